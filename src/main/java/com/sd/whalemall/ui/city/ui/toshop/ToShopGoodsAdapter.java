/*
 * Binds each ToShopInfoBean.RetailProductsListBean into a product row showing its image, a
 * bean-deduction line, name, short content, member price and struck-through market price. Both the
 * buy button and the whole row open ToShopSetInfoActivity with the product id under
 * "intent_goods_id", started from the Context given to the constructor.
 */
package com.sd.whalemall.ui.city.ui.toshop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public class ToShopGoodsAdapter extends BaseQuickAdapter<ToShopInfoBean.RetailProductsListBean, BaseViewHolder> {
    private Context context;

    public ToShopGoodsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ToShopInfoBean.RetailProductsListBean item) {
        SuperTextView image = helper.getView(R.id.image);
        SuperTextView integral = helper.getView(R.id.integral);
        image.setUrlImage(item.SrcDetail1);
        // Integral is an int and is placed directly into the sentence, so a value of 5 reads
        // "鲸豆可抵扣5元".
        integral.setText("鲸豆可抵扣" + item.Integral + "元");
        helper.setText(R.id.name, item.ProductName);
        helper.setText(R.id.sales, item.ShortContent);
        // Prices are doubles concatenated without formatting, so 12.0 is shown as "￥12.0".
        helper.setText(R.id.price, "￥" + item.MemberPrice);
        // The setFlags call below replaces all paint flags with strike-through only.
        TextView oldPrice = helper.getView(R.id.old_price);
        helper.setText(R.id.old_price, "￥" + item.MarketPrice);
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中划线
        helper.getView(R.id.buyNow).setOnClickListener(v -> {
            Intent intent = new Intent(context, ToShopSetInfoActivity.class);
            intent.putExtra("intent_goods_id", item.id);
            context.startActivity(intent);
        });
        // This goes to the same screen as the buy button, so a tap anywhere on the row opens the
        // product.
        helper.getView(R.id.layout).setOnClickListener(v -> {
            Intent intent = new Intent(context, ToShopSetInfoActivity.class);
            intent.putExtra("intent_goods_id", item.id);
            context.startActivity(intent);
        });
    }
}
