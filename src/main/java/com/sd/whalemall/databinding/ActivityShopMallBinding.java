/*
 * Declares typed references for the activity_shop_mall layout: the binding of an included search
 * bar layout, held as title, and a Toolbar. Both are final and are set once by the protected
 * constructor. The overloads that take no component fetch the default DataBindingComponent and
 * pass it to the deprecated ones, which call inflateInternal with this layout's resource id. bind
 * follows the same path for an already inflated view. The class is abstract, so a concrete
 * subclass supplies the views and the binding work.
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

public abstract class ActivityShopMallBinding extends ViewDataBinding {
  /**
   * title is itself a binding, so the search bar's views are reached through it rather than
   * directly.
   */
  @NonNull
  public final com.sd.whalemall.databinding.SearchBarPopuBinding title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected ActivityShopMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sd.whalemall.databinding.SearchBarPopuBinding title,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShopMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityShopMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityShopMallBinding>inflateInternal(inflater, R.layout.activity_shop_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityShopMallBinding>inflateInternal(inflater, R.layout.activity_shop_mall, null, false, component);
  }

  public static ActivityShopMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_shop_mall layout.
    return (ActivityShopMallBinding)bind(component, view, R.layout.activity_shop_mall);
  }
}
