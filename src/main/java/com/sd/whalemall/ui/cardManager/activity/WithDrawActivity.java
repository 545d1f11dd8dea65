/*
 * Withdrawal screen. It takes the balance from WalletActivity, shows it, and uses it as the
 * withdrawal amount. It loads the user's Alipay account and shows either a bind button or the
 * account. An EventBus subscription reloads the account when a bind event arrives. Submitting
 * checks that an account is shown and an amount is present, then posts the withdrawal. The screen
 * finishes when the withdraw response comes back through the shared live data.
 */
package com.sd.whalemall.ui.cardManager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.databinding.ActivityWithDrawBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.cardManager.BankCardManagerModel;
import com.sd.whalemall.ui.cardManager.bean.UserAccountBean;
import com.sd.whalemall.ui.shopmall.activity.BindAliActivity;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithDrawActivity extends BaseBindingActivity<BankCardManagerModel, ActivityWithDrawBinding> implements CustomAdapt {

    /**
     * Overwritten in initView by the intent extra. If that extra is absent it becomes null, which
     * checkForm rejects through TextUtils.isEmpty.
     */
    private String withdrawMoney = "";
    private String curBankNum = "";

    private String enableDrawMoney;

    private String uid;
    private List<String> bankNames = new ArrayList<>();

    @Override
    public void initView(ActivityWithDrawBinding binding) {
        binding.setClickManager(this);
        binding.title.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.title.commonTitleTitle.setText("我的钱包");
        adaptarStatusBar(WithDrawActivity.this, binding.title.commonTitleLayout, false);

        // The wallet balance passed by WalletActivity: shown, and the amount a withdraw asks for.
        enableDrawMoney = getIntent().getStringExtra("withDrawMoney");
        withdrawMoney = enableDrawMoney;
        binding.enableMoneyTv.setText("可提现金额：" + enableDrawMoney + "元");

        // Registered here and unregistered in onDestroy, so onMessageEvent receives events only
        // while this activity exists.
        EventBus.getDefault().register(this);

        // A successful withdraw closes the screen with no message. The accounts response drives
        // which Alipay row is visible.
        viewModel.getBaseLiveData().observe(this, bindingLiveData -> {
            switch (bindingLiveData.funcType) {
                case "https://mall-api.example/api/User/GetUserAccounts":
                    UserAccountBean accountBean = (UserAccountBean) bindingLiveData.data;
                    initAli(accountBean);
                    break;
                case "https://mall-api.example/api/User/UserWithdraw":
                    finish();
                    break;
            }
        });

        uid = PreferencesUtils.getInstance().getString("user_id");

        viewModel.getUserAccount();
    }


    /**
     * A null or empty userAliPay shows the bind button and hides the account text. Otherwise the
     * account is shown and becomes the text checkForm checks.
     */
    private void initAli(UserAccountBean accountBean){
        if (TextUtils.isEmpty(accountBean.userAliPay)){
            binding.toBindAli.setVisibility(View.VISIBLE);
            binding.aliCountTv.setVisibility(View.GONE);
        }else {
            binding.toBindAli.setVisibility(View.GONE);
            binding.aliCountTv.setVisibility(View.VISIBLE);

            binding.aliCountTv.setText(accountBean.userAliPay);
        }
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.toBindAli:
                startActivity(new Intent(WithDrawActivity.this, BindAliActivity.class));
                break;

            case R.id.withDrawTv:
                checkForm();
                break;
        }
    }

    /**
     * The handler runs on the main thread. The reload comes back through the observer into
     * initAli, which switches the screen from the bind button to the account.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean messageEventBean) {
        // 117: Alipay account bound, reload the account
        if (messageEventBean.getType() == 117) {
            viewModel.getUserAccount();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void checkForm() {
        // The check reads the displayed text rather than the response bean, so it passes only once
        // initAli has written an account into aliCountTv.
        if (TextUtils.isEmpty(binding.aliCountTv.getText().toString())){
            ToastUtils.show("请先绑定支付宝账号");
            return;
        }

        if (TextUtils.isEmpty(withdrawMoney)){
            ToastUtils.show("请输入提现金额");
            return;
        }

        // The amount is always the full balance received from the intent, since no other code here
        // changes withdrawMoney.
        viewModel.withDraw(uid,withdrawMoney);
    }

    /**
     * These two overrides follow AndroidAutoSize's CustomAdapt contract: layouts scale by screen
     * width against a 375dp design width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_with_draw;
    }
}
