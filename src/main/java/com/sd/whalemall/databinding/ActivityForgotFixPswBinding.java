/*
 * Exposes typed references to the forgot-password reset screen's views: phone, code and
 * repeated-password inputs, the code row, the get-code and commit buttons, a back area and a clear
 * icon. It also carries a bindable click manager typed as ForgotFixPswActivity itself. A subclass
 * supplies setClickManager and wires the listeners. The static inflate and bind overloads create
 * or wrap a view of R.layout.activity_forgot_fix_psw, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.ForgotFixPswActivity;

public abstract class ActivityForgotFixPswBinding extends ViewDataBinding {
  @NonNull
  public final EditText forgotFixCode;

  @NonNull
  public final LinearLayout forgotFixCodeLayout;

  @NonNull
  public final SuperTextView forgotFixCommit;

  @NonNull
  public final SuperTextView forgotFixGetCode;

  @NonNull
  public final EditText forgotFixPhone;

  @NonNull
  public final EditText forgotFixPswAgain;

  @NonNull
  public final RelativeLayout forgotFixPswBack;

  @NonNull
  public final ImageView ivClear;

  @Bindable
  protected ForgotFixPswActivity mClickManager;

  /**
   * Each view parameter is stored as-is in its final field, so these references stay fixed for the
   * binding's lifetime.
   */
  protected ActivityForgotFixPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText forgotFixCode, LinearLayout forgotFixCodeLayout, SuperTextView forgotFixCommit,
      SuperTextView forgotFixGetCode, EditText forgotFixPhone, EditText forgotFixPswAgain,
      RelativeLayout forgotFixPswBack, ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotFixCode = forgotFixCode;
    this.forgotFixCodeLayout = forgotFixCodeLayout;
    this.forgotFixCommit = forgotFixCommit;
    this.forgotFixGetCode = forgotFixGetCode;
    this.forgotFixPhone = forgotFixPhone;
    this.forgotFixPswAgain = forgotFixPswAgain;
    this.forgotFixPswBack = forgotFixPswBack;
    this.ivClear = ivClear;
  }

  /**
   * Passing null leaves the clickable views without a listener after the next rebind.
   */
  public abstract void setClickManager(@Nullable ForgotFixPswActivity clickManager);

  @Nullable
  public ForgotFixPswActivity getClickManager() {
    // Returns the stored field, which reflects the latest setClickManager call even before a
    // rebind runs.
    return mClickManager;
  }

  @NonNull
  public static ActivityForgotFixPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotFixPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so its root layout params are
    // resolved with no parent.
    return ViewDataBinding.<ActivityForgotFixPswBinding>inflateInternal(inflater, R.layout.activity_forgot_fix_psw, null, false, component);
  }

  @NonNull
  public static ActivityForgotFixPswBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotFixPswBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation.
    return ViewDataBinding.<ActivityForgotFixPswBinding>inflateInternal(inflater, R.layout.activity_forgot_fix_psw, parent, attachToParent, component);
  }

  public static ActivityForgotFixPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotFixPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_forgot_fix_psw.
    return (ActivityForgotFixPswBinding)bind(component, view, R.layout.activity_forgot_fix_psw);
  }
}
