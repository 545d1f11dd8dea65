/*
 * Lets the user give part of their 鲸豆 balance, passed in as "curIntegral", to another user
 * identified by phone number. The commit button runs checkMessage, which validates the phone, the
 * amount and the payment password, hashes the password and calls the view model. A transfer
 * response shows a success toast and closes the screen.
 */
package com.sd.whalemall.ui.acy;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivitySendIntegralBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.MD5Utils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.SendIntegralModel;

public class SendIntegralActivity extends BaseBindingActivity<SendIntegralModel, ActivitySendIntegralBinding> {

    private Activity mActivity = SendIntegralActivity.this;
    private String uid;
    private int allCount;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_send_integral;
    }

    @Override
    public void initView(ActivitySendIntegralBinding binding) {
        binding.setClickManager(this);
        adaptarStatusBar(this, binding.title.commonTitleLayout, false);
        binding.title.commonTitleBack.setOnClickListener(v -> finish());
        binding.title.commonTitleTitle.setText("鲸豆互转");
        // curIntegral must be a decimal integer string; it caps the amount that can be sent.
        allCount = Integer.valueOf(getIntent().getStringExtra("curIntegral"));
        binding.allCountTv.setText(String.valueOf(allCount));
        uid = PreferencesUtils.getInstance().getString("user_id");
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://mall-api.example/user/UserIntegral/UserTransferIntegral":
                        ToastUtils.show("鲸豆赠送成功");
                        finish();
                        break;
                }
            }
        });
    }
    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                checkMessage();
                break;
        }
    }

    /**
     * Checks run in order: amount field not empty, phone exactly 11 characters, amount between 1
     * and allCount, password not empty. The first failure shows a toast and returns. A non-numeric
     * amount parses as 0, so the range check rejects it. Example: with allCount 50, an input of 60
     * fails and 50 passes.
     */
    private void checkMessage() {
        String phone = binding.phoneTv.getText().toString().trim();
        if (TextUtils.isEmpty(binding.sendNum.getText().toString().trim())){
            ToastUtils.show("请输入赠送数额");
            return;
        }
        int sendNum;
        try {
            sendNum = Integer.valueOf(binding.sendNum.getText().toString().trim());
        } catch (NumberFormatException e) {
            sendNum = 0;
        }
        String payword = binding.password.getText().toString().trim();

        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtils.show(getResources().getString(R.string.please_input_cur_phone));
            return;
        }
        if (sendNum <= 0 || sendNum > allCount){
            ToastUtils.show("请输入正确的赠送数量");
            return;
        }
        if (TextUtils.isEmpty(payword)) {
            ToastUtils.show("请输入您的支付密码");
            return;
        }

        // The request carries the MD5Utils.MD5 digest of the password with a fixed suffix
        // appended, not the typed text.
        payword = MD5Utils.MD5(payword + "YOUR_PASSWORD_SALT");
        viewModel.sendIntegral(mActivity,uid,phone,sendNum,payword);
    }
}
