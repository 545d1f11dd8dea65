/*
 * List adapter for coupon-center rows that binds each shop's name, plus the deduct amount and name
 * of the shop's first coupon, into the row layout.
 */
package com.sd.whalemall.ui.coupon.receiptCenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;

import java.util.List;

public class CouponCenterHorAdapter extends BaseQuickAdapter<ReceiptCouponBean, BaseViewHolder> {
    public CouponCenterHorAdapter(int layoutResId, List<ReceiptCouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReceiptCouponBean item) {
        // Only the first coupon is shown, and an item with an empty coupons list would throw here.
        holder.setText(R.id.couponPrice,String.valueOf(item.coupons.get(0).deductAmount));
        holder.setText(R.id.useCondition,item.coupons.get(0).name);
        holder.setText(R.id.shopName,item.shopName);
    }
}
