/*
 * Wallet screen opened through goAction. It labels the shared title bar and sends clicks from both
 * the back arrow and the right-hand "账单明细" label to onViewClick. Only the back id has a case, and
 * it closes the screen.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityLiveChanrgeBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.LiveViewModel;

public class LiveChargeActivity extends BaseBindingActivity<LiveViewModel, ActivityLiveChanrgeBinding> {

    public static void goAction(Activity activity) {
        activity.startActivity(new Intent(activity, LiveChargeActivity.class));
    }

    @Override
    public void initView(@Nullable ActivityLiveChanrgeBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleTitle.setText("我的钱包");
        binding.vTitle.commonTitleManager.setText("账单明细");
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.vTitle.commonTitleManager.setOnClickListener(this::onViewClick);
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live_chanrge;
    }

    /**
     * A click from commonTitleManager matches no case and does nothing.
     */
    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
        }
    }
}
