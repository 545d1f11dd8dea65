/*
 * Shows the train services between two stations on one day, reached either for a normal purchase
 * or for rebooking an existing ticket. A static goAction overload packs the extras, and initView
 * reads them through initData. It then sets up the list and pull-to-refresh and calls autoRefresh,
 * whose onRefresh asks the view model for remaining tickets. The observer swaps the list contents
 * when that result arrives. Day changes, the date picker, the sort columns and the filter sheet
 * each update date or sortType and query again, and rebook state is carried on to the detail
 * screen when a row is tapped.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.tabbar.Tab;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.TrainTicketAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.hotel.RemainTicketBean;
import com.sd.whalemall.bean.hotel.TrainOrderDetailBean;
import com.sd.whalemall.databinding.ActivityTrainTicketListBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.hotel.dialog.TrainScreenBottomSheet;
import com.sd.whalemall.utils.DateUtils;
import com.sd.whalemall.viewmodel.hotel.TrainTicketViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 火车票-列车班次列表
 */

public class TrainTicketListActivity extends BaseBindingActivity<TrainTicketViewModel, ActivityTrainTicketListBinding> implements CustomAdapt, BaseQuickAdapter.OnItemClickListener, DatePickerDialog.OnDateSetListener, OnRefreshListener {

    /**
     * date is a year-month-day string separated by hyphens; it is used both in every query and for
     * the header label, while the two station names are sent unchanged with each query.
     */
    private String date, fromStation, toStation;
    TrainTicketAdapter trainTicketAdapter;
    TrainScreenBottomSheet trainScreenBottomSheet;
    /**
     * Backing list shared with the adapter; it is refilled in place so the adapter keeps the same
     * reference.
     */
    List<RemainTicketBean.TrainLinesBean> trainTicketList = new ArrayList<>();
    List<Tab> tabs = new ArrayList<>();
    int tabCheckedIndex = 1;
    /**
     * Sent with every query; each sort column owns a pair of codes, and a tap flips between them.
     */
    private int sortType = 1;  //1时间早-晚，2时间晚-早，3价格低-高，4价格高-低，5耗时少-多，6耗时多-少

    //改签相关
    private boolean isRebook;
    /**
     * Only read from the extras when isRebook is true; they are forwarded untouched to the next
     * screen.
     */
    String cusOrderNo, changePsgTicketNos;
    TrainOrderDetailBean trainOrderDetailBean;
    TrainOrderDetailBean.TrainTicketsBean trainTicketsBean;
    /**
     * Last query result; it stays null until the first response arrives, which is what gates
     * opening the filter sheet.
     */
    RemainTicketBean remainTicketBean;

    /**
     * Read from the extras and passed unchanged into each query.
     */
    int isMotor;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_train_ticket_list;
    }

    @Override
    public void initView(ActivityTrainTicketListBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, false);
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);

        trainTicketAdapter = new TrainTicketAdapter(R.layout.item_train_ticket, trainTicketList);
        trainTicketAdapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(trainTicketAdapter);

        binding.refreshLayout.setOnRefreshListener(this);

        // initData must run before autoRefresh, because onRefresh reads date, the stations and
        // isMotor.
        initData();
        // autoRefresh shows the refresh header and calls onRefresh, which sends the first query.
        binding.refreshLayout.autoRefresh();

        initObserver();

        binding.tvDate.setOnClickListener(this::onViewClick);
    }

    private void initObserver() {
        // Dispatches on funcType; only the remaining-ticket query result is handled, and anything
        // else is ignored.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData liveData) {
                switch (liveData.funcType) {
                    case "https://api.shop.example/travel/TrainTicket/RemainTicketPostQuery" -> {
                        // Ends the refresh animation for every such result, including queries sent
                        // by sort or filter taps that never started one.
                        binding.refreshLayout.finishRefresh();

                        remainTicketBean = (RemainTicketBean) liveData.data;
                        // clear plus addAll replaces the whole list, and the header is relabelled
                        // from the current date so it follows day changes.
                        trainTicketList.clear();
                        trainTicketList.addAll(remainTicketBean.getTrainLines());
                        trainTicketAdapter.notifyDataSetChanged();
                        // Splitting on "-" takes the month and day fields as stored, so a month
                        // field "3" and a day field "7" give "3月7日"; a date with fewer than two
                        // hyphens throws.
                        binding.tvDate.setText(date.split("-")[1] + "月" + date.split("-")[2] + "日");
                    }
                }
            }
        });
    }

    private void initData() {
        // getExtras is dereferenced directly, so this screen expects to be opened through a
        // goAction overload; a missing boolean reads as false and a missing int as 0.
        date = getIntent().getExtras().getString("date");
        fromStation = getIntent().getExtras().getString("fromStation");
        toStation = getIntent().getExtras().getString("toStation");

        isRebook = getIntent().getExtras().getBoolean("isRebook");
        isMotor = getIntent().getExtras().getInt("isMotor");

        if (isRebook) {
            cusOrderNo = getIntent().getExtras().getString("cusOrderNo");
            trainOrderDetailBean = (TrainOrderDetailBean) getIntent().getExtras().getSerializable("trainOrderDetailBean");
            trainTicketsBean = (TrainOrderDetailBean.TrainTicketsBean) getIntent().getExtras().getSerializable("trainTicketsBean");
        }

        binding.vTitle.tvStartPoint.setText(fromStation);
        binding.vTitle.tvEndPoint.setText(toStation);

        binding.tvDate.setText(date.split("-")[1] + "月" + date.split("-")[2] + "日");
    }

    /**
     * 普通跳转
     */
    public static void goAction(Activity activity, String date, String fromStation, String toStation, int isMotor) {
        // Normal entry sets isRebook to false, so initData skips the three rebook extras.
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        bundle.putString("fromStation", fromStation);
        bundle.putString("toStation", toStation);
        bundle.putBoolean("isRebook", false);
        bundle.putInt("isMotor", isMotor);

        Intent intent = new Intent(activity, TrainTicketListActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    /**
     * 改签跳转，比普通跳转多三个参数
     */
    public static void goAction(Activity activity, String date, String fromStation, String toStation, String cusOrderNo, TrainOrderDetailBean trainOrderDetailBean, TrainOrderDetailBean.TrainTicketsBean trainTicketsBean, int isMotor) {
        // Rebook entry adds the order number and two Serializable beans, and sets isRebook to
        // true.
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        bundle.putString("fromStation", fromStation);
        bundle.putString("toStation", toStation);
        bundle.putString("cusOrderNo", cusOrderNo);
        bundle.putSerializable("trainOrderDetailBean", trainOrderDetailBean);
        bundle.putSerializable("trainTicketsBean", trainTicketsBean);
        bundle.putBoolean("isRebook", true);
        bundle.putInt("isMotor", isMotor);

        Intent intent = new Intent(activity, TrainTicketListActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.common_title_back -> finish();
            case R.id.tv_pre_day -> {
                // DateUtils.getDate shifts the stored date by the given number of days, and
                // autoRefresh then re-queries through onRefresh.
                date = DateUtils.getDate(date, -1);
                binding.refreshLayout.autoRefresh();
            }
            case R.id.tv_next_day -> {
                date = DateUtils.getDate(date, 1);
                binding.refreshLayout.autoRefresh();
            }
            case R.id.v_sort_0 -> {
                //筛选
                if (remainTicketBean != null) {
                    // The sheet is built lazily on the first tap and reused after that; its
                    // callback queries with the current date and sortType plus the chosen filter
                    // fields.
                    if (trainScreenBottomSheet == null) {
                        trainScreenBottomSheet = new TrainScreenBottomSheet(this, remainTicketBean);
                        trainScreenBottomSheet.setCallBack(new TrainScreenBottomSheet.PlaneScreenCallback() {
                            @Override
                            public void callBack(int filterType, String startTime, String endTime, String startStation, String endStation, int filterFlag) {
                                viewModel.reqTrainTicket(fromStation, toStation, date, isMotor, sortType, filterType, startTime, endTime, startStation, endStation, filterFlag);
                            }
                        });
                    }
                    trainScreenBottomSheet.show();
                }
            }
            case R.id.v_sort_1 -> {
                //时间排序（从早到晚从晚到早点击切换，默认从早到晚）
                if (sortType == 1) sortType = 2;
                else sortType = 1;
                // A tap on the time column turns 1 into 2 and any other code into 1, so because
                // sortType starts at 1, the first tap shows late-to-early. The other two labels go
                // back to their plain names.
                binding.tvSort1.setText(sortType == 1 ? "时间早-晚" : "时间晚-早");
                binding.tvSort2.setText("耗时");
                binding.tvSort3.setText("价格");
                viewModel.reqTrainTicket(fromStation, toStation, date, isMotor, sortType);
            }
            // Codes 5 and 6 toggle the same way; from any other code the first tap gives 5,
            // shortest journey first.
            case R.id.v_sort_2 -> {
                //耗时时间排序（从少到多从多到少点击切换，默认从少到多）
                if (sortType == 5) sortType = 6;
                else sortType = 5;
                binding.tvSort1.setText("时间");
                binding.tvSort2.setText(sortType == 5 ? "耗时少-多" : "耗时多-少");
                binding.tvSort3.setText("价格");
                viewModel.reqTrainTicket(fromStation, toStation, date, isMotor, sortType);
            }
            // Codes 3 and 4 likewise; for example, coming from 5, a tap sets 3, low price first.
            case R.id.v_sort_3 -> {
                //价格排序（从低到高从高到低点击切换，默认从低到高）
                if (sortType == 3) sortType = 4;
                else sortType = 3;
                binding.tvSort1.setText("时间");
                binding.tvSort2.setText("耗时");
                binding.tvSort3.setText(sortType == 3 ? "价格低-高" : "价格高-低");
                viewModel.reqTrainTicket(fromStation, toStation, date, isMotor, sortType);
            }
            case R.id.tv_date -> {
                //选择日期
                final Calendar ca = Calendar.getInstance();
                // The picker opens on today rather than on the stored date, and the chosen value
                // arrives in onDateSet through this activity as listener.
                DatePickerDialog dialog = new DatePickerDialog(this, this, ca.get(Calendar.YEAR), ca.get(Calendar.MONTH), ca.get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }
        }
    }

    @Override
    public float getSizeInDp() {
        // Screen adaptation uses a 375dp design width measured along the screen width.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes trainTicketList directly, which works because the adapter shares that
        // list.
        RemainTicketBean.TrainLinesBean trainLinesBean = trainTicketList.get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("trainLinesBean", trainLinesBean);
        // Rebook extras are forwarded only in rebook mode, so the detail screen can continue the
        // change flow.
        bundle.putBoolean("isRebook", isRebook);
        if (isRebook) {
            bundle.putString("cusOrderNo", cusOrderNo);
            bundle.putSerializable("trainOrderDetailBean", trainOrderDetailBean);
            bundle.putSerializable("trainTicketsBean", trainTicketsBean);
        }
        startIntent(this, TrainNumberDetailActivity.class, bundle);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months are zero-based, hence the +1; parts are not zero-padded, so month
        // index 2 and day 5 give a date ending "-3-5".
        binding.tvDate.setText((month + 1) + "月" + day + "日");
        date = year + "-" + (month + 1) + "-" + day;
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Uses the five-argument query with no filter fields, so a refresh applies only date,
        // stations, isMotor and sortType.
        viewModel.reqTrainTicket(fromStation, toStation, date, isMotor, sortType);
    }
}
