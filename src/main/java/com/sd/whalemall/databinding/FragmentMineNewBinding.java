/*
 * Declares the view references and two binding variables for the fragment_mine_new layout, plus
 * static inflate and bind entry points. The entry points resolve R.layout.fragment_mine_new
 * through ViewDataBinding and return an instance of a concrete subclass that implements
 * setMineClickManager and setDataBean. The constructor copies its sixty-two view parameters one
 * for one onto same-named final fields. After construction only mMineClickManager and mDataBean
 * can change, each through its setter, and both read as null until set.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public abstract class FragmentMineNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout coinLl;
    @NonNull
    public final android.widget.LinearLayout collectLl;
    @NonNull
    public final android.widget.RelativeLayout copyRecommendCode;
    @NonNull
    public final com.coorchice.library.SuperTextView gasRecharge;
    /**
     * The five mineCityOrders fields use the suffixes All, RefundSaled, WaitPay, WaitReview and
     * WaitUse, the same set as the five mineTravelOrders fields further down. The two groups sit
     * apart only because the fields are sorted by name.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView mineCityOrdersAll;
    @NonNull
    public final com.coorchice.library.SuperTextView mineCityOrdersRefundSaled;
    @NonNull
    public final com.coorchice.library.SuperTextView mineCityOrdersWaitPay;
    @NonNull
    public final com.coorchice.library.SuperTextView mineCityOrdersWaitReview;
    @NonNull
    public final com.coorchice.library.SuperTextView mineCityOrdersWaitUse;
    @NonNull
    public final com.coorchice.library.SuperTextView mineCoupon;
    @NonNull
    public final com.coorchice.library.SuperTextView mineFootprint;
    @NonNull
    public final com.coorchice.library.SuperTextView mineGoodsCollection;
    @NonNull
    public final com.coorchice.library.SuperTextView mineHead;
    @NonNull
    public final android.widget.TextView mineIntegral;
    /**
     * The only NestedScrollView among the fields.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView mineLayout;
    @NonNull
    public final android.widget.TextView mineLiveCoin;
    /**
     * mineMessage and mineNotice are ImageViews, and each has a SuperTextView Count field declared
     * right after it.
     */
    @NonNull
    public final android.widget.ImageView mineMessage;
    @NonNull
    public final android.widget.RelativeLayout mineMessage1Layout;
    @NonNull
    public final com.coorchice.library.SuperTextView mineMessageCount;
    @NonNull
    public final android.widget.RelativeLayout mineMessageLayout;
    /**
     * The mineMyOrders group has six SuperTextView fields. Each one except mineMyOrdersAll also
     * has a Num twin, making eleven fields in total.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView mineMyOrdersAll;
    @NonNull
    public final com.coorchice.library.SuperTextView mineMyOrdersRefundSaled;
    @NonNull
    public final com.coorchice.library.SuperTextView mineMyOrdersRefundSaledNum;
    @NonNull
    public final com.coorchice.library.SuperTextView mineMyOrdersWaitPay;
    @NonNull
    public final com.coorchice.library.SuperTextView mineMyOrdersWaitPayNum;
    @NonNull
    public final com.coorchice.library.SuperTextView mineMyOrdersWaitReceived;
    @NonNull
    public final com.coorchice.library.SuperTextView mineMyOrdersWaitReceivedNum;
    @NonNull
    public final com.coorchice.library.SuperTextView mineMyOrdersWaitReview;
    @NonNull
    public final com.coorchice.library.SuperTextView mineMyOrdersWaitReviewNum;
    @NonNull
    public final com.coorchice.library.SuperTextView mineMyOrdersWaitSend;
    @NonNull
    public final com.coorchice.library.SuperTextView mineMyOrdersWaitSendNum;
    @NonNull
    public final android.widget.TextView mineName;
    @NonNull
    public final android.widget.ImageView mineNotice;
    @NonNull
    public final com.coorchice.library.SuperTextView mineNoticeCount;
    @NonNull
    public final android.widget.TextView mineRedPac;
    @NonNull
    public final android.widget.ImageView mineSetting;
    /**
     * mineSettingLayout and the other RelativeLayout fields are typed as containers, so only
     * RelativeLayout and View methods are available on them without a cast.
     */
    @NonNull
    public final android.widget.RelativeLayout mineSettingLayout;
    @NonNull
    public final com.coorchice.library.SuperTextView mineShopsCollection;
    @NonNull
    public final android.widget.RelativeLayout mineTitle;
    @NonNull
    public final com.coorchice.library.SuperTextView mineTravelOrdersAll;
    @NonNull
    public final com.coorchice.library.SuperTextView mineTravelOrdersRefundSaled;
    @NonNull
    public final com.coorchice.library.SuperTextView mineTravelOrdersWaitPay;
    @NonNull
    public final com.coorchice.library.SuperTextView mineTravelOrdersWaitReview;
    @NonNull
    public final com.coorchice.library.SuperTextView mineTravelOrdersWaitUse;
    @NonNull
    public final android.widget.TextView mineTv;
    @NonNull
    public final android.widget.RelativeLayout orderCardview;
    @NonNull
    public final com.coorchice.library.SuperTextView phoneRecharge;
    @NonNull
    public final android.widget.RelativeLayout promoteCode;
    @NonNull
    public final android.widget.RelativeLayout promoteLayout;
    @NonNull
    public final android.widget.TextView recommendCode;
    @NonNull
    public final android.widget.TextView registerCount;
    @NonNull
    public final android.widget.RelativeLayout registerCountLayout;
    @NonNull
    public final android.widget.RelativeLayout rl;
    @NonNull
    public final android.widget.RelativeLayout share;
    @NonNull
    public final android.widget.TextView shareCount;
    @NonNull
    public final android.widget.RelativeLayout shareCountLayout;
    @NonNull
    public final android.widget.RelativeLayout spreadCv;
    /**
     * statusView and view1 are declared as plain View, so only View methods can be called on them
     * without a cast.
     */
    @NonNull
    public final android.view.View statusView;
    @NonNull
    public final android.widget.TextView tLMoneyTv;
    @NonNull
    public final android.widget.RelativeLayout toWalletTv;
    @NonNull
    public final com.coorchice.library.SuperTextView toolsAll;
    @NonNull
    public final android.view.View view1;
    /**
     * Typed as the NewMineFragment itself, so the binding holds a direct reference to that
     * fragment. It is null until setMineClickManager stores one.
     */
    @Bindable
    protected com.sd.whalemall.ui.newMainPage.NewMineFragment mMineClickManager;
    /**
     * Second binding variable, a NewUserInfoBean. It stays null until setDataBean stores a bean,
     * and getDataBean returns whatever was stored last, including null.
     */
    @Bindable
    protected com.sd.whalemall.bean.NewUserInfoBean mDataBean;
    /**
     * The parameters follow field order, which is sorted by name character by character, with
     * upper case before lower (so tLMoneyTv precedes toWalletTv). Callers pass views by position,
     * and long runs of neighbours share the SuperTextView type. A shifted argument inside such a
     * run still compiles and stores the wrong view in a field.
     */
    protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout coinLl
        , android.widget.LinearLayout collectLl
        , android.widget.RelativeLayout copyRecommendCode
        , com.coorchice.library.SuperTextView gasRecharge
        , com.coorchice.library.SuperTextView mineCityOrdersAll
        , com.coorchice.library.SuperTextView mineCityOrdersRefundSaled
        , com.coorchice.library.SuperTextView mineCityOrdersWaitPay
        , com.coorchice.library.SuperTextView mineCityOrdersWaitReview
        , com.coorchice.library.SuperTextView mineCityOrdersWaitUse
        , com.coorchice.library.SuperTextView mineCoupon
        , com.coorchice.library.SuperTextView mineFootprint
        , com.coorchice.library.SuperTextView mineGoodsCollection
        , com.coorchice.library.SuperTextView mineHead
        , android.widget.TextView mineIntegral
        , androidx.core.widget.NestedScrollView mineLayout
        , android.widget.TextView mineLiveCoin
        , android.widget.ImageView mineMessage
        , android.widget.RelativeLayout mineMessage1Layout
        , com.coorchice.library.SuperTextView mineMessageCount
        , android.widget.RelativeLayout mineMessageLayout
        , com.coorchice.library.SuperTextView mineMyOrdersAll
        , com.coorchice.library.SuperTextView mineMyOrdersRefundSaled
        , com.coorchice.library.SuperTextView mineMyOrdersRefundSaledNum
        , com.coorchice.library.SuperTextView mineMyOrdersWaitPay
        , com.coorchice.library.SuperTextView mineMyOrdersWaitPayNum
        , com.coorchice.library.SuperTextView mineMyOrdersWaitReceived
        , com.coorchice.library.SuperTextView mineMyOrdersWaitReceivedNum
        , com.coorchice.library.SuperTextView mineMyOrdersWaitReview
        , com.coorchice.library.SuperTextView mineMyOrdersWaitReviewNum
        , com.coorchice.library.SuperTextView mineMyOrdersWaitSend
        , com.coorchice.library.SuperTextView mineMyOrdersWaitSendNum
        , android.widget.TextView mineName
        , android.widget.ImageView mineNotice
        , com.coorchice.library.SuperTextView mineNoticeCount
        , android.widget.TextView mineRedPac
        , android.widget.ImageView mineSetting
        , android.widget.RelativeLayout mineSettingLayout
        , com.coorchice.library.SuperTextView mineShopsCollection
        , android.widget.RelativeLayout mineTitle
        , com.coorchice.library.SuperTextView mineTravelOrdersAll
        , com.coorchice.library.SuperTextView mineTravelOrdersRefundSaled
        , com.coorchice.library.SuperTextView mineTravelOrdersWaitPay
        , com.coorchice.library.SuperTextView mineTravelOrdersWaitReview
        , com.coorchice.library.SuperTextView mineTravelOrdersWaitUse
        , android.widget.TextView mineTv
        , android.widget.RelativeLayout orderCardview
        , com.coorchice.library.SuperTextView phoneRecharge
        , android.widget.RelativeLayout promoteCode
        , android.widget.RelativeLayout promoteLayout
        , android.widget.TextView recommendCode
        , android.widget.TextView registerCount
        , android.widget.RelativeLayout registerCountLayout
        , android.widget.RelativeLayout rl
        , android.widget.RelativeLayout share
        , android.widget.TextView shareCount
        , android.widget.RelativeLayout shareCountLayout
        , android.widget.RelativeLayout spreadCv
        , android.view.View statusView
        , android.widget.TextView tLMoneyTv
        , android.widget.RelativeLayout toWalletTv
        , com.coorchice.library.SuperTextView toolsAll
        , android.view.View view1
    ) {
        // _localFieldCount is passed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is written exactly once here. Omitting an assignment is a compile error
        // rather than a field left null.
        this.coinLl = coinLl;
        this.collectLl = collectLl;
        this.copyRecommendCode = copyRecommendCode;
        this.gasRecharge = gasRecharge;
        this.mineCityOrdersAll = mineCityOrdersAll;
        this.mineCityOrdersRefundSaled = mineCityOrdersRefundSaled;
        this.mineCityOrdersWaitPay = mineCityOrdersWaitPay;
        this.mineCityOrdersWaitReview = mineCityOrdersWaitReview;
        this.mineCityOrdersWaitUse = mineCityOrdersWaitUse;
        this.mineCoupon = mineCoupon;
        this.mineFootprint = mineFootprint;
        this.mineGoodsCollection = mineGoodsCollection;
        this.mineHead = mineHead;
        this.mineIntegral = mineIntegral;
        this.mineLayout = mineLayout;
        this.mineLiveCoin = mineLiveCoin;
        this.mineMessage = mineMessage;
        this.mineMessage1Layout = mineMessage1Layout;
        this.mineMessageCount = mineMessageCount;
        this.mineMessageLayout = mineMessageLayout;
        this.mineMyOrdersAll = mineMyOrdersAll;
        this.mineMyOrdersRefundSaled = mineMyOrdersRefundSaled;
        this.mineMyOrdersRefundSaledNum = mineMyOrdersRefundSaledNum;
        this.mineMyOrdersWaitPay = mineMyOrdersWaitPay;
        this.mineMyOrdersWaitPayNum = mineMyOrdersWaitPayNum;
        this.mineMyOrdersWaitReceived = mineMyOrdersWaitReceived;
        this.mineMyOrdersWaitReceivedNum = mineMyOrdersWaitReceivedNum;
        this.mineMyOrdersWaitReview = mineMyOrdersWaitReview;
        this.mineMyOrdersWaitReviewNum = mineMyOrdersWaitReviewNum;
        this.mineMyOrdersWaitSend = mineMyOrdersWaitSend;
        this.mineMyOrdersWaitSendNum = mineMyOrdersWaitSendNum;
        this.mineName = mineName;
        this.mineNotice = mineNotice;
        this.mineNoticeCount = mineNoticeCount;
        this.mineRedPac = mineRedPac;
        this.mineSetting = mineSetting;
        this.mineSettingLayout = mineSettingLayout;
        this.mineShopsCollection = mineShopsCollection;
        this.mineTitle = mineTitle;
        this.mineTravelOrdersAll = mineTravelOrdersAll;
        this.mineTravelOrdersRefundSaled = mineTravelOrdersRefundSaled;
        this.mineTravelOrdersWaitPay = mineTravelOrdersWaitPay;
        this.mineTravelOrdersWaitReview = mineTravelOrdersWaitReview;
        this.mineTravelOrdersWaitUse = mineTravelOrdersWaitUse;
        this.mineTv = mineTv;
        this.orderCardview = orderCardview;
        this.phoneRecharge = phoneRecharge;
        this.promoteCode = promoteCode;
        this.promoteLayout = promoteLayout;
        this.recommendCode = recommendCode;
        this.registerCount = registerCount;
        this.registerCountLayout = registerCountLayout;
        this.rl = rl;
        this.share = share;
        this.shareCount = shareCount;
        this.shareCountLayout = shareCountLayout;
        this.spreadCv = spreadCv;
        this.statusView = statusView;
        this.tLMoneyTv = tLMoneyTv;
        this.toWalletTv = toWalletTv;
        this.toolsAll = toolsAll;
        this.view1 = view1;
    }
    /**
     * Abstract so the implementing class can pair storing the fragment with its own rebind
     * bookkeeping.
     */
    public abstract void setMineClickManager(@Nullable com.sd.whalemall.ui.newMainPage.NewMineFragment MineClickManager);
    @Nullable
    public com.sd.whalemall.ui.newMainPage.NewMineFragment getMineClickManager() {
        return mMineClickManager;
    }
    /**
     * Abstract so the implementing class can store the bean together with its own rebind
     * bookkeeping.
     */
    public abstract void setDataBean(@Nullable com.sd.whalemall.bean.NewUserInfoBean DataBean);
    @Nullable
    public com.sd.whalemall.bean.NewUserInfoBean getDataBean() {
        return mDataBean;
    }
    @NonNull
    public static FragmentMineNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
    }
    /**
     * Wraps a view that is expected to be the root inflated from fragment_mine_new, using the
     * default component.
     */
    public static FragmentMineNewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMineNewBinding)bind(component, view, R.layout.fragment_mine_new);
    }
}
