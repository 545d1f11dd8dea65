/*
 * Shows a launch advert, then sends the user to the login screen or, when a user id is stored, to
 * the short-video screen. Two requests start together. The advert reply builds a countdown timer
 * whose finish navigates, and the version reply may open an update dialog that pauses everything.
 * Handler message 0 is the other way out: it is sent after five seconds, by the skip button, or by
 * the dialog when no timer exists. While the shared isUpdateShow flag is set, message 0 is ignored
 * and the timer is not started; the dialog buttons clear the flag and resume.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.king.app.updater.AppUpdater;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.AdBean;
import com.sd.whalemall.bean.VersionBean;
import com.sd.whalemall.common.NoLeakHandler;
import com.sd.whalemall.databinding.ActivityAdBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.AdViewModel;

public class ADActivity extends BaseActivity {

    ActivityAdBinding binding;
    private AdViewModel viewModel;
    private CountDownTimer timer;
    /**
     * Advert display length in seconds, parsed from the advert reply.
     */
    private int countTime = 0;
    /**
     * Read once in onCreate; empty means no stored user, so message 0 opens login.
     */
    private String userId = "";
    /**
     * True while the update dialog is up; it blocks message 0 and the timer start until a dialog
     * button clears it.
     */
    private boolean isUpdateShow = false;

    /**
     * Message 0 means leave the splash: open login or short video by userId, then finish. It
     * returns without navigating while the update dialog is open, so a fallback that fires during
     * the dialog is dropped and the dialog buttons must restart navigation.
     */
    public NoLeakHandler handler = new NoLeakHandler(this) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if(isUpdateShow){
                        return;
                    }
                    if (TextUtils.isEmpty(userId)) {
                        Intent intent = new Intent(ADActivity.this, LoginMainActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(ADActivity.this, ShortVideoActivity.class);
                        startActivity(intent);
                    }
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This flag is set when the launch only brings an existing task forward; finishing here
        // keeps the splash flow from running a second time over it.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        //判断是否统一用户协议
        boolean isFirstOpen =
                PreferencesUtils.getInstance().getBoolean("is_agree_agreement");
        // The preference is true once the user has agreed; while it is false the guide screen is
        // started and this one is finished.
        if (!isFirstOpen) {
            startActivity(new Intent(this, GuideActivity.class));
            finish();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ad);
        ImmersionBar.with(this).fullScreen(true).init();
        // AndroidViewModelFactory builds AdViewModel with the application, and the provider keeps
        // one instance for this activity.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AdViewModel.class);
        userId = PreferencesUtils.getInstance().getString("user_id");
        initView();

    }

    private void initView() {
        // The skip button acts only once the advert timer exists. Before that a tap does nothing
        // and the five-second fallback still applies. Cancelling first stops onFinish from
        // navigating a second time.
        binding.adSkip.setOnClickListener(v -> {
            if (null != timer) {
                timer.cancel();
                handler.sendEmptyMessage(0);
            }
        });
        // Fallback: navigates after 5000 ms unless the ad timer is started first, whether or not
        // the ad or version responses ever arrive.
        handler.sendEmptyMessageDelayed(0, 1000 * 5);

        // Both requests run at once and their replies can arrive in either order, so each branch
        // checks the other's state (isUpdateShow, timer).
        viewModel.getAd();
        viewModel.getAppVersion();
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // funcType carries the request URL, which decides how data is cast.
                switch (baseBindingLiveData.funcType) {
                    case "https://api.mall.example/api/User/GetAppPosterADs":
                        AdBean.ResultDataBean data = (AdBean.ResultDataBean) baseBindingLiveData.data;
                        // Without an image URL the skip button stays hidden and no timer is built,
                        // so the five-second fallback navigates.
                        if (null != data && !TextUtils.isEmpty(data.imgUrl)) {
                            binding.adSkip.setVisibility(View.VISIBLE);
                            GlideUtils.getInstance().loadImage(ADActivity.this, data.imgUrl, binding.adImage);
                            // adstime must be a whole-number string or parseInt throws; for
                            // example, "3" gives countTime 3 and a 3000 ms timer.
                            countTime = Integer.parseInt(data.adstime);

                            // The timer is only built here. It is started at the end of this case
                            // unless the update dialog is open, and then from its buttons.
                            timer = new CountDownTimer(countTime * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Integer division floors the remaining time, so 2999 ms shows
                                    // 2.
                                    binding.adSkip.setText("跳过 " + millisUntilFinished / 1000 + " S");
                                }

                                @Override
                                public void onFinish() {
                                    Intent intent;
                                    // Re-reads user_id from preferences rather than using the
                                    // userId field.
                                    if (TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_id"))) {
                                        intent = new Intent(ADActivity.this, LoginMainActivity.class);
                                    } else {
                                        intent = new Intent(ADActivity.this, ShortVideoActivity.class);
                                    }
                                    startActivity(intent);
                                    finish();
                                }
                            };
                            if (!isUpdateShow) {
                                // Removing the pending fallback leaves the timer as the only way
                                // out, so the advert is not cut short at five seconds.
                                handler.removeMessages(0);
                                timer.start();
                            }
                        }
                        break;

                    case "https://api.mall.example/api/ProductOrder/GetAndroidVersion":
                        VersionBean versionData = (VersionBean) baseBindingLiveData.data;
                        // versionCode must be numeric or Integer.valueOf throws.
                        int versionCode = Integer.valueOf(versionData.versionCode);
                        // Navigation waits only when the server code is higher than the installed
                        // one, e.g. 12 against 11; an equal or lower code just logs.
                        if (versionCode > AppUtils.getAppVersionCode(MyApplication.getMyApplication())) {
                            Log.e(ADActivity.this.getClass().getName(), "VersionCode >");
                            //版本 版更日志 下载地址
                            isUpdateShow = true;
                            if (null != timer) {
                                timer.cancel();
                            }
                            showUpdateDialog(versionData.versionName, versionData.remark, versionData.downUrl);
                        } else {
                            Log.e(ADActivity.this.getClass().getName(), "VersionCode <");
                        }
                        break;

                }
            }
        });

    }

    private void showUpdateDialog(String version, String content, String url) {
        CustomDialog.build(ADActivity.this, R.layout.layout_update, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ImageView logo = v.findViewById(R.id.update_logo);
                SuperTextView btn = v.findViewById(R.id.update_btn);
                SuperTextView cancel = v.findViewById(R.id.update_cancel);
                TextView title = v.findViewById(R.id.update_title);
                TextView contentView = v.findViewById(R.id.update_content);
                // The logo is 70% of the screen width with height at 0.47 of that width: a 1080 px
                // screen gives 756 by 355.
                int width = (int) (AppUtils.getInstance(ADActivity.this).getScreenWidth() * 0.7);
                LinearLayout.LayoutParams lp = getLLayoutParams(logo);
                lp.width = width;
                lp.height = (int) (width * 0.47);
                logo.setLayoutParams(lp);
                title.setText("是否升级到" + version + "版本");
                contentView.setText(content);
                btn.setOnClickListener(v1 -> {
                    dialog.doDismiss();
                    // Clearing the flag before resuming lets message 0 navigate. With a timer the
                    // advert runs its full length again; without one, navigation is immediate.
                    isUpdateShow = false;
                    if (null != timer) {
                        handler.removeMessages(0);
                        timer.start();
                    } else {
                        handler.sendEmptyMessage(0);
                    }
                    // The download starts with the url from the version reply, after navigation
                    // has been queued.
                    new AppUpdater(ADActivity.this, url).start();
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        isUpdateShow = false;
                        // Cancel resumes the same way as the upgrade button but starts no
                        // download.
                        if (null != timer) {
                            handler.removeMessages(0);
                            timer.start();
                        } else {
                            handler.sendEmptyMessage(0);
                        }
                    }
                });
            }
        }).setAlign(BaseDialog.ALIGN.DEFAULT)
                .setCancelable(true)
                .show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and clearing all handler messages keeps a late onFinish or message
        // 0 from opening a screen after this one is gone.
        if (null != timer) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
    }

}
