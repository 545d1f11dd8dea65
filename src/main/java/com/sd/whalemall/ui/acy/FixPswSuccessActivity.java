/*
 * Shows the page after a password reset, and tapping its success button opens the login screen.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityFixpswSuccessBinding;
import com.sd.whalemall.ui.BaseActivity;

public class FixPswSuccessActivity extends BaseActivity {
    private ActivityFixpswSuccessBinding activityFixpswSuccessBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityFixpswSuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_fixpsw_success);
        // The layout's click bindings call into this handler object.
        activityFixpswSuccessBinding.setFixPswClickManager(new FixPswClickManager());
    }

    /**
     * onClick maps the tapped view's id to the activity to open and starts it.
     */
    public class FixPswClickManager {
        public void onClick(View v) {
            Intent intent = null;
            switch (v.getId()) {
                case R.id.fix_success_btn:
                    intent = new Intent(FixPswSuccessActivity.this, LoginMainActivity.class);
                    break;
            }
            startActivity(intent);
        }
    }
}
