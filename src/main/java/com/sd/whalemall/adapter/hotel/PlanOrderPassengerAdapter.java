/*
 * Binds the passengers of a flight order's detail, showing each one's name, card type name, card
 * number and mobile number as plain text, with no click handling or formatting.
 */
package com.sd.whalemall.adapter.hotel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.PlanOrderDetailBean;

import java.util.List;

public class PlanOrderPassengerAdapter extends BaseQuickAdapter<PlanOrderDetailBean.PassengersBean, BaseViewHolder> {
    public PlanOrderPassengerAdapter(int layoutResId, List<PlanOrderDetailBean.PassengersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PlanOrderDetailBean.PassengersBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_card_type, item.getCardTypeName());
        helper.setText(R.id.tv_card_no, item.getCardNo());
        helper.setText(R.id.tv_mobile, item.getMobile());

    }
}
