/*
 * Lists the user's saved train passengers, lets them pick up to five, and returns the picks to the
 * calling activity. The list is fetched again in each onResume, so passengers added through
 * AddPassengerActivity or changed through EditPassengerActivity appear on return. The live data
 * observer refills passengerList, which the adapter shares, in place and then redraws it. The OK
 * button gathers the beans whose isSelected flag is true and returns them as a Serializable list
 * under "bean".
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
import com.sd.whalemall.adapter.hotel.ChosenPassengerAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.hotel.TrainPassengerBean;
import com.sd.whalemall.databinding.ActivityChonsePassengerBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.hotel.ChonsePassengerViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：选择乘客
 */
public class ChosenPassengerActivity extends BaseBindingActivity<ChonsePassengerViewModel, ActivityChonsePassengerBinding>
        implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The adapter holds this same list instance, so it is cleared and refilled rather than
     * replaced.
     */
    List<TrainPassengerBean> passengerList = new ArrayList<>();
    ChosenPassengerAdapter chosenPassengerAdapter;
    /**
     * Request code offered to callers that start this screen for a result.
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

        chosenPassengerAdapter = new ChosenPassengerAdapter(R.layout.item_passenger, passengerList);
        chosenPassengerAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(chosenPassengerAdapter);

        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData liveData) {

                switch (liveData.funcType) {
                    case "https://api.travel-app.example/travel/TrainTicket/PassengerAllInfoGet":
                        // The data for this reply is taken to be a list of train passengers.
                        List<TrainPassengerBean> beanList = (List<TrainPassengerBean>) liveData.data;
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

        // Runs on the first show and after every return, for example from the add screen, so the
        // list includes passengers added there.
        viewModel.getAllPassenger();
    }

    @Override
    public void onViewClick(View v) {

        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.v_add_passenger:
                // Opens the add screen in train mode (0).
                AddPassengerActivity.goAction(this, 0);
                break;
            case R.id.btn_ok:
                List<TrainPassengerBean> chosenPassengerBeans = new ArrayList<>();
                for (TrainPassengerBean bean : passengerList) {
                    if (bean.isSelected) {
                        chosenPassengerBeans.add(bean);
                    }
                }
                // Six or more picks are refused with a toast and the screen stays open; zero picks
                // still return an empty list with RESULT_OK.
                if (chosenPassengerBeans.size() > 5) {
                    ToastUtils.show("最多选择五个乘客");
                } else {
                    Intent intent = new Intent();
                    // ArrayList implements Serializable, so the cast holds; the caller reads the
                    // list back under the key "bean".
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
            // Despite its id, this child view opens the edit screen for the tapped passenger,
            // passing the bean and type 0 for train.
            case R.id.iv_delete:
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", passengerList.get(position));
                bundle.putInt("type", 0);
                startIntent(this, EditPassengerActivity.class, bundle);
                break;
        }
    }

}
