/*
 * Exposes the included orange title of activity_live_more as its only field and declares no
 * variables. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with that layout id. Since this class is abstract, what they return is a subclass that has
 * set vTitle.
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

public abstract class ActivityLiveMoreBinding extends ViewDataBinding {
  /**
   * Binding object of the included title layout rather than a view; it is the only part of the
   * layout exposed here.
   */
  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding vTitle;

  protected ActivityLiveMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vTitle = vTitle;
  }

  @NonNull
  public static ActivityLiveMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless a component was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveMoreBinding>inflateInternal(inflater, R.layout.activity_live_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the overload below.
   */
  @NonNull
  public static ActivityLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveMoreBinding>inflateInternal(inflater, R.layout.activity_live_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_live_more; the cast assumes that layout.
   */
  public static ActivityLiveMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveMoreBinding)bind(component, view, R.layout.activity_live_more);
  }
}
