/*
 * Abstract binding for the review-list layout: a radio group with four radio buttons, a
 * pull-to-refresh layout with its header, a review list and an included white-background title
 * binding. It declares no bindable variables, so it only exposes views. The constructor stores
 * each view and registers the title as a contained binding. Every static inflate and bind overload
 * resolves to R.layout.activity_appraiselist, and the shorter ones fill in the default component.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

@SuppressWarnings("deprecation")
public abstract class ActivityAppraiselistBinding extends ViewDataBinding {
    protected ActivityAppraiselistBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.RadioButton radio0
            , android.widget.RadioButton radio1
            , android.widget.RadioButton radio2
            , android.widget.RadioButton radio3
            , android.widget.RadioGroup radioGroup
            , com.scwang.smart.refresh.header.ClassicsHeader refreshHead
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView reviewRv
            , com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding title
            ) {
        // The concrete subclass passes 1 here, for the included title, which is its only observed
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.radio0 = radio0;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radioGroup = radioGroup;
        this.refreshHead = refreshHead;
        this.refreshLayout = refreshLayout;
        this.reviewRv = reviewRv;
        this.title = title;
        // Registers the title as contained in this binding so that the subclass can drive it with
        // executeBindingsOn.
        setContainedBinding(this.title);
    }

    // views
    @NonNull
    public final android.widget.RadioButton radio0;
    @NonNull
    public final android.widget.RadioButton radio1;
    @NonNull
    public final android.widget.RadioButton radio2;
    @NonNull
    public final android.widget.RadioButton radio3;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader refreshHead;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView reviewRv;
    /**
     * The included title is the only view field marked nullable; ActivityAppraiselistBindingImpl
     * passes slot 1 for it.
     */
    @Nullable
    public final com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding title;

    @NonNull
    public static ActivityAppraiselistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAppraiselistBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (ActivityAppraiselistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appraiselist, null, false, component);
    }

    @NonNull
    public static ActivityAppraiselistBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppraiselistBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,  boolean attachToRoot,  @Nullable Object component) {
        // root supplies layout parameters, and the view is added only when attachToRoot is true.
        return (ActivityAppraiselistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appraiselist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppraiselistBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppraiselistBinding bind(@NonNull View view,  @Nullable Object component) {
        // Wraps an existing view tree of this layout rather than inflating a new one.
        return (ActivityAppraiselistBinding)bind(component, view, R.layout.activity_appraiselist);
    }
}
