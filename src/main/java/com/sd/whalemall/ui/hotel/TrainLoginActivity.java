/*
 * Signs the user in to a train-ticket account before booking. initView sets up the view-model's
 * live data, which routes each reply by its funcType. A passing account check or a code-check
 * reply posts event 115 on EventBus, saves the account in preferences and closes the screen. A
 * failed check that carries a msgCode opens an SMS-code dialog instead. checkForm fills the
 * account and password fields, which the observer and the dialog's submit later reuse, and the
 * saved account pre-fills the form and the current-account row.
 */
package com.sd.whalemall.ui.hotel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.v3.CustomDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.bean.hotel.TrainLoginBean;
import com.sd.whalemall.databinding.ActivityTrainLoginBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.ui.live.utils.SpannableUtil;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.hotel.TrainNumberDetailViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;

public class TrainLoginActivity extends BaseBindingActivity<TrainNumberDetailViewModel, ActivityTrainLoginBinding> implements CustomAdapt {
    /**
     * Both are set only by checkForm from trimmed input, so they hold the last login attempt; the
     * observer saves account and the dialog's submit sends both again.
     */
    private String account;
    private String password;
    /**
     * Starts false to match a masked field; onEysClick flips it and sets the input type from the
     * new value.
     */
    private boolean isPswShow = false;
    /**
     * Read from preferences once in initView; loginTv copies these values back into the form.
     */
    private String trainAccount;
    private String trainPassword;

    @Override
    public int  initContentView(Bundle savedInstanceState) {
        return R.layout.activity_train_login;
    }

    @Override
    public void initView(ActivityTrainLoginBinding activity) {
        // Registers this activity as the click handler the layout's bindings use, which routes
        // taps into onViewClick.
        activity.setClickManager(this);
        setStatusBarColor(this, R.color.white);
        // In this ten-character string, the range 2 to 10 runs from the opening bracket to the
        // end, so the bracketed agreement title is coloured blue.
        SpannableUtil.setForegroundColor(activity.linkTv, "同意《账号授权协议》", 2, 10, "#4193F0");
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseLiveData) {
                // Replies are told apart by funcType, and any type not listed here is ignored.
                switch (baseLiveData.funcType) {
                    case "https://api.example/travel/TrainTicket/ValidateTrainAccount":
                        TrainLoginBean data = (TrainLoginBean) baseLiveData.data;
                        // There are three outcomes: a pass finishes the login, a non-empty msgCode
                        // asks for SMS verification, and anything else shows errorMsg as a toast.
                        if (data.isPass) {
                            EventBus.getDefault().post(new MessageEventBean(115));
                            PreferencesUtils.getInstance().putString("train_account", account);
                            PreferencesUtils.getInstance().putString("train_password", "");
                            finish();
                        } else if (!TextUtils.isEmpty(data.msgCode)) {
                            showConfirmDialog(data);
                        } else {
                            ToastUtils.show(data.errorMsg);
                        }
                        break;
                    // The reply to the code sent from the dialog is treated as success without
                    // reading its data, and it runs the same steps as a passing check.
                    case "https://api.example/travel/TrainTicket/ValidateMsgCode":
                        EventBus.getDefault().post(new MessageEventBean(115));
                        PreferencesUtils.getInstance().putString("train_account", account);
                        PreferencesUtils.getInstance().putString("train_password", "");
                        finish();
                        break;
                }
            }
        });
        trainAccount = PreferencesUtils.getInstance().getString("train_account");
        trainPassword = PreferencesUtils.getInstance().getString("train_password");
        activity.account.setText(trainAccount);
        activity.passwordEt.setText(trainPassword);
        // Only the account is remembered; the password is typed at each login.
        if (!TextUtils.isEmpty(trainAccount)) {
            activity.checkBox.setChecked(true);
            activity.accountRl.setVisibility(View.VISIBLE);
            activity.curAccountTv.setText(trainAccount + "(当前账号)");
        } else {
            activity.accountRl.setVisibility(View.GONE);
            activity.checkBox.setChecked(false);
        }
    }

    /***
     * 发送短信验证码
     */
    private void openSms(String msgCode) {
        // Opens the SMS app addressed to this fixed number with msgCode as the body; the user
        // still has to send the message.
        Uri smsToUri = Uri.parse("smsto:" + "12306");
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", msgCode);
        startActivity(intent);
    }

    /***
     * 验证手机号
     */
    private void showConfirmDialog(TrainLoginBean trainLoginBean) {
        // setCancelable(false) means back or an outside tap won't close it, so it closes only
        // through the closePop button.
        CustomDialog.show(this, R.layout.dialog_train_code, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText codeEt = v.findViewById(R.id.codeEt);
                TextView sendTv = v.findViewById(R.id.sendTv);
                sendTv.setText("发送" + trainLoginBean.msgCode + "至12306账号");
                v.findViewById(R.id.closePop).setOnClickListener(v1 -> dialog.doDismiss());
                SpannableUtil.setTrainPhoneExplain((TextView) v.findViewById(R.id.sendExplainTv), trainLoginBean.mobileEnd, trainLoginBean.msgCode, 1);
                v.findViewById(R.id.sendCodeBtn).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openSms(trainLoginBean.msgCode);
                    }
                });
                SuperTextView submitTv = v.findViewById(R.id.submitTv);
                submitTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the account and password from the last checkForm together with the
                        // trimmed code; the result comes back through the observer in initView.
                        viewModel.getRegisterCode(account, password, codeEt.getText().toString().trim(), 2);
                    }
                });
                codeEt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Submit is enabled only for non-empty trimmed input, so three spaces
                        // leave it disabled and grey.
                        if (s.toString().trim().length() > 0) {
                            submitTv.setEnabled(true);
                            submitTv.setSolid(getResources().getColor(R.color.train_blue));
                        } else {
                            submitTv.setEnabled(false);
                            submitTv.setSolid(getResources().getColor(R.color.color_99));
                        }
                    }
                });
            }
        }).setCancelable(false);
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.registerNow:
                startActivity(new Intent(this, TrainRegisterActivity.class));
                break;
            case R.id.forgetPswTv:
                startActivity(new Intent(this, TrainRefindPasswordActivity.class));
                break;
            case R.id.isShowPswImg:
                onEysClick();
                break;
            case R.id.loginBtn:
                checkForm();
                break;
            case R.id.loginTv:
                // trainAccount still holds the value read in initView, so clearing preferences
                // with deleteTv does not change what this refills.
                if (!TextUtils.isEmpty(trainAccount)) {
                    binding.account.setText(trainAccount);
                    binding.passwordEt.setText(trainPassword);
                }
                break;
            case R.id.deleteTv:
                ToastUtils.show("删除成功");
                // Only the two preference keys and the row's visibility change; the form fields
                // and the checkbox keep their state.
                PreferencesUtils.getInstance().putString("train_account", "");
                PreferencesUtils.getInstance().putString("train_password", "");
                binding.accountRl.setVisibility(View.GONE);
                break;
            case R.id.linkTv:
                Intent i1 = new Intent(this, WebActivity.class);
                // Opens the authorisation agreement in WebActivity, passed through the
                // intent_web_url extra.
                i1.putExtra("intent_web_url", " https://static.store.example/web/html/Agreement12306.html");
                startActivity(i1);
                break;
        }
    }

    /***
     * 表单验证
     */
    private void checkForm() {
        // Checks run in order (agreement, then account, then password), and each failure shows one
        // toast and stops. account and password are assigned before the emptiness checks, so they
        // update even when validation fails.
        if (!binding.checkBox.isChecked()) {
            ToastUtils.show("请先勾选账号授权协议");
            return;
        }
        account = binding.account.getText().toString().trim();
        password = binding.passwordEt.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.show("请输入您的账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入您的密码");
            return;
        }
        // The outcome arrives through the live data observer set in initView.
        viewModel.trainLogin(account, password);
    }

    /***
     * 点击眼睛图标切换是否显示密码
     */
    private void onEysClick() {
        // Switching the input type between visible-password and password variations shows or masks
        // the text, and the icon shows the new state.
        isPswShow = !isPswShow;
        if (isPswShow) {
            binding.isShowPswImg.setImageResource(R.mipmap.train_eye_on);
            binding.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            binding.isShowPswImg.setImageResource(R.mipmap.train_eye_off);
            binding.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    /**
     * Width-based AutoSize adaptation with a design width of 375 dp scales this screen to the
     * device width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }
}
