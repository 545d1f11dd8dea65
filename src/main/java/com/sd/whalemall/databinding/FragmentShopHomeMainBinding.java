/*
 * Wraps the fragment_shop_home_main layout in public final fields. Its views with ids are a
 * pull-to-refresh container, its ClassicsHeader and a RecyclerView. Callers get an instance from
 * an inflate overload when creating the view, or from bind when the view already exists. Each
 * overload forwards to a ViewDataBinding helper with the fragment_shop_home_main layout id. Where
 * no component is given, DataBindingUtil.getDefaultComponent() is filled in.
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

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;

public abstract class FragmentShopHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shopHomeMainRv;

  protected FragmentShopHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout, RecyclerView shopHomeMainRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.shopHomeMainRv = shopHomeMainRv;
  }

  @NonNull
  public static FragmentShopHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component makes this overload behave like the deprecated four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopHomeMainBinding>inflateInternal(inflater, R.layout.fragment_shop_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like inflating with a null parent: the view gets no parent layout parameters until a
    // container adds it.
    return ViewDataBinding.<FragmentShopHomeMainBinding>inflateInternal(inflater, R.layout.fragment_shop_home_main, null, false, component);
  }

  public static FragmentShopHomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_shop_home_main.
    return (FragmentShopHomeMainBinding)bind(component, view, R.layout.fragment_shop_home_main);
  }
}
