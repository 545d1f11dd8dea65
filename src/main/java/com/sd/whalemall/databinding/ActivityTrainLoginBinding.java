/*
 * Declares the typed view holder for the activity_train_login layout. It exposes account and
 * password EditTexts, a CheckBox, several SuperTextView buttons, text views, an ImageView and a
 * plain View. The constructor sets each field once. There is no included layout here, so unlike
 * the other bindings the constructor links no nested binding. The static inflate and bind methods
 * build an instance for R.layout.activity_train_login, overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the click handler is held in mClickManager through
 * the abstract setClickManager.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.hotel.TrainLoginActivity;

/**
 * Abstract, so callers use only the fields and setClickManager, while a subclass supplies the
 * mapping and binding logic.
 */
public abstract class ActivityTrainLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText account;

  @NonNull
  public final RelativeLayout accountRl;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SuperTextView commonTitleBack;

  @NonNull
  public final TextView curAccountTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView forgetPswTv;

  @NonNull
  public final ImageView isShowPswImg;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final SuperTextView loginBtn;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final SuperTextView registerNow;

  @NonNull
  public final TextView tv1;

  /**
   * Typed as a plain View, so callers must cast it before using any widget-specific method.
   */
  @NonNull
  public final View view;

  @Bindable
  protected TrainLoginActivity mClickManager;

  protected ActivityTrainLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText account, RelativeLayout accountRl, CheckBox checkBox,
      SuperTextView commonTitleBack, TextView curAccountTv, TextView deleteTv, TextView forgetPswTv,
      ImageView isShowPswImg, TextView linkTv, SuperTextView loginBtn, TextView loginTv,
      EditText passwordEt, SuperTextView registerNow, TextView tv1, View view) {
    // The local field count passed here decides how many observed fields the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountRl = accountRl;
    this.checkBox = checkBox;
    this.commonTitleBack = commonTitleBack;
    this.curAccountTv = curAccountTv;
    this.deleteTv = deleteTv;
    this.forgetPswTv = forgetPswTv;
    this.isShowPswImg = isShowPswImg;
    this.linkTv = linkTv;
    this.loginBtn = loginBtn;
    this.loginTv = loginTv;
    this.passwordEt = passwordEt;
    this.registerNow = registerNow;
    this.tv1 = tv1;
    this.view = view;
  }

  public TrainLoginActivity getClickManager() {
    return mClickManager;
  }

  /**
   * Implemented by a subclass, which decides how the click manager is attached to the views.
   */
  public abstract void setClickManager(@Nullable TrainLoginActivity clickManager);

  @NonNull
  public static ActivityTrainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ActivityTrainLoginBinding>inflateInternal(inflater, R.layout.activity_train_login, null, false, component);
  }

  @NonNull
  public static ActivityTrainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller only picks the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainLoginBinding>inflateInternal(inflater, R.layout.activity_train_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainLoginBinding bind(@NonNull View view) {
    // Wraps an existing tree whose root is expected to come from activity_train_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the static bind resolving this layout id to this binding type.
    return (ActivityTrainLoginBinding)bind(component, view, R.layout.activity_train_login);
  }
}
