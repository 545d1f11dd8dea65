/*
 * Typed entry point to the fragment_goods layout, exposing its RecyclerView and CommonTabLayout as
 * final fields. The inflate overloads and the bind methods all delegate to ViewDataBinding with
 * the fragment_goods layout id. ViewDataBinding creates the concrete subclass, and that subclass
 * passes the two views it found into the protected constructor. Callers can use goodsRv and tab
 * right after inflation.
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

public abstract class FragmentGoodsBinding extends ViewDataBinding {
  /**
   * Comes from the view whose id is goods_rv; tab comes from the id tab.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsRv;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tab;

  /**
   * goodsRv and tab correspond to binding slots 1 and 2 of the subclass.
   */
  protected FragmentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView goodsRv,
      com.flyco.tablayout.CommonTabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsRv = goodsRv;
    this.tab = tab;
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no parent layout parameters.
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods, null, false, component);
  }

  public static FragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of a fragment_goods inflation, otherwise the cast
    // does not hold.
    return (FragmentGoodsBinding)bind(component, view, R.layout.fragment_goods);
  }
}
