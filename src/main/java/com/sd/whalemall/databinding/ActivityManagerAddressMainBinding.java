/*
 * Declares the binding for the activity_manager_address_main layout, whose only exposed member is
 * the included gradient title's binding. An instance is created by inflating the layout or by
 * binding an existing root view. The inflate and bind overloads without a component argument pass
 * the default binding component.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public abstract class ActivityManagerAddressMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleGradientBinding title;

  protected ActivityManagerAddressMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleGradientBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Marks this binding as the title binding's container, so the subclass can forward
    // invalidation, lifecycle owner and pending bindings to it.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityManagerAddressMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerAddressMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated, and the type argument fixes the returned type.
    return ViewDataBinding.<ActivityManagerAddressMainBinding>inflateInternal(inflater, R.layout.activity_manager_address_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerAddressMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerAddressMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerAddressMainBinding>inflateInternal(inflater, R.layout.activity_manager_address_main, null, false, component);
  }

  public static ActivityManagerAddressMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerAddressMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; otherwise bind finds a binding of another class
    // and the cast fails.
    return (ActivityManagerAddressMainBinding)bind(component, view, R.layout.activity_manager_address_main);
  }
}
