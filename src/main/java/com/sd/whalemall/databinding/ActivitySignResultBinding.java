/*
 * Gives the activity_sign_result layout a binding type with no named view fields, so it only
 * exposes the root through the base class. The component-less inflate overloads fetch the default
 * DataBindingComponent and delegate to the deprecated ones, which call inflateInternal with this
 * layout's resource id. bind does the same for an already inflated view.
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

public abstract class ActivitySignResultBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass
   * watches.
   */
  protected ActivitySignResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySignResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivitySignResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not attached
    // to it.
    return ViewDataBinding.<ActivitySignResultBinding>inflateInternal(inflater, R.layout.activity_sign_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivitySignResultBinding>inflateInternal(inflater, R.layout.activity_sign_result, null, false, component);
  }

  public static ActivitySignResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_sign_result layout.
    return (ActivitySignResultBinding)bind(component, view, R.layout.activity_sign_result);
  }
}
