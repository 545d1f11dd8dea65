/*
 * Resets a forgotten password by phone number. The user types a phone, requests an SMS code,
 * enters the code and a new password, then submits. The phone field's text is copied into a member
 * on each get-code click, and that captured value is used for both the code send and the reset,
 * whatever the field shows later. Server replies arrive through the view model's LiveData and are
 * dispatched on funcType. A confirmed reset opens the success screen.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.CodeTokenBean;
import com.sd.whalemall.databinding.ActivityForgotFixPswBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.AESEncrypt;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.RegexUtils;
import com.sd.whalemall.viewmodel.ForgotFixPswViewModel;

public class ForgotFixPswActivity extends BaseBindingActivity<ForgotFixPswViewModel, ActivityForgotFixPswBinding> implements TextWatcher {

    /**
     * Null until the first get-code click. It is assigned before validation, so it can hold a
     * number that failed the regex.
     */
    private String phone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forgot_fix_psw;
    }

    @Override
    public void initView(ActivityForgotFixPswBinding binding) {
        setStatusBarColor(this, R.color.white);
        binding.setClickManager(this);
        viewModel.getBaseLiveData().observe(this, data -> {
            switch (data.funcType) {
                case "https://shop.example/api/User/GetSendMessageToken":
                    CodeTokenBean tokenBean = (CodeTokenBean) data.data;
                    String token = AESEncrypt.decrypt(tokenBean.secretToken, "android1" + tokenBean.key);
                    // Uses the captured phone, so editing the field after tapping get-code does
                    // not change where the code goes.
                    viewModel.getCodeWithToken(token, phone);
                    break;
                case "https://shop.example/api/User/SendUserPhoneCode":
                    ToastUtils.show("验证码发送成功");
                    // Blocks resends until the countdown finishes.
                    binding.forgotFixGetCode.setClickable(false);
                    timer.start();
                    break;
                case "https://shop.example/api/User/SetUserPassWord":
                    ToastUtils.show("密码修改成功");
                    startActivity(new Intent(ForgotFixPswActivity.this, FixPswSuccessActivity.class));
                    break;
            }
        });
        binding.forgotFixPhone.addTextChangedListener(this);
        binding.forgotFixCode.addTextChangedListener(this);
        binding.forgotFixPswAgain.addTextChangedListener(this);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // The clear icon empties the phone field, and the watcher then disables the commit
                // button.
                binding.forgotFixPhone.setText("");
                break;
            case R.id.forgot_fix_psw_back:
                finish();
                break;
            case R.id.forgot_fix_get_code:
                phone = binding.forgotFixPhone.getText().toString().trim();
                if (!RegexUtils.checkMobile(phone)) {
                    ToastUtils.show("请输入正确的手机号码");
                } else {
                    viewModel.getCodeToken();
                }
                break;
            case R.id.forgot_fix_commit:
                String userId = PreferencesUtils.getInstance().getString("user_id");
                // A user who is not logged in has no stored id, so 0 is sent in its place.
                int userid = TextUtils.isEmpty(userId) ? 0 : Integer.valueOf(userId);

                // Sends the captured phone, not the field's current text, with the untrimmed code
                // and password.
                viewModel.reSetPassword(userid, phone,
                        binding.forgotFixCode.getText().toString(), binding.forgotFixPswAgain.getText().toString());
                break;
        }
    }

    /**
     * Same 60 s, 1 s countdown as the phone screen, but onFinish restores a fixed label instead of
     * a string resource.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.forgotFixGetCode.setText(millisUntilFinished / 1000 + " s");
        }

        @Override
        public void onFinish() {
            binding.forgotFixGetCode.setText("获取");
            binding.forgotFixGetCode.setClickable(true);
        }
    };

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Lengths are untrimmed. When all three fields hold any text, the button gets the active
        // fill and becomes clickable, and otherwise it turns grey and inert.
        if (binding.forgotFixPhone.length() > 0
                && binding.forgotFixCode.length() > 0
                && binding.forgotFixPswAgain.length() > 0) {
            binding.forgotFixCommit.setSolid(Color.parseColor("#FE3A63"));
            binding.forgotFixCommit.setClickable(true);
        } else {
            binding.forgotFixCommit.setSolid(Color.parseColor("#e1e1e1"));
            binding.forgotFixCommit.setClickable(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick touches the binding after destruction.
        timer.cancel();
    }
}
