package com.sd.whalemall.ui.city.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.FragmentCityOrderBinding;
import com.sd.whalemall.ui.BaseBindingFragment;

/**
 * Inflates fragment_city_order. It sets up no views and handles no clicks itself, since both
 * overrides are empty.
 */
public class CityOrderFragment extends BaseBindingFragment<CityOrderViewModel, FragmentCityOrderBinding> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fragment_city_order;
    }

    @Override
    public void initView(FragmentCityOrderBinding binding) {

    }

    @Override
    public void onViewClick(View view) {

    }
}
