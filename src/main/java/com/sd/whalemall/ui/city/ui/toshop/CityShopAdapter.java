/*
 * Renders each shop in the nearby list as a card with its logo, distance, name, average spend,
 * optional description, monthly sales with delivery time, and up to two product previews taken
 * from the first two entries of retailProductsList. Tapping a preview opens ToShopSetInfoActivity
 * with that product's id under "intent_goods_id". Tapping the card or its "more" button opens
 * ToShopInfoActivity with the shop ID under "intent_shop_id". The Context passed to the
 * constructor starts all of these activities.
 */
package com.sd.whalemall.ui.city.ui.toshop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public class CityShopAdapter extends BaseQuickAdapter<ToShopListBean , BaseViewHolder> {
    /**
     * Only read inside click listeners to build intents and call startActivity. No
     * FLAG_ACTIVITY_NEW_TASK is added, so it is expected to be an Activity context.
     */
    private Context context;

    public CityShopAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ToShopListBean item) {
        SuperTextView image = helper.getView(R.id.item_image);
        TextView title2=helper.getView(R.id.item_title2);

        image.setUrlImage(item.LogoImg);
        helper.setText(R.id.item_distance, item.shopDistance +" km");
        helper.setText(R.id.item_title, item.Name);
        helper.setText(R.id.item_price, "人均￥"+item.Average);
        // Description is declared as Object and cast to String, so it has to be either null or a
        // String. The text and the visibility are both set on every bind because rows are
        // recycled, and a row reused from a shop that had a description must hide the subtitle
        // again.
        helper.setText(R.id.item_title2, item.Description==null?"":(String)item.Description);
        title2.setVisibility(item.Description==null?View.GONE:View.VISIBLE);
        helper.setText(R.id.item_sales, "月售 "+item.MonthSales+"\t\t"+item.DeliveryTime+"分钟");
        SuperTextView more = helper.getView(R.id.more);
        // The count excludes the two previews. For example, productCount 5 gives "查看其他3个项目". When
        // productCount is 2 or less the button is hidden on the next line, so a zero or negative
        // count never shows.
        more.setText("查看其他"+(item.productCount-2)+"个项目");
        helper.getView(R.id.more).setVisibility(item.productCount>2?View.VISIBLE:View.GONE);
        // retailProductsList must be non-null because size() is called on it. The size check
        // guards the get(0). Each slot sets its visibility in both branches so that a recycled row
        // never keeps a stale preview.
        if (item.retailProductsList.size()>0&&item.retailProductsList.get(0)!=null) {
            helper.getView(R.id.item1_layout).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_1_price, "￥"+ item.retailProductsList.get(0).MemberPrice);
            helper.setText(R.id.item_1_old_price, "￥"+ item.retailProductsList.get(0).MarketPrice);
            TextView oldPrice = helper.getView(R.id.item_1_old_price);
            // setFlags replaces every paint flag with strike-through alone rather than adding it
            // to the flags already set.
            oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.item_1_content, item.retailProductsList.get(0).ProductName);
            // The listener captures this item. Assigning it on every bind overwrites the listener
            // left by whatever item the recycled row showed before.
            helper.getView(R.id.item1_layout).setOnClickListener(v -> {
                Intent intent=new Intent(context, ToShopSetInfoActivity.class);
                intent.putExtra("intent_goods_id", item.retailProductsList.get(0).id);
                context.startActivity(intent);
            });
        } else {
            helper.getView(R.id.item1_layout).setVisibility(View.GONE);
        }

        if (item.retailProductsList.size()>1&&item.retailProductsList.get(1)!=null) {
            helper.getView(R.id.item2_layout).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_2_price, "￥"+ item.retailProductsList.get(1).MemberPrice);
            helper.setText(R.id.item_2_old_price, "￥"+ item.retailProductsList.get(1).MarketPrice);
            TextView oldPrice2 = helper.getView(R.id.item_2_old_price);
            oldPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.item_2_content, item.retailProductsList.get(1).ProductName);
            helper.getView(R.id.item2_layout).setOnClickListener(v -> {
                Intent intent=new Intent(context, ToShopSetInfoActivity.class);
                intent.putExtra("intent_goods_id", item.retailProductsList.get(1).id);
                context.startActivity(intent);
            });
        } else {
            helper.getView(R.id.item2_layout).setVisibility(View.GONE);
        }

        // The "more" button and the whole card lead to the same shop detail screen with the same
        // extra.
        helper.getView(R.id.more).setOnClickListener(v -> {
            Intent intent=new Intent(context, ToShopInfoActivity.class);
            intent.putExtra("intent_shop_id", item.ID);
            context.startActivity(intent);
        });
        helper.getView(R.id.layout).setOnClickListener(v -> {
            Intent intent=new Intent(context, ToShopInfoActivity.class);
            intent.putExtra("intent_shop_id", item.ID);
            context.startActivity(intent);
        });

    }


}
