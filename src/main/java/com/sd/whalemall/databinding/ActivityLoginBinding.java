/*
 * Gives typed access to the login screen's views: phone and password fields, a password checkbox,
 * an agreement checkbox with link text, and several tappable text actions. It also carries one
 * bindable variable, a LoginActivity.LoginClickManager. Click handling comes from setting that
 * manager through setLoginClickManager, because the concrete subclass routes the clicks of seven
 * of these views to that single manager. Callers get an instance from inflate or bind and then set
 * the manager. Until they do, getLoginClickManager returns null, and a rebind leaves those seven
 * views with a null click listener.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cb;

  @NonNull
  public final android.widget.TextView ivClear;

  @NonNull
  public final com.coorchice.library.SuperTextView loginBtnCommit;

  @NonNull
  public final android.widget.TextView loginBySms;

  @NonNull
  public final android.widget.TextView loginClose;

  @NonNull
  public final android.widget.EditText loginEtPhone;

  @NonNull
  public final android.widget.EditText loginEtPsw;

  @NonNull
  public final android.widget.TextView loginForgotPsw;

  @NonNull
  public final android.widget.TextView loginGetCode;

  @NonNull
  public final com.sd.whalemall.view.MultiLinkTextView loginPrivacyAgreement;

  @NonNull
  public final android.widget.CheckBox loginPswCheckbox;

  @NonNull
  public final android.widget.TextView loginWayWechat;

  /**
   * Bindable, so notifyPropertyChanged with its id reaches observers of this binding; the subclass
   * writes it in setLoginClickManager, which also schedules a rebind.
   */
  @Bindable
  protected com.sd.whalemall.ui.acy.LoginActivity.LoginClickManager mLoginClickManager;

  /**
   * The view arguments arrive already cast from the subclass's bindings array, one per field, in
   * declaration order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cb,
      android.widget.TextView ivClear,
      com.coorchice.library.SuperTextView loginBtnCommit,
      android.widget.TextView loginBySms,
      android.widget.TextView loginClose,
      android.widget.EditText loginEtPhone,
      android.widget.EditText loginEtPsw,
      android.widget.TextView loginForgotPsw,
      android.widget.TextView loginGetCode,
      com.sd.whalemall.view.MultiLinkTextView loginPrivacyAgreement,
      android.widget.CheckBox loginPswCheckbox,
      android.widget.TextView loginWayWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ivClear = ivClear;
    this.loginBtnCommit = loginBtnCommit;
    this.loginBySms = loginBySms;
    this.loginClose = loginClose;
    this.loginEtPhone = loginEtPhone;
    this.loginEtPsw = loginEtPsw;
    this.loginForgotPsw = loginForgotPsw;
    this.loginGetCode = loginGetCode;
    this.loginPrivacyAgreement = loginPrivacyAgreement;
    this.loginPswCheckbox = loginPswCheckbox;
    this.loginWayWechat = loginWayWechat;
  }

  /**
   * Abstract because marking the binding dirty and requesting a rebind are done in the subclass;
   * passing null removes the seven click listeners on the next rebind.
   */
  public abstract void setLoginClickManager(@Nullable com.sd.whalemall.ui.acy.LoginActivity.LoginClickManager loginClickManager);

  @Nullable
  public com.sd.whalemall.ui.acy.LoginActivity.LoginClickManager getLoginClickManager() {
    // Returns null until a manager has been set.
    return mLoginClickManager;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login and returns its binding; attachToRoot has the usual LayoutInflater
    // meaning for the given root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy for setContentView or manual
    // attachment.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_login hierarchy so that the cast holds.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
