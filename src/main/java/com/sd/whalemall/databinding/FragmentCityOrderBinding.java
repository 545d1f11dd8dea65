/*
 * Exposes the two views of the fragment_city_order layout, a RecyclerView list and a
 * CommonTabLayout tab bar, as final fields on a ViewDataBinding. The layout declares no variables.
 * The static inflate and bind overloads create an instance by inflating the layout or by wrapping
 * an existing view, using DataBindingUtil's default component when none is given.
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
import com.sd.whalemall.R;

public abstract class FragmentCityOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final CommonTabLayout orderTab;

  /**
   * Stores the two views passed in by the subclass after the base class has recorded the root and
   * observed field count.
   */
  protected FragmentCityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderList, CommonTabLayout orderTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderList = orderList;
    this.orderTab = orderTab;
  }

  @NonNull
  public static FragmentCityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_city_order into root, adding it as a child only when attachToRoot is true.
    return ViewDataBinding.<FragmentCityOrderBinding>inflateInternal(inflater, R.layout.fragment_city_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the result is detached.
    return ViewDataBinding.<FragmentCityOrderBinding>inflateInternal(inflater, R.layout.fragment_city_order, null, false, component);
  }

  public static FragmentCityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by fragment_city_order, so the cast holds only for views inflated
    // from that layout.
    return (FragmentCityOrderBinding)bind(component, view, R.layout.fragment_city_order);
  }
}
