/*
 * Screen shown after registration, with two buttons: one opens SettingActivity and the other opens
 * NewMainActivity. A click manager attached through data binding picks the target from the clicked
 * view's id and starts it, leaving this screen open beneath.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityRegisterSuccessBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.ui.newMainPage.NewMainActivity;

public class RegisterSuccessActivity extends BaseActivity {

    private ActivityRegisterSuccessBinding activityRegisterSuccessBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRegisterSuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_success);
        setStatusBarColor(this, R.color.white);
        // Handing the manager to the binding lets the layout's click attributes reach onClick.
        activityRegisterSuccessBinding.setRegisterSuccessClickManager(new RegisterSuccessClickManager());
    }

    /**
     * An inner class, not a static one, so it can use this activity as the Intent's context and
     * call startActivity.
     */
    public class RegisterSuccessClickManager {
        public void onClick(View view) {
            Intent intent = null;
            switch (view.getId()) {
                case R.id.register_success_btn:
                    intent = new Intent(RegisterSuccessActivity.this, SettingActivity.class);
                    break;
                case R.id.register_success_gomain:
                    intent = new Intent(RegisterSuccessActivity.this, NewMainActivity.class);
                    break;
            }
            startActivity(intent);
        }
    }
}
