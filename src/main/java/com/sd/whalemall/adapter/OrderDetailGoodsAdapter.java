/*
 * Binds the goods of one order on the order detail screen: rounded picture, name, quantity,
 * formatted price, attributes, and an after-sales badge for goods not in the normal state.
 */
package com.sd.whalemall.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.SingleOrderDetailBean;
import com.sd.whalemall.utils.StrUtils;

import java.util.List;

//订单详情
public class OrderDetailGoodsAdapter extends BaseQuickAdapter<SingleOrderDetailBean.OrderDetailBean, BaseViewHolder> {

    public OrderDetailGoodsAdapter(int layoutResId, List<SingleOrderDetailBean.OrderDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleOrderDetailBean.OrderDetailBean item) {
        // getDimension returns px30 as a pixel float; the cast drops any fraction before the value
        // becomes the corner radius.
        RequestOptions requestOptions = RequestOptions
                .bitmapTransform(new RoundedCorners((int) (mContext.getResources().getDimension(R.dimen.px30))));
        ImageView imageView = helper.getView(R.id.goods_img);
        Glide.with(mContext)
                .load(item.srcDetail)
                .apply(requestOptions)
                .into(imageView);

        helper.setText(R.id.good_name_tv, item.productName);
        helper.setText(R.id.goods_num, "× " + item.count);
        // Double.valueOf turns orderPrice into a Double before formatting; if orderPrice is text,
        // it must parse as a number or binding throws NumberFormatException.
        helper.setText(R.id.priceTv, "￥ " + StrUtils.formatPrice(Double.valueOf(item.orderPrice)));
        helper.setText(R.id.attrTv, item.propertysText);

        // Status 1 hides the badge and every other value shows statusName; the explicit GONE keeps
        // a reused row from showing an old badge.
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
