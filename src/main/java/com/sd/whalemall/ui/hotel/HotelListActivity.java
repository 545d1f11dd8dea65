package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityHotelListBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.hotel.HotelListViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Hotel list screen. Layouts are scaled by AndroidAutoSize against a 375 dp design width.
 */
public class HotelListActivity extends BaseBindingActivity<HotelListViewModel, ActivityHotelListBinding> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CustomAdapt, BaseQuickAdapter.OnItemClickListener {
    public static void goAction(Activity act, String location, String date, String endDate, double lng, double lat) {
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        // Design width in dp. The full screen width maps to 375 dp.
        return 375;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotel_list;
    }

    @Override
    public void initView(ActivityHotelListBinding binding) {
        // Pads the toolbar so it clears the status bar.
        adaptarStatusBar(this,binding.toolbar,true);

    }


    @Override
    public void onViewClick(View v) {
        switch (v.getId()){

        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
