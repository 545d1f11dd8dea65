/*
 * Declares typed handles for the city search list layout (a refresh header and pull-to-refresh
 * container, a results RecyclerView, a material TabLayout and an included search bar binding),
 * with static factories to inflate or bind activity_city_search_list. It declares no bindable
 * variables, so the only data binding it carries is whatever its included search bar holds. The
 * constructor assigns each final field once and registers the search bar as a contained binding,
 * so its rebinds are routed through this one.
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;

public abstract class ActivityCitySearchListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final TabLayout tab;

  /**
   * A binding of the include, not a view; it is the same search bar binding type used on the
   * search screen.
   */
  @NonNull
  public final IncludeCitySearchBinding title;

  protected ActivityCitySearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      RecyclerView searchRv, TabLayout tab, IncludeCitySearchBinding title) {
    // _localFieldCount is supplied by the subclass and sets how many observables the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.searchRv = searchRv;
    this.tab = tab;
    this.title = title;
    // Registers the search bar so its rebind requests go through this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityCitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root lends layout params, and the tree is attached only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySearchListBinding>inflateInternal(inflater, R.layout.activity_city_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<ActivityCitySearchListBinding>inflateInternal(inflater, R.layout.activity_city_search_list, null, false, component);
  }

  public static ActivityCitySearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for a view inflated from
    // activity_city_search_list, and the result is cast to this type.
    return (ActivityCitySearchListBinding)bind(component, view, R.layout.activity_city_search_list);
  }
}
