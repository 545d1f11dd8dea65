/*
 * Full-screen popup listing a train ticket price: the adult fare line, a child fare line when
 * children are booked, and an insurance line when its total is positive. Everything is filled in
 * once in the constructor, and tapping the background dismisses it.
 */
package com.sd.whalemall.ui.hotel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sd.whalemall.R;
import com.sd.whalemall.utils.ScreenUtil;

/**
 * 火车票价格明细
 */
public class PopTrainPriceDetail extends PopupWindow {

    private  final Context context;

    /**
     * orPrice is shown as-is for adults; when childCount is above zero it must also parse as a
     * double, or Double.parseDouble throws.
     */
    public PopTrainPriceDetail(Context mContext, String orPrice, double insurancePriceTotal, int adultCount, int
            childCount) {
        context = mContext;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_train_price_detail, null);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ScreenUtil.getScreenHeight(mContext));
        setFocusable(true);
        setOutsideTouchable(true);
        view.findViewById(R.id.v_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ((TextView) view.findViewById(R.id.tv_ticket_price)).setText("￥" +orPrice+ " x" + adultCount+"张");
        // For example, orPrice "100" with one child shows "￥50.0 x1张".
        if (childCount>0){
            view.findViewById(R.id.v_child).setVisibility(View.VISIBLE);
            // 儿童票按半价显示
            ((TextView) view.findViewById(R.id.tv_child_ticket_price)).setText("￥"+(Double.parseDouble(orPrice)/2) + " x" + childCount+"张");
        }
        // The insurance row stays hidden unless the total is positive.
        if (insurancePriceTotal>0){
            view.findViewById(R.id.v_insu).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_insurancePrice)).setText("￥"+insurancePriceTotal);
        }

    }



}
