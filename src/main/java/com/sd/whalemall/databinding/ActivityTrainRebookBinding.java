/*
 * Declares the views of the train rebook screen as public final fields, filled once by a subclass
 * constructor from the inflated layout. Static inflate and bind entry points build or attach the
 * binding. Every overload resolves to the activity_train_rebook layout; the short forms only add
 * DataBindingUtil's default component. The included white title bar is held as its own binding and
 * registered as contained so it is updated together with this one.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTrainRebookBinding extends ViewDataBinding {
    @NonNull
    public final com.coorchice.library.SuperTextView btnCommit;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchHighSpeed;
    @NonNull
    public final TextView tvFromDate;
    @NonNull
    public final TextView tvFromStation;
    @NonNull
    public final TextView tvToStation;
    @NonNull
    public final LinearLayout vFromDate;
    @NonNull
    public final LayoutBaseTitleBgWhiteBinding vTitle;
    @NonNull
    public final LinearLayout vToStation;
    /**
     * Fields are assigned in parameter order. _localFieldCount tells the base class how many
     * observed slots the subclass uses.
     */
    protected ActivityTrainRebookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.coorchice.library.SuperTextView btnCommit
        , androidx.appcompat.widget.SwitchCompat switchHighSpeed
        , TextView tvFromDate
        , TextView tvFromStation
        , TextView tvToStation
        , LinearLayout vFromDate
        , LayoutBaseTitleBgWhiteBinding vTitle
        , LinearLayout vToStation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.switchHighSpeed = switchHighSpeed;
        this.tvFromDate = tvFromDate;
        this.tvFromStation = tvFromStation;
        this.tvToStation = tvToStation;
        this.vFromDate = vFromDate;
        this.vTitle = vTitle;
        // This must run after vTitle is assigned so that a non-null binding is registered. It
        // links the include's rebind requests to this binding.
        setContainedBinding(this.vTitle);
        this.vToStation = vToStation;
    }

    @NonNull
    public static ActivityTrainRebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainRebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainRebookBinding>inflateInternal(inflater, com.sd.whalemall.R.layout.activity_train_rebook, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrainRebookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainRebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is attached nowhere and the
        // caller must add it, for example with setContentView.
        return ViewDataBinding.<ActivityTrainRebookBinding>inflateInternal(inflater, com.sd.whalemall.R.layout.activity_train_rebook, null, false, component);
    }
    public static ActivityTrainRebookBinding bind(@NonNull View view) {
        // Looks up a binding for a view already inflated from activity_train_rebook instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainRebookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_train_rebook layout.
        return (ActivityTrainRebookBinding)bind(component, view, com.sd.whalemall.R.layout.activity_train_rebook);
    }
}
