/*
 * Abstract data binding type for the shop main title layout: it exposes the back, title and search
 * TextViews as final fields and offers static inflate and bind factories. Each factory either
 * reaches inflateInternal with R.layout.layout_to_shop_main_title or casts the library's bind
 * result for that layout. The non-deprecated overloads only fill in DataBindingUtil's default
 * component.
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

public abstract class LayoutToShopMainTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commonTitleBack;

  @NonNull
  public final android.widget.TextView commonTitleTitle;

  @NonNull
  public final android.widget.TextView search;

  /**
   * The implementation class calls this with the views it found by id; the local field count goes
   * straight to ViewDataBinding.
   */
  protected LayoutToShopMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commonTitleBack,
      android.widget.TextView commonTitleTitle,
      android.widget.TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleTitle = commonTitleTitle;
    this.search = search;
  }

  @NonNull
  public static LayoutToShopMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutToShopMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToShopMainTitleBinding>inflateInternal(inflater, R.layout.layout_to_shop_main_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToShopMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout attributes have no container to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToShopMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutToShopMainTitleBinding>inflateInternal(inflater, R.layout.layout_to_shop_main_title, null, false, component);
  }

  public static LayoutToShopMainTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToShopMainTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_to_shop_main_title for the cast to hold.
    return (LayoutToShopMainTitleBinding)bind(component, view, R.layout.layout_to_shop_main_title);
  }
}
