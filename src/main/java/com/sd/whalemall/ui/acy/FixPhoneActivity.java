/*
 * Lets a logged-in user replace the bound phone number by showing the stored phone masked,
 * requesting an SMS code for the new number and submitting the change. The view model reports each
 * finished request through one LiveData, and the observer branches on the endpoint string in
 * funcType. Requesting a code takes two steps: a click asks for a token, and the token reply
 * triggers the actual send. A confirmed send disables the code button and starts a 60-second
 * countdown that re-enables it. A confirmed change clears the stored user id, closes every
 * activity and opens login.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.CodeTokenBean;
import com.sd.whalemall.databinding.ActivityFixPhoneBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.AESEncrypt;
import com.sd.whalemall.utils.AppManager;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.RegexUtils;
import com.sd.whalemall.viewmodel.FixPhoneViewModel;

public class FixPhoneActivity extends BaseBindingActivity<FixPhoneViewModel, ActivityFixPhoneBinding> implements TextWatcher {

    /**
     * Counts down 60 s in 1 s ticks on the get-code button. It is started only after the server
     * confirms the code was sent, and it is cancelled in onDestroy.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 42500 ms left shows "42 s".
            binding.forgotFixPswGetCode.setText(millisUntilFinished / 1000 + " s");
        }

        @Override
        public void onFinish() {
            // Restores the label and makes the button clickable again so another code can be
            // requested.
            binding.forgotFixPswGetCode.setText(getResources().getString(R.string.register_get_code));
            binding.forgotFixPswGetCode.setClickable(true);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fix_phone;
    }

    @Override
    public void initView(ActivityFixPhoneBinding binding) {
        setStatusBarColor(this, R.color.white);
        binding.setClickManage(this);
        binding.vTitle.commonTitleTitle.setText(getResources().getString(R.string.fix_phone));
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        String userPhone = PreferencesUtils.getInstance().getString("user_phone");
        // The length check protects both substring calls. An 11-digit number such as 13812345678
        // shows as 138****5678, keeping the first three characters and everything from index 7 on.
        if (!TextUtils.isEmpty(userPhone) && userPhone.length() > 10) {
            // 隐藏手机号中间四位
            StringBuilder sb = new StringBuilder();
            sb.append(userPhone.substring(0, 3)).append("****").append(userPhone.substring(7, userPhone.length()));
            binding.forgotFixOldPsw.setText(sb.toString());
        }
        // Each server reply is identified by the endpoint string in funcType, and replies with any
        // other funcType are ignored.
        viewModel.getBaseLiveData().observe(this, data -> {
            switch (data.funcType) {
                case "https://shop.example/api/User/GetSendMessageToken":
                    CodeTokenBean tokenBean = (CodeTokenBean) data.data;
                    // The send token arrives encrypted. It is decrypted with a key built from a
                    // fixed prefix plus the reply's key field, then used to request a code for
                    // whatever the new-phone field holds at that moment.
                    String token = AESEncrypt.decrypt(tokenBean.secretToken, "android1" + tokenBean.key);
                    viewModel.getCodeWithToken(token, binding.forgotFixPsw.getText().toString());
                    break;
                case "https://shop.example/api/User/SendUserPhoneCode":
                    ToastUtils.show("验证码发送成功");
                    // Disabling before the timer starts keeps repeated taps from resending while
                    // the countdown runs.
                    binding.forgotFixPswGetCode.setClickable(false);
                    timer.start();
                    break;
                case "https://shop.example/api/User/ChangeUserPhone":
                    // Clearing the stored id and finishing all activities forces a fresh login
                    // under the new number.
                    PreferencesUtils.getInstance().putString("user_id", "");
                    AppManager.getAppManager().finishAllActivity();
                    startActivity(new Intent(FixPhoneActivity.this, LoginMainActivity.class));
                    finish();
                    break;
            }
        });
        // Both fields share this watcher, so editing either one re-evaluates the commit button.
        binding.forgotFixPsw.addTextChangedListener(this);
        binding.forgotFixPswAgain.addTextChangedListener(this);
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.forgot_fix_psw_get_code:
                //发验证码
                if (!RegexUtils.checkMobile(binding.forgotFixPsw.getText().toString())) {
                    ToastUtils.show("新手机号不正确!");
                    return;
                }
                viewModel.getCodeToken();
                break;
            case R.id.common_title_back:
                finish();
                break;
            case R.id.forgot_fix_commit:
                if (TextUtils.isEmpty(binding.forgotFixPsw.getText().toString())
                        || TextUtils.isEmpty(binding.forgotFixPswGetCode.getText().toString())) {
                    ToastUtils.show("手机号或验证码不能为空!");
                    return;
                }
                // Sends the old phone from preferences together with the text of both input
                // fields.
                viewModel.confirmFixPhone(PreferencesUtils.getInstance().getString("user_phone"), binding.forgotFixPsw.getText().toString(), binding.forgotFixPswAgain.getText().toString());
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the binding after the activity is
        // destroyed.
        timer.cancel();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The commit button stays at 30% alpha and unclickable until both fields hold non-blank
        // text. Because of the trim, input that is only spaces counts as empty.
        if (binding.forgotFixPsw.getText().toString().trim().length() > 0 &&
                binding.forgotFixPswAgain.getText().toString().trim().length() > 0) {
            binding.forgotFixCommit.setAlpha(1.0f);
            binding.forgotFixCommit.setClickable(true);
        } else {
            binding.forgotFixCommit.setAlpha(0.3f);
            binding.forgotFixCommit.setClickable(false);
        }
    }
}
