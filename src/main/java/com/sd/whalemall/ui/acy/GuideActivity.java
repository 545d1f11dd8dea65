/*
 * Hosts the agreement screen: onCreate binds the layout, enables the immersive bar, gives the
 * layout a click handler, and makes each agreement link open a web page dialog. The inner handler
 * then records acceptance or leaves.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.sd.whalemall.R;
import com.sd.whalemall.common.AppConstant;
import com.sd.whalemall.databinding.ActivityGuideBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.ui.dialog.AgreePolicyWebViewDialog;
import com.sd.whalemall.utils.PreferencesUtils;

/**
 * First-run agreement. Agreeing stores the flag that ADActivity checks and opens the splash again;
 * declining closes the app.
 */
public class GuideActivity extends BaseActivity {

    private ActivityGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the binding so that the agreement content view below can be reached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        ImmersionBar.with(this).init();
        binding.setClickManager(new GuideClickManager());
        // Each link opens a new dialog on a different page; its result callback is empty, so
        // closing it does nothing more.
        binding.registerAgreementDialogContent.setOnLink1ClickListener(() -> new AgreePolicyWebViewDialog(" https://pic.mall.example/web/html/pricacyagreement.html",
                GuideActivity.this, GuideActivity.this, R.style.DialogStyle, (which, text) -> {
        }).show());
        binding.registerAgreementDialogContent.setOnLink2ClickListener(() -> new AgreePolicyWebViewDialog("https://pic.mall.example/web/html/registeragreement.html",
                GuideActivity.this, GuideActivity.this, R.style.DialogStyle, (which, text) -> {
        }).show());
    }

    public class GuideClickManager {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.register_agreement_dialog_ok:
                    // The flag is written before ADActivity starts, so that activity already sees
                    // it.
                    PreferencesUtils.getInstance().putBoolean(AppConstant.IS_AGREE_AGREEMENT, true);
                    startActivity(new Intent(GuideActivity.this, ADActivity.class));
                    // finish removes this screen, so Back from ADActivity does not return here.
                    finish();
                    break;
                case R.id.register_agreement_dialog_cancel:
                    finish();
                    break;
            }
        }
    }
}
