/*
 * Payment-method screen that, as shown, only sets up the status-bar padding, a fixed title and a
 * back button. goAction carries the hotel, room, stay dates and order amount as extras, and layout
 * scaling is fixed to a 375dp design width.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.HotelDetailBean;
import com.sd.whalemall.bean.hotel.HotelTypeBean;
import com.sd.whalemall.databinding.ActivityHotelPayWayBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.hotel.HotelOrderDetailViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

public class HotelPayWayActivity extends BaseBindingActivity<HotelOrderDetailViewModel, ActivityHotelPayWayBinding> implements CustomAdapt {

    /**
     * Starts the screen with both beans as serializable extras, the dates as strings and the
     * amount as a double under "orderAmount".
     */
    public static void goAction(Activity activity, HotelTypeBean.RoomsBean roomsBean, HotelDetailBean hotelDetailBean,
                                String inDataStr, String outDataStr, double orderAmount) {
        Intent intent = new Intent(activity, HotelPayWayActivity.class);
        intent.putExtra("hotelDetailBean", hotelDetailBean);
        intent.putExtra("roomsBean", roomsBean);
        intent.putExtra("inData", inDataStr);
        intent.putExtra("outData", outDataStr);
        intent.putExtra("orderAmount", orderAmount);
        activity.startActivity(intent);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            // Back in the title bar closes this screen and returns to the one below.
            case R.id.common_title_back:
                finish();
                break;
        }
    }

    @Override
    public void initView(ActivityHotelPayWayBinding bind) {
        // Pads the title layout for the status bar before the title text and back listener are
        // set.
        adaptarStatusBar(this, bind.title.commonTitleLayout, true);
        bind.title.commonTitleBack.setOnClickListener(this::onViewClick);
        bind.title.commonTitleTitle.setText("支付订单");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotel_pay_way;
    }

    @Override
    public float getSizeInDp() {
        // AutoSize scales the layout against a 375dp design width, as isBaseOnWidth returns true.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
