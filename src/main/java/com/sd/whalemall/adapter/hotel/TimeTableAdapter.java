/*
 * Draws a train's stop list and highlights the traveler's leg. Each row shows arrival, departure
 * and interval, with the first and last rows labelled as origin and terminus. A row whose station
 * name equals fromStation or toStation gets a filled 出 or 到 badge and highlight text, and its
 * position is stored in start or end. Other rows show their stop number in an outlined badge, and
 * start and end decide whether their text is dark (inside the leg) or gray (outside it).
 */
package com.sd.whalemall.adapter.hotel;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.TimeTableBean;

import java.util.List;

public class TimeTableAdapter extends BaseQuickAdapter<TimeTableBean, BaseViewHolder> {
    private final String fromStation;
    private final String toStation;

    public TimeTableAdapter(int layoutResId, List<TimeTableBean> data, String fromStation, String toStation) {
        super(layoutResId, data);
        this.fromStation = fromStation;
        this.toStation = toStation;
    }
    /**
     * start and end keep the last positions where the departure and arrival stations were bound.
     * Both begin at 99 and stay set across later binds and scrolling.
     */
    int start=99;
    int end=99;
    @Override
    protected void convert(BaseViewHolder helper, TimeTableBean item) {
        SuperTextView superTextView = helper.getView(R.id.tv_stationId);
        //出发 结尾 中间
        if (helper.getAdapterPosition() == 0) {
            helper.setText(R.id.tv_arriveTime, "始发站");
            helper.setText(R.id.tv_startTime, item.getStartTime());
            helper.setText(R.id.tv_interval, "----");
        } else if (helper.getAdapterPosition() == this.getData().size() - 1) {
            helper.setText(R.id.tv_arriveTime, item.getArriveTime());
            helper.setText(R.id.tv_startTime, "终点站");
            helper.setText(R.id.tv_interval, "----");
        } else {
            helper.setText(R.id.tv_arriveTime, item.getArriveTime());
            helper.setText(R.id.tv_startTime, item.getStartTime());
            helper.setText(R.id.tv_interval, item.getInterval());
        }
        // Matching compares the exact station name against the names given at construction.
        if(TextUtils.equals(item.getStationName(),fromStation)){
            start =helper.getAdapterPosition();
            superTextView.setSolid(Color.parseColor("#FF8A00"));
            superTextView.setTextColor(Color.parseColor("#ffffff"));
            superTextView.setStrokeWidth(0);
            superTextView.setText("出");
            superTextView.setStrokeColor(Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_stationName, Color.parseColor("#FF8A00"));
            helper.setTextColor(R.id.tv_arriveTime, Color.parseColor("#FF8A00"));
            helper.setTextColor(R.id.tv_startTime, Color.parseColor("#FF8A00"));
            helper.setTextColor(R.id.tv_interval, Color.parseColor("#FF8A00"));
        }else if(TextUtils.equals(item.getStationName(),toStation)){
            end =helper.getAdapterPosition();
            superTextView.setSolid(Color.parseColor("#FF8A00"));
            superTextView.setTextColor(Color.parseColor("#ffffff"));
            superTextView.setStrokeWidth(0);
            superTextView.setText("到");
            superTextView.setStrokeColor(Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_stationName, Color.parseColor("#FF8A00"));
            helper.setTextColor(R.id.tv_arriveTime, Color.parseColor("#FF8A00"));
            helper.setTextColor(R.id.tv_startTime, Color.parseColor("#FF8A00"));
            helper.setTextColor(R.id.tv_interval, Color.parseColor("#FF8A00"));
        }else {
            // An ordinary stop gets a white badge with a gray outline of stroke width 2 and the
            // station's number as its text.
            superTextView.setSolid(Color.parseColor("#ffffff"));
            superTextView.setTextColor(Color.parseColor("#999999"));
            superTextView.setStrokeWidth(2);
            superTextView.setStrokeColor(Color.parseColor("#999999"));
            superTextView.setText(""+item.getStationId());
            // Trace, binding rows top down with the departure at 2 and the arrival at 5. Rows 0
            // and 1 compare against a start of 99 and turn gray. Rows 3 and 4 see start 2 and end
            // still 99, so they turn dark. Row 6 sees end 5 and turns gray.
            if(helper.getAdapterPosition()>=start&&helper.getAdapterPosition()<=end){
                //中间
                helper.setTextColor(R.id.tv_stationName, Color.parseColor("#333333"));
                helper.setTextColor(R.id.tv_arriveTime, Color.parseColor("#333333"));
                helper.setTextColor(R.id.tv_startTime, Color.parseColor("#333333"));
                helper.setTextColor(R.id.tv_interval, Color.parseColor("#333333"));
            }else {
                //两边
                helper.setTextColor(R.id.tv_stationName, Color.parseColor("#999999"));
                helper.setTextColor(R.id.tv_arriveTime, Color.parseColor("#999999"));
                helper.setTextColor(R.id.tv_startTime, Color.parseColor("#999999"));
                helper.setTextColor(R.id.tv_interval, Color.parseColor("#999999"));
            }
        }
       // The station name is set after the color branches, which have already given it its color.
       helper.setText(R.id.tv_stationName, item.getStationName());
    }
}
