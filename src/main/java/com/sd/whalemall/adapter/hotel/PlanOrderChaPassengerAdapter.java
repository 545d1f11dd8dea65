/*
 * Binds the passengers of a changed flight order, showing each one's name, card type name, card
 * number and mobile. Nothing is clickable and no formatting is applied.
 */
package com.sd.whalemall.adapter.hotel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.PlanOrderChangeDetailBean;

import java.util.List;

public class PlanOrderChaPassengerAdapter extends BaseQuickAdapter<PlanOrderChangeDetailBean.ChaOrdersBean.ChaPassengersBean, BaseViewHolder> {
    public PlanOrderChaPassengerAdapter(int layoutResId, List<PlanOrderChangeDetailBean.ChaOrdersBean.ChaPassengersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PlanOrderChangeDetailBean.ChaOrdersBean.ChaPassengersBean item) {
        // The name comes from getNameX on the nested passenger bean.
        helper.setText(R.id.tv_name, item.getNameX());
        helper.setText(R.id.tv_card_type, item.getCardTypeName());
        helper.setText(R.id.tv_card_no, item.getCardNo());
        helper.setText(R.id.tv_mobile, item.getMobile());
    }
}
