/*
 * Binds flight order rows with the route, date, airline and flight number, price and status text.
 * The numeric status is turned into text by OrderStatusUtil.
 */
package com.sd.whalemall.adapter.hotel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.PlanOrderBean;
import com.sd.whalemall.utils.OrderStatusUtil;

import java.util.List;

public class PlanOrderListAdapter extends BaseQuickAdapter<PlanOrderBean, BaseViewHolder> {

    public PlanOrderListAdapter(int layoutResId, List<PlanOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanOrderBean item) {
        helper.setText(R.id.tv_address,item.getFromCityName()+"→"+item.getToCityName());
        helper.setText(R.id.tv_date,item.getDate());
        // The airline name and flight number are joined with no separator between them.
        helper.setText(R.id.tv_name,item.getAirlineCompany()+item.getFlightNo());
        helper.setText(R.id.tv_price,"￥"+item.getPrice());
        // Status text comes from the shared mapping in OrderStatusUtil, so new status codes must
        // be added there.
        helper.setText(R.id.tv_state,OrderStatusUtil.planOrderStatus2String(item.getStatus()));
    }
}
