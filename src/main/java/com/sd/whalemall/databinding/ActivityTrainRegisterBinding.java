/*
 * Exposes the views of the train registration screen as public final fields, including text
 * inputs, an explanation label, a next-step button, a MaterialSpinner and the included white title
 * bar. It also holds a bindable clickManager variable of type TrainRegisterActivity. A subclass
 * constructor supplies the views and implements setClickManager, and getClickManager reads back
 * the stored field. Every static inflate and bind overload resolves to the activity_train_register
 * layout; the short forms add DataBindingUtil's default component.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public abstract class ActivityTrainRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText cardNumEt;
    @NonNull
    public final android.widget.EditText emailEt;
    @NonNull
    public final android.widget.TextView explainTv;
    @NonNull
    public final com.coorchice.library.SuperTextView nextStepBtn;
    @NonNull
    public final android.widget.EditText passwordEt;
    @NonNull
    public final android.widget.EditText passwordEt1;
    @NonNull
    public final android.widget.EditText phoneNumEt;
    @NonNull
    public final android.widget.EditText realNameEt;
    @NonNull
    public final com.jaredrummler.materialspinner.MaterialSpinner spinner;
    @NonNull
    public final LayoutBaseTitleBgWhiteBinding title;
    @NonNull
    public final android.widget.EditText userNameEt;
  /**
   * Parameters are copied into the fields of the same name in order; _localFieldCount sets how
   * many observed slots the base class reserves.
   */
  protected ActivityTrainRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText cardNumEt
        , android.widget.EditText emailEt
        , android.widget.TextView explainTv
        , com.coorchice.library.SuperTextView nextStepBtn
        , android.widget.EditText passwordEt
        , android.widget.EditText passwordEt1
        , android.widget.EditText phoneNumEt
        , android.widget.EditText realNameEt
        , com.jaredrummler.materialspinner.MaterialSpinner spinner
        , LayoutBaseTitleBgWhiteBinding title
        , android.widget.EditText userNameEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumEt = cardNumEt;
        this.emailEt = emailEt;
        this.explainTv = explainTv;
        this.nextStepBtn = nextStepBtn;
        this.passwordEt = passwordEt;
        this.passwordEt1 = passwordEt1;
        this.phoneNumEt = phoneNumEt;
        this.realNameEt = realNameEt;
        this.spinner = spinner;
        this.title = title;
        // Registered right after title is assigned, so the include's rebind requests are linked to
        // this binding.
        setContainedBinding(this.title);
        this.userNameEt = userNameEt;
    }
    /**
     * Abstract: each subclass decides how the stored activity is bound to the layout's views.
     */
    public abstract void setClickManager(@Nullable com.sd.whalemall.ui.hotel.TrainRegisterActivity clickManager);
    @Nullable
    public com.sd.whalemall.ui.hotel.TrainRegisterActivity getClickManager() {
        // Returns null until a subclass setter has stored a value.
        return mClickManager;
    }
    @Bindable
    @Nullable
    protected com.sd.whalemall.ui.hotel.TrainRegisterActivity mClickManager;


    @NonNull
    public static ActivityTrainRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainRegisterBinding>inflateInternal(inflater, R.layout.activity_train_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrainRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not yet attached.
        return ViewDataBinding.<ActivityTrainRegisterBinding>inflateInternal(inflater, R.layout.activity_train_register, null, false, component);
    }
    public static ActivityTrainRegisterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_train_register instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_train_register layout.
        return (ActivityTrainRegisterBinding)bind(component, view, R.layout.activity_train_register);
    }
}
