/*
 * Declares handles for the five views of the activity_main layout and the static methods that
 * create its binding, either by inflating the layout or by binding an existing root. The class has
 * no bindable variable and no included layout. It therefore only exposes views: the bottom tab
 * bar, the root RelativeLayout, the logo, the view pager and a status view.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kongzue.tabbar.TabBarView;
import com.sd.whalemall.R;
import com.sd.whalemall.view.NoScrollViewpager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TabBarView mainBottomTab;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final NoScrollViewpager mainViewpager;

  @NonNull
  public final View statusView;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabBarView mainBottomTab, RelativeLayout mainLayout, ImageView mainLogo,
      NoScrollViewpager mainViewpager, View statusView) {
    // The concrete subclass supplies each view from its mapped bindings array. The fields are
    // final, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottomTab = mainBottomTab;
    this.mainLayout = mainLayout;
    this.mainLogo = mainLogo;
    this.mainViewpager = mainViewpager;
    this.statusView = statusView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form takes an explicit binding component; the three-argument form above
    // passes the default one.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and no parent's layout parameters are
    // applied to it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_main layout so that the binding bind looks up
    // matches this cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
