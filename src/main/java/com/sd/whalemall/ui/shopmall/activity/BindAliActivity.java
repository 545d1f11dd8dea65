/*
 * Binds an Alipay account to the current user in two phases. First, the code button checks the
 * phone number, fetches an encrypted token, decrypts it and requests an SMS code. Then the confirm
 * button checks the form and submits the name, account, that phone, the code and the stored user
 * id. All replies arrive on the view model's shared live data and are told apart by endpoint URL.
 * A successful code send locks the button and starts a 60-second countdown, and a successful bind
 * posts event 117 on the EventBus and closes the screen.
 */
package com.sd.whalemall.ui.shopmall.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.CodeTokenBean;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.databinding.ActivityBindAliBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.shopmall.MallModel;
import com.sd.whalemall.utils.AESEncrypt;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.RegexUtils;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;

public class BindAliActivity extends BaseBindingActivity<MallModel, ActivityBindAliBinding> implements CustomAdapt {

    /**
     * phone is filled only when the code button passes its number check and is reused at submit;
     * uid is read from preferences at the end of initView.
     */
    private String phone, uid;


    @Override
    public void initView(ActivityBindAliBinding binding) {
        binding.title.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.title.commonTitleTitle.setText("绑定支付宝");
        binding.setClickManager(this);
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        viewModel.getBaseLiveData().observe(this, mallModelBindingLiveData -> {
            String url = mallModelBindingLiveData.funcType;
            switch (url) {
                case "https://mall.example/api/User/GetSendMessageToken":
                    CodeTokenBean codeToken = (CodeTokenBean) mallModelBindingLiveData.data;
                    // The decryption key is the fixed prefix joined with the key field from the
                    // same reply, and the decrypted result is passed on as the SMS request's
                    // token.
                    String ss = AESEncrypt.decrypt(codeToken.secretToken, "android1" + codeToken.key);
                    // The phone checked when the button was tapped is used, not the field's
                    // current text.
                    viewModel.getCodeWithToken(ss, phone);
                    break;
                case "https://mall.example/api/User/SendUserPhoneCode":
                    ToastUtils.show("验证码发送成功");
                    // The button stays unclickable until the timer's onFinish restores it, which
                    // blocks repeat sends for the 60 seconds.
                    binding.getCodeTv.setClickable(false);
                    binding.getCodeTv.setSolid(getResources().getColor(R.color.white));
                    binding.getCodeTv.setTextColor(getResources().getColor(R.color.color_66));
                    timer.start();
                    break;
                case "https://mall.example/api/User/SetUserAlipay":
                    ToastUtils.show("绑定成功");
                    EventBus.getDefault().post(new MessageEventBean(117));
                    finish();
                    break;
            }
        });

        binding.phoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the fill shade shows whether any text is present; this listener never
                // changes clickability, and the real number check happens on tap.
                if (s.length() > 0) {
                    binding.getCodeTv.setSolid(getResources().getColor(R.color.red_b4c));
                } else {
                    binding.getCodeTv.setSolid(getResources().getColor(R.color.red_80b4c));
                }
                binding.getCodeTv.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        uid = PreferencesUtils.getInstance().getString("user_id");
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.getCodeTv:
                // Stored in the field so the token reply and the later submit both use this exact
                // checked number.
                phone = binding.phoneEt.getText().toString().trim();
                if (!RegexUtils.checkMobile(phone)) {
                    ToastUtils.show("请输入正确的手机号码");
                    return;
                }
                viewModel.getCodeToken();
                break;
            case R.id.sureTv:
                checkForm();
                break;
        }
    }

    private void checkForm() {
        String name = binding.realNameTv.getText().toString().trim();
        String code = binding.codeEt.getText().toString().trim();
        String aliPay = binding.aliPayTv.getText().toString().trim();
        // Checks run in the order name, account, code; the first empty one shows its prompt and
        // stops the submit, and the phone is not re-checked here.
        if (TextUtils.isEmpty(name)){
            ToastUtils.show("请输入您的真实姓名");
            return;
        }
        if (TextUtils.isEmpty(aliPay)){
            ToastUtils.show("请输入您的支付宝账号");
            return;
        }
        if (TextUtils.isEmpty(code)){
            ToastUtils.show("请输入验证码");
            return;
        }
        // uid must hold a decimal integer string, since parseInt throws on anything else,
        // including null.
        viewModel.bindAli(Integer.parseInt(uid),name,aliPay,phone,code);
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_bind_ali;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Cancelling first stops any pending tick from writing to the binding after the screen is
        // gone.
        timer.cancel();
        super.onDestroy();
    }


    /**
     * Counts down 60 000 ms in 1 000 ms steps; it is created with the activity but only started by
     * a successful code send.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, rounded down: 59 400 ms is shown as "59 s".
            binding.getCodeTv.setText(millisUntilFinished / 1000 + " s");
            binding.getCodeTv.setStrokeWidth(0.5f);
            binding.getCodeTv.setStrokeColor(getResources().getColor(R.color.color_99));
        }

        @Override
        public void onFinish() {
            // Restores the label, clickability and filled red look that the send handler and the
            // ticks replaced.
            binding.getCodeTv.setText("发送");
            binding.getCodeTv.setClickable(true);
            binding.getCodeTv.setStrokeColor(getResources().getColor(R.color.transparent));
            binding.getCodeTv.setSolid(getResources().getColor(R.color.red_b4c));
            binding.getCodeTv.setTextColor(getResources().getColor(R.color.white));
        }
    };
}
