/*
 * Shows the city-picking screen, setting its layout and status-bar padding; nothing in this class
 * handles clicks or sets a result with "select_city", so MapAddressActivity keeps its current
 * city.
 */
package com.sd.whalemall.ui.city.ui.address;

import android.os.Bundle;
import android.view.View;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityPickCityBinding;
import com.sd.whalemall.ui.BaseBindingActivity;

/**
 * @description 选择城市页面
 */
public class PickCityActivity extends BaseBindingActivity<AddressViewModel, ActivityPickCityBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pick_city;
    }

    @Override
    public void initView(ActivityPickCityBinding binding) {
        adapterStatusBarView(this, binding.statusView, true);
    }

    @Override
    public void onViewClick(View view) {
    }

}
