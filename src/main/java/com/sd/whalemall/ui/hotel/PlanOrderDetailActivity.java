/*
 * Loads one flight order by the number in the launching intent and fills the screen once the reply
 * arrives. initView registers the observer before requesting the detail. The OrderDetail reply is
 * stored in planOrderDetailBean and rendered by buildView. The refund, rebook-apply and
 * price-detail buttons pass that stored bean on. The rebook-record button issues a second request
 * whose reply opens a bottom sheet.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.PlanOrderPassengerAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.PlanOrderDetailBean;
import com.sd.whalemall.bean.hotel.PlanOrderChangeDetailBean;
import com.sd.whalemall.databinding.ActivityPlanOrderDetailBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.hotel.dialog.PlanTicketDetailBottomSheet;
import com.sd.whalemall.ui.hotel.dialog.PlaneRebookRecordListBottomSheet;
import com.sd.whalemall.utils.DateUtils;
import com.sd.whalemall.viewmodel.hotel.PlanOrderDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain order detail screen: the order loaded by its number, and once it has loaded the way on to
 * the refund, the rebooking, the price detail and the rebooking records.
 */
public class PlanOrderDetailActivity extends BaseBindingActivity<PlanOrderDetailViewModel, ActivityPlanOrderDetailBinding> {
    /**
     * Taken from the intent in initView and reused for the rebooking-record request.
     */
    String orderNumber;
    /**
     * Stays null until the OrderDetail reply arrives; onViewClick depends on that.
     */
    PlanOrderDetailBean planOrderDetailBean;
    PlanOrderPassengerAdapter planOrderPassengerAdapter;
    List<PlanOrderDetailBean.PassengersBean> passengerList = new ArrayList<>();

    @Override
    public void onViewClick(View v) {
        // Clicks made before the detail has loaded are ignored, so the bean handed to the other
        // screens and sheets is never null.
        if (planOrderDetailBean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_return_ticket:
                PlanOrderReturnlActivity.goAction(this, planOrderDetailBean);
                break;
            case R.id.tv_edit_ticket:
                PlanRebookApplyActivity.goAction(this, planOrderDetailBean);
                break;
            case R.id.tv_detail:
                new PlanTicketDetailBottomSheet(this, planOrderDetailBean).show();
                break;
            case R.id.v_rebook:
                // The reply is handled in the ChangeOrderDetails case of initObserve.
                viewModel.getOrderChaDetail(orderNumber, true);
                break;
            default:
                break;
        }
    }

    private void initObserve() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // funcType holds the request URL, and each case handles one endpoint's reply; any
                // other value is ignored.
                switch (baseBindingLiveData.funcType) {
                    case "https://api.travel-shop.example/travel/Flight/OrderDetail":
                        // Each new OrderDetail reply replaces the stored bean and redraws the
                        // screen.
                        planOrderDetailBean = (PlanOrderDetailBean) baseBindingLiveData.data;
                        buildView(planOrderDetailBean);
                        break;
                    case "https://api.travel-shop.example/travel/Flight/ChangeOrderDetails":
                        new PlaneRebookRecordListBottomSheet(PlanOrderDetailActivity.this,
                                (PlanOrderChangeDetailBean) baseBindingLiveData.data).show();
                        break;
                }
            }
        });
    }

    /**
     * The first flight fills the top card; fromDateTime and toDateTime are "date time", flyDuration
     * "hours:minutes".
     */
    private void buildView(PlanOrderDetailBean bean) {
        binding.tvOrderNum.setText(bean.getCustomerOrderNo());
        binding.tvPrice.setText("￥" + bean.getOrderAmount());
        // Only the first flight is shown, so the order must contain at least one.
        PlanOrderDetailBean.FlightsBean flightsBean = bean.getFlights().get(0);
        String date = flightsBean.getFromDateTime().split(" ")[0];
        binding.tvTopDateAddress.setText(date + " " + DateUtils.getDayofWeek(date) + " "
                + flightsBean.getFromCityName() + "-" + flightsBean.getToCityName());
        binding.tvFromDate.setText(flightsBean.getFromDateTime().split(" ")[1]);
        binding.tvToDate.setText(flightsBean.getToDateTime().split(" ")[1]);
        // A duration such as "2:35" is split at the colon into hours 2 and minutes 35, each
        // followed by its unit characters.
        binding.tvRunTime.setText(flightsBean.getFlyDuration().split(":")[0] + "小时" + flightsBean.getFlyDuration().split(":")[1] + "分");
        binding.tvFromStation.setText(flightsBean.getFromAirportName());
        binding.tvToStation.setText(flightsBean.getToAirportName());
        binding.tvPlanName.setText(flightsBean.getAirlineCompany() + " " + flightsBean.getFlightNo()
                + " | " + flightsBean.getCraftType() + " | " + flightsBean.getCabinName());
        // The adapter holds passengerList itself, so the list is cleared and refilled in place
        // before notifying.
        passengerList.clear();
        passengerList.addAll(bean.getPassengers());
        planOrderPassengerAdapter.notifyDataSetChanged();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_plan_order_detail;
    }

    @Override
    public void initView(ActivityPlanOrderDetailBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleBack.setOnClickListener(v -> finish());
        orderNumber = getIntent().getStringExtra("orderNumber");
        // Created before initObserve and the request, since buildView notifies this adapter.
        planOrderPassengerAdapter = new PlanOrderPassengerAdapter(R.layout.item_plan_passenger, passengerList);
        binding.recyclerViewPassenger.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPassenger.setAdapter(planOrderPassengerAdapter);
        binding.tvReturnTicket.setOnClickListener(this::onViewClick);
        binding.tvEditTicket.setOnClickListener(this::onViewClick);
        binding.tvDetail.setOnClickListener(this::onViewClick);
        binding.vRebook.setOnClickListener(this::onViewClick);
        initObserve();
        // Issued after initObserve so the OrderDetail reply reaches the observer registered above.
        viewModel.getOrderDetail(orderNumber, true);
    }

    public static void goAction(Activity activity, String yearmonth) {
        // The callers hand the order number.
        Intent intent = new Intent(activity, PlanOrderDetailActivity.class);
        // initView reads this back under the "orderNumber" key.
        intent.putExtra("orderNumber", yearmonth);
        activity.startActivity(intent);
    }





}
