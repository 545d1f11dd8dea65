/*
 * Abstract binding type for layout__title_plane_ticket_list that exposes no views, only static
 * inflate and bind factories. Each inflate form ends in ViewDataBinding.inflateInternal with
 * R.layout.layout__title_plane_ticket_list. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). LayoutTitlePlaneTicketListBindingImpl calls the protected
 * constructor with no view arguments.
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

public abstract class LayoutTitlePlaneTicketListBinding extends ViewDataBinding {
  /**
   * Passes only the root and the count of observed fields. LayoutTitlePlaneTicketListBindingImpl
   * passes 0 for the count.
   */
  protected LayoutTitlePlaneTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTitlePlaneTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutTitlePlaneTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. If root is non-null it provides layout params, and the view
    // is attached only when attachToRoot is true.
    return ViewDataBinding.<LayoutTitlePlaneTicketListBinding>inflateInternal(inflater, R.layout.layout__title_plane_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitlePlaneTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitlePlaneTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the view.
    return ViewDataBinding.<LayoutTitlePlaneTicketListBinding>inflateInternal(inflater, R.layout.layout__title_plane_ticket_list, null, false, component);
  }

  public static LayoutTitlePlaneTicketListBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitlePlaneTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for layout__title_plane_ticket_list and cast to this type.
    return (LayoutTitlePlaneTicketListBinding)bind(component, view, R.layout.layout__title_plane_ticket_list);
  }
}
