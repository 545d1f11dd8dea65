/*
 * Holds the views of the activity_shop_list layout: a pull-to-refresh layout with a classic
 * header, a shop list, a tab bar and an included city-search title binding. It also holds one
 * bindable variable, typed as ShopListActivity itself, so the activity is used as its own click
 * handler. The view fields are final and are assigned once by the constructor, which a concrete
 * subclass calls with mapped views. The static inflate and bind overloads resolve
 * R.layout.activity_shop_list, and those without a component use DataBindingUtil's default.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public abstract class ActivityShopListBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader refreshHead;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shopRv;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tab;
    /**
     * title is a nested binding for an included layout, not a plain view.
     */
    @NonNull
    public final com.sd.whalemall.databinding.IncludeCitySearchBinding title;
    /**
     * The bound handler is null until setClickManager stores an activity.
     */
    @Bindable
    protected com.sd.whalemall.ui.city.ui.shopList.ShopListActivity mClickManager;
    protected ActivityShopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.header.ClassicsHeader refreshHead
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView shopRv
        , com.flyco.tablayout.CommonTabLayout tab
        , com.sd.whalemall.databinding.IncludeCitySearchBinding title
    ) {
        // _localFieldCount sets how many observable fields the base class tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshHead = refreshHead;
        this.refreshLayout = refreshLayout;
        this.shopRv = shopRv;
        this.tab = tab;
        this.title = title;
        // This registers the nested title as a child binding, tying it to this binding.
        setContainedBinding(this.title);
    }
    /**
     * Subclasses must store the value and request a rebind for it to take effect.
     */
    public abstract void setClickManager(@Nullable com.sd.whalemall.ui.city.ui.shopList.ShopListActivity ClickManager);
    @Nullable
    public com.sd.whalemall.ui.city.ui.shopList.ShopListActivity getClickManager() {
        // Returns the last value set, which may be null.
        return mClickManager;
    }
    @NonNull
    public static ActivityShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_shop_list and returns its binding. With
        // attachToRoot true, the view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching it.
        return androidx.databinding.ViewDataBinding.<ActivityShopListBinding>inflateInternal(inflater, R.layout.activity_shop_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityShopListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of activity_shop_list, because the result is cast to this
        // type.
        return (ActivityShopListBinding)bind(component, view, R.layout.activity_shop_list);
    }
}
