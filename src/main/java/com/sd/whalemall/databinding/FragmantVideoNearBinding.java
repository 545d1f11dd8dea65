/*
 * Typed handle onto the fragmant_video_near layout, which exposes no views or variables. It only
 * provides inflate and bind factories that resolve the concrete binding for
 * R.layout.fragmant_video_near. The factories without a component delegate to the deprecated
 * overloads, passing DataBindingUtil.getDefaultComponent().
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

public abstract class FragmantVideoNearBinding extends ViewDataBinding {
  /**
   * Passes no view fields because the layout has no id'd views to expose.
   */
  protected FragmantVideoNearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmantVideoNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmantVideoNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass chosen by layout id. With attachToRoot true the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmantVideoNearBinding>inflateInternal(inflater, R.layout.fragmant_video_near, root, attachToRoot, component);
  }

  @NonNull
  public static FragmantVideoNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmantVideoNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is left detached.
    return ViewDataBinding.<FragmantVideoNearBinding>inflateInternal(inflater, R.layout.fragmant_video_near, null, false, component);
  }

  public static FragmantVideoNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmantVideoNearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragmant_video_near layout.
    return (FragmantVideoNearBinding)bind(component, view, R.layout.fragmant_video_near);
  }
}
