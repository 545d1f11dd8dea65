/*
 * Binds a mobile number to the account using an SMS code. Sending a code takes two requests
 * through BindMobileModel: a token request whose answer is decrypted, then a code request that
 * uses that token and the phone, after which a countdown starts. Submitting sends the phone, the
 * code and the recommendEt text, and on success the user is sent to the login screen. The only way
 * out is the title back button, which clears the stored user id first.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.CodeTokenBean;
import com.sd.whalemall.databinding.ActivityBindMobileBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.utils.AESEncrypt;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.RegexUtils;
import com.sd.whalemall.viewmodel.BindMobileModel;

/**
 * 绑定手机号
 */
public class BindMobileActivity extends BaseActivity {

    private ActivityBindMobileBinding binding;

    /**
     * phone is set only when a code is requested and is reused on submit, so editing the number
     * afterwards does not change what is bound.
     */
    private String phone, uid, thirdId;

    private BindMobileModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_mobile);
        binding.setClickManager(new ClickManager());
        adaptarStatusBar(this, binding.titleBack,false);
        model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(BindMobileModel.class);
        model.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.mall.example/api/User/GetSendMessageToken":
                        CodeTokenBean codeTokenBean = (CodeTokenBean) baseBindingLiveData.data;
                        // The AES key is the fixed prefix android1 joined with the key from the
                        // same answer; the decrypted token and the phone captured at click time
                        // then make the code request.
                        String token = AESEncrypt.decrypt(codeTokenBean.secretToken, "android1" + codeTokenBean.key);
                        model.getCodeWithToken(token, phone);
                        break;
                    case "https://api.mall.example/api/User/SendUserPhoneCode":
                        //发送验证码成功
                        ToastUtils.show("验证码发送成功");
                        // Disabling clicks keeps the countdown view from requesting another code
                        // while it counts down.
                        binding.countDownView.setClickable(false);
                        binding.countDownView.startCountDown();
                        break;
                    case "https://api.mall.example/api/User/ChangeUserPhone":
                        //手机号绑定成功
                        ToastUtils.show("手机号绑定成功,请重新登录");
                        Intent intent = new Intent(BindMobileActivity.this, LoginMainActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                }
            }
        });
        binding.codeEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the code field is watched, so the button state refreshes when the code
                // changes; both fields must be non-empty to enable it, so a filled phone with an
                // empty code stays grey and disabled.
                if (binding.mobileTv.getText().length() > 0 && binding.codeEt.getText().length() > 0) {
                    binding.commit.setSolid(Color.parseColor("#FE3A63"));
                    binding.commit.setEnabled(true);
                } else {
                    binding.commit.setSolid(Color.parseColor("#e1e1e1"));
                    binding.commit.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        uid = PreferencesUtils.getInstance().getString("user_id");
        thirdId = PreferencesUtils.getInstance().getString("third_authId");
    }

    private void checkMessage() {
        String code = binding.codeEt.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(getString(R.string.login_input_hint_code));
            return;
        }
        if (TextUtils.isEmpty(thirdId)) {
            thirdId = "0";
        }
        String recommendStr = binding.recommendEt.getText().toString().trim();
        // Passes the phone saved when the code was requested, not the current text of mobileTv.
        model.bindMobile(phone, code, recommendStr);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 返回键不起作用
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Consuming both the press and the release of back keeps the system from finishing the
            // activity, so leaving goes through titleBack, which clears user_id.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public class ClickManager {

        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.commit:
                    checkMessage();
                    break;
                case R.id.countDownView:
                    // The field takes the trimmed text before the checks; an empty or malformed
                    // number shows a toast and stops before any request.
                    phone = binding.mobileTv.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.show(getResources().getString(R.string.please_input_phone));
                        return;
                    } else if (!RegexUtils.checkMobile(phone)) {
                        ToastUtils.show(getResources().getString(R.string.please_input_cur_phone));
                        return;
                    }
                    model.getCodeToken();
                    break;
                case R.id.titleBack:
                    // Clears the stored user_id before returning to the login screen.
                    PreferencesUtils.getInstance().putString("user_id", "");
                    Intent intent = new Intent(BindMobileActivity.this, LoginMainActivity.class);
                    startActivity(intent);
                    finish();
                    break;
            }
        }
    }

}
