/*
 * Wallet screen. On start it reads the user id from preferences and requests wallet details for
 * tab type 0. Each radio-group change sets a new type and requests again. The live-data observer
 * keeps only the wallet-details response, storing the bean and copying its fields into the text
 * views. The recharge and withdraw buttons need that bean, passing its coin value or balance to
 * the next screen. A help button shows a dialog that closes only through its own button.
 */
package com.sd.whalemall.ui.cardManager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.kongzue.dialog.v3.CustomDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.databinding.ActivityWalletBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.LiveCoinInvestActivity;
import com.sd.whalemall.ui.cardManager.BankCardManagerModel;
import com.sd.whalemall.ui.shopmall.bean.WalletDetailBean;
import com.sd.whalemall.utils.PreferencesUtils;

public class WalletActivity extends BaseBindingActivity<BankCardManagerModel, ActivityWalletBinding> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Null until the first details response arrives. The recharge and withdraw clicks check it, so
     * they do nothing before then.
     */
    private WalletDetailBean walletDetailBean;

    /**
     * Tab index sent with every details request. It starts at 0, the same value radioBtn1 sets.
     */
    private int type = 0;

    private String userId;

    @Override
    public void initView(ActivityWalletBinding binding) {
        binding.setClickManager(this);
        adaptarStatusBar(WalletActivity.this, binding.title.commonTitleLayout, true);
        binding.title.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.title.commonTitleTitle.setText("我的钱包");

        // Only the wallet-details funcType is handled, and other responses are ignored. Each
        // response replaces the stored bean and refreshes every field, so after fast tab switches
        // the screen shows whichever response arrived last.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData bindingLiveData) {
                switch (bindingLiveData.funcType) {
                    case "https://mall-api.example/api/ProductOrder/UserWallDetailsGet":
                        walletDetailBean = (WalletDetailBean) bindingLiveData.data;
                        initData();
                        break;
                }
            }
        });

        binding.radioGroup.setOnCheckedChangeListener(this);

        // Read once here and reused for every details request, including those from tab changes.
        userId = PreferencesUtils.getInstance().getString("user_id");

        viewModel.getMineWalletDetails(userId, type);
    }

    /**
     * Fields are copied as they are, with no formatting or null checks. Order counts are embedded
     * in labels: todayOrderCount 3 gives "今日预估(3笔)".
     */
    private void initData() {
        binding.txCoinTv.setText(walletDetailBean.balance);
        binding.totalCountTv.setText("累计提现：" + walletDetailBean.balanceRequest);
        binding.coinTv.setText(walletDetailBean.coin);
        binding.commissionTv.setText(walletDetailBean.comissionIncome);
        binding.giftCoinTv.setText(walletDetailBean.giftIncome);
        binding.todayWill.setText(walletDetailBean.todayIncome);
        binding.daysWillTv.setText(walletDetailBean.sevenDayIncome);
        binding.todaySettleTv.setText(walletDetailBean.todaySettlement);
        binding.mouthSettleTv.setText(walletDetailBean.curMonthSettlement);
        binding.todayTv.setText("今日预估(" + walletDetailBean.todayOrderCount + "笔)");
        binding.weakTv.setText("七日预估(" + walletDetailBean.sevenOrderCount + "笔)");

    }

    @Override
    public void onViewClick(View view) {
        // Stays null for the back and help cases, so the startActivity at the end runs only for
        // recharge or withdraw once details have loaded.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.toRecharge:
                if (walletDetailBean == null) break;
                intent = new Intent(WalletActivity.this, LiveCoinInvestActivity.class);
                // The coin value goes to the recharge screen under the key "coinValue".
                intent.putExtra("coinValue", walletDetailBean.coin);

                break;

            case R.id.walletQuesTv:
                showQuesDialog();
                break;

            case R.id.withDrawTv:
                // 到提现页面
                if (walletDetailBean == null) break;
                intent = new Intent(WalletActivity.this, WithDrawActivity.class);

                // The balance becomes WithDrawActivity's displayed limit and also the exact amount
                // it requests to withdraw.
                intent.putExtra("withDrawMoney", walletDetailBean.balance);
                break;
        }

        if (intent != null) {
            startActivity(intent);
        }

    }

    private void showQuesDialog() {
        CustomDialog dialog = CustomDialog.show(WalletActivity.this, R.layout.dialog_wallet_ques, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                v.findViewById(R.id.knowTv).setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        dialog.doDismiss();
                    }
                });
            }
        });
        // Tapping outside or pressing back does not close it, so knowTv is the only way out.
        dialog.setCancelable(false);

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Each case sets type and turns its own underline red and the other two gray. An id
        // outside these three leaves type and colors unchanged.
        switch (i) {
            case R.id.radioBtn1:
                type = 0;
                binding.line1.setBackgroundColor(getResources().getColor(R.color.red_f3d));
                binding.line2.setBackgroundColor(getResources().getColor(R.color.gray_e5));
                binding.line3.setBackgroundColor(getResources().getColor(R.color.gray_e5));

                break;
            case R.id.radioBtn2:
                type = 1;
                binding.line1.setBackgroundColor(getResources().getColor(R.color.gray_e5));
                binding.line2.setBackgroundColor(getResources().getColor(R.color.red_f3d));
                binding.line3.setBackgroundColor(getResources().getColor(R.color.gray_e5));
                break;
            case R.id.radioBtn3:
                type = 2;
                binding.line1.setBackgroundColor(getResources().getColor(R.color.gray_e5));
                binding.line2.setBackgroundColor(getResources().getColor(R.color.gray_e5));
                binding.line3.setBackgroundColor(getResources().getColor(R.color.red_f3d));
                break;
        }

        // A request is sent on every check change, even when type did not change.
        viewModel.getMineWalletDetails(userId, type);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet;
    }
}
