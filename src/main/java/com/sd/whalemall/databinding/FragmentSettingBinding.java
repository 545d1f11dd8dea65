/*
 * Typed holder for the fragment_setting layout: fifteen views are exposed as final fields, one of
 * them a nested binding for an included title layout, plus one variable of type
 * SettingFragment.SettingClickManager. The factories inflate or bind R.layout.fragment_setting and
 * return the mapper's binding cast to this type. setSettingClickManager is abstract, so storing
 * the variable goes through a subclass, while the getter reads the protected field directly.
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

/**
 * Most exposed views are TextViews; ivHead is the only ImageView and settingTitle the only nested
 * binding.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aboutUs;

  /**
   * appVersionCode and versionCode are two separate TextViews, so updating one leaves the other
   * unchanged.
   */
  @NonNull
  public final android.widget.TextView appVersionCode;

  @NonNull
  public final android.widget.TextView bindLayout;

  @NonNull
  public final android.widget.TextView clearCache;

  @NonNull
  public final android.widget.TextView feedBackTv;

  @NonNull
  public final android.widget.TextView fragmentSettingAddressLayout;

  @NonNull
  public final android.widget.TextView fragmentSettingInfoLayout;

  /**
   * Exposed as a TextView, so anything set on it uses only the TextView API.
   */
  @NonNull
  public final android.widget.TextView fragmentSettingLogout;

  @NonNull
  public final android.widget.TextView fragmentSettingSafeLayout;

  @NonNull
  public final android.widget.ImageView ivHead;

  /**
   * Not a View but the binding of an included layout; its own views are reached through its
   * fields, and settingTitle.getRoot() gives the included root view.
   */
  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding settingTitle;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvMobile;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView versionCode;

  @Bindable
  protected com.sd.whalemall.ui.fragment.SettingFragment.SettingClickManager mSettingClickManager;

  /**
   * Fifteen views are passed positionally in field order, and settingTitle arrives as a ready
   * binding rather than a raw view, so changing the layout changes this signature.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView aboutUs,
      android.widget.TextView appVersionCode,
      android.widget.TextView bindLayout,
      android.widget.TextView clearCache,
      android.widget.TextView feedBackTv,
      android.widget.TextView fragmentSettingAddressLayout,
      android.widget.TextView fragmentSettingInfoLayout,
      android.widget.TextView fragmentSettingLogout,
      android.widget.TextView fragmentSettingSafeLayout,
      android.widget.ImageView ivHead,
      com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding settingTitle,
      android.widget.TextView tvId,
      android.widget.TextView tvMobile,
      android.widget.TextView tvName,
      android.widget.TextView versionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.appVersionCode = appVersionCode;
    this.bindLayout = bindLayout;
    this.clearCache = clearCache;
    this.feedBackTv = feedBackTv;
    this.fragmentSettingAddressLayout = fragmentSettingAddressLayout;
    this.fragmentSettingInfoLayout = fragmentSettingInfoLayout;
    this.fragmentSettingLogout = fragmentSettingLogout;
    this.fragmentSettingSafeLayout = fragmentSettingSafeLayout;
    this.ivHead = ivHead;
    this.settingTitle = settingTitle;
    this.tvId = tvId;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.versionCode = versionCode;
  }

  /**
   * Abstract so the concrete binding controls how the stored value triggers rebinding; passing
   * null clears the variable.
   */
  public abstract void setSettingClickManager(@Nullable com.sd.whalemall.ui.fragment.SettingFragment.SettingClickManager settingClickManager);

  @Nullable
  public com.sd.whalemall.ui.fragment.SettingFragment.SettingClickManager getSettingClickManager() {
    return mSettingClickManager;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default DataBindingComponent, which is null unless the app installed one on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no container layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_setting, so view should be the root of that layout.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
