/*
 * Adapter for the user's coupon list that fills each row from a RedPackCouponBean and styles it by
 * the bean's state. State 0 gets the use-now label, red text and the active image, 1 reads as
 * used, and any other value reads as expired, with both of the last two in grey and using the used
 * image.
 */
package com.sd.whalemall.ui.coupon.redcoupon;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;

import java.util.List;

public class RedCouponAdapter extends BaseQuickAdapter<RedPackCouponBean, BaseViewHolder> {
    public RedCouponAdapter(int layoutResId, List<RedPackCouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPackCouponBean item) {
        helper.setText(R.id.price, "￥" + item.deductAmount);
        helper.setText(R.id.conditionTv, item.name);
        // Dates are shown exactly as they arrive, joined by a dash after the validity label.
        helper.setText(R.id.durTv, "有效期:" + item.usableDate + "-" + item.expiredDate);
        helper.setText(R.id.shopName, item.shopName);
        TextView stateTv = helper.getView(R.id.stateTv);
        ImageView useStateImg = helper.getView(R.id.useStateImg);
        if (item.state == 0) {
            stateTv.setText("立即使用");
            stateTv.setTextColor(mContext.getResources().getColor(R.color.coupon_red));
            //未使用
            useStateImg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.red_coupon));
        } else {
            //已使用或已过期
            if (1 == item.state) {
                stateTv.setText("已使用");
            } else {
                stateTv.setText("已过期");
            }
            // Both branches set the image and the colour because rows are recycled and would
            // otherwise keep the previous row's look.
            useStateImg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.red_coupon_used));
            stateTv.setTextColor(mContext.getResources().getColor(R.color.color_99));

        }
    }
}
