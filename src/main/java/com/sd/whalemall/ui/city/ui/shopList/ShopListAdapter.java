/*
 * Binds one shop card per row: logo, distance, name, average price and starting fee, optional
 * description, monthly sales and delivery time. The card also shows up to two preview products
 * from retailProductsList and a "more" link when the shop has more than two products. Taps open
 * different screens. A preview product opens ToShopSetInfoActivity with that product's id, the
 * more link opens ToShopInfoActivity with the shop id, and the card itself opens a screen chosen
 * by the shop's TypeID.
 */
package com.sd.whalemall.ui.city.ui.shopList;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.main.CityMainYouLikeBean;
import com.sd.whalemall.ui.city.ui.shopInfo.TWShopInfoActivity;
import com.sd.whalemall.ui.city.ui.toshop.ToShopInfoActivity;
import com.sd.whalemall.ui.city.ui.toshop.ToShopSetInfoActivity;

public class ShopListAdapter extends BaseQuickAdapter<CityMainYouLikeBean, BaseViewHolder> {

    /**
     * Used only to start the screens opened by the click listeners.
     */
    private Context context;

    public ShopListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityMainYouLikeBean itemBean) {
        SuperTextView image = helper.getView(R.id.item_image);
        TextView title2 = helper.getView(R.id.item_title2);

        image.setUrlImage(itemBean.LogoImg);
        helper.setText(R.id.item_distance, itemBean.shopDistance + " km");
        helper.setText(R.id.item_title, itemBean.Name);
        helper.setText(R.id.item_price, "人均￥" + itemBean.Average + "\t\t起送费" + itemBean.StartFee);
        helper.setText(R.id.item_title2, itemBean.Description == null ? "" : itemBean.Description);
        // A null or empty description hides the view.
        title2.setVisibility(TextUtils.isEmpty(itemBean.Description) ? View.GONE : View.VISIBLE);
        helper.setText(R.id.item_sales, "月售 " + itemBean.MonthSales + "\t\t" + itemBean.DeliveryTime + "分钟");

        // The divider above the card is hidden only for the first row, based on the holder's
        // adapter position at bind time.
        helper.getView(R.id.line).setVisibility(helper.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);

        SuperTextView more = helper.getView(R.id.more);
        // The label counts the products beyond the two previews; for example, productCount 5 gives
        // 3. For 2 or fewer the text is still set, but the view is hidden.
        more.setText("查看其他" + (itemBean.productCount - 2) + "个项目");
        helper.getView(R.id.more).setVisibility(itemBean.productCount > 2 ? View.VISIBLE : View.GONE);

        // Each preview slot is shown only if the list has an element at that index and the element
        // is non-null; otherwise the slot is hidden, so a recycled row never keeps another shop's
        // preview.
        if (itemBean.retailProductsList != null && itemBean.retailProductsList.size() > 0
                && itemBean.retailProductsList.get(0) != null) {
            helper.getView(R.id.item1_layout).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_1_price, "￥" + itemBean.retailProductsList.get(0).MarketPrice);
            helper.setText(R.id.item_1_old_price, "￥" + itemBean.retailProductsList.get(0).MemberPrice);
            helper.setText(R.id.item_1_content, itemBean.retailProductsList.get(0).ProductName);
            helper.getView(R.id.item1_layout).setOnClickListener(v -> {
                Intent intent = new Intent(context, ToShopSetInfoActivity.class);
                intent.putExtra("intent_goods_id", itemBean.retailProductsList.get(0).id);
                context.startActivity(intent);
            });
        } else {
            helper.getView(R.id.item1_layout).setVisibility(View.GONE);
        }

        // Same check for the second slot, which needs at least two elements.
        if (itemBean.retailProductsList != null && itemBean.retailProductsList.size() > 1
                && itemBean.retailProductsList.get(1) != null) {
            helper.getView(R.id.item2_layout).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_2_price, "￥" + itemBean.retailProductsList.get(1).MarketPrice);
            helper.setText(R.id.item_2_old_price, "￥" + itemBean.retailProductsList.get(1).MemberPrice);
            helper.setText(R.id.item_2_content, itemBean.retailProductsList.get(1).ProductName);
            helper.getView(R.id.item2_layout).setOnClickListener(v -> {
                Intent intent = new Intent(context, ToShopSetInfoActivity.class);
                intent.putExtra("intent_goods_id", itemBean.retailProductsList.get(1).id);
                context.startActivity(intent);
            });
        } else {
            helper.getView(R.id.item2_layout).setVisibility(View.GONE);
        }

        helper.getView(R.id.more).setOnClickListener(v -> {
            Intent intent = new Intent(context, ToShopInfoActivity.class);
            intent.putExtra("intent_shop_id", itemBean.ID);
            context.startActivity(intent);
        });

        helper.getView(R.id.layout).setOnClickListener(v -> {
            Intent intent = null;
            // TypeID 1 opens TWShopInfoActivity and TypeID 2 opens ToShopInfoActivity; both
            // receive the shop ID under "intent_shop_id".
            if (itemBean.TypeID == 1) {
                intent = new Intent(context, TWShopInfoActivity.class);
            } else if (itemBean.TypeID == 2) {
                intent = new Intent(context, ToShopInfoActivity.class);
            }
            intent.putExtra("intent_shop_id", itemBean.ID);
            context.startActivity(intent);
        });
    }
}
