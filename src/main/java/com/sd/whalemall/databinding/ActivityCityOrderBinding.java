/*
 * Holds references to the order screen's views: a tab bar, a pull-to-refresh layout with a classic
 * header, the order RecyclerView and an included white-background title binding. It declares no
 * bindable variables. Its static factories inflate or bind activity_city_order through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;

public abstract class ActivityCityOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final CommonTabLayout orderTab;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding for the included title layout rather than a view.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  protected ActivityCityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList, CommonTabLayout orderTab, ClassicsHeader refreshHead,
      SmartRefreshLayout refreshLayout, LayoutBaseTitleBgWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.orderTab = orderTab;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.title = title;
    // Links title to this binding so rebinds it requests go through this parent.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityCityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityCityOrderBinding>inflateInternal(inflater, R.layout.activity_city_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityCityOrderBinding>inflateInternal(inflater, R.layout.activity_city_order, null, false, component);
  }

  public static ActivityCityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_city_order and narrows the base
    // result by cast.
    return (ActivityCityOrderBinding)bind(component, view, R.layout.activity_city_order);
  }
}
