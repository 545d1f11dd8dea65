package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityPlanOrderDetailBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.hotel.PlanOrderDetailViewModel;

/**
 * Plain order detail screen. Its click switch has only a default branch, so every click is
 * ignored.
 */
public class PlanOrderDetailActivity extends BaseBindingActivity<PlanOrderDetailViewModel, ActivityPlanOrderDetailBinding> {





    @Override
    public void onViewClick(View v) {
        switch (v.getId()){
            default:
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_plan_order_detail;
    }

    @Override
    public void initView(ActivityPlanOrderDetailBinding binding) {
     
    }

    public static void goAction(Activity activity, String yearmonth) {
    }





}
