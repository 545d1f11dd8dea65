/*
 * Hosts the settings screen: a fragment container whose content is swapped by string messages from
 * SettingActivityViewModel, plus an app-update check. Messages on getLiveData choose the fragment
 * to show or start a version request. The version reply comes back on getBaseLiveData, keyed by
 * its request URL, and either opens an update dialog or shows a toast. replaceFragment records the
 * fragment it shows so that onActivityResult can forward results to it.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.king.app.updater.AppUpdater;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.SaveUserInfo;
import com.sd.whalemall.bean.VersionBean;
import com.sd.whalemall.databinding.ActivitySettingBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.ui.fragment.AccountSafeFragment;
import com.sd.whalemall.ui.fragment.SettingFragment;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.viewmodel.SettingActivityViewModel;

public class SettingActivity extends BaseActivity {

    private String TAG = "SettingActivity";
    private ActivitySettingBinding binding;
    private SettingActivityViewModel viewModel;
    /**
     * The fragment most recently put in the container by replaceFragment; onActivityResult
     * forwards results to it.
     */
    private Fragment fragment;
    private SaveUserInfo userInfo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_setting);
        userInfo = (SaveUserInfo)getIntent().getSerializableExtra("intent_user_info");
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SettingActivityViewModel.class);
        // The user info comes from the "intent_user_info" extra and is passed on only when the
        // caller supplied one; otherwise the ViewModel is left without it.
        if (userInfo != null) {
            viewModel.setUserInfo(userInfo);
        }
        // Replies are told apart by funcType, which holds the request URL; only the version query
        // is handled here, and other replies are ignored.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType){
                    case "https://mall-api.example/api/ProductOrder/GetAndroidVersion":
                        VersionBean versionBean = (VersionBean)baseBindingLiveData.data;
                        // The server's versionCode string is parsed to an int and compared with
                        // the installed build's code: a server value of 12 against an installed 11
                        // offers the update, while 11 or lower shows the up-to-date toast.
                        if (Integer.valueOf(versionBean.versionCode) > AppUtils.getAppVersionCode(MyApplication.getMyApplication())) {//待更新
                            Log.e(getClass().getName(),"VersionCode >");
                            showUpdateDialog(versionBean.versionName,versionBean.remark,versionBean.downUrl);
                        } else {
                            Log.e(getClass().getName(),"VersionCode <");
                            ToastUtils.show("当前已是最新版本~");
                        }
                        break;
                }
            }
        });
        // UI events from the fragments arrive as message strings; "show_info" is accepted but does
        // nothing, and unknown messages fall through.
        viewModel.getLiveData().observe(this, messageBean -> {
            switch (messageBean.msg) {
                case "show_info":

                    break;
                case "show_setting":
                    replaceFragment(new SettingFragment());
                    break;
                case "account_safe":
                    replaceFragment(new AccountSafeFragment());
                    break;
                case "check_update":
                    viewModel.getAppVersion(this);
                    break;
            }
        });

        ImmersionBar.with(this).init();
        // The settings list is the first fragment shown, so fragment is set before any result can
        // be forwarded to it.
        replaceFragment(new SettingFragment());
    }

    /**
     * Builds the update dialog from layout_update. The logo width is 70% of the screen width and
     * its height is 0.47 of that width, so a screen width of 1080 gives a 756 by 355 logo (756 *
     * 0.47 = 355.32, truncated).
     */
    private void showUpdateDialog(String newVersion, String info, final String downloadUrl) {
        CustomDialog.build(this, R.layout.layout_update, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog customDialog, View view) {
                ImageView update_logo = view.findViewById(R.id.update_logo);
                SuperTextView update_btn = view.findViewById(R.id.update_btn);
                SuperTextView update_cancel =  view.findViewById(R.id.update_cancel);
                TextView title = view.findViewById(R.id.update_title);
                TextView content = view.findViewById(R.id.update_content);

                int width = (int)(AppUtils.getInstance(SettingActivity.this).getScreenWidth() * 0.7);
                int height = (int)(width * 0.47);

                LinearLayout.LayoutParams layoutParams = getLLayoutParams(update_logo);
                layoutParams.width = width;
                layoutParams.height = height;
                update_logo.setLayoutParams(layoutParams);

                title.setText("是否升级到" + newVersion + "版本");
                content.setText(info);

                // Dismisses the dialog first, then hands the download URL to AppUpdater and starts
                // it.
                update_btn.setOnClickListener(v -> {
                    customDialog.doDismiss();

                    AppUpdater appUpdaterUtils = new AppUpdater(SettingActivity.this, downloadUrl);
                    appUpdaterUtils.start();
                });

                update_cancel.setOnClickListener(v -> customDialog.doDismiss());
            }
        }).setAlign(BaseDialog.ALIGN.DEFAULT).setCancelable(true).show();
    }

    /**
     * Remembers frag for result forwarding, then commits a replace on setting_container so the
     * previous fragment is removed rather than stacked; no back-stack entry is added, so Back
     * leaves the activity instead of returning to the previous fragment.
     */
    private void replaceFragment(Fragment frag){
        if(frag!=null) {
            this.fragment = frag;
        }
        FragmentManager fm =  this.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.setting_container,frag);
        ft.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.e(getClass().getName(),"onActivityResult");
        // Results without data are not forwarded; the others go to the fragment currently shown.
        if(intent != null) {
            fragment.onActivityResult(requestCode, resultCode, intent);
        }
    }
}
