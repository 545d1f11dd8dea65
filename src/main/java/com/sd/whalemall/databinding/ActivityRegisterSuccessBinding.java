/*
 * Declares the typed view fields and the click-manager variable for the registration-success
 * layout, and leaves the setter abstract for the implementation class. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_register_success. The overloads without a component fill in DataBindingUtil's
 * default component. The four view fields are final and set once in the constructor.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.RegisterSuccessActivity;

public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.coorchice.library.SuperTextView registerSuccessBtn;
    @NonNull
    public final TextView registerSuccessContent;
    @NonNull
    public final com.coorchice.library.SuperTextView registerSuccessGomain;
    @NonNull
    public final TextView registerSuccessTitle;
    @Bindable
    protected RegisterSuccessActivity.RegisterSuccessClickManager mRegisterSuccessClickManager;

    protected ActivityRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.coorchice.library.SuperTextView registerSuccessBtn, TextView registerSuccessContent,
        com.coorchice.library.SuperTextView registerSuccessGomain, TextView registerSuccessTitle) {
        // _localFieldCount tells the base class how many observable fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.registerSuccessBtn = registerSuccessBtn;
        this.registerSuccessContent = registerSuccessContent;
        this.registerSuccessGomain = registerSuccessGomain;
        this.registerSuccessTitle = registerSuccessTitle;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setRegisterSuccessClickManager(@Nullable RegisterSuccessActivity.RegisterSuccessClickManager pregisterSuccessClickManager);

    @Nullable
    public RegisterSuccessActivity.RegisterSuccessClickManager getRegisterSuccessClickManager() {
        return mRegisterSuccessClickManager;
    }

    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityRegisterSuccessBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_register_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false, the views are inflated without a parent, so no parent layout
        // params apply.
        return (ActivityRegisterSuccessBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_register_success, null, false, component);
    }
    @NonNull
    public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view tree instead of inflating a new one; the view is expected
        // to be the root of an activity_register_success layout.
        return (ActivityRegisterSuccessBinding)bind(component, view, R.layout.activity_register_success);
    }
}
