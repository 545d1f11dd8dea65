/*
 * Identity verification screen: the user enters a real name and ID card number for the phone
 * number stored in preferences, accepts an agreement, and submits through CertificationModel. Text
 * watchers and the checkbox keep the submit button's gradient in step with the inputs, while
 * onViewClick does the real validation. The view model's live data reports the result back, and a
 * true result marks the user as certified in preferences and closes the screen.
 */
package com.sd.whalemall.ui.live.ui.certificationActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityCertificationBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.ui.live.ui.chooseGoods.BaseLiveDataBean;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.RegexUtils;
import com.sd.whalemall.utils.StrUtils;
import com.sd.whalemall.view.LinkTextView;

public class CertificationActivity extends BaseBindingActivity<CertificationModel, ActivityCertificationBinding> {
    /**
     * Input state mirrored by the listeners below; isEnable reads these values to pick the button
     * colours.
     */
    private boolean isCheck = false;
    private int nameLen;
    private int cardLen;
    private String phone;

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_certification;
    }

    @Override
    public void initView(ActivityCertificationBinding binding) {
        setStatusBarColor(this, R.color.white);
        binding.title.titleTv.setText("实名认证");
        binding.setClickManager(this);
        phone = PreferencesUtils.getInstance().getString("user_phone");
        // Without a stored phone there is nothing to certify against, so the screen closes before
        // any listeners or observers are attached.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请到个人中心绑定手机号");
            finish();
            return;
        }
        // The full value kept in phone is what gets submitted; the text view only shows the form
        // returned by StrUtils.
        binding.phoneTv.setText(StrUtils.secretMobile(phone));
        binding.title.backIv.setOnClickListener(view -> finish());
        binding.liveAgreement.setOnLinkClickListener(new LinkTextView.OnLinkClickListener() {
            @Override
            public void onLinkClick() {
                Intent intent = new Intent(CertificationActivity.this, WebActivity.class);
                intent.putExtra("intent_web_url", "https://static.shop.example/web/html/AdmissionProtocol.html");
                startActivity(intent);
            }
        });
        binding.nameTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts raw characters, so a name made only of spaces colours the button as
                // enabled, even though submission trims it and rejects it.
                nameLen = editable.length();
                isEnable();
            }
        });
        binding.cardTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                cardLen = editable.length();
                isEnable();
            }
        });
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CertificationActivity.this.isCheck = isChecked;
                isEnable();
            }
        });

        viewModel.getBaseLiveData().observe(this, data -> {
            String funcType = data.funcType;
            switch (funcType) {
                case "https://api.shop.example/broadcast/Certification":
                    // The response payload is cast to BaseLiveDataBean and its info to Boolean. A
                    // false result shows nothing and keeps the screen open.
                    Boolean info = (Boolean) ((BaseLiveDataBean) data.data).info;
                    if (info) {
                        ToastUtils.show("实名认证成功");
                        // Stores the certified flag as the string "1" under "is_certification".
                        PreferencesUtils.getInstance().putString("is_certification", "1");
                        finish();
                    }
                    break;
                default:
                    break;
            }
        });
    }

    private void isEnable() {
        // Only recolours the button, which stays clickable either way, so onViewClick repeats the
        // checks. For example, a name length of 3, a card length of 18 and a ticked box give the
        // enabled gradient, and clearing the checkbox reverts it.
        if (nameLen > 0 && cardLen > 0 && isCheck) {
            binding.cerNow.setShaderStartColor(getResources().getColor(R.color.cer_enable_start));
            binding.cerNow.setShaderEndColor(getResources().getColor(R.color.cer_enable_end));
        } else {
            binding.cerNow.setShaderStartColor(getResources().getColor(R.color.cer_un_enable_start));
            binding.cerNow.setShaderEndColor(getResources().getColor(R.color.cer_un_enable_end));
        }

    }


    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        // Before submitting, the trimmed name, the ID card number and the agreement checkbox are
        // checked.
        if (id == R.id.cerNow) {
            String name = binding.nameTv.getText().toString().trim();
            String cardNo = binding.cardTv.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入真实姓名");
                return;
            }
            // The card number goes through RegexUtils.checkIdCard, so a number that is not empty
            // but has the wrong format is also rejected here.
            if (!RegexUtils.checkIdCard(cardNo)) {
                ToastUtils.show(getString(R.string.input_true_card_number));
                return;
            }
            if (!isCheck) {
                ToastUtils.show("请阅读并同意协议");
                return;
            }
            // Sends the stored phone with the trimmed name and card number; the outcome arrives
            // through the observer registered in initView.
            viewModel.startCertifition(phone, name, cardNo);
        }
    }
}
