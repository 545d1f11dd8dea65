/*
 * Lets a user apply to rebook a flight order. The original order arrives as an extra and fills the
 * old-flight rows and a passenger list whose checked entries are later sent. Tapping the outbound
 * or return row sets selectedPos. tv_chosen_plane opens a date picker, and onDateSet sends that
 * leg's airports and date to PlanTicketListActivity. The picked flight comes back through
 * PlanTicketListDetailActivity, which restarts this activity with single-top and clear-top flags,
 * so onNewIntent stores it as the new outbound or return choice according to selectedPos. tv_apply
 * validates the input and calls one of two changeOrder forms, and the observer closes the screen
 * when the change-order result arrives.
 */
package com.sd.whalemall.ui.hotel;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.PlaneTicketChangePassengerAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.PlanOrderDetailBean;
import com.sd.whalemall.bean.hotel.PlanTicketListBean;
import com.sd.whalemall.databinding.ActivityPlanRebookApplyBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.viewmodel.hotel.PlaneRebookApplyViewModel;

import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Implements three callbacks: CustomAdapt for AndroidAutoSize screen scaling, the passenger
 * adapter's change listener, and the date-set listener that receives the picker result.
 */
public class PlanRebookApplyActivity
extends BaseBindingActivity<PlaneRebookApplyViewModel, ActivityPlanRebookApplyBinding>
implements CustomAdapt, PlaneTicketChangePassengerAdapter.TicketChangeListener, DatePickerDialog.OnDateSetListener {
    /**
     * New outbound flight and its cabin, set in onNewIntent. Both stay null until a flight is
     * picked, and tv_apply uses the null checks on planTicketListBean and planTicketListBeanBack
     * to decide which legs to rebook.
     */
    PlanTicketListBean planTicketListBean;
    PlanTicketListBean.CabinsBean cabinsBean;
    /**
     * Same as the two fields above but for the return leg, filled when selectedPos is 1.
     */
    PlanTicketListBean planTicketListBeanBack;
    PlanTicketListBean.CabinsBean cabinsBeanBack;
    /**
     * Order being rebooked. Flight 0 is the outbound leg, and flight 1, when present, is the
     * return leg.
     */
    private PlanOrderDetailBean planOrderDetailBean;
    PlaneTicketChangePassengerAdapter planeTicketChangePassengerAdapter;
    /**
     * Read by onDateSet and onNewIntent, so the row tapped before picking a date decides which leg
     * receives the new flight. With no tap it stays 0 and the outbound leg is rebooked.
     */
    private int selectedPos = 0;//０表示去程，1表示返程

    /**
     * Entry point from the order detail screen. The extra key must match the one initView reads.
     */
    public static void goAction(PlanOrderDetailActivity activity, PlanOrderDetailBean planOrderDetailBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("planOrderDetailBean", planOrderDetailBean);
        Intent intent = new Intent(activity, PlanRebookApplyActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Entry point that hands a chosen flight back; position indexes that ticket's cabins list.
     * SINGLE_TOP with CLEAR_TOP brings an existing instance to the front, clears activities above
     * it and delivers the intent to onNewIntent instead of creating a new instance.
     */
    public static void goAction(PlanTicketListDetailActivity activity, PlanTicketListBean planTicketListBean, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("planTicketListBean", planTicketListBean);
        bundle.putInt("position", position);
        Intent intent = new Intent(activity, PlanRebookApplyActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP| Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (selectedPos == 0){
            planTicketListBean = (PlanTicketListBean) intent.getSerializableExtra("planTicketListBean");
            int position = intent.getIntExtra("position",0);
            // The position extra picks the cabin and defaults to 0 when missing.
            cabinsBean = planTicketListBean.getCabins().get(position);
            binding.vNew.setVisibility(View.VISIBLE);
            PlanTicketListBean.FlightsBean flightsBean = planTicketListBean.getFlights().get(0);
            binding.tvPlanNameNew.setText(flightsBean.getAirlineCompany()+flightsBean.getFlightNo()+" "+flightsBean.getCraftType());
            // Characters 11 through 15 of the date-time string are shown as the time.
            binding.tvStartTimeNew.setText(flightsBean.getFromDateTime().substring(11,16));
            binding.tvFromStationNew.setText(flightsBean.getFromCityName());
            binding.tvEndTimeNew.setText(flightsBean.getToDateTime().substring(11,16));
            binding.tvToStationNew.setText(flightsBean.getToCityName());
            // The duration must contain a colon: for example "2:35" splits into 2 hours and 35
            // minutes. Without a colon, index 1 throws ArrayIndexOutOfBoundsException.
            binding.tvRunTimeNew.setText("共"+flightsBean.getFlyDuration().split(":")[0]+"小时"+flightsBean.getFlyDuration().split(":")[1]+"分");
        }else {
            // Return leg, with the same steps writing the Back fields and the Back views.
            planTicketListBeanBack = (PlanTicketListBean) intent.getSerializableExtra("planTicketListBean");
            int position = intent.getIntExtra("position",0);
            cabinsBeanBack = planTicketListBeanBack.getCabins().get(position);
            binding.vNewBack.setVisibility(View.VISIBLE);
            PlanTicketListBean.FlightsBean flightsBean = planTicketListBeanBack.getFlights().get(0);
            binding.tvPlanNameNewBack.setText(flightsBean.getAirlineCompany()+flightsBean.getFlightNo()+" "+flightsBean.getCraftType());
            binding.tvStartTimeNewBack.setText(flightsBean.getFromDateTime().substring(11,16));
            binding.tvFromStationNewBack.setText(flightsBean.getFromCityName());
            binding.tvEndTimeNewBack.setText(flightsBean.getToDateTime().substring(11,16));
            binding.tvToStationNewBack.setText(flightsBean.getToCityName());
            binding.tvRunTimeNewBack.setText("共"+flightsBean.getFlyDuration().split(":")[0]+"小时"+flightsBean.getFlyDuration().split(":")[1]+"分");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_plan_rebook_apply;
    }

    @Override
    public void initView(ActivityPlanRebookApplyBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleTitle.setText("申请改签");
        binding.vTitle.commonTitleBack.setOnClickListener(this:: onViewClick);
        // The extras must be present and must hold the order. The adapter receives the order's
        // passengers and this activity as its listener.
        planOrderDetailBean = (PlanOrderDetailBean) getIntent().getExtras().getSerializable("planOrderDetailBean");
        planeTicketChangePassengerAdapter = new PlaneTicketChangePassengerAdapter(R.layout.item_passenger_train_change, planOrderDetailBean.getPassengers(),this);
        binding.recyclerViewPassenger.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPassenger.setAdapter(planeTicketChangePassengerAdapter);
        // The first flight fills the original-flight rows, so the order must contain at least one
        // flight.
        PlanOrderDetailBean.FlightsBean flightsBean = planOrderDetailBean.getFlights().get(0);
        GlideUtils.getInstance().loadImage(this, flightsBean.getAirlineLogoUrl(), binding.iv);
        binding.tvPlanName.setText(flightsBean.getAirlineCompany()+flightsBean.getFlightNo()+" "+flightsBean.getCraftType());
        binding.tvStartTime.setText(flightsBean.getFromDateTime().substring(11,16));
        binding.tvFromStation.setText(flightsBean.getFromCityName());
        binding.tvEndTime.setText(flightsBean.getToDateTime().substring(11,16));
        binding.tvToStation.setText(flightsBean.getToCityName());
        binding.tvRunTime.setText("共"+flightsBean.getFlyDuration().split(":")[0]+"小时"+flightsBean.getFlyDuration().split(":")[1]+"分");
        if (planOrderDetailBean.getFlights().size()>1){//如果有往返航班
            // This row is made visible only here, so in the shown code the return row can be
            // tapped (selectedPos 1) only for orders with a second flight.
            binding.vOldBack.setVisibility(View.VISIBLE);
            PlanOrderDetailBean.FlightsBean flightsBeanBack = planOrderDetailBean.getFlights().get(1);
            GlideUtils.getInstance().loadImage(this, flightsBeanBack.getAirlineLogoUrl(), binding.ivOldBack);
            binding.tvPlanNameOldBack.setText(flightsBeanBack.getAirlineCompany()+flightsBeanBack.getFlightNo()+" "+flightsBeanBack.getCraftType());
            binding.tvStartTimeOldBack.setText(flightsBeanBack.getFromDateTime().substring(11,16));
            binding.tvFromStationOldBack.setText(flightsBeanBack.getFromCityName());
            binding.tvEndTimeOldBack.setText(flightsBeanBack.getToDateTime().substring(11,16));
            binding.tvToStationOldBack.setText(flightsBeanBack.getToCityName());
            binding.tvRunTimeOldBack.setText("共"+flightsBeanBack.getFlyDuration().split(":")[0]+"小时"+flightsBeanBack.getFlyDuration().split(":")[1]+"分");
        }
        // Both rows get click listeners whatever the flight count.
        binding.vOldBack.setOnClickListener(this::onViewClick);
        binding.vOld.setOnClickListener(this::onViewClick);
        initObserver();
    }

    private void initObserver() {
        // Only the change-order result is handled; other funcType values fall through the switch
        // untouched.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType){
                    case "https://api.example/travel/Flight/ChangeOrder":
                        // Success toast pointing the user to the rebooking records, then the
                        // screen closes.
                        ToastUtils.show("改签申请提交成功，点击改签记录查看详情");
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public float getSizeInDp() {
        // Together with isBaseOnWidth, AndroidAutoSize scales this layout as if the screen were
        // 375dp wide.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()){
            case R.id.common_title_back:
                finish();
                break;
            case R.id.tv_apply:
                // Checks run in order: a new flight first, then at least one checked passenger.
                if (planTicketListBean == null && planTicketListBeanBack == null){
                    ToastUtils.show("请先添加新的航班");
                    return;
                }
                if (planeTicketChangePassengerAdapter.getCheckedList().size()<1){
                    ToastUtils.show("请选择需要改签的乘客");
                    return;
                }
                if (planTicketListBean == null){//仅改签返程
                    // The single-leg form takes the original flight number of the leg being
                    // replaced (index 1 here, index 0 in the next branch), the new ticket, its
                    // cabin code, the checked passengers and the remark text.
                    viewModel.changeOrder(planOrderDetailBean.getCustomerOrderNo(), planOrderDetailBean.getFlights().get(1).getFlightNo(),
                            planTicketListBeanBack, cabinsBeanBack.getFromCabinCode(), planeTicketChangePassengerAdapter.getCheckedList(), binding.etRemark.getText().toString());
                }else if (planTicketListBeanBack == null){//仅改签去程
                    viewModel.changeOrder(planOrderDetailBean.getCustomerOrderNo(), planOrderDetailBean.getFlights().get(0).getFlightNo(),
                            planTicketListBean, cabinsBean.getFromCabinCode(), planeTicketChangePassengerAdapter.getCheckedList(), binding.etRemark.getText().toString());
                }else {//往返
                    // The round-trip form takes both original flight numbers, both new tickets and
                    // both cabin codes.
                    viewModel.changeOrder(planOrderDetailBean.getCustomerOrderNo(), planOrderDetailBean.getFlights().get(0).getFlightNo(),
                            planOrderDetailBean.getFlights().get(1).getFlightNo(), planTicketListBean, planTicketListBeanBack,
                            cabinsBean.getFromCabinCode(),cabinsBeanBack.getFromCabinCode(), planeTicketChangePassengerAdapter.getCheckedList(), binding.etRemark.getText().toString());
                }
                break;
            case R.id.tv_chosen_plane:
                final Calendar c = Calendar.getInstance();//获取当前年月日
                // Opens on today's date. This activity is the callback, so the choice arrives in
                // onDateSet.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                       this,
                        c.get(Calendar.YEAR),c.get(Calendar.MONTH),c.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                break;
            case R.id.v_old:
                // The selected row turns gray and the other turns white.
                selectedPos = 0;
                binding.vOldBack.setBackgroundColor(Color.parseColor("#ffffff"));
                binding.vOld.setBackgroundColor(Color.parseColor("#efefef"));
                break;
            case R.id.v_old_back:
                selectedPos = 1;
                binding.vOldBack.setBackgroundColor(Color.parseColor("#efefef"));
                binding.vOld.setBackgroundColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, hence +1. There is no zero padding, so month index 2
        // and day 5 give year-3-5.
        String date = year+"-"+(month+1)+"-"+dayOfMonth;
        // selectedPos decides which original leg's airports and cities seed the flight search.
        if (selectedPos == 0){
            PlanOrderDetailBean.FlightsBean flightsBean = planOrderDetailBean.getFlights().get(0);
            PlanTicketListActivity.goAction(this, flightsBean.getFromAirportCode(), flightsBean.getToAirportCode(), date,
                    flightsBean.getFromCityName(), flightsBean.getToCityName(),true);
        }else {
            PlanOrderDetailBean.FlightsBean flightsBean = planOrderDetailBean.getFlights().get(1);
            PlanTicketListActivity.goAction(this, flightsBean.getFromAirportCode(), flightsBean.getToAirportCode(), date,
                    flightsBean.getFromCityName(), flightsBean.getToCityName(),true);
        }
    }

    @Override
    public void change(List<String> list) {

    }
}
