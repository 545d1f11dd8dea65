/*
 * Full-screen popup that breaks a flight cabin's price into airport tax, fuel, adult fare,
 * optional child fare and optional insurance. All values are computed once in the constructor from
 * the cabin bean and the passenger counts, and nothing is refreshed later. Tapping the background
 * dismisses it.
 */
package com.sd.whalemall.ui.hotel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.PlanTicketListBean;
import com.sd.whalemall.utils.ScreenUtil;

/**
 * 机票价格明细
 */
public class PopPlanePriceDetail extends PopupWindow {


    public PopPlanePriceDetail(Context mContext, PlanTicketListBean.CabinsBean bean, double
            insurancePriceTotal, int adultCount, int childCount) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_plane_price_detail, null);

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

        // Adds the outbound and return tax per person, multiplied by each passenger count; for
        // example, 50 + 50 for each of 2 adults and no children gives 200, shown as "￥200.0"
        // because a double is concatenated.
        double jiJianPrices= bean.getFromAdultTax()* adultCount + bean.getToAdultTax()* adultCount
                +bean.getFromChildTax()*childCount+bean.getToChildTax()*childCount;

        // Same formula for fuel: both legs' per-person fuel, multiplied by the adult and child
        // counts.
        double raYouPrices= bean.getFromAdultFuel()* adultCount + bean.getToAdultFuel()* adultCount
                +bean.getFromChildFuel()*childCount+bean.getToChildFuel()*childCount;


        ((TextView) view.findViewById(R.id.tv_jijian_price)).setText("￥"+jiJianPrices);
        ((TextView) view.findViewById(R.id.tv_ranyou_price)).setText("￥"+raYouPrices);

        ((TextView) view.findViewById(R.id.tv_ticket_price)).setText("￥"+(bean.getFromAdultFarePrice()+bean.getToAdultFarePrice()) + " x" + adultCount+"张");
        // The child row stays hidden unless there are children; it shows the outbound plus return
        // child fare with the count.
        if (childCount>0){
            view.findViewById(R.id.v_child).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_child_ticket_price)).setText("￥"+(bean.getFromChildFarePrice()+bean.getToChildFarePrice())+ " x" + childCount+"张");
        }
        // The insurance row appears only for a positive total, so zero or negative hides it.
        if (insurancePriceTotal>0){
            view.findViewById(R.id.v_insu).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_insurancePrice)).setText("￥"+insurancePriceTotal);
        }

    }



}
