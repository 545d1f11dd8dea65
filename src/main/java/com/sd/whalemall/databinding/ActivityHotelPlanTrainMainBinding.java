/*
 * Holds the typed views for the hotel plan and train main screen, a view pager, a status view and
 * a tab bar, built from layout activity_hotel_plan_train_main. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * bind(component, view, layoutId). The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public abstract class ActivityHotelPlanTrainMainBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.sd.whalemall.view.NoScrollViewpager mainViewpager;

  @NonNull
  public final android.view.View statusView;

  @NonNull
  public final com.kongzue.tabbar.TabBarView tabbar;

  /**
   * A subclass passes the three views in this order. No included binding exists here, so none is
   * registered as a child.
   */
  protected ActivityHotelPlanTrainMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.sd.whalemall.view.NoScrollViewpager mainViewpager,
      android.view.View statusView, com.kongzue.tabbar.TabBarView tabbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewpager = mainViewpager;
    this.statusView = statusView;
    this.tabbar = tabbar;
  }

  @NonNull
  public static ActivityHotelPlanTrainMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the view without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotelPlanTrainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the layout to root; with root null nothing is attached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelPlanTrainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class for R.layout.activity_hotel_plan_train_main, and the
    // result is cast to this type.
    return (ActivityHotelPlanTrainMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_plan_train_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHotelPlanTrainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHotelPlanTrainMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_plan_train_main, null, false, component);
  }

  public static ActivityHotelPlanTrainMainBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelPlanTrainMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind choose the matching binding class.
    return (ActivityHotelPlanTrainMainBinding)bind(component, view, R.layout.activity_hotel_plan_train_main);
  }
}
