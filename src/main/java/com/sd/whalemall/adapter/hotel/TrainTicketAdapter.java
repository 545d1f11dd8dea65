/*
 * Shows each train in a search result with its times, stations, train code and run time, plus a
 * row of seat-class labels built in code. The price comes from the first seat class. A train with
 * no seat data gets an empty price and no labels.
 */
package com.sd.whalemall.adapter.hotel;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.RemainTicketBean;
import com.sd.whalemall.utils.ScreenUtil;

import java.util.List;

public class TrainTicketAdapter extends BaseQuickAdapter<RemainTicketBean.TrainLinesBean, BaseViewHolder> {
    public TrainTicketAdapter(int layoutResId, List<RemainTicketBean.TrainLinesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RemainTicketBean.TrainLinesBean item) {
        helper.setText(R.id.tv_start_time,item.getFromTime());
        helper.setText(R.id.tv_start_site,item.getFromStation());
        helper.setText(R.id.tv_train_code,item.getTrainCode());
        helper.setText(R.id.tv_runtime,item.getRunTime());
        helper.setText(R.id.tv_to_time,item.getToTime());
        helper.setText(R.id.tv_to_station,item.getToStation());
        LinearLayout linearLayout = helper.getView(R.id.v_seats);
        // Recycled rows still hold the previous train's labels, so the container is emptied before
        // new labels are added.
        linearLayout.removeAllViews();
        if(item.getSeats()!=null&&item.getSeats().size()>0){
            // The first entry in the seat list supplies the price shown.
            helper.setText(R.id.tv_price,"￥"+item.getSeats().get(0).getTicketPrice());
            for (RemainTicketBean.TrainLinesBean.SeatsBean seatsBean : item.getSeats()) {
                TextView textView = new TextView(mContext);
                // Each label wraps its text, keeps a 15dp right margin converted to pixels by
                // ScreenUtil, and uses 11sp gray text.
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                marginLayoutParams.rightMargin = ScreenUtil.dp2px(mContext,15);
                textView.setLayoutParams(marginLayoutParams);
                textView.setTextSize(11);
                textView.setTextColor(mContext.getResources().getColor(R.color.color_66));
                // Below 1 seat the label reads 无票 (none left). From 1 to 99 it shows the count, so
                // 37 reads 37张. At 100 or more it reads only 有票 (available).
                if(seatsBean.getLeftTicketNum()<1){
                    textView.setText(seatsBean.getSeatTypeName()+":无票");
                }else if(seatsBean.getLeftTicketNum()<100){
                    textView.setText(seatsBean.getSeatTypeName()+":"+seatsBean.getLeftTicketNum()+"张");
                }else {
                    textView.setText(seatsBean.getSeatTypeName()+":有票");
                }
                linearLayout.addView(textView);
            }
        }else {
            // Clearing the price stops a recycled row from showing another train's fare.
            helper.setText(R.id.tv_price,"");
        }

    }
}
