/*
 * Shows a privacy settings screen with a custom title bar: back finishes the activity and the
 * blacklist row opens BlackListActivity.
 */
package com.sd.whalemall.ui.live.ui.channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityPrivacySettingBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.LiveViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

public class PrivacySettingActivity extends BaseBindingActivity<LiveViewModel, ActivityPrivacySettingBinding> implements CustomAdapt {
    /**
     * Static entry point, so a caller needs only an Activity to open this screen.
     */
    public static void goAction(Activity mContext) {
        mContext.startActivity(new Intent(mContext, PrivacySettingActivity.class));
    }

    @Override
    public void initView(ActivityPrivacySettingBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleTitle.setText("隐私设置");
        // Only the back button gets a listener in this method.
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()){
            case R.id.common_title_back:
                finish();
                break;
            case R.id.v_blacklist:
                BlackListActivity.goAction(this);
                break;
        }
    }

    /**
     * AutoSize adapts this screen to a 375dp design width.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
