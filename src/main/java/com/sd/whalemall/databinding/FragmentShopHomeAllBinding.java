/*
 * Exposes the views of the fragment_shop_home_all layout as typed fields and offers static
 * factories that either inflate that layout or wrap a view that already holds it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass looks up the view instances and passes them once to the protected constructor, which
 * keeps them in final fields.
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

public abstract class FragmentShopHomeAllBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shopHomeAllRv;

  @NonNull
  public final CommonTabLayout shopHomeAllTab;

  protected FragmentShopHomeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout, RecyclerView shopHomeAllRv,
      CommonTabLayout shopHomeAllTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.shopHomeAllRv = shopHomeAllRv;
    this.shopHomeAllTab = shopHomeAllTab;
  }

  @NonNull
  public static FragmentShopHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself. With true, the new views are added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopHomeAllBinding>inflateInternal(inflater, R.layout.fragment_shop_home_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopHomeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopHomeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the returned root detached and without parent layout
    // parameters until a container adds it.
    return ViewDataBinding.<FragmentShopHomeAllBinding>inflateInternal(inflater, R.layout.fragment_shop_home_all, null, false, component);
  }

  public static FragmentShopHomeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopHomeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_shop_home_all layout, since the
    // lookup is keyed by that layout id.
    return (FragmentShopHomeAllBinding)bind(component, view, R.layout.fragment_shop_home_all);
  }
}
