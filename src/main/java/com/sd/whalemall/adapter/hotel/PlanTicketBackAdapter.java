/*
 * Lists the return flights of a round trip and marks one of them as chosen. The chosen index in
 * selectPos sets each row's background, while convert fills the same flight fields as the outbound
 * list. The host reads the choice through getSelectPos and changes it through setSelectPos.
 */
package com.sd.whalemall.adapter.hotel;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.PlanTicktBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class PlanTicketBackAdapter extends BaseQuickAdapter<PlanTicktBean.FlightBean.BackFlightBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row shows as chosen until the host sets another index.
     */
    private int selectPos = 0;

    public PlanTicketBackAdapter(int layoutResId, List<PlanTicktBean.FlightBean.BackFlightBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanTicktBean.FlightBean.BackFlightBean item) {
        // The chosen row gets a transparent group background, so it stands apart from the white
        // background of every other row.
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
     * Rebinds the whole list rather than two rows, so the row chosen before also returns to white.
     */
    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    public int getSelectPos() {
        return selectPos;
    }
}
