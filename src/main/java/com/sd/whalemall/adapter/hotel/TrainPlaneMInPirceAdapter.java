/*
 * Fills each low-fare route row with the origin and destination city names, the departure weekday
 * and the fare after a full-width yen sign, so a fare of 320 reads ￥320.
 */
package com.sd.whalemall.adapter.hotel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.TrainPlaneHotBean;

import java.util.List;

public class TrainPlaneMInPirceAdapter extends BaseQuickAdapter<TrainPlaneHotBean.ArrBean, BaseViewHolder> {
    public TrainPlaneMInPirceAdapter(int layoutResId, List<TrainPlaneHotBean.ArrBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainPlaneHotBean.ArrBean item) {
      helper.setText(R.id.tv_from_city_name,item.getFromCityName());
        helper.setText(R.id.tv_to_city_name,item.getToCityName());
        // The weekday text goes into the time label field.
        helper.setText(R.id.tv_time_label,item.getFromWeek());
        helper.setText(R.id.tv_price,"￥"+item.getFarePrice());
    }
}
