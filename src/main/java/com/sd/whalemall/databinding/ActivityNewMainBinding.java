/*
 * Declares the view-holder type for the main activity layout. It has eight non-null public view
 * fields, among them two FrameLayouts, a TabBarView and three SuperTextViews, each assigned once
 * in the constructor, and no bindable variables. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.activity_new_main, and bind wraps an existing
 * view. The overloads without a component pass DataBindingUtil's default.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.kongzue.tabbar.TabBarView;
import com.sd.whalemall.R;

public abstract class ActivityNewMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomTabLayout;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final SuperTextView loginNow;

  @NonNull
  public final TabBarView mainBottomTab;

  @NonNull
  public final FrameLayout mainFrameLayout;

  @NonNull
  public final SuperTextView mainLogo;

  @NonNull
  public final SuperTextView messageCount;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View statusView;

  /**
   * Argument order must match the casts in the implementation's constructor, which reads these
   * views from slots 5, 3, 4, 6, 2, 7, 8 and 1.
   */
  protected ActivityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomTabLayout, RelativeLayout loginLayout, SuperTextView loginNow,
      TabBarView mainBottomTab, FrameLayout mainFrameLayout, SuperTextView mainLogo,
      SuperTextView messageCount, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabLayout = bottomTabLayout;
    this.loginLayout = loginLayout;
    this.loginNow = loginNow;
    this.mainBottomTab = mainBottomTab;
    this.mainFrameLayout = mainFrameLayout;
    this.mainLogo = mainLogo;
    this.messageCount = messageCount;
    this.statusView = statusView;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, null, false, component);
  }

  public static ActivityNewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed untyped, and the cast assumes the view was inflated from
    // activity_new_main.
    return (ActivityNewMainBinding)bind(component, view, R.layout.activity_new_main);
  }
}
