/*
 * Binds one search result to a grid cell: struck-through market price, image URL, name, member
 * price, points deduction, and monthly sales with delivery minutes. Tapping the cell opens a
 * detail screen chosen by TypeId and passes the item ID as intent_goods_id.
 */
package com.sd.whalemall.ui.city.ui.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.goodsInfo.CityGoodsInfoActivity;
import com.sd.whalemall.ui.city.ui.toshop.ToShopSetInfoActivity;

//同城-搜索列表adapter
public class CitySearchListAdapter extends BaseQuickAdapter<CitySearchListBean, BaseViewHolder> {
    private Context context;

    public CitySearchListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CitySearchListBean item) {
        SuperTextView itemImage = helper.getView(R.id.item_image);
        TextView itemOldPrice = helper.getView(R.id.item_old_price);
        itemOldPrice.setText("￥" + item.MarketPrice);
        // The strike-through marks the market price as the old price; setFlags replaces the
        // paint's whole flag set with this value.
        itemOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        itemImage.setUrlImage(item.SrcDetail1);
        helper.setText(R.id.item_name, item.ProductName);
        helper.setText(R.id.item_price, "￥" + item.MemberPrice);
        helper.setText(R.id.item_discount, "鲸豆可抵￥" + item.Integral + "元");
        // DeliveryTime is an Object and is joined into the text through its string form.
        helper.setText(R.id.item_sales, "月售 " + item.Sales + "\t\t" + item.DeliveryTime + "分钟");

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // TypeId 1 opens the single-product screen; any other value, 0 included, opens the
                // set screen.
                if (item.TypeId == 1) {
                    //去单商品详情页
                    intent = new Intent(context, CityGoodsInfoActivity.class);
                } else {
                    //去套餐详情页
                    intent = new Intent(context, ToShopSetInfoActivity.class);
                }
                intent.putExtra("intent_goods_id", item.ID);
                context.startActivity(intent);
            }
        });
    }
}
