/*
 * Gives typed access to the city selection view and the status view of the activity_pick_site
 * layout. The inflate overloads route to inflateInternal with R.layout.activity_pick_site, and the
 * bind overloads route to the base bind with that id. The variants without a component fall back
 * to the default binding component, so each entry point yields the binding registered for this
 * layout.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cretin.tools.cityselect.view.CitySelectView;
import com.sd.whalemall.R;

/**
 * Abstract; the instance returned by inflate or bind belongs to a subclass, such as
 * ActivityPickSiteBindingImpl, that implements the rebind hooks.
 */
public abstract class ActivityPickSiteBinding extends ViewDataBinding {
  @NonNull
  public final CitySelectView cityView;

  @NonNull
  public final View statusView;

  /**
   * Stores views that were already found by the subclass; the base constructor runs first with the
   * component, root and observed field count.
   */
  protected ActivityPickSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CitySelectView cityView, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityView = cityView;
    this.statusView = statusView;
  }

  @NonNull
  public static ActivityPickSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root contributes layout parameters only and the new view is not
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickSiteBinding>inflateInternal(inflater, R.layout.activity_pick_site, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityPickSiteBinding>inflateInternal(inflater, R.layout.activity_pick_site, null, false, component);
  }

  public static ActivityPickSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_pick_site, because the binding is
    // looked up by that layout id.
    return (ActivityPickSiteBinding)bind(component, view, R.layout.activity_pick_site);
  }
}
