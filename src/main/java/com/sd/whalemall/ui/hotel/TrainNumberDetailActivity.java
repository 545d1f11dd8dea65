/*
 * Shows one train line's dates, times, stations and seats, and starts booking from a seat. The
 * intent's trainLinesBean fills the header and the seat adapter. When isRebook is set, the order
 * and ticket beans also come from the intent, and a reserve tap opens the rebook detail screen
 * directly. Otherwise the tap stores its position in mPos and opens TrainLoginActivity. Event 115
 * on EventBus then opens the order-writing screen with the same line and mPos.
 */
package com.sd.whalemall.ui.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.PlaceItemAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.bean.hotel.RemainTicketBean;
import com.sd.whalemall.bean.hotel.TrainOrderDetailBean;
import com.sd.whalemall.databinding.ActivityTrainNumberDetailBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.hotel.dialog.TimeTableBottomSheet;
import com.sd.whalemall.viewmodel.hotel.TrainNumberDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrainNumberDetailActivity extends
        BaseBindingActivity<TrainNumberDetailViewModel, ActivityTrainNumberDetailBinding> implements BaseQuickAdapter.OnItemChildClickListener {
    RemainTicketBean.TrainLinesBean trainLinesBean;
    TrainOrderDetailBean trainOrderDetailBean;
    TrainOrderDetailBean.TrainTicketsBean trainTicketsBean;
    /**
     * Filled from trainLinesBean.getSeats(), so an adapter position indexes both lists while
     * neither changes.
     */
    List<RemainTicketBean.TrainLinesBean.SeatsBean> seatsBeanList = new ArrayList<>();
    PlaceItemAdapter placeItemAdapter;
    String changePsgTicketNos;
    String cusOrderNo;
    private boolean isRebook;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_train_number_detail;
    }

    @Override
    public void initView(ActivityTrainNumberDetailBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, false);
        // Registration must happen before the login screen can post event 115; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        // Requires extras holding trainLinesBean; getBoolean returns false when isRebook is
        // absent, so the normal login path is used.
        trainLinesBean = (RemainTicketBean.TrainLinesBean) getIntent().getExtras().getSerializable("trainLinesBean");
        isRebook = getIntent().getExtras().getBoolean("isRebook");
        if (isRebook) {
            cusOrderNo = getIntent().getExtras().getString("cusOrderNo");
            trainOrderDetailBean =
                    (TrainOrderDetailBean) getIntent().getExtras().getSerializable("trainOrderDetailBean");
            trainTicketsBean =
                    (TrainOrderDetailBean.TrainTicketsBean) getIntent().getExtras().getSerializable("trainTicketsBean");
        }
        seatsBeanList.addAll(trainLinesBean.getSeats());
        binding.vTitle.commonTitleLayout.setBackgroundResource(R.color.color_train_blue);
        binding.vTitle.commonTitleTitle.setText("车次详情");
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        // Keeps only the text before the first space, the date part of a "date time" value.
        binding.tvFromDate.setText(trainLinesBean.getFromDateTime().split(" ")[0]);
        binding.tvFromTime.setText(trainLinesBean.getFromTime());
        binding.tvToDate.setText(trainLinesBean.getToDateTime().split(" ")[0]);
        binding.tvToTime.setText(trainLinesBean.getToTime());
        binding.tvRunTime.setText(trainLinesBean.getRunTime());
        binding.tvFromStation.setText(trainLinesBean.getFromStation());
        binding.tvToStation.setText(trainLinesBean.getToStation());
        placeItemAdapter = new PlaceItemAdapter(R.layout.item_place, seatsBeanList);
        placeItemAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(placeItemAdapter);
        // The refresh icon is hidden, and onViewClick has no case for its id, so a click on it
        // would do nothing.
        binding.vTitle.refreshImg.setVisibility(View.GONE);
        binding.vTitle.refreshImg.setOnClickListener(this::onViewClick);
        initObserve();
    }

    private void initObserve() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseLiveData) {
                // Only the StopSiteQuery reply is handled; its raw list goes to the timetable
                // sheet along with the line's from and to stations.
                switch (baseLiveData.funcType) {
                    case "https://api.example/travel/TrainTicket/StopSiteQuery":
                        List data = (List) baseLiveData.data;
                        new TimeTableBottomSheet(TrainNumberDetailActivity.this, data,
                                trainLinesBean.getFromStation(), trainLinesBean.getToStation()).show();
                        break;
                }
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.tv_time_table:
                // Requests stops for this train code, and the reply is shown by the observer in
                // initObserve.
                viewModel.getTimeTable(trainLinesBean.getTrainCode());
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.btn_reserve) {
            if (isRebook) {
                // The seat is taken from trainLinesBean.getSeats() at the tapped position, which
                // matches the adapter's copy.
                TrainTicketRebookDetailActivity.goAction(this, trainOrderDetailBean, trainTicketsBean,
                        trainLinesBean, trainLinesBean.getSeats().get(position));
            } else {
                Intent intent = new Intent(this, TrainLoginActivity.class);
                // The position is kept for onMessageEvent, because the login screen returns only
                // an event, not the chosen seat.
                mPos = position;
                startActivity(intent);
            }
        }
    }

    /**
     * Defaults to seat 0 until a reserve tap sets it.
     */
    private int mPos = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean event) {
        // This activity stays registered while the login screen is on top, so a type-115 event
        // received here opens the order form with the last chosen seat.
        if (event.getType() == 115) {
            Intent intent = new Intent(this, TrainOrderWriteActivity.class);
            intent.putExtra("trainLinesBean", trainLinesBean);
            intent.putExtra("position", mPos);
            startActivity(intent);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering is needed so a later type-115 event won't reach this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
