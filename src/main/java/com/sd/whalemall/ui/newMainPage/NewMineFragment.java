/*
 * Builds the signed-in user's personal page. In initView, a user with no stored user id is sent to
 * the login screen and the host activity is closed; otherwise the status spacer is sized, clicks
 * are bound and the view model's live data is observed. Each onResume asks the view model for user
 * info, and the observer picks the response by its funcType to fill the binding, cache profile
 * values in preferences, update the SaveUserInfo shared through SettingActivityViewModel and draw
 * order badges and promotion data. Clicks either build one Intent, started at the end of
 * onViewClick, or run an action directly. Sharing loads a thumbnail with Glide, then opens a
 * dialog whose only item shares through JShare, and the result arrives in the PlatActionListener
 * callbacks.
 */
package com.sd.whalemall.ui.newMainPage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.ShareDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.MineUnReadMessageBean;
import com.sd.whalemall.bean.NewUserInfoBean;
import com.sd.whalemall.bean.SaveUserInfo;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.FragmentMineNewBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.acy.GoodsCollectActivity;
import com.sd.whalemall.ui.acy.LiveCoinInvestActivity;
import com.sd.whalemall.ui.acy.LoginMainActivity;
import com.sd.whalemall.ui.acy.MineIntegralActivity;
import com.sd.whalemall.ui.acy.MyOrderActivity;
import com.sd.whalemall.ui.acy.PlatformNewsActivity;
import com.sd.whalemall.ui.acy.SettingActivity;
import com.sd.whalemall.ui.acy.ShopCollectActivity;
import com.sd.whalemall.ui.acy.TraceActivity;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.ui.coupon.redcoupon.RedPackCouponActivity;
import com.sd.whalemall.ui.hotel.TrainPlanOrderListActivity;
import com.sd.whalemall.ui.postSale.activity.PostSaleListActivity;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.QRCodeUtil;
import com.sd.whalemall.utils.RegexUtils;
import com.sd.whalemall.utils.StrUtils;
import com.sd.whalemall.viewmodel.SettingActivityViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewMineFragment extends BaseBindingFragment<NewMainViewModel, FragmentMineNewBinding> implements OnRefreshListener, PlatActionListener {

    /**
     * Obtained from the activity-scoped settings view model in initView and then filled in place
     * by the user-info response, so the settings screen and this page see the same object.
     */
    private SaveUserInfo saveUserInfo;
    /**
     * Latest user-info response; null until the first one arrives, which is why the live-coin
     * click checks it before reading userCoins.
     */
    NewUserInfoBean bean;
    private SettingActivityViewModel settingViewModel;
    /**
     * Receives every result posted to the view model's live data; a funcType that matches neither
     * case is ignored.
     */
    private Observer observer = new Observer<BaseBindingLiveData>() {
        @Override
        public void onChanged(BaseBindingLiveData n) {

            // funcType holds the request address that produced the data, so each case must match
            // the string the view model posts exactly.
            switch (n.funcType) {

                case "https://shop-api.example/user/User/GetUserIndexData":
                    //用户信息
                    bean = (NewUserInfoBean) n.data;
                    binding.setDataBean(bean);

                    //保存tz 到本地
                    PreferencesUtils.getInstance().putString("user_tz_number", bean.tZtel);

                    // Profile fields are copied into the shared object and then handed back to the
                    // settings view model, so the settings screen opened later shows current
                    // values.
                    saveUserInfo.uid = bean.uid;
                    saveUserInfo.sex = bean.sex;
                    saveUserInfo.Nick = bean.nickName;
                    saveUserInfo.mobile = bean.mobile;
                    saveUserInfo.TZnum = bean.tZtel;
                    saveUserInfo.pic = bean.pic;
                    saveUserInfo.BirthDay = bean.birthDay;

                    settingViewModel.setUserInfo(saveUserInfo);

                    // A null or empty picture falls back to the bundled default head image instead
                    // of loading an empty address.
                    if (TextUtils.isEmpty(bean.pic)) {
                        binding.mineHead.setDrawable(R.mipmap.icon_default_head);
                    } else {
                        binding.mineHead.setUrlImage(bean.pic);
                    }

                    //设置本地缓存的昵称
                    PreferencesUtils.getInstance().putString("user_nick_name", bean.nickName);

                    //设置本地缓存的头像
                    PreferencesUtils.getInstance().putString("user_head", bean.pic);

                    // Only a warning toast: when acc is empty or fails the mobile-number check,
                    // the rest of the screen is still filled.
                    if (TextUtils.isEmpty(bean.acc) || !RegexUtils.checkMobile(bean.acc)) {

                        ToastUtils.show("请先绑定手机号!");
                    }

                    setOrderData(bean);
                    break;
                // Unread-message count: 0 or less hides the badge, while for example AllCount 5
                // shows the badge with the text "5".
                case "https://jm.jingmaiwang.com/GetNoReadCount":

                    MineUnReadMessageBean unReadMessageBean = (MineUnReadMessageBean) n.data;
                    if (unReadMessageBean.AllCount > 0) {
                        binding.mineNoticeCount.setVisibility(View.VISIBLE);
                        binding.mineNoticeCount.setText(unReadMessageBean.AllCount + "");
                    } else {
                        binding.mineNoticeCount.setVisibility(View.GONE);
                    }

                    break;


            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_new;
    }

    @Override
    public void initView(FragmentMineNewBinding binding) {
        // Scoped to the host activity rather than the fragment, so other screens in that activity
        // get the same view model instance and user info.
        settingViewModel = ViewModelProviders.of(getActivity()).get(SettingActivityViewModel.class);

        // Registered before the login check, so it also happens on the redirect path;
        // onDestroyView undoes it.
        EventBus.getDefault().register(this);

        // An empty stored user id means no one is signed in.
        if (TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_id"))) {
            Intent Login_in = new Intent(getActivity(), LoginMainActivity.class);
            startActivity(Login_in);
            getActivity().finish();
        } else {
            //初始化
            setStatusViewHeight();

            binding.setMineClickManager(this);

            // Must run before the observer gets data, because the observer writes straight into
            // saveUserInfo.
            saveUserInfo = settingViewModel.getUserInfo();

            // Bound to the fragment's lifecycle, so results are delivered only while the fragment
            // is active.
            viewModel.getBaseLiveData().observe(this, observer);

        }
    }

    /**
     * Gives the spacer view the status bar's height so content sits below the immersive bar; the
     * cast requires the spacer's parent to be a LinearLayout.
     */
    public void setStatusViewHeight() {
        //沉浸式状态栏
        LinearLayout.LayoutParams statusLayoutParams = (LinearLayout.LayoutParams) binding.statusView.getLayoutParams();
        statusLayoutParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        statusLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.statusView.setLayoutParams(statusLayoutParams);
    }


    /**
     * Each of the five counts follows one rule: "0" hides its badge, any other value shows it, and
     * values over 99 are shown as "99+". For example "150" becomes "99+" and "7" stays "7". The
     * cap is written back into the bean, so the bean keeps "99+" afterwards.
     */
    private void setOrderData(NewUserInfoBean bean) {

        //待付款
        if ("0".equals(bean.orderNum_dfk)) {
            binding.mineMyOrdersWaitPayNum.setVisibility(View.GONE);
        } else {
            binding.mineMyOrdersWaitPayNum.setVisibility(View.VISIBLE);
            if (Integer.valueOf(bean.orderNum_dfk) > 99) bean.orderNum_dfk = "99+";
            binding.mineMyOrdersWaitPayNum.setText(bean.orderNum_dfk);
        }
        //待发货
        if ("0".equals(bean.orderNum_dfh)) {
            binding.mineMyOrdersWaitSendNum.setVisibility(View.GONE);
        } else {
            binding.mineMyOrdersWaitSendNum.setVisibility(View.VISIBLE);
            if (Integer.valueOf(bean.orderNum_dfh) > 99) bean.orderNum_dfh = "99+";
            binding.mineMyOrdersWaitSendNum.setText(bean.orderNum_dfh);
        }

        //待收货
        if ("0".equals(bean.orderNum_dsh)) {
            binding.mineMyOrdersWaitReceivedNum.setVisibility(View.GONE);
        } else {
            binding.mineMyOrdersWaitReceivedNum.setVisibility(View.VISIBLE);
            if (Integer.valueOf(bean.orderNum_dsh) > 99) bean.orderNum_dsh = "99+";
            binding.mineMyOrdersWaitReceivedNum.setText(bean.orderNum_dsh);
        }

        //待评论
        if ("0".equals(bean.orderNum_dpl)) {
            binding.mineMyOrdersWaitReviewNum.setVisibility(View.GONE);
        } else {
            binding.mineMyOrdersWaitReviewNum.setVisibility(View.VISIBLE);
            if (Integer.valueOf(bean.orderNum_dpl) > 99) bean.orderNum_dpl = "99+";
            binding.mineMyOrdersWaitReviewNum.setText(bean.orderNum_dpl);
        }

        //退款售后
        if ("0".equals(bean.orderNum_tk)) {
            binding.mineMyOrdersRefundSaledNum.setVisibility(View.GONE);
        } else {
            binding.mineMyOrdersRefundSaledNum.setVisibility(View.VISIBLE);
            if (Integer.valueOf(bean.orderNum_tk) > 99) bean.orderNum_tk = "99+";
            binding.mineMyOrdersRefundSaledNum.setText(bean.orderNum_tk);
        }

        // Caches the promotion and its code for the copy, share, register-detail and QR-code
        // clicks. When promotion is null only the spread card is hidden, and the cached fields
        // keep their earlier values.
        if (bean.promotion != null) {
            binding.promoteLayout.setVisibility(View.VISIBLE);
            binding.spreadCv.setVisibility(View.VISIBLE);
            promoteBean = bean.promotion;
            recommendCode = bean.promotion.recommendCode;
            binding.recommendCode.setText("邀请码: " + bean.promotion.recommendCode);
            binding.registerCount.setText(bean.promotion.registeredCount + "");
            binding.shareCount.setText(bean.promotion.visitCount + "");
        } else {
            binding.spreadCv.setVisibility(View.GONE);
        }

        binding.mineLiveCoin.setText(StrUtils.formatPrice(bean.userCoins));
        // The line break puts the coupon count above its label inside the same view.
        binding.mineCoupon.setText(bean.userCoupon_Count + "\n优惠券");
        binding.mineRedPac.setText(bean.money);
        binding.tLMoneyTv.setText(bean.tLMoney);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests fresh user info on every return to the page; the result comes back through the
        // observer, not here.
        if (!TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_id"))) {
            viewModel.getUserInfo(PreferencesUtils.getInstance().getString("user_id"));
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so the subscriber is gone before the binding's views are torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Both are set only by setOrderData and stay null until a response carries promotion data.
     */
    private String recommendCode;
    private NewUserInfoBean.PromotionBean promoteBean;

    @Override
    public void onViewClick(View v) {
        // Stays null for cases that act directly or fail a check, so the final startActivity is
        // skipped.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.mine_notice:
                //通知消息
                intent = new Intent(getActivity(), PlatformNewsActivity.class);
                break;
            case R.id.mine_setting:
                //设置中心
                intent = new Intent(getActivity(), SettingActivity.class);
                // Passes the shared profile object so the settings screen starts with the current
                // values.
                intent.putExtra("intent_user_info", saveUserInfo);
                break;
            case R.id.copy_recommend_code:
                //复制邀请码
                if (!TextUtils.isEmpty(recommendCode)) {
                    copy(recommendCode);
                }
                break;
            case R.id.share:
                //邀请分享
                shareApp();
                break;
            case R.id.register_count_layout:

                // 注册查看明细
                if (!TextUtils.isEmpty(promoteBean.recommend_Url)) {
                    intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("intent_web_url", promoteBean.recommend_Url);
                    intent.putExtra("intent_activity_title", "有效注册数");
                } else {
                    ToastUtils.show("链接不能为空!");
                }
                break;

            case R.id.mine_message:
                //消息
                intent = new Intent(getActivity(), WebActivity.class);
                // Fixed support page shown in the in-app web screen, titled as customer service.
                intent.putExtra("intent_web_url", "https://support.mall.example/index/index/kefu?u=YOUR_KEFU_ID");
                intent.putExtra("intent_activity_title", "联系客服");
                break;
            case R.id.mine_goods_collection:
                //商品收藏
                intent = new Intent(getActivity(), GoodsCollectActivity.class);
                break;
            case R.id.mine_shops_collection:
                //店铺收藏
                intent = new Intent(getActivity(), ShopCollectActivity.class);
                break;
            case R.id.mine_footprint:
                intent = new Intent(getActivity(), TraceActivity.class);
                break;
            case R.id.mine_integral:
                intent = new Intent(getActivity(), MineIntegralActivity.class);
                // The same activity serves points and red packets; atype 1 or 2 chooses which.
                intent.putExtra("atype", 1);
                break;
            case R.id.mine_redPac:
                intent = new Intent(getActivity(), MineIntegralActivity.class);
                intent.putExtra("atype", 2);
                break;
            case R.id.mine_coupon:
                intent = new Intent(getActivity(), RedPackCouponActivity.class);
                break;
            case R.id.mine_live_coin:
                //Tz币
                if (bean == null) break;
                intent = new Intent(getActivity(), LiveCoinInvestActivity.class);
                intent.putExtra("coinValue", bean.userCoins);
                break;
            case R.id.mine_my_orders_all:
                //全部订单
                intent = new Intent(getActivity(), MyOrderActivity.class);
                // intent_order_status 0 to 4 selects the order list tab: all, waiting for payment,
                // shipping, receipt or review.
                intent.putExtra("intent_order_status", 0);
                break;
            case R.id.mine_my_orders_wait_pay:
                //待付款
                intent = new Intent(getActivity(), MyOrderActivity.class);
                intent.putExtra("intent_order_status", 1);
                break;
            case R.id.mine_my_orders_wait_send:
                //待发货
                intent = new Intent(getActivity(), MyOrderActivity.class);
                intent.putExtra("intent_order_status", 2);
                break;
            case R.id.mine_my_orders_wait_received:
                //待收货
                intent = new Intent(getActivity(), MyOrderActivity.class);
                intent.putExtra("intent_order_status", 3);
                break;
            case R.id.mine_my_orders_wait_review:
                //待评价
                intent = new Intent(getActivity(), MyOrderActivity.class);
                intent.putExtra("intent_order_status", 4);
                break;
            case R.id.mine_my_orders_refund_saled:
                //退款/售后
                intent = new Intent(getActivity(), PostSaleListActivity.class);
                break;
            case R.id.mine_travel_orders_all:
                // Travel order lists are started by goAction itself with a status index, so intent
                // stays null here.
                TrainPlanOrderListActivity.goAction(getActivity(), 0);
                break;
            case R.id.mine_travel_orders_wait_pay:
                TrainPlanOrderListActivity.goAction(getActivity(), 1);

                break;
            case R.id.mine_travel_orders_wait_use:
                TrainPlanOrderListActivity.goAction(getActivity(), 2);

                break;
            case R.id.mine_travel_orders_wait_review:
                TrainPlanOrderListActivity.goAction(getActivity(), 2);

                break;
            case R.id.mine_travel_orders_refund_saled:
                TrainPlanOrderListActivity.goAction(getActivity(), 3);
                break;

            case R.id.promote_code:
                // Encodes the promotion's shared address into a 700 by 700 black-on-white QR
                // bitmap with the app logo at 0.1 of its size, then saves it to the gallery as
                // share_url.jpg. The toast appears only when the bitmap exists and the save
                // reports success.
                if (promoteBean != null) {
                    Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
                    Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(
                            promoteBean.sharedUrl,
                            700, 700,
                            "UTF-8",
                            "M",
                            "1",
                            getResources().getColor(R.color.color_black),
                            getResources().getColor(R.color.color_white),
                            logo,
                            0.1F, null);
                    if (qrCodeBitmap != null) {
                        if (AppUtils.getInstance(getActivity()).saveImageToGallery(getActivity(), qrCodeBitmap, "share_url.jpg")) {
                            ToastUtils.show("二维码图片保存成功!");
                        }
                    }
                }
                break;
        }

        // Single start point for every case that built an Intent.
        if (intent != null) startActivity(intent);
    }


    /**
     * Delivered on the main thread because the handler changes a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent eventbus) {

        switch (eventbus.msg) {
            case "CHANGE_AVATAR":
                // For CHANGE_AVATAR the payload must be a String image address; an empty one
                // leaves the current head image as it is.
                String url = (String) eventbus.data;
                if (!TextUtils.isEmpty(url)) {
                    binding.mineHead.setUrlImage(url);
                }
                break;
        }

    }

    /**
     * Holds the most recently loaded share thumbnail.
     */
    private Bitmap shareBitmap;


    /**
     * Shows the loading view, fetches the share thumbnail, and opens the share dialog once the
     * bitmap is ready. When the thumbnail fails to load, the dialog opens without it.
     */
    private void shareApp() {
        showLoading();
        // The fallback avatar address is written into promoteBean, so later shares reuse it
        // without checking again.
        if (TextUtils.isEmpty(promoteBean.thumbImage)) {
            // 如果后台没有返回该图片,设置为用户头像
            promoteBean.thumbImage = saveUserInfo.pic;
        }
        // Loads the image scaled to 100 by 100 for the share card; the success and failure
        // callbacks both hide the loading view before opening the dialog.
        Glide.with(getActivity())
                .asBitmap()
                .override(100, 100)
                .load(promoteBean.thumbImage).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                shareBitmap = resource;
                hideLoading();
                showShareDialog(promoteBean.title, promoteBean.content, promoteBean.sharedUrl,shareBitmap);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                hideLoading();
                showShareDialog(promoteBean.title, promoteBean.content, promoteBean.sharedUrl, null);
            }
        });


    }

    /**
     * Puts the text on the system clipboard as a plain-text clip and confirms it with a toast.
     */
    public void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
        ToastUtils.show("已复制!");
    }

    public void showShareDialog(String title, String content, String url, Bitmap imagePath) {
        Log.e(getClass().getName(), "showShareDialog=" + content);
        // These are static dialog settings, so they also apply to any dialog the library shows
        // later.
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;

        List<ShareDialog.Item> list = new ArrayList<>();
        // The list has exactly one entry, so index 0 in the click handler is that share item.
        list.add(new ShareDialog.Item(getActivity(), R.mipmap.img_wechat_material, getResources().getString(R.string.wechat)));

        ShareDialog.show((AppCompatActivity) getActivity(), list, new ShareDialog.OnItemClickListener() {
            @Override
            public boolean onClick(ShareDialog dialog, int index, ShareDialog.Item item) {
                // Title, text, link and optional thumbnail go into the share params; a null bitmap
                // shares the page without an image.
                ShareParams shareParams = new ShareParams();
                if (index == 0) {
                    // 分享给微信
                    Log.e(getClass().getName(), "share wechat");
                    shareParams.setTitle(title);
                    shareParams.setText(content);
                    shareParams.setUrl(url);
                    shareParams.setImageData(imagePath);
                    // 网页分享
                    shareParams.setShareType(3);
                    // Passes this fragment as the listener, so the result comes back in
                    // onComplete, onError or onCancel below.
                    JShareInterface.share(Wechat.Name, shareParams, NewMineFragment.this);
                }
                return false;
            }
        }).setTitleTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.black)));

    }

    /**
     * JShare callback for a finished share; the platform, action code and result map are not used.
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        ToastUtils.show("分享成功!");
    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable throwable) {
        // The failure toast adds the throwable's message after the fixed text.
        ToastUtils.show("分享失败!" + throwable.getMessage());
    }

    @Override
    public void onCancel(Platform platform, int action) {
        // Called when the user backs out of the share, and only shows a toast.
        ToastUtils.show("取消分享!");
    }
}
