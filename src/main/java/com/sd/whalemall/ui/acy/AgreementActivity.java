/*
 * Shows an about screen whose rows open agreement pages or a contact dialog. The layout receives a
 * ClickManager, whose onClick maps the clicked view id to one of two actions. It either builds an
 * intent for WebActivity carrying a page address and an empty title, or shows a message dialog
 * that can open the phone dialer. Intents are built inside the switch but started only after it,
 * so branches that build none start nothing.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityAgreementBinding;
import com.sd.whalemall.ui.BaseActivity;

public class AgreementActivity extends BaseActivity {

    private ActivityAgreementBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_agreement);
        // The layout gets this ClickManager through data binding, and rows that call its onClick
        // are dispatched by view id below.
        binding.setClickManager(new ClickManager());

        binding.title.commonTitleTitle.setText("关于示例商城");
        binding.title.commonTitleBack.setOnClickListener(v -> finish());

        adaptarStatusBar(this,binding.title.commonTitleLayout,false);

    }



    public class ClickManager {

        public void onClick(View view) {

            // Stays null for the dialog row and for any id not listed, so the check after the
            // switch skips startActivity.
            Intent intent = null;
            switch (view.getId()) {
                case R.id.agreementRl1:
                    // The four agreement rows differ only in the page address; each passes the
                    // same two extra keys, intent_web_url and intent_activity_title, with an empty
                    // title string.
                    intent = new Intent(AgreementActivity.this, WebActivity.class);
                    intent.putExtra("intent_web_url", " https://pic.shop.example/web/html/pricacyagreement.html");
                    intent.putExtra("intent_activity_title","");

                    break;
                case R.id.agreementRl2:
                    intent = new Intent(AgreementActivity.this, WebActivity.class);
                    intent.putExtra("intent_web_url", "https://pic.shop.example/web/html/registeragreement.html");
                    intent.putExtra("intent_activity_title","");
                    break;
                case R.id.agreementRl3:
                    intent = new Intent(AgreementActivity.this, WebActivity.class);
                    intent.putExtra("intent_web_url", "https://pic.shop.example/web/html/ordershare.html");
                    intent.putExtra("intent_activity_title","");
                    break;
                case R.id.agreementRl4:
                    intent = new Intent(AgreementActivity.this, WebActivity.class);
                    intent.putExtra("intent_web_url", " https://pic.shop.example/web/html/card.html");
                    intent.putExtra("intent_activity_title","");
                    break;
                case R.id.agreementRl5:
                    // DialogSettings.style and theme are static fields, so these values also apply
                    // to any dialog built after this one.
                    DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;
                    DialogSettings.theme = DialogSettings.THEME.LIGHT;
                    MessageDialog.build(AgreementActivity.this)
                            .setButtonTextInfo(new TextInfo().setFontColor(AgreementActivity.this.getResources().getColor(R.color.color_title_blue)))
                            .setTitle("联系我们")
                            .setMessage("400-0000-000")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // The dialog is dismissed before leaving for the dialer;
                                    // ACTION_DIAL only opens the dialer with the number filled in
                                    // and does not place the call.
                                    baseDialog.doDismiss();
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                                    startActivity(intent);
                                    return false;
                                }
                            })
                            .setCancelButton("取消")
                            .setCancelable(true)
                            .show();
                    break;
            }
            if (intent != null)
                startActivity(intent);
        }
    }
}
