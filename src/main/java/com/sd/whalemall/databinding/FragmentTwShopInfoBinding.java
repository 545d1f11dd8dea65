/*
 * Declares the binding type for the shop-info layout. It exposes seven views: a call container,
 * text views for category, content, location, name and time, and a RecyclerView of images. Static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call inflateInternal or bind with R.layout.fragment_tw_shop_info and
 * cast the result to this type.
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

public abstract class FragmentTwShopInfoBinding extends ViewDataBinding {
  /**
   * shopCall is a LinearLayout rather than a text view, so it is a container that callers can
   * attach handlers to.
   */
  @NonNull
  public final android.widget.LinearLayout shopCall;

  @NonNull
  public final android.widget.TextView shopCate;

  @NonNull
  public final android.widget.TextView shopContent;

  /**
   * shopImage is a RecyclerView; its adapter is not set by the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shopImage;

  @NonNull
  public final android.widget.TextView shopLocation;

  @NonNull
  public final android.widget.TextView shopName;

  @NonNull
  public final android.widget.TextView shopTime;

  /**
   * _localFieldCount counts observable fields; the implementation passes 0, and the views arrive
   * in alphabetical field order.
   */
  protected FragmentTwShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout shopCall,
      android.widget.TextView shopCate,
      android.widget.TextView shopContent,
      androidx.recyclerview.widget.RecyclerView shopImage,
      android.widget.TextView shopLocation,
      android.widget.TextView shopName,
      android.widget.TextView shopTime) {
    // The base class is built first so that the root and component are stored before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.shopCall = shopCall;
    this.shopCate = shopCate;
    this.shopContent = shopContent;
    this.shopImage = shopImage;
    this.shopLocation = shopLocation;
    this.shopName = shopName;
    this.shopTime = shopTime;
  }

  @NonNull
  public static FragmentTwShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent, if given, supplies layout parameters; attachToRoot decides whether the root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTwShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwShopInfoBinding>inflateInternal(inflater, R.layout.fragment_tw_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwShopInfoBinding>inflateInternal(inflater, R.layout.fragment_tw_shop_info, null, false, component);
  }

  public static FragmentTwShopInfoBinding bind(@NonNull View view) {
    // The view must be the root of the shop-info layout for the library to produce this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result to this layout's type.
    return (FragmentTwShopInfoBinding)bind(component, view, R.layout.fragment_tw_shop_info);
  }
}
