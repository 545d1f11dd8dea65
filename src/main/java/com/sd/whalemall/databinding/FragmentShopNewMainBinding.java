/*
 * Holds the views of the fragment_shop_new_main layout in typed fields: a tab layout, two
 * RecyclerViews, and two pairs of refresh container and header. The second pair is named
 * refreshLayout1 and refreshHead1. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. All of them share
 * the fragment_shop_new_main id and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

public abstract class FragmentShopNewMainBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final ClassicsHeader refreshHead1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout1;

  @NonNull
  public final RecyclerView shopHomeAllRv;

  @NonNull
  public final CommonTabLayout shopHomeAllTab;

  @NonNull
  public final RecyclerView shopHomeCoinRv;

  /**
   * Seven views arrive in alphabetical field order. The two headers share one type, as do the two
   * containers and the two RecyclerViews, so the compiler would not catch swapped arguments of the
   * same type.
   */
  protected FragmentShopNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader refreshHead, ClassicsHeader refreshHead1, SmartRefreshLayout refreshLayout,
      SmartRefreshLayout refreshLayout1, RecyclerView shopHomeAllRv, CommonTabLayout shopHomeAllTab,
      RecyclerView shopHomeCoinRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshHead = refreshHead;
    this.refreshHead1 = refreshHead1;
    this.refreshLayout = refreshLayout;
    this.refreshLayout1 = refreshLayout1;
    this.shopHomeAllRv = shopHomeAllRv;
    this.shopHomeAllTab = shopHomeAllTab;
    this.shopHomeCoinRv = shopHomeCoinRv;
  }

  @NonNull
  public static FragmentShopNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned view to a parent itself. root then
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopNewMainBinding>inflateInternal(inflater, R.layout.fragment_shop_new_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is created detached.
    return ViewDataBinding.<FragmentShopNewMainBinding>inflateInternal(inflater, R.layout.fragment_shop_new_main, null, false, component);
  }

  public static FragmentShopNewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopNewMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_shop_new_main.
    return (FragmentShopNewMainBinding)bind(component, view, R.layout.fragment_shop_new_main);
  }
}
