/*
 * Holds the views of the train password recovery screen as public final fields, along with a
 * bindable clickManager variable of type TrainRefindPasswordActivity. A subclass constructor
 * supplies the views and registers the included title bar as contained. setClickManager is
 * abstract, and getClickManager returns mClickManager, which stays null until a setter stores a
 * value. The static inflate and bind methods all resolve to the activity_train_refind_password
 * layout, and the short forms add DataBindingUtil's default component.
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

public abstract class ActivityTrainRefindPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText cardNumEt;
    @NonNull
    public final android.widget.EditText codeEt;
    @NonNull
    public final com.coorchice.library.SuperTextView commitTv;
    @NonNull
    public final android.widget.ImageView eye1;
    @NonNull
    public final android.widget.ImageView eye2;
    @NonNull
    public final android.widget.EditText nameEt;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.EditText password1;
    @NonNull
    public final android.widget.EditText phoneEt;
    @NonNull
    public final android.widget.TextView phoneTv;
    @NonNull
    public final android.widget.LinearLayout stepOneLl;
    @NonNull
    public final android.widget.LinearLayout stepTwoLl;
    @NonNull
    public final com.coorchice.library.SuperTextView submitTv;
    @NonNull
    public final LayoutBaseTitleBgWhiteBinding title;
  /**
   * Each view parameter is copied into the final field of the same name; title is also registered
   * as a contained binding.
   */
  protected ActivityTrainRefindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText cardNumEt
        , android.widget.EditText codeEt
        , com.coorchice.library.SuperTextView commitTv
        , android.widget.ImageView eye1
        , android.widget.ImageView eye2
        , android.widget.EditText nameEt
        , android.widget.TextView nameTv
        , android.widget.EditText password
        , android.widget.EditText password1
        , android.widget.EditText phoneEt
        , android.widget.TextView phoneTv
        , android.widget.LinearLayout stepOneLl
        , android.widget.LinearLayout stepTwoLl
        , com.coorchice.library.SuperTextView submitTv
        , LayoutBaseTitleBgWhiteBinding title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumEt = cardNumEt;
        this.codeEt = codeEt;
        this.commitTv = commitTv;
        this.eye1 = eye1;
        this.eye2 = eye2;
        this.nameEt = nameEt;
        this.nameTv = nameTv;
        this.password = password;
        this.password1 = password1;
        this.phoneEt = phoneEt;
        this.phoneTv = phoneTv;
        this.stepOneLl = stepOneLl;
        this.stepTwoLl = stepTwoLl;
        this.submitTv = submitTv;
        this.title = title;
        // Registered only after title is assigned, so the include's rebind requests reach this
        // binding.
        setContainedBinding(this.title);
    }
    /**
     * Implementations store the activity and request a rebind so that click listeners are attached
     * to the screen's buttons and icons.
     */
    public abstract void setClickManager(@Nullable com.sd.whalemall.ui.hotel.TrainRefindPasswordActivity clickManager);
    @Nullable
    public com.sd.whalemall.ui.hotel.TrainRefindPasswordActivity getClickManager() {
        // Returns null until setClickManager has stored a value.
        return mClickManager;
    }
    @Bindable
    @Nullable
    protected com.sd.whalemall.ui.hotel.TrainRefindPasswordActivity mClickManager;


    @NonNull
    public static ActivityTrainRefindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainRefindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainRefindPasswordBinding>inflateInternal(inflater, R.layout.activity_train_refind_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrainRefindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainRefindPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached to anything.
        return ViewDataBinding.<ActivityTrainRefindPasswordBinding>inflateInternal(inflater, R.layout.activity_train_refind_password, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_train_refind_password rather than
     * inflating a new one.
     */
    public static ActivityTrainRefindPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainRefindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an activity_train_refind_password
        // layout.
        return (ActivityTrainRefindPasswordBinding)bind(component, view, R.layout.activity_train_refind_password);
    }
}
