/*
 * Runs the app's login entry screen. It asks the view model for a login banner and shows it behind
 * the controls, either as an image or as a looping video. WeChat login starts only after the
 * policy checkbox is ticked. A JShare authorization returns access_token, openid and unionid,
 * which go to viewModel.loginWithWeChat. Both the banner result and the login result come back
 * through the one base LiveData observer, keyed by request URL. The plVideoTextureView field is
 * set only when the banner is a video, and the lifecycle callbacks use it to pause, resume and
 * release playback.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.wechat.Wechat;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.LoginBannerBean;
import com.sd.whalemall.bean.NewWechatLoginBean;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityLoginMainBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.dialog.AgreePolicyDialog;
import com.sd.whalemall.ui.dialog.AgreePolicyWebViewDialog;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.utils.AppManager;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.view.EmptyControlVideo;
import com.sd.whalemall.viewmodel.LoginViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginMainActivity extends BaseBindingActivity<LoginViewModel, ActivityLoginMainBinding> implements CustomAdapt {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_main;
    }

    @Override
    public void initView(ActivityLoginMainBinding binding) {
        ImmersionBar.with(this).init();
        // LiveData keeps its latest value and hands it to an observer added later, so firing the
        // banner request before observe is called does not lose the result.
        viewModel.getLoginBanner();
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // The shared LiveData carries the results of different requests; funcType holds
                // the request URL, so each case handles one endpoint and any other type is
                // ignored.
                switch (baseBindingLiveData.funcType) {
                    case "https://api.mall.example/api/User/GetAppLoginBanner":
                        LoginBannerBean bannerBean = (LoginBannerBean) baseBindingLiveData.data;
                        // Media type 1 loads the URL as an image into ivBg, type 2 plays it as
                        // video, and any other value leaves the background unchanged.
                        if (bannerBean.getMediaType() == 1) {
                            Glide.with(LoginMainActivity.this).load(bannerBean.getLoginBannerUrl()).into(binding.ivBg);
                        } else if (bannerBean.getMediaType() == 2) {
                            // The video view is built in code and added at index 0 of vGroup,
                            // filling the parent so it sits beneath the group's other children.
                            // Touch is disabled and looping is on, so it acts as a background. It
                            // is kept in the field so the lifecycle methods can reach it.
                            plVideoTextureView = new EmptyControlVideo(LoginMainActivity.this);
                            plVideoTextureView.setIsTouchWiget(false);
                            plVideoTextureView.setLooping(true);
                            binding.vGroup.addView(plVideoTextureView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            plVideoTextureView.setUp(bannerBean.getLoginBannerUrl(), false, null);
                            plVideoTextureView.startPlayLogic();
                        }

                        break;
                    case "https://api.mall.example/api/User/UserWxLogin":
                        //微信授权登录
                        ToastUtils.show("登录成功");
                        NewWechatLoginBean wechatBean = (NewWechatLoginBean) baseBindingLiveData.data;
                        // The token is saved before the phone check, so it is stored on both the
                        // bind-phone path and the direct-entry path.
                        PreferencesUtils.getInstance().putString("access_token", wechatBean.getAccess_token());
                        // TextUtils.isEmpty treats null and "" alike, so a user with no phone
                        // number on record goes to BindMobileActivity and none of the profile
                        // fields below are stored.
                        if (TextUtils.isEmpty(wechatBean.getUserPhone())) {
                            //绑定手机号码
                            Intent intent = new Intent(LoginMainActivity.this, BindMobileActivity.class);
                            startActivity(intent);
                        } else {
                            //可以直接跳转
                            PreferencesUtils.getInstance().putString("user_id", wechatBean.getUserId() + "");
                            PreferencesUtils.getInstance().putString("user_phone", wechatBean.getUserPhone());
                            PreferencesUtils.getInstance().putString("user_nick_name", wechatBean.getNickName());
                            PreferencesUtils.getInstance().putString("user_nick_name_live_room", wechatBean.getNickName());
                            PreferencesUtils.getInstance().putString("user_head", wechatBean.getHeadUrl());
                            PreferencesUtils.getInstance().putString("H5_OpenId", wechatBean.getOpenId());
                            // Setting this flag to false records that the session came from WeChat
                            // rather than mobile login.
                            PreferencesUtils.getInstance().putBoolean("LoginByMobile", false);
                            PreferencesUtils.getInstance().putString("recommend_code", wechatBean.getUserCode());
                            PreferencesUtils.getInstance().putString("is_certification", wechatBean.getCertificationtype());
                            Intent intent = new Intent(LoginMainActivity.this, ShortVideoActivity.class);
                            intent.putExtra("from", 1);
                            startActivity(intent);
                            // The event goes out after the next screen is started, so other
                            // subscribers can refresh for the logged-in user.
                            EventBus.getDefault().post(new EventBusEvent("login_success"));
                        }
                        // Both branches finish this screen, so back navigation from either target
                        // screen does not return to login.
                        finish();
                        break;
                }
            }
        });
        // Tapping either agreement link opens it in a web-view dialog. When the dialog calls back,
        // the checkbox is ticked, which lets the WeChat button skip the consent prompt.
        binding.loginPrivacyAgreement.setOnLink1ClickListener(() -> new AgreePolicyWebViewDialog(" https://pic.mall.example/web/html/pricacyagreement.html",
                LoginMainActivity.this,
                LoginMainActivity.this,
                R.style.DialogStyle, (which, text) -> {
            binding.cb.setChecked(true);
        }).show());
        binding.loginPrivacyAgreement.setOnLink2ClickListener(() -> new AgreePolicyWebViewDialog("https://pic.mall.example/web/html/registeragreement.html",
                LoginMainActivity.this,
                LoginMainActivity.this,
                R.style.DialogStyle, (which, text) -> {
            binding.cb.setChecked(true);
        }).show());

    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_weChat:
                //微信授权登录
                if (!binding.cb.isChecked()) {
                    //隐私政策
                    new AgreePolicyDialog(LoginMainActivity.this, R.style.DialogStyle, (which, text) -> {
                        switch (which) {
                            case 1:
                                // 注册协议
                                new AgreePolicyWebViewDialog("https://pic.mall.example/web/html/registeragreement.html",
                                        LoginMainActivity.this,
                                        LoginMainActivity.this,
                                        R.style.DialogStyle, ((which1, text1) -> {
                                    binding.cb.setChecked(true);
                                })).show();
                                break;
                            case 2:
                                // 隐私政策
                                new AgreePolicyWebViewDialog(" https://pic.mall.example/web/html/pricacyagreement.html",
                                        LoginMainActivity.this,
                                        LoginMainActivity.this,
                                        R.style.DialogStyle, ((which12, text12) -> {
                                    binding.cb.setChecked(true);
                                })).show();
                                break;
                            case 3:
                                //同意并继续
                                binding.cb.setChecked(true);
                                authorize();
                                break;
                        }
                    }).show();
                } else {
                    authorize();
                }
                break;
            case R.id.tv_mobile:
                // Mobile login replaces this screen, while registration opens on top of it, so
                // back from registration returns here.
                startIntent(LoginMainActivity.this, LoginActivity.class);
                finish();
                break;
            case R.id.tv_register:
                startActivity(new Intent(LoginMainActivity.this, RegisterActivity.class));
                break;
            default:
                break;
        }
    }

    private void authorize() {
        // onComplete reads the raw platform response as JSON. getString throws JSONException when
        // a key is absent; in that case only the stack trace is printed and no login request is
        // sent. onError and onCancel only log.
        JShareInterface.authorize(Wechat.Name, new AuthListener() {
            @Override
            public void onComplete(Platform platform, int action, BaseResponseInfo data) {
                Log.e("ccc", "onComplete " + action);
                try {
                    JSONObject jsonObject = new JSONObject(data.getOriginData().toString());
                    String access_token = jsonObject.getString("access_token");
                    String openid = jsonObject.getString("openid");
                    String unionid = jsonObject.getString("unionid");
                    Log.e("ccc", openid);
                    ToastUtils.show("授权成功");
                    // The server's reply to this call is handled in the UserWxLogin case of the
                    // observer in initView.
                    viewModel.loginWithWeChat(access_token, openid, unionid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Platform platform, int action, int i1, Throwable error) {
                Log.e("ccc", "onError" + error + " & " + platform);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                Log.e("ccc", "onCancel");
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back exits the whole app instead of returning to an earlier screen. Other keys get
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppManager.getAppManager().AppExit(LoginMainActivity.this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Together with getSizeInDp, this has AutoSize scale layouts so that 375dp spans the screen
     * width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    /**
     * This field stays null unless the banner was a video, which is why each lifecycle method
     * checks it first.
     */
    EmptyControlVideo plVideoTextureView;

    @Override
    protected void onResume() {
        super.onResume();
        if (null != plVideoTextureView) {
            // Resumes the banner video when the screen returns to the foreground, pairing with the
            // pause in onPause.
            plVideoTextureView.getCurrentPlayer().onVideoResume();
        }
    }

    @Override

    protected void onPause() {
        super.onPause();
        if (null != plVideoTextureView) {
            plVideoTextureView.getCurrentPlayer().onVideoPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != plVideoTextureView) {
            // Releases the player when the activity is destroyed, so a video banner does not keep
            // playback resources alive.
            plVideoTextureView.getCurrentPlayer().release();
        }
    }

}
