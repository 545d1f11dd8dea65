/*
 * A "通用" menu screen that opens account pages. In onViewClick, each menu id chooses a target
 * activity and builds an Intent, which is started once after the switch. The back arrow finishes
 * the screen instead, and the privacy row starts its screen through
 * PrivacySettingActivity.goAction. AutoSize scales this screen by width against a 375dp design.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityLiveMoreBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.AllAddressActivity;
import com.sd.whalemall.ui.acy.MyOrderActivity;
import com.sd.whalemall.ui.acy.SettingActivity;
import com.sd.whalemall.ui.cardManager.activity.WalletActivity;
import com.sd.whalemall.ui.live.ui.channel.PrivacySettingActivity;
import com.sd.whalemall.ui.postSale.activity.PostSaleListActivity;
import com.sd.whalemall.ui.shopmall.activity.MyLevelActivity;
import com.sd.whalemall.ui.shopmall.activity.MyTeamActivity;
import com.sd.whalemall.viewmodel.LiveViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

public class LiveMoreActivity extends BaseBindingActivity<LiveViewModel, ActivityLiveMoreBinding> implements CustomAdapt {

    public static void goAction(Activity activity) {
        activity.startActivity(new Intent(activity, LiveMoreActivity.class));
    }

    @Override
    public void initView(@Nullable ActivityLiveMoreBinding binding) {
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleTitle.setText("通用");
        // Only the back arrow gets a listener here; menu row clicks must also reach onViewClick
        // for their cases to run.
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live_more;
    }

    @Override
    public void onViewClick(View v) {
        // Stays null for back, privacy and unmatched ids, so the shared start below launches
        // nothing for them.
        Intent startIntent = null;
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.settingLl://设置
                startIntent = new Intent(this, SettingActivity.class);

                break;
            case R.id.myLevelLl://我的等级
                startIntent = new Intent(this, MyLevelActivity.class);

                break;
            case R.id.myOrderLl://我的订单
                startIntent = new Intent(this, MyOrderActivity.class);

                break;
            case R.id.myWalletLl://我的钱包
                startIntent = new Intent(this, WalletActivity.class);
                break;
            case R.id.myBackCostLl://售后、退款
                startIntent = new Intent(this, PostSaleListActivity.class);
                break;
            case R.id.myAddressLl://我的地址
                startIntent = new Intent(this, AllAddressActivity.class);
                break;
            case R.id.myTeamLl://我的团队
                startIntent = new Intent(this, MyTeamActivity.class);
                break;
            // Uses its own launcher, so startIntent stays null and no second activity is started
            // below.
            case R.id.v_privacy_setting:
                PrivacySettingActivity.goAction(this);
                break;
        }

        // Starting once after the switch keeps each menu case down to choosing its target class.
        if (startIntent != null) {
            startActivity(startIntent);
        }
    }


    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }
}
