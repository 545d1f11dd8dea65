/*
 * Shows a flight order's passengers, fare and refund figures, and lets the user submit a refund
 * request with a typed reason. The order arrives either serialized in the launch bundle or as an
 * order number, in which case the view model fetches it and the LiveData observer receives it.
 * Both paths end in buildView, which refills the passenger list shared with the adapter and fills
 * the bound views from the first flight. The refund button opens an input dialog whose OK handler
 * sends the order, and a RefundFlightOrder result toasts and closes the screen.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.InputDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.PlanOrderPassengerAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.PlanOrderDetailBean;
import com.sd.whalemall.databinding.ActivityPlanOrderReturnBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.DateUtils;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.viewmodel.hotel.PlanOrderDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class PlanOrderReturnlActivity extends BaseBindingActivity<PlanOrderDetailViewModel, ActivityPlanOrderReturnBinding> implements CustomAdapt, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Backing list given to the adapter at construction; buildView clears and refills this same
     * instance instead of replacing it, so the adapter shows new rows after notifyDataSetChanged.
     */
    List<PlanOrderDetailBean.PassengersBean> passengerList = new ArrayList<>();
    PlanOrderPassengerAdapter planOrderPassengerAdapter;

    /**
     * Null until the bundle or the OrderDetail result sets it; the refund dialog's OK handler
     * reads it for the order number, flight and passengers.
     */
    PlanOrderDetailBean planOrderDetailBean;

    /**
     * Serializes the whole order under "planOrderDetailBean", the key initView reads, so this
     * screen needs no detail request.
     */
    public static void goAction(BaseBindingActivity context, PlanOrderDetailBean planOrderDetailBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("planOrderDetailBean", planOrderDetailBean);
        context.startIntent(context, PlanOrderReturnlActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_plan_order_return;
    }

    @Override
    public void initView(ActivityPlanOrderReturnBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleLayout.setBackgroundResource(R.color.color_main_bg);
        binding.vTitle.commonTitleBack.setDrawableTint(getResources().getColor(R.color.color_33));
        binding.vTitle.commonTitleTitle.setText("申请退票");
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.recyclerViewPassenger.setLayoutManager(new LinearLayoutManager(this));
        planOrderPassengerAdapter = new PlanOrderPassengerAdapter(R.layout.item_plan_passenger, passengerList);
        binding.recyclerViewPassenger.setAdapter(planOrderPassengerAdapter);

        // Registered before the possible getOrderDetail call below, so the fetched detail reaches
        // buildView through the observer.
        initObserve();
        // The goAction(BaseBindingActivity, ...) overload hands the order; goAction(Activity, String)
        // hands its number only, and the order is then loaded. It is read after the adapter exists
        // because buildView fills the adapter's list.
        planOrderDetailBean = (PlanOrderDetailBean) getIntent().getExtras().getSerializable("planOrderDetailBean");
        if (planOrderDetailBean != null) {
            buildView(planOrderDetailBean);
        } else {
            viewModel.getOrderDetail(getIntent().getStringExtra("orderNumber"), true);
        }

    }


    private void initObserve() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData booleanBaseLiveData) {
                // funcType holds the request URL that produced the result; a result matching
                // neither case is ignored.
                switch (booleanBaseLiveData.funcType) {
                    case "https://api.travel-shop.example/travel/Flight/OrderDetail":
                        planOrderDetailBean = (PlanOrderDetailBean) booleanBaseLiveData.data;
                        buildView(planOrderDetailBean);
                        break;
                    // refund request finished
                    case "https://api.travel-shop.example/travel/Flight/RefundFlightOrder": {
                        ToastUtils.show("申请成功");
                        finish();
                        break;
                    }
                }
            }
        });
    }

    /**
     * Reads only flight index 0, so an order with no flights throws here. The refund amount is
     * order amount minus refund poundage: an amount of 800 with poundage 60 shows a refund of 740.
     */
    private void buildView(PlanOrderDetailBean planOrderDetailBean) {
        passengerList.clear();
        passengerList.addAll(planOrderDetailBean.getPassengers());
        planOrderPassengerAdapter.notifyDataSetChanged();
        PlanOrderDetailBean.FlightsBean flightsBean = planOrderDetailBean.getFlights().get(0);
        binding.tvPrice.setText("￥" + planOrderDetailBean.getOrderAmount());
        binding.tvRefundTicketPoundage.setText("￥" + planOrderDetailBean.getRefundPoundageAmount());
        binding.tvRefundTicketAmount.setText("￥" + (planOrderDetailBean.getOrderAmount() - planOrderDetailBean.getRefundPoundageAmount()));
        // fromDateTime must hold a date part, one space, then a time; without the space, index 1
        // throws. The date part is also passed to DateUtils for the weekday label.
        String date = flightsBean.getFromDateTime().split(" ")[0];
        String time = flightsBean.getFromDateTime().split(" ")[1];
        binding.tvTopDateAddress.setText(date + " " + DateUtils.getDayofWeek(date) + " " + flightsBean.getFromCityName() + "-" + flightsBean.getToCityName());
        binding.tvFromDate.setText(time);
        binding.tvToDate.setText(flightsBean.getToDateTime().split(" ")[1]);
        // flyDuration must contain a colon, hours before it and minutes after, so "2:15" shows
        // 2小时15分; without a colon, index 1 throws.
        binding.tvRunTime.setText(flightsBean.getFlyDuration().split(":")[0] + "小时" + flightsBean.getFlyDuration().split(":")[1] + "分");
        binding.tvFromStation.setText(flightsBean.getFromAirportName());
        binding.tvToStation.setText(flightsBean.getToAirportName());
        // Same split of flyDuration as above, in the shorter 时 form for a second label.
        binding.tvRunTime0.setText(flightsBean.getFlyDuration().split(":")[0] + "时" + flightsBean.getFlyDuration().split(":")[1] + "分");

        GlideUtils.getInstance().loadImage(this, flightsBean.getAirlineLogoUrl(), binding.ivLogo);
        binding.tvPlanName.setText(flightsBean.getAirlineCompany() + " " + flightsBean.getFlightNo() + " | " + flightsBean.getCraftType() + " | " + flightsBean.getCabinName() + " |");

    }


    /**
     * Puts only "orderNumber" in the extras, so getSerializable in initView returns null and the
     * order is fetched by number.
     */
    public static void goAction(Activity context, String orderNumber) {
        Intent intent = new Intent(context, PlanOrderReturnlActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        context.startActivity(intent);
    }

    /**
     * Empty; child clicks inside passenger rows do nothing on this screen.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.common_title_back: {
                finish();
                break;
            }
            case R.id.btn_return: {
                // DialogSettings fields are global, so resetting and setting them here also shapes
                // any later dialog from the same library.
                DialogSettings.init();
                DialogSettings.autoShowInputKeyboard = true;
                DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;
                DialogSettings.theme = DialogSettings.THEME.LIGHT;

                InputDialog
                        .build(this)
                        .setButtonTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.color_title_blue)))
                        .setTitle("退票申请")
                        .setHintText("请输入退票原因")
                        .setOkButton("确定", new OnInputDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                                // Requests a refund for every passenger in the order on the first
                                // flight only; the typed reason is sent unchecked, even when
                                // empty. Returning false lets the dialog close after the request
                                // starts.
                                viewModel.returnTicket(planOrderDetailBean.getCustomerOrderNo(), planOrderDetailBean.getFlights().get(0).getFlightNo(), planOrderDetailBean.getPassengers(), inputStr);
                                return false;
                            }
                        } )
                        .setCancelButton("取消", new OnInputDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                                // Returning false lets the dialog close with nothing sent.
                                return false;
                            }
                        })
                        .setCancelable(true)
                        .show();
                break;
            }
        }
    }

    /**
     * Tells AutoSize to scale layouts by screen width against a design width of 375 dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }
}
