/*
 * Lists the user's saved flight passengers, lets them pick up to five, and returns the picks to
 * the caller. It shares its layout and view model with the train screen but uses the flight fetch,
 * the flight adapter and PlanPassengerBean. Each onResume fetches the list again, so passengers
 * added or edited elsewhere appear on return. The observer refills the shared list in place, and
 * the OK button sends back the selected beans under "bean" with RESULT_OK.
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
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.hotel.ChosenPlanPassengerAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.hotel.PlanPassengerBean;
import com.sd.whalemall.databinding.ActivityChonsePassengerBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.hotel.ChonsePassengerViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：选择乘客
 */
public class ChosenPlanPassengerActivity extends BaseBindingActivity<ChonsePassengerViewModel, ActivityChonsePassengerBinding>
        implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The adapter holds this exact list, so updates clear and refill it instead of assigning a new
     * one.
     */
    List<PlanPassengerBean> passengerList = new ArrayList<>();
    ChosenPlanPassengerAdapter chosenPassengerAdapter;
    /**
     * Request code offered to callers; it has the same value as the train screen's constant.
     */
    public static final int REQUEST_CODE = 12;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chonse_passenger;
    }

    @Override
    public void initView(ActivityChonsePassengerBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleTitle.setText("选择乘客");
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);

        chosenPassengerAdapter = new ChosenPlanPassengerAdapter(R.layout.item_passenger, passengerList);
        chosenPassengerAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(chosenPassengerAdapter);

        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData liveData) {

                switch (liveData.funcType) {
                    // Only the flight passenger list reply is handled; replies for other addresses
                    // fall through without effect.
                    case "https://api.travel-app.example/travel/Flight/PassengerList":
                        // The data for this reply is taken to be a list of flight passengers.
                        List<PlanPassengerBean> beanList = (List<PlanPassengerBean>) liveData.data;
                        passengerList.clear();
                        passengerList.addAll(beanList);
                        chosenPassengerAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume refreshes the list after returning from the add or edit screens.
        viewModel.getPlanAllPassenger();
    }

    @Override
    public void onViewClick(View v) {

        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.v_add_passenger:
                // Opens the add screen in flight mode (1), which enables the ticket type chooser
                // there.
                AddPassengerActivity.goAction(this, 1);
                break;
            case R.id.btn_ok:
                List<PlanPassengerBean> chosenPassengerBeans = new ArrayList<>();
                for (PlanPassengerBean bean : passengerList) {
                    if (bean.isSelected) {
                        chosenPassengerBeans.add(bean);
                    }
                }
                // More than five picks show a toast and keep the screen open; an empty selection
                // still returns RESULT_OK with an empty list.
                if (chosenPassengerBeans.size() > 5) {
                    ToastUtils.show("最多选择五个乘客");
                } else {
                    Intent intent = new Intent();
                    // The ArrayList is Serializable, so the cast holds; the caller reads it under
                    // "bean".
                    intent.putExtra("bean", (Serializable) chosenPassengerBeans);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // This child view opens the edit screen, passing the tapped bean and type 1 for
            // flight.
            case R.id.iv_delete:
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", passengerList.get(position));
                bundle.putInt("type", 1);
                startIntent(this, EditPassengerActivity.class, bundle);
                break;
        }
    }

}
