/*
 * Exposes the binding of an included white title bar for the activity_live_chanrge layout,
 * together with static inflate and bind entry points for that layout. It declares no bindable
 * variables, and vTitle is its only field. Overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class ActivityLiveChanrgeBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding vTitle;

  protected ActivityLiveChanrgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBaseTitleBgWhiteBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vTitle = vTitle;
    // Registers vTitle as contained, so the included binding's rebind requests are routed through
    // this binding.
    setContainedBinding(this.vTitle);
  }

  @NonNull
  public static ActivityLiveChanrgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveChanrgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveChanrgeBinding>inflateInternal(inflater, R.layout.activity_live_chanrge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveChanrgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveChanrgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<ActivityLiveChanrgeBinding>inflateInternal(inflater, R.layout.activity_live_chanrge, null, false, component);
  }

  public static ActivityLiveChanrgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveChanrgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_live_chanrge.
    return (ActivityLiveChanrgeBinding)bind(component, view, R.layout.activity_live_chanrge);
  }
}
