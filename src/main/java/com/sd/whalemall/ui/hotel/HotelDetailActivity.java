package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityHotelDetailBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.hotel.HotelDetailViewModel;

/**
 * 描述：酒店详情
 */
public class HotelDetailActivity extends BaseBindingActivity<HotelDetailViewModel, ActivityHotelDetailBinding> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener{

    /**
     * Dark status-bar text is used where supported. Where it is not, the bar gets 0.2 alpha so
     * light text stays readable, and dark mode adjusts it automatically.
     */
    @Override
    public void initView(ActivityHotelDetailBinding binding) {
        //调整状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotel_detail;
    }

    @Override
    public void onViewClick(View v) {

    }

    public static void goAction(Activity activity, int hotelID, String longitude, String latitude, String inDate, String outDate){

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    public void callPhone(String phone){

    }

}
