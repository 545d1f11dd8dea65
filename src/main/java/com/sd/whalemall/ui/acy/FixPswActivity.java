/*
 * Changes the login password of the logged-in account, verified by an SMS code sent to the phone
 * stored in preferences. The user id and phone are read once in initView and reused for both the
 * code request and the reset. A get-code click fetches an encrypted token, and the token reply
 * triggers the send. The button's own startCountDown handles the resend delay. A confirmed reset
 * clears the stored user id, closes all activities and returns to login with a prompt to sign in
 * again.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.CodeTokenBean;
import com.sd.whalemall.databinding.ActivityFixPswBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.AESEncrypt;
import com.sd.whalemall.utils.AppManager;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.FixPswViewModel;

public class FixPswActivity extends BaseBindingActivity<FixPswViewModel, ActivityFixPswBinding> implements TextWatcher {

    /**
     * Cached from preferences when the view is built. Later clicks use these copies rather than
     * rereading preferences.
     */
    private String userId, userPhone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fix_psw;
    }

    @Override
    public void initView(ActivityFixPswBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.setClickManager(this);
        binding.vTitle.commonTitleTitle.setText("修改登录密码");
        userId = PreferencesUtils.getInstance().getString("user_id");
        userPhone = PreferencesUtils.getInstance().getString("user_phone");
        viewModel.getBaseLiveData().observe(this, data -> {
            switch (data.funcType) {
                case "https://shop.example/api/User/GetSendMessageToken":
                    CodeTokenBean tokenBean = (CodeTokenBean) data.data;
                    // Decrypts the token with the fixed prefix plus the reply's key, then requests
                    // the code for the account's stored phone, not for any typed number.
                    String token = AESEncrypt.decrypt(tokenBean.secretToken, "android1" + tokenBean.key);
                    viewModel.getCodeWithToken(token, userPhone);
                    break;
                case "https://shop.example/api/User/SendUserPhoneCode":
                    ToastUtils.show("验证码发送成功");
                    // The countdown lives in the button view itself, so this screen keeps no timer
                    // of its own.
                    binding.forgotFixGetCode.startCountDown();
                    break;
                case "https://shop.example/api/User/SetUserPassWord":
                    // Logging the user out here means the new password must be used on the next
                    // login.
                    PreferencesUtils.getInstance().putString("user_id", "");
                    AppManager.getAppManager().finishAllActivity();
                    startActivity(new Intent(FixPswActivity.this, LoginMainActivity.class));
                    ToastUtils.show("密码修改成功,请重新登录");
                    finish();
                    break;
            }
        });
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.forgotFixPsw.addTextChangedListener(this);
        binding.forgotFixPswAgain.addTextChangedListener(this);
        binding.forgotFixCode.addTextChangedListener(this);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.forgot_fix_get_code:
                // An account with no bound phone cannot receive a code, so no token is requested.
                if (TextUtils.isEmpty(userPhone)) {
                    ToastUtils.show("该账号暂未绑定手机号");
                    return;
                }
                viewModel.getCodeToken();
                break;
            case R.id.forgot_fix_commit:
                String password_value = binding.forgotFixPsw.getText().toString().trim();
                String password_again_value = binding.forgotFixPswAgain.getText().toString().trim();
                // Both values are trimmed first, so fields holding only spaces are rejected as
                // empty.
                if (TextUtils.isEmpty(password_value) || TextUtils.isEmpty(password_again_value)) {
                    ToastUtils.show("信息不能为空!");
                    return;
                }
                // The comparison runs on trimmed text, so "abc " and "abc" count as matching.
                if (!password_value.equals(password_again_value)) {
                    ToastUtils.show("两次输入的密码不一致!");
                    return;
                }
                // The stored id is parsed into an Integer. Because the two passwords were just
                // checked equal, the confirmed value sent is the same as the first.
                viewModel.reSetPassword(Integer.valueOf(userId), userPhone, binding.forgotFixCode.getText().toString().trim(), password_again_value);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Unlike the phone screen, lengths here are untrimmed, so a single space in each of the
        // three fields already enables the commit button.
        if (binding.forgotFixPsw.getText().length() > 0
                && binding.forgotFixPswAgain.getText().length() > 0
                && binding.forgotFixCode.getText().length() > 0) {
            binding.forgotFixCommit.setClickable(true);
            binding.forgotFixCommit.setAlpha(1.0f);
        } else {
            binding.forgotFixCommit.setClickable(false);
            binding.forgotFixCommit.setAlpha(0.3f);
        }
    }
}
