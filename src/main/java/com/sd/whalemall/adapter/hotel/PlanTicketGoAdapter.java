/*
 * Lists the outbound flights and keeps one of them marked as chosen. selectPos holds that index
 * and decides each row's background in convert, next to the usual times, airports, fare, logo and
 * flight name. The host moves the mark with setSelectPos and reads it with getSelectPos.
 */
package com.sd.whalemall.adapter.hotel;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.PlanTicktBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class PlanTicketGoAdapter extends BaseQuickAdapter<PlanTicktBean.FlightBean, BaseViewHolder> {
    /**
     * Defaults to 0, so the first outbound flight is marked before any choice is made.
     */
    private int selectPos = 0;

    public PlanTicketGoAdapter(int layoutResId, List<PlanTicktBean.FlightBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanTicktBean.FlightBean item) {
        // Only the row at the chosen position has a transparent group background; every other row
        // is painted white.
        if (selectPos == helper.getAdapterPosition()) {
            helper.setBackgroundColor(R.id.v_group, mContext.getResources().getColor(R.color.transparent));
        } else {
            helper.setBackgroundColor(R.id.v_group, mContext.getResources().getColor(R.color.white));
        }
        helper.setText(R.id.tv_start_time, item.getFromTime());
        helper.setText(R.id.tv_start_site, item.getFromAirportName());
        helper.setText(R.id.tv_to_time, item.getToTime());
        helper.setText(R.id.tv_to_station, item.getToAirportName());
        helper.setText(R.id.tv_price, "￥" + item.getMinPrice());
        GlideUtils.getInstance().loadImage(mContext, item.getAirlineLogoUrl(), (ImageView) helper.getView(R.id.iv_plan));
        helper.setText(R.id.tv_plan_name, item.getAirlineCompany() + item.getFlightNo());
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old marked row is repainted white as well.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    public int getSelectPos() {
        return selectPos;
    }

}
