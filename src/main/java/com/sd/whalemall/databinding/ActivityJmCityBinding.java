/*
 * Declares typed view handles for the activity_jm_city layout (a Toolbar, a NoScrollViewpager and
 * a TabBarView) and the static entry points that create or attach a binding for it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_jm_city. bind casts the
 * result of the base lookup for an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kongzue.tabbar.TabBarView;
import com.sd.whalemall.R;
import com.sd.whalemall.view.NoScrollViewpager;

public abstract class ActivityJmCityBinding extends ViewDataBinding {
  public final TabBarView mainBottomTab;

  public final NoScrollViewpager mainViewpager;

  public final Toolbar title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityJmCityBindingImpl passes 0.
   */
  protected ActivityJmCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabBarView mainBottomTab, NoScrollViewpager mainViewpager, Toolbar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottomTab = mainBottomTab;
    this.mainViewpager = mainViewpager;
    this.title = title;
  }

  @NonNull
  public static ActivityJmCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJmCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJmCityBinding>inflateInternal(inflater, R.layout.activity_jm_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJmCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJmCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and gets no parent-derived layout params.
    return ViewDataBinding.<ActivityJmCityBinding>inflateInternal(inflater, R.layout.activity_jm_city, null, false, component);
  }

  public static ActivityJmCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJmCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view; the cast relies on that view coming from
    // activity_jm_city.
    return (ActivityJmCityBinding)bind(component, view, R.layout.activity_jm_city);
  }
}
