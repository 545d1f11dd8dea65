/*
 * Gives typed access to the four id-bearing views of activity_login_main: an agreement checkbox, a
 * background image, the agreement link text and a view group. No bindable variables are declared,
 * so the fields are the whole contract. Instances come only from the static inflate and bind
 * factories, which delegate to the base ViewDataBinding and get back the concrete subclass for
 * this layout.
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

public abstract class ActivityLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cb;

  @NonNull
  public final android.widget.ImageView ivBg;

  /**
   * An app-defined text view type; the binding only holds the reference.
   */
  @NonNull
  public final com.sd.whalemall.view.MultiLinkTextView loginPrivacyAgreement;

  @NonNull
  public final android.widget.LinearLayout vGroup;

  protected ActivityLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cb,
      android.widget.ImageView ivBg,
      com.sd.whalemall.view.MultiLinkTextView loginPrivacyAgreement,
      android.widget.LinearLayout vGroup) {
    // The concrete class passes 0 local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ivBg = ivBg;
    this.loginPrivacyAgreement = loginPrivacyAgreement;
    this.vGroup = vGroup;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes activity_login_main as the inflated resource.
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy that the caller attaches.
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, null, false, component);
  }

  public static ActivityLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_login_main hierarchy so that the cast holds.
    return (ActivityLoginMainBinding)bind(component, view, R.layout.activity_login_main);
  }
}
