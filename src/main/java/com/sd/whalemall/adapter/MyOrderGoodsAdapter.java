/*
 * Binds one goods line inside an order card: rounded picture, name, formatted unit price,
 * attribute text, quantity and, when the goods are not in the normal state, an after-sales badge.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.MyOrderBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.StrUtils;

import java.util.List;

//商品
public class MyOrderGoodsAdapter extends BaseQuickAdapter<MyOrderBean.OrderDetailBean, BaseViewHolder> {
    private Context context;

    public MyOrderGoodsAdapter(Context context, int layoutResId, List<MyOrderBean.OrderDetailBean> data) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean.OrderDetailBean item) {
        ImageView myOrderGoodsImage = helper.getView(R.id.my_order_goods_image);
        // The corner radius of 10 goes to GlideUtils.loadRoundImage, with the context from the
        // constructor.
        GlideUtils.getInstance().loadRoundImage(context,item.srcDetail,myOrderGoodsImage,10);
        helper.setText(R.id.my_order_goods_title, item.productName);
        helper.setText(R.id.my_order_goods_price, "￥" + StrUtils.formatPrice(item.orderPrice));
        helper.setText(R.id.my_order_goods_attr, item.propertysText);
        helper.setText(R.id.my_order_goods_count, "x" + item.count);

        // Only status 1 hides the badge; any other value, including codes not listed below, shows
        // statusName, so -1 shows whatever rejection text the item carries.
        TextView postSaleTv = helper.getView(R.id.postSaleTv);
        //商品售后状态
        //1：正常；0：待售后；2：已售后；-1：售后拒绝；-2：申请售后（商家待确认）
        if (1 == item.status) {
            //正常
            postSaleTv.setVisibility(View.GONE);
        } else {
            postSaleTv.setVisibility(View.VISIBLE);
            helper.setText(R.id.postSaleTv, item.statusName);
        }

    }
}
