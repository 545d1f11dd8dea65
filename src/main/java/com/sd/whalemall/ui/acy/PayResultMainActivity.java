/*
 * Shows the payment-complete screen with the amount passed in the "allPrice" extra and offers two
 * exits: back to ShortVideoActivity in a fresh task, or to MyOrderActivity after posting a
 * MessageEventBean of type 114.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sd.whalemall.R;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.databinding.ActivityPayResultMainBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.viewmodel.PayResultModel;

import org.greenrobot.eventbus.EventBus;

public class PayResultMainActivity extends BaseBindingActivity<PayResultModel, ActivityPayResultMainBinding> {

    private String allPrice;

    @Override
    public void initView(ActivityPayResultMainBinding binding) {
        binding.title.commonTitleBack.setOnClickListener(v -> {
            finish();
        });
        binding.title.commonTitleTitle.setText("支付完成");
        binding.setClickManager(this);
        allPrice = getIntent().getStringExtra("allPrice");
        binding.priceTv.setText("￥ " + allPrice);
    }

    @Override
    public void onViewClick(View v) {
        Intent i = null;
        switch (v.getId()) {
            case R.id.to_main:
                i = new Intent(this, ShortVideoActivity.class);
                // NEW_TASK with CLEAR_TASK drops every activity in the task, so back from the new
                // screen cannot return here.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case R.id.review_order:
                // The event is posted before MyOrderActivity starts, and the order list opens with
                // status 2.
                EventBus.getDefault().post(new MessageEventBean(114));
                i = new Intent(this, MyOrderActivity.class);
                i.putExtra("intent_order_status", 2);
                break;
        }
        // Clicks on any other view leave i null, so nothing starts and the screen stays.
        if (null != i) {
            startActivity(i);
            finish();
        }
    }

    @Override
    public int initContentView(Bundle state) {
        return R.layout.activity_pay_result_main;
    }
}
