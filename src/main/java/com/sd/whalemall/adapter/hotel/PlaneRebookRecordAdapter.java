/*
 * Shows each rebooking record using its first changed flight and its first passenger. The route
 * and departure day go on one line, and the name and ID card go on the others. Every record is
 * expected to hold at least one flight and one passenger.
 */
package com.sd.whalemall.adapter.hotel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.PlanOrderChangeDetailBean;

import java.util.List;

public class PlaneRebookRecordAdapter extends BaseQuickAdapter<PlanOrderChangeDetailBean.ChaOrdersBean, BaseViewHolder> {
    public PlaneRebookRecordAdapter(int layoutResId, List<PlanOrderChangeDetailBean.ChaOrdersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanOrderChangeDetailBean.ChaOrdersBean item) {
        PlanOrderChangeDetailBean.ChaOrdersBean.ChaFlightsBean bean = item.getChaFlights().get(0);
        // Only the text before the first space of the departure date-time is kept, which drops the
        // time part.
        helper.setText(R.id.tv_info, bean.getFromAirportName() + "-" + bean.getToAirportName() + " " + bean.getFromDateTime().split(" ")[0]);
        helper.setText(R.id.tv_name, item.getChaPassengers().get(0).getNameX());
        // The card type name and the card number are joined without a separator.
        helper.setText(R.id.tv_card, item.getChaPassengers().get(0).getCardTypeName() + item.getChaPassengers().get(0).getCardNo());
    }

}
