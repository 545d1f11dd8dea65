/*
 * Collects the registration form for a train-ticket account, checks it locally and sends it
 * through the view model. When the server accepts the submission, a non-cancelable dialog shows a
 * message code that the user texts from the phone, opening the SMS app pre-filled, then takes a
 * verification code and submits it with the same user name and password. Results arrive on the
 * view model's shared live data keyed by funcType, and a successful code check closes the screen.
 * The traveller type chosen in the spinner is kept as a 1-based number and sent with the form.
 */
package com.sd.whalemall.ui.hotel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.kongzue.dialog.v3.CustomDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.hotel.TrainRegisterBean;
import com.sd.whalemall.databinding.ActivityTrainRegisterBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.ui.live.utils.SpannableUtil;
import com.sd.whalemall.utils.RegexUtils;
import com.sd.whalemall.viewmodel.hotel.TrainNumberDetailViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * @explain 注册账户
 **/
public class TrainRegisterActivity extends BaseBindingActivity<TrainNumberDetailViewModel, ActivityTrainRegisterBinding>
        implements CustomAdapt {
    /**
     * serPhoneNum holds the masked phone shown in the dialog; userName, password and phoneNum are
     * stored by checkForm because the dialog reuses them after the server replies.
     */
    private String serPhoneNum="", userName, password, phoneNum;
    /**
     * 1-based traveller type that matches the spinner's first item, so it holds a valid value even
     * if the user never picks one.
     */
    private int visitorType=1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_train_register;
    }

    @Override
    public void initView(ActivityTrainRegisterBinding binding) {
        binding.setClickManager(this);
        binding.title.commonTitleTitle.setText("注册账号");
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        binding.title.commonTitleBack.setOnClickListener(this::onViewClick);
        String explain = getString(R.string.train_register_explain);
        // Colors the last 8 characters of the explain text, e.g. a 30-character string gets
        // characters 22 to 29 highlighted.
        SpannableUtil.setForegroundColor(binding.explainTv, explain,
                explain.length() - 8, explain.length(), "#EC6622");
        binding.spinner.setItems("成人", "儿童", "学生", "残疾军人、伤残人民警察");
        binding.spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // Spinner positions are 0-based, so adding 1 gives the stored type; e.g. 学生 at
                // position 2 becomes 3.
                visitorType = position+1;
            }
        });
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseLiveData) {
                switch (baseLiveData.funcType) {
                    case "https://api.example/travel/TrainTicket/RegisterTrainAccount":
                        // The cast assumes the view model delivers a TrainRegisterBean for this
                        // funcType. When regSubmitIsPass is false, the server's note is shown and
                        // no dialog opens.
                        TrainRegisterBean trainRegisterBean = (TrainRegisterBean) baseLiveData.data;
                        if (trainRegisterBean.regSubmitIsPass) {
                            showConfirmDialog(trainRegisterBean);
                        }else {
                            ToastUtils.show(trainRegisterBean.note);
                        }

                        break;
                    // Code accepted, so registration is complete and the screen closes.
                    case "https://api.example/travel/TrainTicket/ValidateMsgCode":
                        finish();
                        break;
                }
            }
        });

    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()){
            case R.id.nextStepBtn:
                checkForm();
                break;

            case R.id.explainTv:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("intent_web_url", " https://static.shop.example/web/html/Agreement12306.html");
                startActivity(intent);
                break;
            case R.id.common_title_back:
                finish();
                break;
        }
    }

    /**
     * 表单验证
     */
    private void checkForm() {
        userName = binding.userNameEt.getText().toString().trim();
        password = binding.passwordEt.getText().toString().trim();
        String psw = binding.passwordEt1.getText().toString().trim();
        String realName = binding.realNameEt.getText().toString().trim();
        String cardNum = binding.cardNumEt.getText().toString().trim();
        phoneNum = binding.phoneNumEt.getText().toString().trim();
        String emil = binding.emailEt.getText().toString().trim();

        // The <=5 checks mean the trimmed user name and password need at least 6 characters.
        if (TextUtils.isEmpty(userName) || userName.length()<=5) {
            ToastUtils.show("请输入正确的用户名");
            return;
        }
        if (TextUtils.isEmpty(password) || password.length()<=5) {
            ToastUtils.show("请输入密码");
            return;
        }

        if (TextUtils.isEmpty(realName)) {
            ToastUtils.show("请输入您的真实姓名");
            return;
        }
        if (TextUtils.isEmpty(cardNum)) {
            ToastUtils.show("请输入您的身份证号码");
            return;
        }

        // The phone format is checked before the passwords are compared, so a mismatch is reported
        // only once every other field passes.
        if (!RegexUtils.checkMobile(phoneNum)){
            ToastUtils.show("请输入正确的手机号码");
            return;
        }

        if (!TextUtils.equals(password, psw)) {
            ToastUtils.show("密码输入不一致，请重新输入");
            return;
        }

        // The email is sent as entered with no check and may be empty.
        viewModel.trainResister(userName, password, realName, cardNum, phoneNum, visitorType, emil);
    }

    /**
     * 打开短信
     */
    private void openSms(String message) {
        // The smsto URI opens the messaging app addressed to that number with the body pre-filled;
        // the user still has to send it.
        Uri smsToUri = Uri.parse("smsto:12306");
        Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", message);
        startActivity(intent);
    }

    /**
     * dialog  提交验证码
     */
    private void showConfirmDialog(TrainRegisterBean bean) {
        // Keeps the first 3 and last 4 characters, e.g. 13812345678 becomes 138****5678; phoneNum
        // is the value checkForm accepted before the request was sent.
        serPhoneNum  = phoneNum.substring(0, 3) + "****" + phoneNum.substring(phoneNum.length() - 4);
        // setCancelable(false) means the dialog closes only through closePop or when the activity
        // finishes.
        CustomDialog.show(this, R.layout.dialog_train_code, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                EditText codeEt = v.findViewById(R.id.codeEt);
                TextView sendTv = v.findViewById(R.id.sendTv);
                sendTv.setText("发送"+bean.msgCode+"至12306账号");


                v.findViewById(R.id.closePop).setOnClickListener(view -> {
                    dialog.doDismiss();
                });
                TextView sendExplain = v.findViewById(R.id.sendExplainTv);
               SpannableUtil.setTrainPhoneExplain(sendExplain,serPhoneNum,bean.msgCode,0);
               v.findViewById(R.id.sendCodeBtn).setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       openSms(bean.msgCode);
                   }
               });
               SuperTextView submitTv = v.findViewById(R.id.submitTv);
                TextView messageTv = v.findViewById(R.id.checkMessageTv);
                SpannableUtil.setTrainMessageTv(messageTv, 0);
               submitTv.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       // Sends the typed code with the user name and password stored by checkForm.
                       viewModel.getRegisterCode(userName, password, codeEt.getText().toString().trim(), 1);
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
                       // The submit button is enabled and turned blue only while the trimmed code
                       // is non-empty, and is grey and disabled otherwise.
                       if (s.toString().trim().length()>0){
                           submitTv.setEnabled(true);
                           submitTv.setSolid(getResources().getColor(R.color.train_blue));
                       }else {
                           submitTv.setEnabled(false);
                           submitTv.setSolid(getResources().getColor(R.color.color_99));
                       }
                   }
               });
            }
        }).setCancelable(false);
    }

    /**
     * As on the other train screens, sizes adapt to width against a 375dp design width.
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
