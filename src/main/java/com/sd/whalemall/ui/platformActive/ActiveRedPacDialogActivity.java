/*
 * Shows a red-packet promotion dialog stretched to the screen width. The close button just
 * finishes it. The go button opens WebActivity on the URL stored under the preference key
 * active_12_red_pac_url when that value is non-empty, and it finishes the dialog in either case.
 */
package com.sd.whalemall.ui.platformActive;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityActiveRedpacBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.PreferencesUtils;

public class ActiveRedPacDialogActivity extends BaseBindingActivity<ActiveViewModel, ActivityActiveRedpacBinding> {

    @Override
    public void initView(ActivityActiveRedpacBinding binding) {

        //获取屏幕宽度，并设置dialog宽度
        FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(binding.dialogLayout.getLayoutParams());
        params.width = AppUtils.getInstance(this).getScreenWidth();
        params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.dialogLayout.setLayoutParams(params);

        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.dialogGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or missing stored URL skips WebActivity but still closes the dialog, so
                // the go button never leaves the dialog open.
                if (!TextUtils.isEmpty(PreferencesUtils.getInstance().getString("active_12_red_pac_url"))) {
                    Intent intent = new Intent(ActiveRedPacDialogActivity.this, WebActivity.class);
                    intent.putExtra("intent_web_url", PreferencesUtils.getInstance().getString("active_12_red_pac_url"));
                    intent.putExtra("intent_activity_title", "");
                    startActivity(intent);
                    finish();
                }else {
                    finish();
                }
            }
        });

    }

    @Override
    public void onViewClick(View view) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_active_redpac;
    }
}
