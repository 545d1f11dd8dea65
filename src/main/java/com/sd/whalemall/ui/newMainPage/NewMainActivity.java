/*
 * Runs the app's main screen: a bottom tab bar that swaps fragments in one container, a status-bar
 * strip whose background follows the chosen tab, an optional draggable floating promo image, and
 * some start-up checks. initView sends every view-model response to one observer that branches on
 * the request URL, then builds the tabs, shows the home fragment and requests the app version. The
 * version reply either opens an update dialog or leads to the reward-qualification check, which
 * may open the reward dialog or a notification-settings prompt. Other screens steer the tab bar
 * through EventBus messages handled in onMessageEvent. The floating view is attached in onStart
 * and detached in onStop, and the location client is released in onDestroy.
 */
package com.sd.whalemall.ui.newMainPage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.imuxuan.floatingview.FloatingMagnetView;
import com.imuxuan.floatingview.FloatingView;
import com.imuxuan.floatingview.MagnetViewListener;
import com.king.app.updater.AppUpdater;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.tabbar.Tab;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.GetTokenBean;
import com.sd.whalemall.bean.IsGiveBeeBean;
import com.sd.whalemall.bean.VersionBean;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityNewMainBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.ui.acy.LoginMainActivity;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.ui.message.EmojiManager;
import com.sd.whalemall.ui.message.MessageCountBean;
import com.sd.whalemall.ui.platformActive.MainActiveStatusBean;
import com.sd.whalemall.ui.platformActive.NoticeDialogActivity;
import com.sd.whalemall.ui.shopmall.activity.ShopMallActivity;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.NotificationsUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMainActivity extends BaseBindingActivity<NewMainViewModel, ActivityNewMainBinding> implements CustomAdapt {

    /**
     * Each fragment is created once in initView and reused; showFragment adds it to the container
     * on its first showing and only hides or shows it after that.
     */
    private NewMainFragment mMainFragment;
    private NewCateFragment mCateFragment;
    private NewShopingCartFragment mCartFragment;
    private NewMessageFragment mMessageFragment;
    private NewMineFragment mMineFragment;
    /**
     * Holds the fragment last passed to showFragment, which is hidden at the next switch; it is
     * null until the first showFragment call.
     */
    private Fragment mCurrentFragment;
    /**
     * Holds the last tab index the user picked, so a second tap on the home tab can be told apart
     * from a switch.
     */
    private int currentIndex = 0;
    /**
     * Message tab; its unread badge is capped with setMaxUnreadNum(99) in both icon branches.
     */
    private Tab messageTab;
    /**
     * Stays null unless showFloatingView ran, so showFragment checks it before changing its
     * visibility.
     */
    private FloatingMagnetView view;

    /**
     * Parsed from the cached JSON in initView and may be null; the floating view is only built
     * after a null check on it and on its actFloat.
     */
    private MainActiveStatusBean mainActiveStatusBean;
    /**
     * Cleared when the user taps the floating close button, after which onStart no longer
     * re-attaches the floating view.
     */
    private boolean isShowFloating = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_main;
    }

    /**
     * Together with getSizeInDp, makes the screen adapter scale this activity's layouts by screen
     * width against a 375dp design, so a view declared 187.5dp wide fills about half the screen on
     * any device.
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
     * Single observer for every view-model response: funcType carries the request URL, and each
     * branch casts data to the bean type of that request.
     */
    private Observer observer = new Observer<BaseBindingLiveData>() {
        @Override
        public void onChanged(BaseBindingLiveData baseBindingLiveData) {
            switch (baseBindingLiveData.funcType) {
                case "https://shop-api.example/api/ProductOrder/GetAndroidVersion":
                    VersionBean versionBean = (VersionBean) baseBindingLiveData.data;
                    // AppPayStore is stored before the version comparison, so it is saved whether
                    // or not an update is offered.
                    PreferencesUtils.getInstance().putInt("AppPayStore", versionBean.AppPayStore);
                    // For example, a server versionCode of "120" against an installed 118 opens
                    // the update dialog, while 118 against 118 moves on to the reward check for a
                    // logged-in user. The reward check therefore runs only when no update is
                    // offered, and a non-numeric versionCode makes Integer.valueOf throw.
                    if (Integer.valueOf(versionBean.versionCode) > AppUtils.getAppVersionCode(MyApplication.getMyApplication())) {
                        showUpdateDialog(versionBean.versionName, versionBean.remark, versionBean.downUrl, versionBean.isHot);
                    } else {
                        if (!TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_id"))) {
                            viewModel.isGetIntegral(PreferencesUtils.getInstance().getString("user_id"));
                        }
                    }
                    break;
                case "https://shop-api.example/broadcast/getToken":
                    GetTokenBean.DataBean dataBean = (GetTokenBean.DataBean) baseBindingLiveData.data;
                    if (dataBean != null){
                        // The token is saved before the try block, so a missing user object only
                        // skips the two profile fields and the exception is swallowed.
                        PreferencesUtils.getInstance().putString("userToken",dataBean.token);

                        try {
                            PreferencesUtils.getInstance().putString("is_certification",dataBean.user.certificationtype);
                            PreferencesUtils.getInstance().putString("user_nick_name_live_room",dataBean.user.nickname);
                        } catch (Exception e){}
                    }
                    break;
                case "https://im.shop-api.example/system/Home/UnreadMessageCount":
                    MessageCountBean messageCountBean = (MessageCountBean) baseBindingLiveData.data;
                    // A null bean or a count of 0 hides the badge; 7 shows "7", and 150 shows
                    // "99+".
                    if (messageCountBean != null && messageCountBean.allUnReadCount > 0){
                        binding.messageCount.setVisibility(View.VISIBLE);
                        binding.messageCount.setText(messageCountBean.allUnReadCount > 99 ? "99+" : "" +messageCountBean.allUnReadCount);
                    } else {
                        binding.messageCount.setVisibility(View.GONE);
                    }
                    break;
                case "https://shop-api.example/user/UserIntegral/IsQualifiedParticipateForActivity500":
                    IsGiveBeeBean isGivebean = (IsGiveBeeBean) baseBindingLiveData.data;
                    // When isGive is 0 the reward dialog opens. Otherwise the
                    // notification-settings screen opens only if either notification check fails,
                    // so at most one of the two prompts appears.
                    if (isGivebean.isGive == 0) {
                        showGetIntegralDialog();
                    } else if(!NotificationsUtils.isNotificationEnabled(NewMainActivity.this) || !NotificationsUtils.isEnableV26(NewMainActivity.this)){
                        showSetNoticeDialog(NewMainActivity.this);
                    }
                    break;
                case "https://shop-api.example/user/UserIntegral/RewardParticipationForActivity500":
                    ToastUtils.show("领取成功！");
                    // Broadcasts the successful claim so other subscribers can refresh after the
                    // reward request returns.
                    EventBus.getDefault().post(new EventBusEvent("get_integral_success"));
                    break;
            }
        }
    };

    @Override
    public void initView(ActivityNewMainBinding binding) {
        // Registering first matters because the login_success post below is handled by this
        // activity's own onMessageEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        mainActiveStatusBean = new Gson().fromJson(PreferencesUtils.getInstance().getString("intent_main_active_bean"), MainActiveStatusBean.class);

        // Observation starts before initData sends the version request, so its reply reaches the
        // observer.
        viewModel.getBaseLiveData().observe(this,observer);
        mMainFragment = NewMainFragment.getInstance(mainActiveStatusBean);
        mCateFragment = new NewCateFragment();
        mCartFragment = new NewShopingCartFragment();
        mMessageFragment = new NewMessageFragment();
        mMineFragment = new NewMineFragment();

        // Besides building the tabs, this fills localStatusBar and the icon paths that the delayed
        // runnable and onMessageEvent read later.
        bottomTabClickEvent(binding);

        EmojiManager.loadFaceFiles();

        initData();
        // Creates mLocationClient before the permission check below, which starts it.
        initLocation();
        showFragment(mMainFragment);

        // After 200 ms the status strip gets the downloaded status-bar image, falling back to the
        // bundled gradient when the file is absent or cannot be decoded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = BitmapFactory.decodeFile(localStatusBar);
                if (bitmap != null) {
                    binding.statusView.setBackground(new BitmapDrawable(bitmap));
                } else {
                    binding.statusView.setBackground(getResources().getDrawable(R.drawable.title_gradient_bg));
                }

                adapterStatusBarView(NewMainActivity.this, binding.statusView, false);
            }
        }, 200);

        // The floating promo appears only when the cached active status has an actFloat with a
        // non-empty image URL.
        if (mainActiveStatusBean != null && mainActiveStatusBean.actFloat != null && !TextUtils.isEmpty(mainActiveStatusBean.actFloat.imageUrl)) showFloatingView();

        binding.loginNow.setOnClickListener(v -> startActivity(new Intent(NewMainActivity.this,LoginMainActivity.class)));

        // A "from" extra of 1 re-posts login_success, which this activity handles by binding push
        // and fetching the token.
        if (getIntent().getIntExtra("from",0) == 1){
            EventBus.getDefault().post(new EventBusEvent("login_success"));
        }

        // With fine-location permission already granted, location updates start here. Otherwise a
        // dialog offers the app's permission settings with request code 100, and this branch does
        // not start the client.
        if (AndPermission.hasPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"})){
            if (mLocationClient != null) mLocationClient.start();
        } else {
            DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;
            DialogSettings.theme = DialogSettings.THEME.LIGHT;
            MessageDialog.show(NewMainActivity.this, "权限提醒", "使用App期间需要您的手机位置权限,是否立即打开设置开启权限?", "去设置打开", "取消")
                    .setButtonOrientation(LinearLayout.VERTICAL)
                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            baseDialog.doDismiss();
                            AndPermission.with(NewMainActivity.this).runtime().setting().start(100);
                            return false;
                        }
                    })
                    .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            baseDialog.doDismiss();
                            return false;
                        }
                });
        }
    }

    private void showFloatingView(){
        // Inflates the custom layout into the shared FloatingView instance and adds it, then keeps
        // its root in the view field for showFragment.
        FloatingView.get().customView(R.layout.layout_main_floating_view);
        FloatingView.get().add();
        view = FloatingView.get().getView();

        ImageView imageView = view.findViewById(R.id.floatImage);

        // URLs ending in .gif are loaded as animated GIFs resized to actFloat's width and height;
        // other URLs go through GlideUtils.
        if (mainActiveStatusBean.actFloat.imageUrl.endsWith(".gif")){
            Glide.with(this)
                    .asGif()
                    .load(mainActiveStatusBean.actFloat.imageUrl)
                    .override(mainActiveStatusBean.actFloat.width, mainActiveStatusBean.actFloat.height)
                    .into(imageView);
        } else {
            GlideUtils.getInstance().loadImage(this,mainActiveStatusBean.actFloat.imageUrl,imageView);
        }

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        // Anchors the floating view to the bottom-right corner, lifted 500 pixels from the bottom
        // edge.
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        layoutParams.setMargins(0,0,0,500);

        // The cast relies on floatImage sitting inside a RelativeLayout in
        // layout_main_floating_view; the image is then sized in pixels from actFloat.
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams1.height = mainActiveStatusBean.actFloat.height;
        layoutParams1.width = mainActiveStatusBean.actFloat.width;
        imageView.setLayoutParams(layoutParams1);

        ImageView close = view.findViewById(R.id.floatClose);

        FloatingView.get().listener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView magnetView) {

            }

            @Override
            public void onClick(FloatingMagnetView magnetView) {
                // A tap opens WebActivity only when navigateUrl is non-empty; otherwise it does
                // nothing.
                if (!TextUtils.isEmpty(mainActiveStatusBean.actFloat.navigateUrl)) {
                    Intent intent = new Intent(NewMainActivity.this, WebActivity.class);
                    intent.putExtra("intent_web_url", mainActiveStatusBean.actFloat.navigateUrl);
                    startActivity(intent);
                }
            }
        });

        // Closing detaches the view and clears isShowFloating so onStart stops re-attaching it.
        // The view field keeps its reference, so showFragment still toggles its visibility.
        close.setOnClickListener(v -> {
            FloatingView.get().detach(NewMainActivity.this);
            isShowFloating = false;
        });
    }

    /**
     * Starts the version, reward and notification chain handled in the observer.
     */
    private void initData(){viewModel.getAppVersion();}

    /**
     * File paths under the app's files directory in dynamic_icon, filled by bottomTabClickEvent; a
     * file that is missing or cannot be decoded makes the code use the bundled resources instead.
     */
    private String localIconHomeNormal;
    private String localIconCateNormal;
    private String localIconCateFocus;
    private String localIconMessageNormal;
    private String localIconMessageFocus;
    private String localIconCartNormal;
    private String localIconCartFocus;
    private String localIconMineNormal;
    private String localIconMineFocus;
    private String localStatusBar;

    private void bottomTabClickEvent(ActivityNewMainBinding binding) {

        localStatusBar = getApplicationContext().getFilesDir().getAbsolutePath()+"/dynamic_icon/bg_status_bar.png";

        List<Tab> tabs = new ArrayList<>();

        localIconHomeNormal = getApplicationContext().getFilesDir().getAbsolutePath()+"/dynamic_icon/icon_home_normal.png";
        localIconCateNormal = getApplicationContext().getFilesDir().getAbsolutePath()+"/dynamic_icon/icon_cate_normal.png";
        localIconCateFocus = getApplicationContext().getFilesDir().getAbsolutePath()+"/dynamic_icon/icon_cate_focus.png";
        localIconMessageNormal = getApplicationContext().getFilesDir().getAbsolutePath()+"/dynamic_icon/icon_message_normal.png";
        localIconMessageFocus = getApplicationContext().getFilesDir().getAbsolutePath()+"/dynamic_icon/icon_message_focus.png";
        localIconCartNormal = getApplicationContext().getFilesDir().getAbsolutePath()+"/dynamic_icon/icon_cart_normal.png";
        localIconCartFocus = getApplicationContext().getFilesDir().getAbsolutePath()+"/dynamic_icon/icon_cart_focus.png";
        localIconMineNormal = getApplicationContext().getFilesDir().getAbsolutePath()+"/dynamic_icon/icon_mine_normal.png";
        localIconMineFocus = getApplicationContext().getFilesDir().getAbsolutePath()+"/dynamic_icon/icon_mine_focus.png";

        // The home tab always uses the bundled icon; the downloaded home icon is only used for the
        // centre logo.
        tabs.add(new Tab(this, getResources().getString(R.string.app_home), R.mipmap.icon_home_normal, 0));

        // All eight category, message, cart and mine icons must decode for the downloaded set to
        // be used; if any one fails, all four tabs fall back to bundled mipmaps, so the two sets
        // are never mixed.
        if (BitmapFactory.decodeFile(localIconCateNormal) != null && BitmapFactory.decodeFile(localIconCateFocus)!= null
                && BitmapFactory.decodeFile(localIconMessageNormal)!= null && BitmapFactory.decodeFile(localIconMessageFocus)!= null
                && BitmapFactory.decodeFile(localIconCartNormal)!= null && BitmapFactory.decodeFile(localIconCartFocus)!= null
                && BitmapFactory.decodeFile(localIconMineNormal)!= null && BitmapFactory.decodeFile(localIconMineFocus)!= null) {

            messageTab = new Tab(getResources().getString(R.string.app_message), BitmapFactory.decodeFile(localIconMessageNormal), BitmapFactory.decodeFile(localIconMessageFocus));
            messageTab.setMaxUnreadNum(99);

            tabs.add(new Tab(getResources().getString(R.string.app_cate),BitmapFactory.decodeFile(localIconCateNormal),BitmapFactory.decodeFile(localIconCateFocus)));
            tabs.add(messageTab);
            tabs.add(new Tab(getResources().getString(R.string.app_shopmall),BitmapFactory.decodeFile(localIconCartNormal),BitmapFactory.decodeFile(localIconCartFocus)));
            tabs.add(new Tab(getResources().getString(R.string.app_mine),BitmapFactory.decodeFile(localIconMineNormal),BitmapFactory.decodeFile(localIconMineFocus)));

            binding.mainLogo.setDrawable(BitmapFactory.decodeFile(localIconHomeNormal));
        } else {
            messageTab = new Tab(this, getResources().getString(R.string.app_message), R.mipmap.icon_message_normal, R.mipmap.icon_message_selected);
            messageTab.setMaxUnreadNum(99);

            tabs.add(new Tab(this, getResources().getString(R.string.app_cate), R.mipmap.icon_cate_normal, R.mipmap.icon_cate_selected));
            tabs.add(messageTab);
            tabs.add(new Tab(this, getResources().getString(R.string.app_shopmall), R.mipmap.icon_shopmall_normal, R.mipmap.icon_shopmall_selected));
            tabs.add(new Tab(this, getResources().getString(R.string.app_mine), R.mipmap.icon_mine_normal, R.mipmap.icon_mine_selected));

            binding.mainLogo.setDrawable(getResources().getDrawable(R.mipmap.icon_home_selected));
        }

        // Tab indices follow the list order: 0 home, 1 category, 2 message, 3 shop mall, 4 mine.
        binding.mainBottomTab.setTab(tabs).setOnTabChangeListener((view, index) -> {
            // A repeat tap on the home tab while home is showing posts main_scroll_to_top instead
            // of only re-showing it.
            if (currentIndex == index && currentIndex == 0) {
                EventBus.getDefault().post(new EventBusEvent("main_scroll_to_top"));
            }

            // Selecting a tab clears its unread badge.
            binding.mainBottomTab.setUnreadNum(index,0);
            currentIndex = index;

            // Index 1 opens ShopMallActivity rather than a fragment, so the visible fragment stays
            // as it was. Indexes 2 and 3 use a white strip with the flag true, 4 the gradient with
            // false, and 0 the downloaded image or the gradient.
            switch (index) {
                case 0:
                    try {
                        File file = new File(localStatusBar);
                        if (file.exists()) {
                            Bitmap bitmap = BitmapFactory.decodeFile(localStatusBar);
                            if (bitmap != null){
                                binding.statusView.setBackground(new BitmapDrawable(bitmap));
                            } else {
                                binding.statusView.setBackground(this.getResources().getDrawable(R.drawable.title_gradient_bg));
                            }
                        } else {
                            binding.statusView.setBackground(this.getResources().getDrawable(R.drawable.title_gradient_bg));
                        }
                        adapterStatusBarView(NewMainActivity.this, binding.statusView, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    showFragment(mMainFragment);
                    break;
                case 1:
                    startActivity(new Intent(NewMainActivity.this,ShopMallActivity.class));
                    break;
                case 2:
                    binding.statusView.setBackground(this.getResources().getDrawable(R.color.white));
                    adapterStatusBarView(NewMainActivity.this, binding.statusView, true);
                    showFragment(mMessageFragment);
                    break;
                case 3:
                    binding.statusView.setBackground(this.getResources().getDrawable(R.color.white));
                    adapterStatusBarView(NewMainActivity.this, binding.statusView, true);
                    showFragment(mCartFragment);
                    break;
                case 4:
                    binding.statusView.setBackground(this.getResources().getDrawable(R.drawable.title_gradient_bg));
                    adapterStatusBarView(NewMainActivity.this, binding.statusView, false);
                    showFragment(mMineFragment);
                    break;
            }
        }).setNormalFocusIndex(0);
    }

    /**
     * Hiding and showing, rather than replacing, keeps each fragment's views and state between
     * switches. commitAllowingStateLoss lets a switch go through even after the state has been
     * saved.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentFragment != null)
            fragmentTransaction.hide(mCurrentFragment);
        if (!fragment.isAdded())
            fragmentTransaction.add(R.id.main_frameLayout, fragment);
        else
            fragmentTransaction.show(fragment);

        fragmentTransaction.commitAllowingStateLoss();
        mCurrentFragment = fragment;
        // Matching by class name: on the home fragment the centre logo and the floating view are
        // shown. Elsewhere the logo turns INVISIBLE and keeps its space, while the floating view
        // turns GONE.
        if (fragment.getClass().getName().contains("NewMainFragment")) {
            binding.mainLogo.setVisibility(View.VISIBLE);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            binding.mainLogo.setVisibility(View.INVISIBLE);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    private void showGetIntegralDialog() {
        CustomDialog.build(NewMainActivity.this, R.layout.layout_integral_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View rootView) {

                RelativeLayout rLayout = rootView.findViewById(R.id.dialog_layout);
                RelativeLayout.LayoutParams rLayoutParams = getRLayoutParams(rLayout);
                // The dialog is 70% of the screen width and 1.15 times that tall; on a
                // 1080-pixel-wide screen that is 756 by 869 pixels.
                rLayoutParams.width = (int) (AppUtils.getInstance(NewMainActivity.this).getScreenWidth() * 0.7);
                rLayoutParams.height = (int) (rLayoutParams.width * 1.15);
                rLayout.setLayoutParams(rLayoutParams);

                ImageView cancle = rootView.findViewById(R.id.dialog_close);
                View commit = rootView.findViewById(R.id.dialog_commit);

                cancle.setOnClickListener(v -> dialog.doDismiss());

                commit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                        // The claim reply arrives in the observer's reward-participation branch,
                        // which shows the toast.
                        viewModel.getIntegral(PreferencesUtils.getInstance().getString("user_id"));
                    }
                });
            }
        }).setAlign(BaseDialog.ALIGN.DEFAULT).setCancelable(true).show();
    }

    /**
     * An isForce of 0 lets both buttons and the back key close the dialog. Any other value leaves
     * it open and makes cancel do nothing, while the update button still starts the download.
     */
    private void showUpdateDialog(String updateTitle, String updateMsg, String downloadURL, int isForce) {
        CustomDialog.build(NewMainActivity.this, R.layout.layout_update, (dialog, rootView) -> {

            ImageView logo = rootView.findViewById(R.id.update_logo);
            SuperTextView update_btn = rootView.findViewById(R.id.update_btn);
            SuperTextView update_cancel = rootView.findViewById(R.id.update_cancel);
            TextView title = rootView.findViewById(R.id.update_title);
            TextView content = rootView.findViewById(R.id.update_content);

            int lWidth = (int) (AppUtils.getInstance(NewMainActivity.this).getScreenWidth() * 0.7);//对话框长度
            LinearLayout.LayoutParams lLayoutParams = getLLayoutParams(logo);
            lLayoutParams.width = lWidth;
            // On a 1080-pixel-wide screen the logo becomes 756 by 355 pixels.
            lLayoutParams.height = (int) (lWidth * 0.47);//根据图片大小设置高度
            logo.setLayoutParams(lLayoutParams);

            title.setText("是否升级到" + updateTitle + "版本");
            content.setText(updateMsg);

            update_btn.setOnClickListener(v -> {
                if (isForce == 0) {
                    dialog.doDismiss();
                }

                AppUpdater appUpdater = new AppUpdater(getApplicationContext(), downloadURL);
                appUpdater.start();
            });

            update_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isForce == 0) {
                        dialog.doDismiss();
                    }
                }
            });
        }).setAlign(BaseDialog.ALIGN.DEFAULT).setCancelable(isForce == 0).show();
    }

    private void showSetNoticeDialog(Context context){
        Intent intent = new Intent(context, NoticeDialogActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the given context is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The MAIN thread mode lets each branch update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        if (event == null) return;

        // Switches to the category fragment with tab 1 focused and forwards event.data as a sticky
        // event, so a subscriber that registers later still receives it.
        if ("查看更多".equals(event.msg)) {
            binding.statusView.setBackground(this.getResources().getDrawable(R.color.white));
            adapterStatusBarView(NewMainActivity.this, binding.statusView, true);

            binding.mainBottomTab.setNormalFocusIndex(1);
            showFragment(mCateFragment);
            EventBus.getDefault().postSticky(new EventBusEvent("点击查看更多", event.data));
        } else if ("scroll_show_top".equals(event.msg)) {
            binding.mainLogo.setDrawable(getResources().getDrawable(R.mipmap.icon_main_go_top));
        } else if ("scroll_hide_top".equals(event.msg)) {
            // Restores the downloaded home icon when the downloaded category icon decodes;
            // otherwise it shows the bundled selected-home icon.
            if (BitmapFactory.decodeFile(localIconCateNormal) != null){
                binding.mainLogo.setDrawable(BitmapFactory.decodeFile(localIconHomeNormal));
            } else {
                binding.mainLogo.setDrawable(getResources().getDrawable(R.mipmap.icon_home_selected));
            }
        } else if ("showShopCart".equals(event.msg)) {
            showShopCart();
        } else if ("login_success".equals(event.msg)){
            if (!TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_id")) && !TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_phone"))) {
                viewModel.bindJpush(NewMainActivity.this,PreferencesUtils.getInstance().getString("user_id"), PreferencesUtils.getInstance().getString("user_phone"));
                viewModel.getToken(PreferencesUtils.getInstance().getString("user_id"));
            }
        } else if ("focus_index".equals(event.msg)){
            // The cast requires event.data to be an Integer; any other type throws.
            int index = (int) event.data;
            binding.mainBottomTab.setNormalFocusIndex(index);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(event.msg)){
            // A received push notification refreshes the unread message badge through the
            // observer.
            viewModel.getMessageCount(PreferencesUtils.getInstance().getString("user_id"));
        }
    }

    /**
     * Gives the same result as tapping tab 3: a white status strip with the flag true, then the
     * cart fragment.
     */
    private void showShopCart() {
        binding.statusView.setBackground(this.getResources().getDrawable(R.color.white));
        adapterStatusBarView(NewMainActivity.this, binding.statusView, true);

        binding.mainBottomTab.setNormalFocusIndex(3);
        showFragment(mCartFragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and stops the location client, removing its listener, so
        // neither keeps calling back into a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient.unRegisterLocationListener(mBDLocationListener);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e(getClass().getName(), "onStart");
        // Re-attaches the floating view on every start unless the user closed it; onStop detaches
        // it again.
        if (isShowFloating) {
            FloatingView.get().attach(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e(getClass().getName(), "onRestart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        FloatingView.get().detach(NewMainActivity.this);
    }

    private LocationClient mLocationClient = null;
    public BDAbstractLocationListener mBDLocationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A location type of 62 only writes a log line.
            if (bdLocation.getLocType() == 62) {
                Log.e(getClass().getName(), "定位失败!");
            } else {
                // The city code is stored only when neither coordinate equals 0 or
                // Double.MIN_VALUE and the ad code is non-empty, so a zero fix leaves the previous
                // stored code in place.
                if (bdLocation.getLongitude() != Double.MIN_VALUE
                        && bdLocation.getLatitude() != Double.MIN_VALUE
                        && bdLocation.getLatitude() != Double.MIN_VALUE
                        && bdLocation.getLongitude() != Double.MIN_VALUE
                        && bdLocation.getLatitude() != 0d
                        && bdLocation.getLongitude() != 0d && !TextUtils.isEmpty(bdLocation.getAdCode())) {
                    PreferencesUtils.getInstance().putString("location_ad_city_code", bdLocation.getAdCode());
                }
            }
        }
    };

    private void initLocation() {
        mLocationClient = new LocationClient(MyApplication.getMyApplication());
        mLocationClient.registerLocationListener(mBDLocationListener);

        initLocationParams();
    }

    /**
     * Logged-out users see the login banner. Logged-in users get a fresh token and unread count
     * each time the screen resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_id"))){
            binding.loginLayout.setVisibility(View.VISIBLE);
        } else {
            binding.loginLayout.setVisibility(View.GONE);

            viewModel.getToken(PreferencesUtils.getInstance().getString("user_id"));
            viewModel.getMessageCount(PreferencesUtils.getInstance().getString("user_id"));
        }
    }

    /**
     * Requests high-accuracy fixes in gcj02 coordinates every 20000 ms (20 s), with GPS on,
     * address, location description and nearby POI list included, and simulated GPS disabled.
     */
    private void initLocationParams() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("gcj02");
        option.setScanSpan(20000);
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        option.setLocationNotify(false);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(false);

        mLocationClient.setLocOption(option);
    }
}
