/*
 * Shows one flight, or an outbound and return pair, with its cabins, and hands the chosen cabin on
 * to order writing or rebooking. initView reads the search keys from the Intent extras and asks
 * the view model for the detail. The LiveData observer then fills the header from the first
 * flight, fills the return block from the second when there is one, and builds the cabin list. The
 * cabin click handler reads planTicketListBean, which the observer stores, and isRebook, which
 * comes from the extras, picks the screen it opens.
 */
package com.sd.whalemall.ui.hotel;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.PlanTicketListAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.hotel.PlanTicketListBean;
import com.sd.whalemall.databinding.ActivityPlanTicketListDetailBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.viewmodel.hotel.PlanTicketListDetailViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

public class PlanTicketListDetailActivity extends BaseBindingActivity<PlanTicketListDetailViewModel, ActivityPlanTicketListDetailBinding> implements BaseQuickAdapter.OnItemChildClickListener, CustomAdapt {
    PlanTicketListAdapter planTicketListAdapter;
    PlanTicketListBean planTicketListBean;
    /**
     * Only the one-way goAction writes this key; the round-trip overload leaves it out, so
     * getBoolean returns false for those launches.
     */
    boolean isRebook;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_plan_ticket_list_detail;
    }

    @Override
    public void initView(ActivityPlanTicketListDetailBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleLayout.setBackgroundResource(R.color.white);
        binding.vTitle.commonTitleBack.setDrawableTint(getResources().getColor(R.color.color_33));
        binding.vTitle.ivArrow.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_33)));
        binding.vTitle.tvStartPoint.setTextColor(getResources().getColor(R.color.color_33));
        binding.vTitle.tvEndPoint.setTextColor(getResources().getColor(R.color.color_33));
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        String fromCityCode = getIntent().getExtras().getString("fromCityCode");
        String toCityCode = getIntent().getExtras().getString("toCityCode");
        String fromDate = getIntent().getExtras().getString("fromDate");
        String airlineCode = getIntent().getExtras().getString("airlineCode");
        String flightNo = getIntent().getExtras().getString("flightNo");
        // Only the round-trip goAction sets the back* keys; for one-way launches Bundle.getString
        // returns null for them, and those nulls are passed to getDetail.
        String backDate = getIntent().getExtras().getString("backDate");
        isRebook = getIntent().getExtras().getBoolean("isRebook");
        String backAirLineCode = getIntent().getExtras().getString("backAirLineCode");
        String backFlightNo = getIntent().getExtras().getString("backFlightNo");
        // The request is sent before the observer is registered; LiveData gives a new observer the
        // latest value once it becomes active, so an early response still reaches onChanged.
        viewModel.getDetail(fromCityCode, toCityCode, fromDate, airlineCode, flightNo, backDate, backAirLineCode, backFlightNo);
        initObserver();
    }

    private void initObserver() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.travel-shop.example/travel/Flight/GroupFlightDetail":
                        planTicketListBean = (PlanTicketListBean) baseBindingLiveData.data;
                        // Only the first flight drives the header, so the response needs at least
                        // one flight.
                        PlanTicketListBean.FlightsBean flightBean = planTicketListBean.getFlights().get(0);
                        GlideUtils.getInstance().loadImage(PlanTicketListDetailActivity.this, flightBean.getAirlineLogoUrl(), binding.iv);
                        binding.tvPlanName.setText(flightBean.getAirlineCompany() + flightBean.getFlightNo() + " " + flightBean.getCraftType());
                        binding.tvStartTime.setText(flightBean.getFromTime());
                        binding.tvFromStation.setText(flightBean.getFromAirportName());
                        binding.tvEndTime.setText(flightBean.getToTime());
                        binding.tvToStation.setText(flightBean.getToAirportName());

                        binding.vTitle.tvStartPoint.setText(flightBean.getFromCityName());
                        binding.vTitle.tvEndPoint.setText(flightBean.getToCityName());
                        // With 2 hours and 35 minutes this reads "共2时35分".
                        binding.tvRunTime.setText("共" + flightBean.getHours() + "时" + flightBean.getMinutes() + "分");
                        // The adapter is rebuilt on each response over the bean's cabin list, so a
                        // click position indexes that same list.
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(PlanTicketListDetailActivity.this));
                        planTicketListAdapter = new PlanTicketListAdapter(R.layout.item_plan_ticket_list, planTicketListBean.getCabins());
                        planTicketListAdapter.setOnItemChildClickListener(PlanTicketListDetailActivity.this);
                        binding.recyclerView.setAdapter(planTicketListAdapter);

                        // A second flight is treated as the return leg; vBack is only made visible
                        // here, along with the round-trip arrow.
                        if (planTicketListBean.getFlights().size() > 1) {
                            binding.vTitle.ivArrow.setImageResource(R.mipmap.ic_plan_go_back);
                            binding.vBack.setVisibility(View.VISIBLE);
                            PlanTicketListBean.FlightsBean flightBeanBack = planTicketListBean.getFlights().get(1);
                            GlideUtils.getInstance().loadImage(PlanTicketListDetailActivity.this, flightBeanBack.getAirlineLogoUrl(), binding.ivBack);
                            binding.tvPlanNameBack.setText(flightBeanBack.getAirlineCompany() + flightBeanBack.getFlightNo() + " " + flightBeanBack.getCraftType());
                            binding.tvStartTimeBack.setText(flightBeanBack.getFromTime());
                            binding.tvFromStationBack.setText(flightBeanBack.getFromAirportName());
                            binding.tvEndTimeBack.setText(flightBeanBack.getToTime());
                            binding.tvToStationBack.setText(flightBeanBack.getToAirportName());
                            binding.tvRunTimeBack.setText("共" + flightBeanBack.getHours() + "时" + flightBeanBack.getMinutes() + "分");
                        }
                        break;
                }
            }
        });
    }

    /**
     * 去往机票详情
     *
     * @param activity          activity页面
     */
    public static void goAction(BaseBindingActivity activity, String fromCityCode, String toCityCode,
                                String fromDate, String airlineCode, String flightNo, boolean isRebook) {
        Bundle bundle = new Bundle();
        bundle.putString("fromCityCode", fromCityCode);
        bundle.putString("toCityCode", toCityCode);
        bundle.putString("fromDate", fromDate);
        bundle.putString("airlineCode", airlineCode);
        bundle.putString("flightNo", flightNo);
        bundle.putBoolean("isRebook", isRebook);
        activity.startIntent(activity, PlanTicketListDetailActivity.class, bundle);
    }

    /**
     * 去往机票详情
     *
     * @param activity          activity页面
     */
    public static void goAction(BaseBindingActivity activity, String fromCityCode, String toCityCode,
                                String fromDate, String airlineCode, String flightNo, String backDate,
                                String backAirLineCode, String backFlightNo) {
        Bundle bundle = new Bundle();
        bundle.putString("fromCityCode", fromCityCode);
        bundle.putString("toCityCode", toCityCode);
        bundle.putString("fromDate", fromDate);
        bundle.putString("airlineCode", airlineCode);
        bundle.putString("flightNo", flightNo);
        bundle.putString("backDate", backDate);
        bundle.putString("backAirLineCode", backAirLineCode);
        bundle.putString("backFlightNo", backFlightNo);
        activity.startIntent(activity, PlanTicketListDetailActivity.class, bundle);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //选择舱位并且去往订单填写页面
        PlanTicketListBean.CabinsBean cabinsBean = planTicketListBean.getCabins().get(position);
        // A click on a cabin with no seats left does nothing.
        if (cabinsBean.getFromSeatLeftNum() > 0) {
            if (isRebook) {
                //来自改签
                PlanRebookApplyActivity.goAction(this, planTicketListBean, position);
            } else {
                //来自预定
                //去往订单填写页面
                PlanOrderWriteActivity.goAction(this, planTicketListBean, position);
            }
        }

    }

    @Override
    public float getSizeInDp() {
        // The layout is scaled against a 375 dp wide design, as on the list screen.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
