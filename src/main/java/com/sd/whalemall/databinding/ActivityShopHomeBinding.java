/*
 * Holds the views of the activity_shop_home layout: a banner, a store info block with name, logo,
 * rating bar and attention button, a search box with a button, a close and share control, a tab
 * bar and a view pager. It also holds one bindable variable, a ShopHomeActivity.ClickManager,
 * which is read by the concrete subclass to wire click listeners. The view fields are final and
 * are assigned once by the constructor from views the subclass has already mapped. Only the getter
 * of the variable is implemented here, and the setter is left to the subclass, which also records
 * the change and schedules a rebind. The static inflate and bind overloads locate
 * R.layout.activity_shop_home through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public abstract class ActivityShopHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView integralMallSearchBtn;
    @NonNull
    public final android.widget.EditText integralMallSearchEt;
    @NonNull
    public final android.widget.RelativeLayout integralMallSearchLayout;
    @NonNull
    public final android.widget.TextView shopHomeAttention;
    @NonNull
    public final android.widget.RelativeLayout shopHomeAttentionLayout;
    @NonNull
    public final com.stx.xhb.androidx.XBanner shopHomeBanner;
    @NonNull
    public final android.widget.RelativeLayout shopHomeClose;
    @NonNull
    public final android.widget.LinearLayout shopHomeCloseLayout;
    @NonNull
    public final android.widget.LinearLayout shopHomeInfoLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar shopHomeLevel;
    @NonNull
    public final android.widget.ImageView shopHomeLogo;
    @NonNull
    public final android.widget.RelativeLayout shopHomeShare;
    @NonNull
    public final android.widget.TextView shopHomeStoreName;
    @NonNull
    public final com.kongzue.tabbar.TabBarView shopHomeTab;
    @NonNull
    public final com.sd.whalemall.view.NoScrollViewpager shopHomeViewpager;
    /**
     * This is the bound click handler. It is null until setClickManager is called, and stays null
     * if null is passed.
     */
    @Bindable
    protected com.sd.whalemall.ui.acy.ShopHomeActivity.ClickManager mClickManager;
    /**
     * The views arrive already cast by the subclass, which decides which mapped slot fills each
     * parameter.
     */
    protected ActivityShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView integralMallSearchBtn
        , android.widget.EditText integralMallSearchEt
        , android.widget.RelativeLayout integralMallSearchLayout
        , android.widget.TextView shopHomeAttention
        , android.widget.RelativeLayout shopHomeAttentionLayout
        , com.stx.xhb.androidx.XBanner shopHomeBanner
        , android.widget.RelativeLayout shopHomeClose
        , android.widget.LinearLayout shopHomeCloseLayout
        , android.widget.LinearLayout shopHomeInfoLayout
        , androidx.appcompat.widget.AppCompatRatingBar shopHomeLevel
        , android.widget.ImageView shopHomeLogo
        , android.widget.RelativeLayout shopHomeShare
        , android.widget.TextView shopHomeStoreName
        , com.kongzue.tabbar.TabBarView shopHomeTab
        , com.sd.whalemall.view.NoScrollViewpager shopHomeViewpager
    ) {
        // No nested bindings are passed in, so unlike the collect layouts nothing is registered
        // with setContainedBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.integralMallSearchBtn = integralMallSearchBtn;
        this.integralMallSearchEt = integralMallSearchEt;
        this.integralMallSearchLayout = integralMallSearchLayout;
        this.shopHomeAttention = shopHomeAttention;
        this.shopHomeAttentionLayout = shopHomeAttentionLayout;
        this.shopHomeBanner = shopHomeBanner;
        this.shopHomeClose = shopHomeClose;
        this.shopHomeCloseLayout = shopHomeCloseLayout;
        this.shopHomeInfoLayout = shopHomeInfoLayout;
        this.shopHomeLevel = shopHomeLevel;
        this.shopHomeLogo = shopHomeLogo;
        this.shopHomeShare = shopHomeShare;
        this.shopHomeStoreName = shopHomeStoreName;
        this.shopHomeTab = shopHomeTab;
        this.shopHomeViewpager = shopHomeViewpager;
    }
    /**
     * Subclasses must store the value and trigger a rebind, because the listeners are attached
     * only when bindings execute.
     */
    public abstract void setClickManager(@Nullable com.sd.whalemall.ui.acy.ShopHomeActivity.ClickManager ClickManager);
    @Nullable
    public com.sd.whalemall.ui.acy.ShopHomeActivity.ClickManager getClickManager() {
        return mClickManager;
    }
    @NonNull
    public static ActivityShopHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_shop_home and returns its binding. With
        // attachToRoot true, the view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityShopHomeBinding>inflateInternal(inflater, R.layout.activity_shop_home, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityShopHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it.
        return androidx.databinding.ViewDataBinding.<ActivityShopHomeBinding>inflateInternal(inflater, R.layout.activity_shop_home, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityShopHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of activity_shop_home, because the result is cast to
        // this type.
        return (ActivityShopHomeBinding)bind(component, view, R.layout.activity_shop_home);
    }
}
