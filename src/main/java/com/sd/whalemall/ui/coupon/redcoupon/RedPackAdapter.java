/*
 * Adapter for shop coupons from the bean package, not the receiptCenter ShopCouponBean. It shows
 * each coupon's amount, name, validity range and type, and toggles a received marker and a pair of
 * range labels per row.
 */
package com.sd.whalemall.ui.coupon.redcoupon;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.ShopCouponBean;

import java.util.List;

/**
 * 优惠券适配器
 */
public class RedPackAdapter extends BaseQuickAdapter<ShopCouponBean, BaseViewHolder> {
    public RedPackAdapter(int layoutResId, List<ShopCouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCouponBean item) {
        helper.setText(R.id.priceTv, String.valueOf(item.deductAmount));
        helper.setText(R.id.conditionTv, item.name);
        helper.setText(R.id.dataTv, "有效期:" + item.usableDate + "-" + item.expiredDate);
        ImageView isReceipt = helper.getView(R.id.isReceipt);
        //领取次数大于0，说明已领取
        if (item.totalObtained>0){
            // Visibility is set in both branches because recycled rows would otherwise keep the
            // marker from an earlier item.
            isReceipt.setVisibility(View.VISIBLE);
        }else {
            isReceipt.setVisibility(View.GONE);
        }
        helper.setText(R.id.couponTypeTv, item.couponType);
        // The two amounts are compared as text: with deductAmount and maxDeductAmount both "10"
        // the two labels are hidden, and with "5" and "20" they are shown; two nulls also count as
        // equal.
        if (TextUtils.equals(item.deductAmount, item.maxDeductAmount)) {
            helper.getView(R.id.qiTv).setVisibility(View.GONE);
            helper.getView(R.id.dggTv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.qiTv).setVisibility(View.VISIBLE);
            helper.getView(R.id.dggTv).setVisibility(View.VISIBLE);
        }

    }
}
