/*
 * Declares typed handles for the views of the activity_integral_list layout: a RecyclerView, a
 * SmartRefreshLayout with its ClassicsHeader, a CommonTabLayout, and the included title layout as
 * a binding of its own. Static inflate and bind overloads call ViewDataBinding for that layout
 * resource, and the shorter ones supply DataBindingUtil's default component. The protected
 * constructor stores the views found by the concrete subclass and registers itself as the
 * container of the title binding.
 */
package com.sd.whalemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all of the {@link View}s that are in the file
 * res/layout/activity_integral_list.xml.
 */
public abstract class ActivityIntegralListBinding extends androidx.databinding.ViewDataBinding  {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader refreshHead;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tab;
    /**
     * A nested binding rather than a view; the title's own views are reached through its fields.
     */
    @NonNull
    public final com.sd.whalemall.databinding.LayoutBaseTitleBinding title;

    // Inflate
    @NonNull
    public static ActivityIntegralListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller is responsible for placing
        // the returned root.
        return (ActivityIntegralListBinding)ViewDataBinding.inflateInternal(inflater, com.sd.whalemall.R.layout.activity_integral_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityIntegralListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityIntegralListBinding)ViewDataBinding.inflateInternal(inflater, com.sd.whalemall.R.layout.activity_integral_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIntegralListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntegralListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view hierarchy that was inflated from activity_integral_list.
        return (ActivityIntegralListBinding)bind(bindingComponent, view, com.sd.whalemall.R.layout.activity_integral_list);
    }

    protected ActivityIntegralListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull com.scwang.smart.refresh.header.ClassicsHeader refreshHead
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , @NonNull com.flyco.tablayout.CommonTabLayout tab
        , @NonNull com.sd.whalemall.databinding.LayoutBaseTitleBinding title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshHead = refreshHead;
        this.refreshLayout = refreshLayout;
        this.tab = tab;
        this.title = title;
        // Makes this binding the container of the title binding, so the title's rebind requests go
        // through this binding; it must follow the assignment, since it reads the field.
        setContainedBinding(this.title);
    }
}
