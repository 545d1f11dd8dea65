/*
 * Gives typed access to the views of the activity_pick_city layout, which are the city selection
 * view and the status view. Every inflate overload ends in inflateInternal with
 * R.layout.activity_pick_city, and every bind overload ends in the base bind with the same layout
 * id. The object returned is therefore the binding registered for that layout, such as
 * ActivityPickCityBindingImpl. The overloads that take no component pass the default binding
 * component.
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
 * Abstract: callers hold this type, while the object they get back comes from a subclass that
 * supplies the rebind logic.
 */
public abstract class ActivityPickCityBinding extends ViewDataBinding {
  @NonNull
  public final CitySelectView cityView;

  @NonNull
  public final View statusView;

  /**
   * The views arrive already looked up; the constructor only stores them once the base class has
   * recorded the component, root and observed field count.
   */
  protected ActivityPickCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CitySelectView cityView, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityView = cityView;
    this.statusView = statusView;
  }

  @NonNull
  public static ActivityPickCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickCityBinding>inflateInternal(inflater, R.layout.activity_pick_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityPickCityBinding>inflateInternal(inflater, R.layout.activity_pick_city, null, false, component);
  }

  public static ActivityPickCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_pick_city, since the lookup is
    // keyed by that layout id.
    return (ActivityPickCityBinding)bind(component, view, R.layout.activity_pick_city);
  }
}
