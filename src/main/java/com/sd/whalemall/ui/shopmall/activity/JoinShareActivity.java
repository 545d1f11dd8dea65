/*
 * Drives an invite screen with two panels: a QR-code card and an SMS invite form. On start it
 * reads the referral code and nickname from preferences, shows them, and asks the server for an
 * invite link. When that link arrives, the user's avatar is loaded, rounded and drawn in the
 * centre of a QR code for the link. Two tab bars, one per panel, switch between the panels by
 * swapping visibility and status-bar styling. The card can be saved as an image, the link sent by
 * SMS to a checked number, or a web invite page opened, and JShare results come back through the
 * listener methods.
 */
package com.sd.whalemall.ui.shopmall.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.databinding.ActivityJoinShareBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.ui.shopmall.MallModel;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.BitmapFillet;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.QRCodeUtil;
import com.sd.whalemall.utils.RegexUtils;
import com.sd.whalemall.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

public class JoinShareActivity extends BaseBindingActivity<MallModel, ActivityJoinShareBinding> implements CustomAdapt, PlatActionListener {

    /**
     * messageShareUrl stays null until GetWxUrl answers, and both the QR code and the SMS text
     * depend on it.
     */
    private String shareCode, messageShareUrl, userAvatar;
    private Bitmap mBitMap;

    @Override
    public void initView(ActivityJoinShareBinding binding) {
        binding.setClickManager(this);
        ImmersionBar.with(this).statusBarView(R.id.view1).statusBarDarkFont(true).init();
        //设置tab数据
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // Both bars get the same two entries: shareTab sits on the QR panel showing tab 0, and
        // shareTab1 sits on the SMS panel showing tab 1.
        mTabEntities.add(new TabEntity(getResources().getString(R.string.invite_code)));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.invite_message)));
        binding.shareTab.setTabData(mTabEntities);
        binding.shareTab1.setTabData(mTabEntities);
        binding.shareTab1.setCurrentTab(1);
        initListener();

        shareCode = PreferencesUtils.getInstance().getString("recommend_code");
        binding.nameTv.setText("推荐人：" + PreferencesUtils.getInstance().getString("user_nick_name"));
        binding.codeTv.setText("推荐码:" + shareCode);

        viewModel.getBaseLiveData().observe(this, mallModelBindingLiveData -> {
            switch (mallModelBindingLiveData.funcType) {
                case "https://mall.example/api/User/GetWxUrl":
                    // The reply's data is cast straight to String, so this endpoint's payload is
                    // the link itself; an empty link leaves the QR image unset.
                    messageShareUrl = (String) mallModelBindingLiveData.data;
                    if (!TextUtils.isEmpty(messageShareUrl)) {
                        initShareImg();
                    }
                    break;
            }
        });

        viewModel.sendMessageVisit(shareCode);
        userAvatar = PreferencesUtils.getInstance().getString("user_head");
    }

    /**
     * The avatar is decoded at 100 by 100 pixels before rounding, which keeps the centre image
     * small against the 700 by 700 code.
     */
    private void initShareImg() {
        // 头像设置圆角后作为二维码中间的图标
        Glide.with(this).asBitmap().load(userAvatar).override(100, 100).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                resource = BitmapFillet.fillet(resource, 10, 15);
                Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(messageShareUrl, 700, 700, "UTF-8", "M", "1",
                        getResources().getColor(R.color.color_black), getResources().getColor(R.color.color_white),
                        resource, 0.2F, null);
                Glide.with(JoinShareActivity.this).load(bitmap).into(binding.shareImg);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // Without an avatar the code is drawn with no centre image.
                Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(messageShareUrl, 700, 700, "UTF-8", "M", "1",
                        getResources().getColor(R.color.color_black), getResources().getColor(R.color.color_white),
                        (Bitmap) null, 0.2F, null);
                Glide.with(JoinShareActivity.this).load(bitmap).into(binding.shareImg);
            }
        });
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.backImg:
            case R.id.backImg1:
                finish();
                break;
            case R.id.saveTv:
                // The saved image is a snapshot of cardView as currently drawn, so it contains the
                // QR code only once that code has been rendered.
                mBitMap = ScreenUtil.getViewBitmap(binding.cardView);
                AppUtils.getInstance(this);
                // The file name carries the current time in milliseconds, so repeated saves get
                // distinct names.
                AppUtils.saveBitmap(mBitMap, "share_" + System.currentTimeMillis());
                ToastUtils.show("图片保存成功");
                break;
            case R.id.shareNow:
                Intent intent = new Intent(this, WebActivity.class);
                // The referral code is appended to the query as it is, without URL encoding.
                intent.putExtra("intent_web_url", "https://invite.mall.example/?code=" + shareCode);
                startActivity(intent);
                break;
            case R.id.shareNowTv:
                // The number is checked before the link, so an invalid number gets its prompt even
                // while the link is still loading.
                String phone = binding.phoneEt.getText().toString().trim();
                if (!RegexUtils.checkMobile(phone)) {
                    ToastUtils.show("请输入正确的手机号码");
                    return;
                }
                // The smsto URI sets the recipient and sms_body carries the text, so the SMS app
                // opens with both filled in.
                Uri uri = Uri.parse("smsto:" + phone);
                Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                // messageShareUrl is set only when GetWxUrl answers. Before that, nothing is
                // opened.
                if (TextUtils.isEmpty(messageShareUrl)) {
                    ToastUtils.show("邀请链接获取中，请稍后再试");
                    return;
                }
                it.putExtra("sms_body", "我正在邀请您注册优选商城会员，请点击注册(链接有效期一天) " + messageShareUrl);
                startActivity(it);
                break;
        }
    }

    private void initListener() {
        binding.shareTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Choosing the other tab snaps this bar back to its own tab before the panels
                // swap, so each bar always shows its own panel as selected; reselecting does
                // nothing.
                if (1 == position) {
                    binding.shareTab.setCurrentTab(0);
                    showSecondView();
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        binding.shareTab1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // This mirrors the first bar: tab 0 here returns to the QR panel, and this bar is
                // reset to tab 1.
                if (0 == position) {
                    binding.shareTab1.setCurrentTab(1);
                    showFirstView();
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    //显示二维码页面
    private void showFirstView() {
        // The status-bar setup from initView is repeated because showSecondView switched it to a
        // different placeholder view without dark text.
        ImmersionBar.with(this).statusBarView(R.id.view1).statusBarDarkFont(true).init();
        binding.firstView.setVisibility(View.VISIBLE);
        binding.secondView.setVisibility(View.GONE);
        binding.backImg.setDrawableTint(getResources().getColor(R.color.color_33));
        binding.titleTv.setTextColor(getResources().getColor(R.color.color_33));
        binding.shareTab.setIndicatorColor(getResources().getColor(R.color.red_234));
    }

    //显示短信页面
    private void showSecondView() {
        ImmersionBar.with(this).statusBarView(R.id.view).init();
        binding.secondView.setVisibility(View.VISIBLE);
        binding.firstView.setVisibility(View.GONE);
        // Only the indicator colour changes; the back button and title tints set by showFirstView
        // are left as they were.
        binding.shareTab.setIndicatorColor(getResources().getColor(R.color.white));
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_join_share;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    private void showMiniProgramDialog(String title, int miniProgramType, Bitmap thumbData, String path) {
        // Title, path and thumbnail are all required; if any is missing, a toast is shown and
        // nothing is sent.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(path) && thumbData != null) {
            ShareParams shareParams = new ShareParams();
            shareParams.setShareType(10);
            // The visible title is left empty, and the given title goes in as the text instead.
            shareParams.setTitle("");
            shareParams.setText(title);
            shareParams.setUrl("https://mall.example/");
            shareParams.setMiniProgramWithShareTicket(false);
            shareParams.setMiniProgramType(miniProgramType);
            shareParams.setMiniProgramImageData(thumbData);
            shareParams.setMiniProgramPath(path);
            shareParams.setMiniProgramUserName("YOUR_MINI_PROGRAM_USERNAME");
            // This activity is the listener, so the outcome reaches onComplete, onError or
            // onCancel below.
            JShareInterface.share(Wechat.Name, shareParams, this);
        } else {
            ToastUtils.show("分享的内容不能有空!");
        }
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.show("分享成功");
    }

    /**
     * Failures and cancellations show nothing to the user; only a completed share shows a toast.
     */
    @Override
    public void onError(Platform platform, int action, int i1, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }
}
