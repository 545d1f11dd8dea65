/*
 * Handles sign-up by phone number: two server round trips get the SMS code and a third registers
 * the user. Get-code checks the phone and password, asks for an encrypted token, decrypts it and
 * requests the code with it. Once the code is sent, the button is disabled and a 60-second
 * countdown starts. Completing needs the agreement checkbox plus a non-empty phone, password and
 * code. The register response is saved to preferences as the signed-in user before the short-video
 * screen opens. Every response arrives through one LiveData and is told apart by the request
 * address in funcType.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.CodeTokenBean;
import com.sd.whalemall.bean.LoginBean;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityRegisterBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.dialog.AgreePolicyWebViewDialog;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.utils.AESEncrypt;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.RegexUtils;
import com.sd.whalemall.viewmodel.RegisterViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;

/*
注册
 */
public class RegisterActivity extends BaseBindingActivity<RegisterViewModel, ActivityRegisterBinding> implements CustomAdapt, TextWatcher {
    /**
     * Whether the password field currently shows plain text. onEysClick toggles it.
     */
    private boolean isPswShow = false;
    private String phone;//用户账号
    private String psw;//密码
    private String code;//验证码
    private String recommendCode="";//推荐码

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initView(ActivityRegisterBinding mBinding) {
        setStatusBarColor(this, R.color.white);
        mBinding.setClickManager(this);
        // Every view-model result arrives here. funcType carries the request address, and results
        // for addresses not listed are ignored.
        viewModel.getBaseLiveData().observe(this, part -> {
            switch (part.funcType) {
                case "https://api.mall.example/api/User/GetSendMessageToken":
                    CodeTokenBean codeTokenBean = (CodeTokenBean) part.data;
                    // The SMS token comes back encrypted. It is decrypted with a key made from a
                    // fixed prefix and the response's key field, then sent together with the phone
                    // number captured at the last click.
                    String token= AESEncrypt.decrypt(codeTokenBean.secretToken, "android1"+codeTokenBean.key);
                    viewModel.getCodeWithToken(token,phone);
                    break;
                case "https://api.mall.example/api/User/SendUserPhoneCode":
                    ToastUtils.show("\u9a8c\u8bc1\u7801\u53d1\u9001\u6210\u529f");
                        // Blocks repeat requests until the countdown's onFinish makes the button
                        // clickable again.
                        binding.registerGetCode.setClickable(false);
                        timer.start();
                    break;
                case "https://api.mall.example/api/User/UserRegister":
                    LoginBean loginBean = (LoginBean) part.data;
                    // Stores the new session fields that other screens read from preferences.
                    // certificationtype is converted with toString, so it must be non-null at this
                    // point.
                    PreferencesUtils.getInstance().putString("user_id", String.valueOf(loginBean.userId));
                    PreferencesUtils.getInstance().putString("access_token", loginBean.access_token);
                    PreferencesUtils.getInstance().putString("user_phone", loginBean.userPhone);
                    PreferencesUtils.getInstance().putString("user_head", loginBean.headUrl);
                    PreferencesUtils.getInstance().putString("user_nick_name", loginBean.nickName);
                    PreferencesUtils.getInstance().putString("H5_OpenId", loginBean.openId);
                    PreferencesUtils.getInstance().putBoolean("LoginByMobile", true);//是否手机登录进去
                    PreferencesUtils.getInstance().putString("is_bind_ali", loginBean.aliPayAccount);
                    PreferencesUtils.getInstance().putString("recommend_code", loginBean.userCode);
                    PreferencesUtils.getInstance().putString("is_certification", loginBean.certificationtype.toString());
                    PreferencesUtils.getInstance().putString("user_nick_name_live_room", loginBean.nickName);
                    ToastUtils.show("\u767b\u5f55\u6210\u529f");
                    // Opens the short-video screen with "from" set to 1, then closes this screen.
                    Intent intent = new Intent(RegisterActivity.this, ShortVideoActivity.class);
                    intent.putExtra("from",1);
                    startActivity(intent);

                    finish();
                    // finish only schedules the close, so this event is still posted and other
                    // subscribers can react to the login.
                    EventBus.getDefault().post(new EventBusEvent("login_success"));
                    break;
            }

        });
        mBinding.loginPrivacyAgreement.setOnLink1ClickListener(
                () -> {
                    // Both agreement links open the policy page in a dialog, and the dialog's
                    // callback ticks the agreement checkbox.
                    AgreePolicyWebViewDialog webViewDialog = new AgreePolicyWebViewDialog(" https://static.example/web/html/pricacyagreement.html",
                            RegisterActivity.this, RegisterActivity.this, R.style.DialogStyle, (position, str) -> binding.cb.setChecked(true));
                    webViewDialog.show();
                });

        mBinding.loginPrivacyAgreement.setOnLink2ClickListener(
                () -> {
                    AgreePolicyWebViewDialog webViewDialog = new AgreePolicyWebViewDialog("https://static.example/web/html/registeragreement.html",
                            RegisterActivity.this, RegisterActivity.this, R.style.DialogStyle, (position, str) -> binding.cb.setChecked(true));
                    webViewDialog.show();
                });

        // One watcher on all three fields recomputes the state of both buttons after any edit.
        mBinding.registerEtCode.addTextChangedListener(this);
        mBinding.registerEtPhone.addTextChangedListener(this);
        mBinding.registerEtPsw.addTextChangedListener(this);
    }

    @Override
    public void onViewClick(View view) {
        // Every input is re-read and trimmed on each click, so the phone field holds this value
        // when the token response later uses it.
        phone = binding.registerEtPhone.getText().toString().trim();
        psw = binding.registerEtPsw.getText().toString().trim();
        code = binding.registerEtCode.getText().toString().trim();
        recommendCode = binding.registRecommendCode.getText().toString().trim();
        switch (view.getId()) {
            case R.id.register_get_code:
                // The password must be filled in before a code can be requested, not only the
                // phone.
                if (TextUtils.isEmpty(phone)
                        || TextUtils.isEmpty(psw)) {
                    ToastUtils.show("\u7528\u6237\u540d\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a!");
                } else if (RegexUtils.checkMobile(binding.registerEtPhone.getText().toString())) {
                    //获取短信校验的密钥
                    viewModel.getCodeToken();
                } else {
                    ToastUtils.show("\u624b\u673a\u53f7\u4e0d\u6b63\u786e!");
                }
                break;
            case R.id.register_complete:
                //注册
                if (!binding.cb.isChecked()){
                    ToastUtils.show("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u4ee5\u4e0a\u6761\u6b3e");
                    return;
                }
                if (!TextUtils.isEmpty(phone)
                        && !TextUtils.isEmpty(psw)
                        && !TextUtils.isEmpty(code)) {
                    viewModel.registWithCode(phone,code,recommendCode,psw);
                } else {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u4fe1\u606f!");
                }
                break;

            case R.id.eyeImg:
                // With no password typed, the toggle does nothing and the eye icon keeps its
                // state.
                if (TextUtils.isEmpty(psw))
                    return;
                onEysClick();
                break;
            case R.id.register_back:
                finish();
                break;
            case R.id.toLoginLl://点击去登录
                // Opens the login screen without finishing this one.
                startActivity(new Intent(RegisterActivity.this, LoginMainActivity.class));
                break;
        }
    }


    /**
     * 是否明文显示密码
     */
    private void onEysClick() {
        // Flips the flag first, then applies it: true shows the open-eye icon and the
        // visible-password input type.
        isPswShow = !isPswShow;
        if (isPswShow) {
            binding.eyeImg.setImageResource(R.mipmap.regist_eye_open);
            binding.registerEtPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            binding.eyeImg.setImageResource(R.mipmap.regist_eye);
            binding.registerEtPsw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    /**
     * Counts down 60 seconds in 1-second ticks. It starts only after the send-code request
     * succeeds.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            // Whole seconds left, by integer division. For example, 42500 ms left shows "42 s".
            binding.registerGetCode.setText(l / 1000 + " s");
        }

        @Override
        public void onFinish() {
            binding.registerGetCode.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
            binding.registerGetCode.setClickable(true);
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending ticks so none of them touch the layout after the screen is destroyed.
        timer.cancel();
    }

    @Override
    public boolean isBaseOnWidth() {
        // Together with getSizeInDp, AutoSize scales the layout against a design width of 375 dp.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Colours the get-code button once the trimmed phone passes the mobile check.
        if (binding.registerEtPhone.getText().length() > 0
                && RegexUtils.checkMobile(binding.registerEtPhone.getText().toString().trim())
        ) {
            binding.registerGetCode.setTextColor(getResources().getColor(R.color.red_234));
        }
        // The complete button is red and clickable only while all three fields hold text. Emptying
        // any one greys it out and disables it. Lengths here are untrimmed, so spaces count,
        // although onViewClick trims them.
        if (binding.registerEtPhone.getText().length() > 0
                && binding.registerEtPsw.getText().length() > 0
                && binding.registerEtCode.getText().length() > 0) {
            binding.registerComplete.setSolid(getResources().getColor(R.color.red_234));
            binding.registerComplete.setClickable(true);
            binding.registerComplete.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.registerComplete.setSolid(getResources().getColor(R.color.color_f6));
            binding.registerComplete.setTextColor(getResources().getColor(R.color.color_99));
            binding.registerComplete.setClickable(false);
        }

    }
}
