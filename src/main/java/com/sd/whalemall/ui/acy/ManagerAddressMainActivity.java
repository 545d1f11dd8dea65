/*
 * Shows the shipping-address screen by inflating its layout through data binding and setting the
 * title text to 收货地址 (shipping address).
 */
package com.sd.whalemall.ui.acy;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityManagerAddressMainBinding;
import com.sd.whalemall.ui.BaseActivity;

public class ManagerAddressMainActivity extends BaseActivity {

    private ActivityManagerAddressMainBinding managerAddressMainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        managerAddressMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_manager_address_main);
        managerAddressMainBinding.title.commonTitleTitle.setText("收货地址");
    }
}
