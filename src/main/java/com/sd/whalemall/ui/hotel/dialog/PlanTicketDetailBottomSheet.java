/*
 * Shows a bottom sheet with the price breakdown of a flight order: flight price, fuel, tax,
 * insurance and the order total, each with a ￥ prefix. The values are read from the bean once,
 * during construction, so later changes to the bean are not shown. The confirm button only closes
 * the sheet, and on dismiss the sheet is set back to the collapsed state.
 */
package com.sd.whalemall.ui.hotel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.PlanOrderDetailBean;

/**
 * 机票价格明细
 */
public class PlanTicketDetailBottomSheet extends BottomSheetDialog {

    private PlanOrderDetailBean planOrderDetailBean;

    public PlanTicketDetailBottomSheet(Context context, PlanOrderDetailBean planOrderDetailBean) {
        super(context);
        this.planOrderDetailBean = planOrderDetailBean;
        init();
    }

    private void init() {
        // The price views below are filled straight from the bean's getters, so the bean must not
        // be null.
        View view = getLayoutInflater().inflate(R.layout.layout_plan_order_detail_sheet, null);
        setContentView(view);
        ((View) view.getParent()).setBackgroundColor(Color.parseColor("#00000000"));
        // Takes the behavior from the container, the view's parent, so the dismiss listener can
        // collapse it.
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        ((TextView) view.findViewById(R.id.tv_flight_price)).setText("￥" + planOrderDetailBean.getFlightPrice());
        ((TextView) view.findViewById(R.id.tv_flight_oil)).setText("￥" + planOrderDetailBean.getOil());
        ((TextView) view.findViewById(R.id.tv_flight_tax)).setText("￥" + planOrderDetailBean.getTax());
        ((TextView) view.findViewById(R.id.tv_insurance)).setText("￥" + planOrderDetailBean.getInsuranceAmount());
        ((TextView) view.findViewById(R.id.tv_price)).setText("￥" + planOrderDetailBean.getOrderAmount());

        // Confirming only closes the sheet and reports nothing back.
        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
