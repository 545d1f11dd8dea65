/*
 * Supplies the factory methods for the fragment_search_shop layout and exposes no views or
 * variables of its own. Every overload passes R.layout.fragment_search_shop to
 * ViewDataBinding.inflateInternal or bind and casts the binding the mapper returns to this type.
 * The inflated tree is reached only through getRoot on the result.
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

public abstract class FragmentSearchShopBinding extends ViewDataBinding {
  /**
   * Only the binding component, root and field count are forwarded, since the layout exposes no
   * views by id.
   */
  protected FragmentSearchShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins root immediately; with false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<FragmentSearchShopBinding>inflateInternal(inflater, R.layout.fragment_search_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchShopBinding>inflateInternal(inflater, R.layout.fragment_search_shop, null, false, component);
  }

  public static FragmentSearchShopBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper resolves the binding class by R.layout.fragment_search_shop, so view should be
    // that layout's root.
    return (FragmentSearchShopBinding)bind(component, view, R.layout.fragment_search_shop);
  }
}
