/*
 * Lists recharge deduction coupons. The first adapter row is always titled as the "no coupon"
 * choice. The other rows state the minimum recharge and the deduction, plus the only phone allowed
 * when phone is set. Coupons with isUseful equal to 1 get color_66 text and a checkbox reflecting
 * isCheck; all others get color_cc text and no checkbox.
 */
package com.sd.whalemall.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.RecharNewBean;

import java.util.List;

public class RechargeCouponAdapter extends BaseQuickAdapter<RecharNewBean.DataBean.DeductsBean, BaseViewHolder> {


    private RechargeTagAdapter.OnClickListener mOnClickListener;

    public interface OnClickListener {
        void onItemClick(int position, double money);
    }

    public void setOnClickListener(RechargeTagAdapter.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public RechargeCouponAdapter(int layoutResId, List<RecharNewBean.DataBean.DeductsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecharNewBean.DataBean.DeductsBean item) {
        TextView titleTv = helper.getView(R.id.couponName);
        // Adapter position 0 is shown as the "do not use" entry whatever that item's own amounts
        // are, so the data list needs a placeholder first.
        if (helper.getAdapterPosition() == 0) {
            titleTv.setText("不使用优惠券");
        } else {
            String title = "";
            if (TextUtils.isEmpty(item.phone)){

                // For example, minMoney 100 and deductAmount 10 give "充值100元 可抵扣10元".
                title = "充值"+ item.minMoney+"元 可抵扣" +item.deductAmount+"元";
                titleTv.setText(title);
            }else {
                title = "充值"+ item.minMoney+"元 可抵扣" +item.deductAmount +"元" +
                        " 仅"+ item.phone + "可用";
                titleTv.setText(title);
            }

        }
        CheckBox checkBox = helper.getView(R.id.checkbox);
        if (1 == item.isUseful) {
            titleTv.setTextColor(mContext.getResources().getColor(R.color.color_66));
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setChecked(item.isCheck);
        } else {
            titleTv.setTextColor(mContext.getResources().getColor(R.color.color_cc));
            checkBox.setVisibility(View.GONE);
        }
    }


}
