/*
 * Runs a phone-number login screen with password login, SMS-code login and WeChat authorization,
 * all sent through a LoginViewModel whose results come back on one LiveData observer keyed by
 * request endpoint. Clicks from the data-bound layout go to LoginClickManager, which gates login
 * behind the agreement checkbox or a policy dialog before calling the view model. On a successful
 * login the observer writes the user profile and token into PreferencesUtils, opens
 * ShortVideoActivity and finishes this screen. Requesting an SMS code takes two round trips: a
 * token request whose decrypted result feeds the actual send, after which a 60-second countdown
 * locks the get-code button. The password field doubles as the code field, and its hint tells
 * which mode is active.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.wechat.Wechat;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.CodeTokenBean;
import com.sd.whalemall.bean.LoginBean;
import com.sd.whalemall.bean.NewWechatLoginBean;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.common.OnDialogClickListener;
import com.sd.whalemall.databinding.ActivityLoginBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.ui.dialog.AgreePolicyDialog;
import com.sd.whalemall.ui.dialog.AgreePolicyWebViewDialog;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.utils.AESEncrypt;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.RegexUtils;
import com.sd.whalemall.view.MultiLinkTextView;
import com.sd.whalemall.viewmodel.LoginViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements CustomAdapt {

    private String TAG = "LoginActivity";
    /**
     * Assigned in onCreate by setContentView; every listener, the observer and the timer read
     * views through it, so none of them may run before that assignment.
     */
    private ActivityLoginBinding activityLoginBinding;
    private LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setStatusBarColor(this, R.color.white);

        // Hands LoginClickManager to the binding so view clicks reach its onClick, where the
        // handler is chosen by view id.
        activityLoginBinding.setLoginClickManager(new LoginClickManager());

        // Prefills the last saved phone number; the successful-login branches of the observer
        // below write this key.
        if (!TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_phone"))) {
            activityLoginBinding.loginEtPhone.setText(PreferencesUtils.getInstance().getString("user_phone"));
        }

        // Starts hidden, but the changeLoginWay call below switches the screen to code mode and
        // replaces this input type with visible text.
        activityLoginBinding.loginEtPsw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

        activityLoginBinding.loginPswCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs in either login mode and changes only the input type, so the typed text is
                // kept when visibility toggles.
                if (activityLoginBinding.loginPswCheckbox.isChecked()) { //选中 普通文本
                    activityLoginBinding.loginEtPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                } else {//不选中  密文
                    activityLoginBinding.loginEtPsw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });

        // AndroidViewModelFactory builds the view model with the Application, and the provider
        // scopes it to this activity.
        loginViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(this.getApplication()))
                .get(LoginViewModel.class);

        // Starts in code mode. After this call the loginBySms button shows the password-mode
        // label, so the first tap on it switches to password login.
        changeLoginWay("验证码登录");

        loginViewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // funcType carries the endpoint of the request that succeeded, and each case
                // handles one endpoint's result; any other value is ignored.
                switch (baseBindingLiveData.funcType) {
                    // Password login and code login return the same LoginBean and share one branch
                    // that stores the full profile.
                    case "https://api.mall.example/api/User/UserLogin":
                    case "https://api.mall.example/api/User/UserPhoneCodeLogin":
                        LoginBean loginBean = (LoginBean) baseBindingLiveData.data;
                        PreferencesUtils.getInstance().putString("user_id", String.valueOf(loginBean.userId));
                        PreferencesUtils.getInstance().putString("access_token", loginBean.access_token);
                        PreferencesUtils.getInstance().putString("user_phone", loginBean.userPhone);//手机号登录保存账号
                        PreferencesUtils.getInstance().putString("user_head", loginBean.headUrl);
                        PreferencesUtils.getInstance().putString("user_nick_name", loginBean.nickName);
                        PreferencesUtils.getInstance().putString("user_nick_name_live_room", loginBean.nickName);
                        PreferencesUtils.getInstance().putString("H5_OpenId", loginBean.openId);
                        // True marks a phone-based login; the WeChat branch below writes false
                        // under the same key.
                        PreferencesUtils.getInstance().putBoolean("LoginByMobile", true);
                        PreferencesUtils.getInstance().putString("is_bind_ali", loginBean.aliPayAccount);
                        PreferencesUtils.getInstance().putString("recommend_code", loginBean.userCode);
                        PreferencesUtils.getInstance().putString("is_certification", loginBean.certificationtype.toString());
                        ToastUtils.show("登录成功");
                        Intent intent = new Intent(LoginActivity.this, ShortVideoActivity.class);
                        intent.putExtra("from", 1);
                        startActivity(intent);
                        LoginActivity.this.finish();
                        EventBus.getDefault().post(new EventBusEvent("login_success"));
                        break;
                    case "https://api.mall.example/api/User/UserWxLogin":
                        NewWechatLoginBean dataBean = (NewWechatLoginBean) baseBindingLiveData.data;
                        PreferencesUtils.getInstance().putString("access_token", dataBean.getAccess_token());
                        // When the WeChat account has no phone (null or empty), only the access
                        // token has been stored; the user goes to BindMobileActivity, no other
                        // profile keys are written and no login_success event is posted.
                        if (TextUtils.isEmpty(dataBean.getUserPhone())) {
                            Intent intent1 = new Intent(LoginActivity.this, BindMobileActivity.class);
                            startActivity(intent1);
                        } else {
                            PreferencesUtils.getInstance().putString("user_id", dataBean.getUserId() + "");
                            PreferencesUtils.getInstance().putString("user_phone", dataBean.getUserPhone());//手机号登录保存账号
                            PreferencesUtils.getInstance().putString("user_nick_name", dataBean.getNickName());
                            PreferencesUtils.getInstance().putString("user_nick_name_live_room", dataBean.getNickName());
                            PreferencesUtils.getInstance().putString("user_head", dataBean.getHeadUrl());
                            PreferencesUtils.getInstance().putString("H5_OpenId", dataBean.getOpenId());
                            PreferencesUtils.getInstance().putBoolean("LoginByMobile", false);
                            PreferencesUtils.getInstance().putString("recommend_code", dataBean.getUserCode());//推荐码
                            PreferencesUtils.getInstance().putString("is_certification", dataBean.getCertificationtype());//是否认证用户
                            ToastUtils.show("登录成功");
                            Intent intent2 = new Intent(LoginActivity.this, ShortVideoActivity.class);
                            intent2.putExtra("from", 1);
                            startActivity(intent2);
                            EventBus.getDefault().post(new EventBusEvent("login_success"));
                        }
                        // Finishes in both outcomes, so the bind screen replaces this one rather
                        // than stacking over it.
                        LoginActivity.this.finish();
                        break;
                    case "https://api.mall.example/api/User/SendUserPhoneCode":
                        ToastUtils.show("验证码发送成功");
                        // Stays unclickable until the timer's onFinish restores it, so taps during
                        // the countdown cannot request another code.
                        activityLoginBinding.loginGetCode.setClickable(false);
                        timer.start();
                        break;
                    case "https://api.mall.example/api/User/GetSendMessageToken":
                        // Second step of sending a code. The decrypt key is a fixed prefix joined
                        // with the key from the response, and it is used to decrypt secretToken.
                        // The result and the current phone field go to getCodeWithToken, whose
                        // success lands in the SendUserPhoneCode case. The phone is read again
                        // here, so editing it between the two requests changes the target number.
                        CodeTokenBean codeTokenBean = (CodeTokenBean) baseBindingLiveData.data;
                        String aa = "android1" + codeTokenBean.key;
                        String result = AESEncrypt.decrypt(codeTokenBean.secretToken, aa);
                        loginViewModel.getCodeWithToken(result, activityLoginBinding.loginEtPhone.getText().toString());
                        break;
                }
            }
        });
        // The first link opens a policy page in a dialog. Its callback ticks the agreement
        // checkbox whatever type and url it reports.
        activityLoginBinding.loginPrivacyAgreement.setOnLink1ClickListener(new MultiLinkTextView.OnLink1ClickListener() {
            @Override
            public void onLink1Click() {
                AgreePolicyWebViewDialog dialog = new AgreePolicyWebViewDialog(" https://static.shop.example/web/html/pricacyagreement.html", LoginActivity.this, LoginActivity.this, R.style.DialogStyle, (type, url) -> {
                    activityLoginBinding.cb.setChecked(true);
                });
                dialog.show();
            }
        });
        // Same as the first link, but with the other agreement page.
        activityLoginBinding.loginPrivacyAgreement.setOnLink2ClickListener(new MultiLinkTextView.OnLink2ClickListener() {
            @Override
            public void onLink2Click() {
                AgreePolicyWebViewDialog dialog = new AgreePolicyWebViewDialog("https://static.shop.example/web/html/registeragreement.html", LoginActivity.this, LoginActivity.this, R.style.DialogStyle, (type, url) -> {
                    activityLoginBinding.cb.setChecked(true);
                });
                dialog.show();
            }
        });

        activityLoginBinding.loginEtPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The login button is enabled only while both fields are non-empty. The check runs
                // on edits of the password field alone: with a phone entered, typing one character
                // of the code turns the button pink and enables it, and deleting that character
                // turns it grey and disables it.
                if (activityLoginBinding.loginEtPhone.getText().length() > 0 && activityLoginBinding.loginEtPsw.getText().length() > 0) {
                    activityLoginBinding.loginBtnCommit.setSolid(Color.parseColor("#FE3A63"));
                    activityLoginBinding.loginBtnCommit.setEnabled(true);
                } else {
                    activityLoginBinding.loginBtnCommit.setSolid(Color.parseColor("#e1e1e1"));
                    activityLoginBinding.loginBtnCommit.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    /**
     * Dispatches data-bound clicks by view id; an id with no case does nothing.
     */
    public class LoginClickManager {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.login_by_sms://验证码登录
                    // Passes the button's own label, which always names the other mode, so each
                    // tap toggles between code and password login.
                    changeLoginWay(activityLoginBinding.loginBySms.getText().toString());
                    break;
                case R.id.login_forgot_psw://忘记密码
                    startActivity(new Intent(LoginActivity.this, ForgotFixPswActivity.class));
                    break;
                case R.id.login_btn_commit://登录
                    // When the checkbox is unticked, a policy dialog opens first. Types 1 and 2
                    // open an agreement page (type 1 the same page as link 2, type 2 the same as
                    // link 1), and its callback only ticks the box without logging in. Type 3
                    // ticks the box and logs in at once.
                    if (!activityLoginBinding.cb.isChecked()) {
                        AgreePolicyDialog dialog = new AgreePolicyDialog(LoginActivity.this, R.style.DialogStyle, (type, url) -> {
                            switch (type) {
                                case 1:
                                    AgreePolicyWebViewDialog dialog1 = new AgreePolicyWebViewDialog("https://static.shop.example/web/html/registeragreement.html", LoginActivity.this, LoginActivity.this, R.style.DialogStyle, (type1, url1) -> {
                                        activityLoginBinding.cb.setChecked(true);
                                    });
                                    dialog1.show();
                                    break;
                                case 2:
                                    AgreePolicyWebViewDialog dialog2 = new AgreePolicyWebViewDialog(" https://static.shop.example/web/html/pricacyagreement.html", LoginActivity.this, LoginActivity.this, R.style.DialogStyle, (type1, url1) -> {
                                        activityLoginBinding.cb.setChecked(true);
                                    });
                                    dialog2.show();
                                    break;
                                case 3:
                                    activityLoginBinding.cb.setChecked(true);
                                    // The mode comes from the field's hint: the password-hint
                                    // string means password login, and any other hint means code
                                    // login.
                                    if (getResources().getString(R.string.login_input_hint_psw).equals(activityLoginBinding.loginEtPsw.getHint().toString())) //密码登录
                                        loginViewModel.loginWithPsd(activityLoginBinding.loginEtPhone.getText().toString(), activityLoginBinding.loginEtPsw.getText().toString());
                                    else//验证码登录
                                        loginViewModel.loginWithCode(activityLoginBinding.loginEtPhone.getText().toString(), activityLoginBinding.loginEtPsw.getText().toString());
                                    break;
                            }
                        });
                        dialog.show();
                    } else {
                        // The box is already ticked, so the same hint test picks the login call
                        // without showing the dialog.
                        if (getResources().getString(R.string.login_input_hint_psw).equals(activityLoginBinding.loginEtPsw.getHint().toString())) //密码登录
                            loginViewModel.loginWithPsd(activityLoginBinding.loginEtPhone.getText().toString(), activityLoginBinding.loginEtPsw.getText().toString());
                        else//验证码登录
                            loginViewModel.loginWithCode(activityLoginBinding.loginEtPhone.getText().toString(), activityLoginBinding.loginEtPsw.getText().toString());
                    }
                    break;
                case R.id.login_get_code://获取验证码
                    // The phone is checked before any request; an invalid number shows a toast and
                    // sends nothing.
                    if (!RegexUtils.checkMobile(activityLoginBinding.loginEtPhone.getText().toString())) {
                        ToastUtils.show("请输入正确的手机号");
                        return;
                    }
                    // Clears any old code, then getCodeToken starts the two-step send that the
                    // observer completes.
                    activityLoginBinding.loginEtPsw.setText("");
                    loginViewModel.getCodeToken();
                    break;
                case R.id.login_close:
                    // Close goes back to LoginMainActivity and finishes, the same as the back key
                    // in onKeyDown.
                    startActivity(new Intent(LoginActivity.this, LoginMainActivity.class));
                    LoginActivity.this.finish();
                    break;
                case R.id.iv_clear:
                    activityLoginBinding.loginEtPhone.setText("");
                    break;
                case R.id.login_way_wechat:
                    // Same agreement gate as the login button, but type 3 and the already-ticked
                    // path start WeChat authorization instead of a phone login.
                    if (!activityLoginBinding.cb.isChecked()) {
                        AgreePolicyDialog dialog = new AgreePolicyDialog(LoginActivity.this, R.style.DialogStyle, (type, url) -> {
                            switch (type) {
                                case 1:
                                    AgreePolicyWebViewDialog dialog1 = new AgreePolicyWebViewDialog("https://static.shop.example/web/html/registeragreement.html", LoginActivity.this, LoginActivity.this, R.style.DialogStyle, (type1, url1) -> {
                                        activityLoginBinding.cb.setChecked(true);
                                    });
                                    dialog1.show();
                                    break;
                                case 2:
                                    AgreePolicyWebViewDialog dialog2 = new AgreePolicyWebViewDialog(" https://static.shop.example/web/html/pricacyagreement.html", LoginActivity.this, LoginActivity.this, R.style.DialogStyle, (type1, url1) -> {
                                        activityLoginBinding.cb.setChecked(true);
                                    });
                                    dialog2.show();
                                    break;
                                case 3:
                                    activityLoginBinding.cb.setChecked(true);
                                    authorize();
                                    break;
                            }
                        });
                        dialog.show();
                    } else {
                        authorize();
                    }
                    break;
            }
        }

    }


    /**
     * 切换登录方式
     */
    private void changeLoginWay(String way) {

        // Only the exact code-login label selects code mode, and any other string selects password
        // mode. Code mode shows the get-code button, hides forgot-password, sets the toggle label
        // to password login, clears the field and shows its text in plain form.
        if ("验证码登录".equals(way)) {//设置验证码登录
            activityLoginBinding.loginGetCode.setVisibility(View.VISIBLE);
            activityLoginBinding.loginForgotPsw.setVisibility(View.GONE);
            activityLoginBinding.loginBySms.setText("手机密码登录");
            activityLoginBinding.loginEtPsw.setText("");
            activityLoginBinding.loginEtPsw.setHint(getResources().getString(R.string.login_input_hint_code));
            activityLoginBinding.loginEtPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);//普通文本
        } else {//设置密码登录
            activityLoginBinding.loginGetCode.setVisibility(View.GONE);
            activityLoginBinding.loginForgotPsw.setVisibility(View.VISIBLE);
            activityLoginBinding.loginBySms.setText("验证码登录");
            activityLoginBinding.loginEtPsw.setText("");
            activityLoginBinding.loginEtPsw.setHint(getResources().getString(R.string.login_input_hint_psw));
            // Password mode follows the current show-password checkbox instead of forcing hidden
            // text.
            if (activityLoginBinding.loginPswCheckbox.isChecked()) { //选中 普通文本
                activityLoginBinding.loginEtPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } else {//不选中  密文
                activityLoginBinding.loginEtPsw.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
        }

    }

    /**
     * 授权
     */
    private void authorize() {
        // Authorizes through the JShare WeChat platform. Only onComplete continues the login, by
        // handing the returned tokens to the view model.
        JShareInterface.authorize(Wechat.Name, new AuthListener() {
            @Override
            public void onComplete(Platform platform, int i, BaseResponseInfo baseResponseInfo) {
                Log.e("ccc", "onComplete " + i);
                try {
                    // getString throws JSONException when any of access_token, openid or unionid
                    // is missing. In that case the catch only prints the stack trace and no login
                    // request is sent.
                    JSONObject jsonObject = new JSONObject(baseResponseInfo.getOriginData().toString());
                    String access_token = jsonObject.getString("access_token");
                    String openid = jsonObject.getString("openid");
                    String unionid = jsonObject.getString("unionid");
                    Log.e("ccc", openid);
                    ToastUtils.show("授权成功");
                    loginViewModel.loginWithWeChat(access_token, openid, unionid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                // Error and cancel only log, so the screen stays as it was with no message to the
                // user.
                Log.e("ccc", "onError");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("ccc", "onCancel");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // A back-key press goes to LoginMainActivity and finishes this screen. Returning true
        // consumes the event so the default back handling does not also run. Other keys and
        // actions go to the superclass.
        if (event.KEYCODE_BACK == keyCode && event.getAction() == event.ACTION_DOWN) {
            LoginActivity.this.startActivity(new Intent(this, LoginMainActivity.class));
            LoginActivity.this.finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth returning true, AndroidAutoSize scales this screen so its width
        // counts as 375 dp.
        return 375;
    }

    /**
     * Counts down 60 seconds in 1-second ticks. It is built with the activity but starts only
     * after a successful code send.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 42800 ms left shows "42 s".
            activityLoginBinding.loginGetCode.setText(millisUntilFinished / 1000 + " s");

        }

        @Override
        public void onFinish() {
            // When the countdown ends, the code field is cleared along with restoring the button
            // label and making it clickable again.
            activityLoginBinding.loginEtPsw.setText("");
            activityLoginBinding.loginGetCode.setText("获取");
            activityLoginBinding.loginGetCode.setClickable(true);
        }
    };

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so no tick or finish callback touches the binding's views after
        // the activity is destroyed.
        timer.cancel();
    }
}
