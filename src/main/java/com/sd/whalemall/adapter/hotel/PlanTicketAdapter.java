/*
 * Fills one flight row per FlightBean with departure and arrival times and airports, the lowest
 * fare and the airline logo, which GlideUtils loads into the row's image view; no state is kept
 * between rows.
 */
package com.sd.whalemall.adapter.hotel;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.PlanTicktBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class PlanTicketAdapter extends BaseQuickAdapter<PlanTicktBean.FlightBean, BaseViewHolder> {
    public PlanTicketAdapter(int layoutResId, List<PlanTicktBean.FlightBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanTicktBean.FlightBean item) {
      helper.setText(R.id.tv_start_time,item.getFromTime());
        helper.setText(R.id.tv_start_site,item.getFromAirportName());
        helper.setText(R.id.tv_to_time,item.getToTime());
        helper.setText(R.id.tv_to_station,item.getToAirportName());
        // The fare follows a full-width yen sign, so a minimum price of 680 reads ￥680.
        helper.setText(R.id.tv_price,"￥"+item.getMinPrice());
        GlideUtils.getInstance().loadImage(mContext,item.getAirlineLogoUrl(),(ImageView) helper.getView(R.id.iv_plan));
        // Airline company and flight number are joined with no separator between them.
        helper.setText(R.id.tv_plan_name,item.getAirlineCompany()+item.getFlightNo());
    }
}
