/*
 * Confirms a rebook onto one chosen train and seat class: it shows times, stations and price, and
 * lets the user tick at most one seat position before submitting the change. goAction packs four
 * Serializable beans, and initView then runs initData to read them, buildView to fill the views,
 * and initObserver. The commit button sends the order number, ticket number, train, seat and
 * chosen positions to the view model, and the observer opens the order detail screen with the
 * returned change number.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.hotel.RemainTicketBean;
import com.sd.whalemall.bean.hotel.TrainOrderDetailBean;
import com.sd.whalemall.bean.hotel.TrainTicketChangeResultBean;
import com.sd.whalemall.databinding.ActivityTrainTicketRebookDetailBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.hotel.TrainTicketRebookDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 火车票-改签-列车班次详情
 */

public class TrainTicketRebookDetailActivity extends BaseBindingActivity<TrainTicketRebookDetailViewModel, ActivityTrainTicketRebookDetailBinding> implements CustomAdapt, CompoundButton.OnCheckedChangeListener {

    /**
     * Filled from the extras in initData; buildView and the commit call dereference them without
     * null checks.
     */
    TrainOrderDetailBean trainOrderDetailBean;
    TrainOrderDetailBean.TrainTicketsBean trainTicketsBean;
    private RemainTicketBean.TrainLinesBean trainLinesBean;
    private RemainTicketBean.TrainLinesBean.SeatsBean seatsBean;
    /**
     * Filled from the order's tickets in buildView.
     */
    List<TrainOrderDetailBean.TrainTicketsBean> passengerList = new ArrayList<>();

    Handler mHandler = new Handler();

    /**
     * Holds the tag strings of the checked seat boxes, kept to at most one entry; its size drives
     * the "n/1" label.
     */
    List<String> placeList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_train_ticket_rebook_detail;
    }

    @Override
    public void initView(ActivityTrainTicketRebookDetailBinding binding) {
        binding.vTitle.commonTitleLayout.setBackgroundResource(R.color.color_train_blue);
        binding.vTitle.commonTitleTitle.setText("申请改签");
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);

        // All ten boxes share this listener, and each box's tag string is the value stored in
        // placeList.
        binding.cbA1.setOnCheckedChangeListener(this);
        binding.cbB1.setOnCheckedChangeListener(this);
        binding.cbC1.setOnCheckedChangeListener(this);
        binding.cbD1.setOnCheckedChangeListener(this);
        binding.cbF1.setOnCheckedChangeListener(this);

        binding.cb1A1.setOnCheckedChangeListener(this);
        binding.cb1B1.setOnCheckedChangeListener(this);
        binding.cb1C1.setOnCheckedChangeListener(this);
        binding.cb1D1.setOnCheckedChangeListener(this);
        binding.cb1F1.setOnCheckedChangeListener(this);

        // initData must come before buildView, because buildView reads the beans.
        initData();
        buildView();
        initObserver();
    }

    private void buildView() {
        // The departure date-time is split on a single space, with [0] as the date and [1] as the
        // time; a value without a space throws on [1].
        binding.tvFromDate.setText(trainLinesBean.getFromDateTime().split(" ")[0]);
        binding.tvFromTime.setText(trainLinesBean.getFromDateTime().split(" ")[1]);
        binding.tvFromStation.setText(trainLinesBean.getFromStation());
        binding.tvRunTime.setText(trainLinesBean.getRunTime());
        binding.tvToDate.setText(trainLinesBean.getToDateTime().split(" ")[0]);
        binding.tvToTime.setText(trainLinesBean.getToDateTime().split(" ")[1]);
        binding.tvToStation.setText(trainLinesBean.getToStation());

        binding.tvPrice.setText(seatsBean.getSeatTypeName() + ": ￥" + seatsBean.getTicketPrice());

        passengerList.clear();
        passengerList.addAll(trainOrderDetailBean.getTrainTickets());

        // Starts at 0/1 to match the empty placeList.
        binding.tvPlace.setText("0/1");
        //因为只有G开头和D开头的列车才显示排位按钮
        if (trainLinesBean.getTrainCode().startsWith("G") || trainLinesBean.getTrainCode().startsWith("D")) {
            binding.vPlace.setVisibility(View.VISIBLE);
        }
    }

    private void initObserver() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData liveData) {
                switch (liveData.funcType) {
                    case "https://api.shop.example/travel/TrainTicket/TrainTicketChangeApply" -> {
                        TrainTicketChangeResultBean bean = (TrainTicketChangeResultBean) liveData.data;
                        // Opens the order detail screen with the original order number and the
                        // returned change number.
                        TrainOrderDetailActivity.goAction(TrainTicketRebookDetailActivity.this, trainOrderDetailBean.getCustomerOrderNo(), bean.getCusChaNo());
                    }
                }
            }
        });
    }

    private void initData() {
        trainOrderDetailBean = (TrainOrderDetailBean) getIntent().getSerializableExtra("trainOrderDetailBean");
        trainTicketsBean = (TrainOrderDetailBean.TrainTicketsBean) getIntent().getSerializableExtra("trainTicketsBean");
        trainLinesBean = (RemainTicketBean.TrainLinesBean) getIntent().getSerializableExtra("trainLinesBean");
        seatsBean = (RemainTicketBean.TrainLinesBean.SeatsBean) getIntent().getSerializableExtra("seatsBean");
    }

    public static void goAction(Activity context, TrainOrderDetailBean trainOrderDetailBean, TrainOrderDetailBean.TrainTicketsBean trainTicketsBean, RemainTicketBean.TrainLinesBean trainLinesBean, RemainTicketBean.TrainLinesBean.SeatsBean seatsBean) {
        Intent intent = new Intent(context, TrainTicketRebookDetailActivity.class);
        intent.putExtra("trainOrderDetailBean", trainOrderDetailBean);
        intent.putExtra("trainTicketsBean", trainTicketsBean);
        intent.putExtra("trainLinesBean", trainLinesBean);
        intent.putExtra("seatsBean", seatsBean);
        context.startActivity(intent);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.common_title_back -> finish();
            // placeList may be empty when no seat was ticked or when the seat row is hidden.
            case R.id.btn_commit -> viewModel.trainTicketChangeApply(trainOrderDetailBean.getCustomerOrderNo(),
                    trainTicketsBean.getTicketNo(), trainLinesBean, seatsBean, placeList);
        }
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            // Only one seat can be chosen for the single ticket being rebooked.
            if (placeList.size() >= 1) {
                // setChecked(false) re-enters this listener with false; the removal loop finds
                // nothing because this tag was never added, so the label stays 1/1, and then
                // return skips the add.
                compoundButton.setChecked(false);
                return;
            }
            placeList.add(compoundButton.getTag().toString());
        } else {
            // Walking backwards lets remove(i) drop every copy of the tag without skipping
            // entries.
            for (int i = placeList.size() - 1; i >= 0; i--) {
                if (compoundButton.getTag().toString().equals(placeList.get(i))) {
                    placeList.remove(i);
                }
            }
        }
        // For example, one ticked box shows "1/1".
        binding.tvPlace.setText(placeList.size() + "/1");
    }
}
