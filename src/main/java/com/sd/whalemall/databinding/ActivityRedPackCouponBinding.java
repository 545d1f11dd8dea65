/*
 * Exposes the views of layout activity_red_pack_coupon as public fields: a CommonTabLayout, a
 * RecyclerView and the binding of an included white title layout. Static factories either inflate
 * that layout or attach to a view that was already inflated. Each overload without a component
 * argument passes DataBindingUtil's default component on to the deprecated overload that takes
 * one. The concrete subclass fills the final fields through the protected constructor.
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

public abstract class ActivityRedPackCouponBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout myTab;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final IncludeTitleNormalWhiteBinding title;

  protected ActivityRedPackCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout myTab, RecyclerView recycleView, IncludeTitleNormalWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTab = myTab;
    this.recycleView = recycleView;
    this.title = title;
    // Registers the included title binding as a child of this one, so its changes can be observed
    // here. It reads this.title, so it must come after that field is assigned.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityRedPackCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps every inflate route ending in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPackCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedPackCouponBinding>inflateInternal(inflater, R.layout.activity_red_pack_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPackCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPackCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated tree is returned unattached and
    // its root layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityRedPackCouponBinding>inflateInternal(inflater, R.layout.activity_red_pack_coupon, null, false, component);
  }

  public static ActivityRedPackCouponBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPackCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRedPackCouponBinding)bind(component, view, R.layout.activity_red_pack_coupon);
  }
}
