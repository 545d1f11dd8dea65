/*
 * Shows the flight search results for one route and day taken from the launching Intent, and
 * reloads them whenever the date, sort order or filter changes. Each reload runs through the
 * refresh layout: autoRefresh triggers onRefresh, which asks the view model for flights, and the
 * LiveData observer clears and refills planTicketList, which the adapter displays. fromDate,
 * priceSort and timeSort are the state every request reads, so each handler updates them before
 * calling autoRefresh. Tapping a flight opens the cabin detail screen with the current date and
 * the rebooking flag.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.PlanTicketAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.hotel.PlanTicktBean;
import com.sd.whalemall.databinding.ActivityPlanTicketListBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.hotel.dialog.PlaneScreenBottomSheet;
import com.sd.whalemall.utils.DateUtils;
import com.sd.whalemall.viewmodel.hotel.PlanTicketViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 机票列表
 */
public class PlanTicketListActivity extends BaseBindingActivity<PlanTicketViewModel, ActivityPlanTicketListBinding>
        implements CustomAdapt, BaseQuickAdapter.OnItemClickListener, DatePickerDialog.OnDateSetListener, OnRefreshListener {
    /**
     * Once initData or onDateSet has set it, this holds a "yyyy-MM-dd" string with the month and
     * day zero padded; other code splits it on "-" and reads parts 1 and 2 as month and day.
     */
    private String fromDate;//出发日期
    private String fromCityCode;//始发城市编码
    private String toCityCode;//到达城市编码
    private String fromCity;//始发城市
    private String toCity;//到达城市
    /**
     * Not used on this screen; it is passed unchanged to the detail screen, where it decides
     * between rebooking and a new order.
     */
    private boolean isRebook;//是否是改签
    PlanTicketAdapter planTicketAdapter;
    /**
     * The adapter is given this same list instance, so responses must clear it and add into it
     * rather than assign a new list, or the adapter would keep showing the old entries.
     */
    List<PlanTicktBean.FlightBean> planTicketList = new ArrayList<>();
    /**
     * Holds the last search response and stays null until the first one arrives; the filter sheet
     * is built from it.
     */
    PlanTicktBean remainTicketBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_plan_ticket_list;
    }

    @Override
    public void initView(ActivityPlanTicketListBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleLayout.setBackgroundResource(R.color.white);
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.vTitle.commonTitleBack.setDrawableTint(getResources().getColor(R.color.color_33));
        binding.vTitle.ivArrow.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_33)));
        binding.vTitle.tvStartPoint.setTextColor(getResources().getColor(R.color.color_33));
        binding.vTitle.tvEndPoint.setTextColor(getResources().getColor(R.color.color_33));
        // The adapter reads its rows from planTicketList, so a row position is also an index into
        // that list.
        planTicketAdapter = new PlanTicketAdapter(R.layout.item_plan_ticket, planTicketList);
        planTicketAdapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(planTicketAdapter);
        // initData must run before the refresh fires, because onRefresh reads the city codes and
        // the date that it fills in.
        initData();
        binding.refreshLayout.setOnRefreshListener(this);
        // autoRefresh shows the refresh indicator and calls onRefresh, which sends the first
        // search.
        binding.refreshLayout.autoRefresh();
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // The date label is rewritten on every response, so a previous or next day step,
                // which only changes fromDate, shows once its results arrive; "yyyy-03-05" becomes
                // "03月05日".
                binding.tvDate.setText((fromDate.split("-")[1]) + "月" + (fromDate.split("-")[2] + "日"));//刷新时间
                switch (baseBindingLiveData.funcType) {
                    case "https://api.travel-shop.example/travel/Flight/GroupPostQueryFlight":
                        // Stops the indicator whether the request came from a refresh or from the
                        // filter sheet, since both answer under the same funcType.
                        binding.refreshLayout.finishRefresh();
                        remainTicketBean = (PlanTicktBean) baseBindingLiveData.data;
                        planTicketList.clear();
                        planTicketList.addAll(remainTicketBean.getFlight());
                        planTicketAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        binding.tvDate.setOnClickListener(this::onViewClick);
    }

    /**
     * 打开机票列表
     *
     * @param startCode
     * @param endCode
     * @param selectDate
     * @param isRebook
     */
    public static void goAction(Activity activity, String startCode,
                                String endCode, String selectDate, String fromCity, String toCity, boolean isRebook) {
        // These keys must match the ones initData reads back.
        Bundle bundle = new Bundle();
        bundle.putString("fromDate", selectDate);
        bundle.putString("fromCityCode", startCode);
        bundle.putString("toCityCode", endCode);
        bundle.putString("fromCity", fromCity);
        bundle.putString("toCity", toCity);
        bundle.putBoolean("isRebook", isRebook);
        Intent intent = new Intent(activity, PlanTicketListActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    int tabCheckedIndex = 1;
    //0为不排序  1为从低到高  2为从高到低
    private int priceSort = 1;
    //0为不排序  1为从早到晚   2为从晚到早
    private int timeSort = 0;

    /**
     * Copies the Intent extras into the fields and normalises fromDate so that later splits and
     * date shifts see two-digit parts.
     */
    private void initData() {
        fromDate = getIntent().getExtras().getString("fromDate");
        // Inserting at index 5 assumes a four-digit year: "yyyy-3-5" becomes "yyyy-03-5".
        if (fromDate.split("-")[1].length() == 1) {
            StringBuffer stringBuffer = new StringBuffer(fromDate);
            stringBuffer.insert(5, 0);
            fromDate = stringBuffer.toString();
        }
        // Index 8 is correct only after the month has two digits: "yyyy-03-5" becomes
        // "yyyy-03-05".
        if (fromDate.split("-")[2].length() == 1) {
            StringBuffer stringBuffer = new StringBuffer(fromDate);
            stringBuffer.insert(8, 0);
            fromDate = stringBuffer.toString();
        }
        fromCityCode = getIntent().getExtras().getString("fromCityCode");
        toCityCode = getIntent().getExtras().getString("toCityCode");
        fromCity = getIntent().getExtras().getString("fromCity");
        toCity = getIntent().getExtras().getString("toCity");
        // Defaults to false when the caller did not pass the flag.
        isRebook = getIntent().getExtras().getBoolean("isRebook", false);
        binding.vTitle.tvStartPoint.setText(fromCity);
        binding.vTitle.tvEndPoint.setText(toCity);

        binding.tvDate.setText((fromDate.split("-")[1]) + "月" + (fromDate.split("-")[2] + "日"));
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.tv_pre_day:
                // DateUtils.getDate shifts fromDate by a number of days; the label catches up in
                // the observer once results come back.
                fromDate = DateUtils.getDate(fromDate, -1);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.tv_next_day:
                fromDate = DateUtils.getDate(fromDate, 1);
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.tv_date:
                // The picker opens on today's date, not on the currently shown fromDate.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(this, this, calendar.get(calendar.YEAR),
                        calendar.get(calendar.MONTH), calendar.get(calendar.DAY_OF_MONTH));
                dialog.show();
                break;
            case R.id.v_sort_0:
                // The filter button does nothing until a first response has set remainTicketBean.
                if (null != remainTicketBean) {
                    // The sheet is created once and reused, so it keeps the response it was built
                    // with; later searches do not rebuild it.
                    if (planeScreenBottomSheet == null) {
                        planeScreenBottomSheet = new PlaneScreenBottomSheet(this, remainTicketBean);
                        planeScreenBottomSheet.setCallBack(new PlaneScreenBottomSheet.PlaneScreenCallback() {
                            @Override
                            public void callBack(PlanTicktBean.FromScreen.AirlinesBean airlinesBean, PlanTicktBean.FromScreen.TimesBean timesBean, PlanTicktBean.FromScreen.AirportsBean airportBean, String airLineCode) {
                                // fromDate, priceSort and timeSort are read when the callback
                                // runs, so a filter combines with the current date and sort. Its
                                // result arrives through the same observer. onRefresh always sends
                                // null filters, so any later refresh drops a chosen filter.
                                viewModel.reqPlanTicket(fromCityCode, toCityCode, fromDate, priceSort, timeSort, airlinesBean, timesBean, airportBean, airLineCode);
                            }
                        });
                    }

                    planeScreenBottomSheet.show();
                }
                break;
            case R.id.v_sort_1:
                // A price tap clears the time sort and flips priceSort between 1 and 2; coming
                // from 0 after a time tap it goes to 1, so repeated taps give 0→1→2→1. After
                // either sort tap, at most one of the two fields is nonzero.
                timeSort = 0;
                if (priceSort == 1) {
                    priceSort = 2;
                    binding.tvSort1.setText("价格高-低");
                } else {
                    priceSort = 1;
                    binding.tvSort1.setText("价格低-高");
                }
                binding.tvSort2.setText("时间");
                binding.refreshLayout.autoRefresh();
                break;
            case R.id.v_sort_2:
                // Mirrors the price case: the price sort is cleared and timeSort goes 0→1→2→1 on
                // repeated taps.
                priceSort = 0;
                if (timeSort == 1) {
                    timeSort = 2;
                    binding.tvSort2.setText("时间晚-早");
                } else {
                    timeSort = 1;
                    binding.tvSort2.setText("时间早-晚");
                }
                binding.tvSort1.setText("价格");

                binding.refreshLayout.autoRefresh();
                break;
        }
    }

    PlaneScreenBottomSheet planeScreenBottomSheet;


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes planTicketList directly, which matches because the adapter shows
        // that list.
        PlanTicktBean.FlightBean ticktBean = planTicketList.get(position);
        // Passes the screen's current fromDate, which may differ from the launch date after date
        // changes.
        PlanTicketListDetailActivity.goAction(this, ticktBean.getFromCityCode(), ticktBean.getToCityCode(),
                fromDate, ticktBean.getAirlineCode(), ticktBean.getFlightNo(), isRebook);
    }


    @Override
    public float getSizeInDp() {
        // The layout is scaled against a 375 dp wide design.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    //选择日期
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are zero based, hence the +1; the label is not padded, so month 2, day
        // 7 shows as "3月7日".
        binding.tvDate.setText((month + 1) + "月" + (dayOfMonth + "日"));
        // Pads month and day to keep fromDate in "yyyy-MM-dd" form: month 2, day 7 gives
        // "yyyy-03-07", and month 10, day 15 gives "yyyy-11-15".
        if (month + 1 < 10) {
            if (dayOfMonth < 10) {
                fromDate = year + "-" + "0" + (month + 1) + "-" + "0" + dayOfMonth;
            } else {
                fromDate = year + "-" + "0" + (month + 1) + "-" + dayOfMonth;
            }
        } else {
            if (dayOfMonth < 10) {
                fromDate = year + "-" + (month + 1) + "-" + "0" + dayOfMonth;
            } else {
                fromDate = year + "-" + (month + 1) + "-" + dayOfMonth;
            }
        }
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Sends null for every filter argument, so pull-to-refresh and autoRefresh search with
        // date and sort only.
        viewModel.reqPlanTicket(fromCityCode, toCityCode, fromDate, priceSort, timeSort, null, null, null, null);
    }

}
