/*
 * Binds each train order to a list row: the route as "from→to", departure and arrival times, train
 * code, order amount and status text.
 */
package com.sd.whalemall.adapter.hotel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.TrainOrderBean;
import com.sd.whalemall.utils.OrderStatusUtil;

import java.util.List;

public class TrainplanOrderListAdapter extends BaseQuickAdapter<TrainOrderBean, BaseViewHolder> {
    public TrainplanOrderListAdapter(int layoutResId, List<TrainOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TrainOrderBean bean) {
        holder.setText(R.id.tv_address,bean.getFromStation()+"→"+bean.getToStation());
        holder.setText(R.id.tv_from_time,bean.getFromDateTime());
        holder.setText(R.id.tv_end_time,bean.getToDateTime());
        holder.setText(R.id.tv_name,bean.getTrainCode());
        // The amount is appended as-is after the "￥" sign, with no number formatting or rounding.
        holder.setText(R.id.tv_price,"￥"+bean.getOrderAmount());
        // OrderStatusUtil turns the numeric order status into display text.
        holder.setText(R.id.tv_state, OrderStatusUtil.orderStatus2String(bean.getOrderStatus()));

    }
}
