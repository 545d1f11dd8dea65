/*
 * Hosts tabbed pages: switching tabs moves the view pager to the same position and toggles a
 * status-bar spacer view. The layout is scaled against a 375dp design width.
 */
package com.sd.whalemall.ui.hotel;

import android.os.Bundle;
import android.view.View;

import com.kongzue.tabbar.interfaces.OnTabChangeListener;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityHotelPlanTrainMainBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.hotel.HotelPlanTrainMainViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

public class HotelPlanTrainMainActivity extends BaseBindingActivity<HotelPlanTrainMainViewModel, ActivityHotelPlanTrainMainBinding> implements OnTabChangeListener, CustomAdapt {
    @Override
    public void onTabChanged(View view, int position) {
        // The first tab hides the status spacer and every other tab shows it, so tab index and
        // pager page must line up one to one.
        if (position == 0) {
            binding.statusView.setVisibility(View.GONE);
        } else {
            binding.statusView.setVisibility(View.VISIBLE);
        }
        binding.mainViewpager.setCurrentItem(position);
    }

    @Override
    public void initView(ActivityHotelPlanTrainMainBinding bind) {

    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotel_plan_train_main;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
