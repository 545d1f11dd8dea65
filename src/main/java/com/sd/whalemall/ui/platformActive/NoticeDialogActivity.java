/*
 * Shows a popup asking to enable notifications, with both buttons routed to onViewClick. The
 * setting button launches the system settings for this app and closes the popup; the close button
 * only closes it.
 */
package com.sd.whalemall.ui.platformActive;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityNoticeSettingBinding;
import com.sd.whalemall.ui.BaseBindingActivity;

/**
 * Popup asking the user to switch on notifications. "setting" opens the system's notification
 * settings of this app, "close" only closes the popup.
 */
public class NoticeDialogActivity extends BaseBindingActivity<ActiveViewModel, ActivityNoticeSettingBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice_setting;
    }

    @Override
    public void initView(ActivityNoticeSettingBinding binding) {
        binding.setting.setOnClickListener(this::onViewClick);
        binding.close.setOnClickListener(this::onViewClick);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.setting:
                Intent intent = new Intent();
                // Android 8.0 and later have a per-app notification settings screen keyed by
                // package name; older versions fall back to the app's details page, addressed by a
                // package URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                } else {
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                }
                startActivity(intent);
                // Finishing right after the launch keeps the popup from showing again when the
                // user returns from settings.
                finish();
                break;
            case R.id.close:
                finish();
                break;
        }
    }
}
