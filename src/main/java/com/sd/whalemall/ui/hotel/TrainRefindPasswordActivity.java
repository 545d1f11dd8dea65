/*
 * Runs a two-step password recovery screen for a train-ticket account. Step one collects name, ID
 * card number and phone number and asks the view model to send a verification code. Step two
 * collects the new password twice plus the code and submits them. Both requests carry the uuid
 * made once in initView, and results come back on the view model's shared live data keyed by
 * funcType, which either moves the screen to step two or closes it. The isStepOne flag tracks
 * which step is visible and decides what the back button does.
 */
package com.sd.whalemall.ui.hotel;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityTrainRefindPasswordBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.hotel.TrainNumberDetailViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * @explain 找回密码
 **/
public class TrainRefindPasswordActivity extends BaseBindingActivity<TrainNumberDetailViewModel, ActivityTrainRefindPasswordBinding>
        implements CustomAdapt {

    /**
     * True while the step-one form is visible; back closes the screen only in this state and
     * otherwise returns to step one.
     */
    private boolean isStepOne = true;
    /**
     * name and phoneNum are captured when step one is submitted and shown again as text in step
     * two; uuid links the code request to the password submission.
     */
    private String uuid, name, cardNum, phoneNum;
    /**
     * Show/hide state of the two password fields, flipped by the eye icons; false means the text
     * is masked.
     */
    private boolean isPswShow = false,isPswShow1 = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_train_refind_password;
    }

    @Override
    public void initView(ActivityTrainRefindPasswordBinding binding) {
        binding.setClickManager(this);
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        binding.title.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.title.commonTitleTitle.setText("找回密码");

        // Each eye icon is visible only while its password field has text, so an empty field
        // offers no show/hide toggle.
        binding.password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()>0){
                    binding.eye1.setVisibility(View.VISIBLE);
                }else {
                    binding.eye1.setVisibility(View.GONE);
                }

            }
        });
        binding.password1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length()>0){
                    binding.eye2.setVisibility(View.VISIBLE);
                }else {
                    binding.eye2.setVisibility(View.GONE);
                }

            }
        });

        // Any funcType not matched by a case below falls through the switch and is ignored.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseLiveData) {
                switch (baseLiveData.funcType) {
                    // Code sent: hide step one, show step two and fill it with the name and phone
                    // captured when the request was made.
                    case "https://api.example/travel/TrainTicket/GetVerificationCodeForRetrievePassword":
                        ToastUtils.show("验证码已发送至手机");
                        binding.stepOneLl.setVisibility(View.GONE);
                        binding.stepTwoLl.setVisibility(View.VISIBLE);
                        isStepOne = false;
                        binding.nameTv.setText(name);
                        binding.phoneTv.setText(phoneNum);
                        break;
                    // The reset succeeded, so the screen closes.
                    case "https://api.example/travel/TrainTicket/SubmitVerificationCodeForRetrievePassword":
                        ToastUtils.show("密码重置成功");
                        finish();
                        break;
                }
            }
        });
        // Made once per screen; going back to step one and requesting another code reuses the same
        // uuid.
        createUuid();
    }

    /**
     * 生产 uuid
     */
    private void createUuid() {
        // Joins the current time in milliseconds with the stored user_id string, e.g.
        // 1700000000000 and "42" give "170000000000042".
        uuid = System.currentTimeMillis() + PreferencesUtils.getInstance().getString("user_id");
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.common_title_back:
                // Back from step two returns to step one without clearing its fields, so the user
                // can correct them and request the code again.
                if (isStepOne) {
                    finish();
                } else {
                    binding.stepOneLl.setVisibility(View.VISIBLE);
                    binding.stepTwoLl.setVisibility(View.GONE);
                    isStepOne = true;
                }
                break;
            case R.id.submitTv:
                // Fields are trimmed and kept in members so step two can display them; validation
                // stops at the first empty field.
                name = binding.nameEt.getText().toString().trim();
                cardNum = binding.cardNumEt.getText().toString().trim();
                phoneNum = binding.phoneEt.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入您的姓名");
                    return;
                }
                if (TextUtils.isEmpty(cardNum)) {
                    ToastUtils.show("请输入您的身份证号码");
                    return;
                }
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                // The name is only checked for emptiness and is not part of the request.
                viewModel.getForgetPswCode(cardNum, phoneNum, uuid);
                break;
            case R.id.commitTv:
                String psw = binding.password.getText().toString().trim();
                String psw1 = binding.password1.getText().toString().trim();
                String code = binding.codeEt.getText().toString().trim();
                if (TextUtils.isEmpty(psw)) {
                    ToastUtils.show("请输入新密码");
                    return;
                }
                // Both values are trimmed before comparison, so entries that differ only in
                // leading or trailing spaces count as equal.
                if (!TextUtils.equals(psw, psw1)) {
                    ToastUtils.show("密码输入不一致，请重新输入");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                // The same uuid sent with the code request lets the submission match it.
                viewModel.findPassword(uuid, psw, code);
                break;
            case R.id.eye1:
                onEysClick();
                break;
            case R.id.eye2:
                onEysClick1();
                break;
        }

    }
    private void onEysClick(){
        // Each tap flips the state, and the icon and input type change together so they always
        // agree.
        isPswShow =! isPswShow;
        if (isPswShow){
            binding.eye1.setImageResource(R.mipmap.train_eye_on);
            // The visible-password variation shows plain text; the password variation below masks
            // it again.
            binding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }else {
            binding.eye1.setImageResource(R.mipmap.train_eye_off);
            binding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }
    private void onEysClick1(){
        isPswShow1 =! isPswShow1;
        if (isPswShow1){
            binding.eye2.setImageResource(R.mipmap.train_eye_on);
            binding.password1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }else {
            binding.eye2.setImageResource(R.mipmap.train_eye_off);
            binding.password1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }


    /**
     * With AutoSize adapting on width against a 375dp design width, layout sizes scale with the
     * screen width.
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
