package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

/**
 * Binding for R.layout.activity_active_redpac. Its four view fields are final and are assigned
 * once, in the constructor.
 */
public abstract class ActivityActiveRedpacBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogBg;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView dialogGo;

  @NonNull
  public final LinearLayout dialogLayout;

  protected ActivityActiveRedpacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogBg, ImageView dialogClose, ImageView dialogGo, LinearLayout dialogLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.dialogClose = dialogClose;
    this.dialogGo = dialogGo;
    this.dialogLayout = dialogLayout;
  }

  @NonNull
  public static ActivityActiveRedpacBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil. That component may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) with R.layout.activity_active_redpac instead.
   */
  @NonNull
  @Deprecated
  public static ActivityActiveRedpacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityActiveRedpacBinding>inflateInternal(inflater, R.layout.activity_active_redpac, null, false, component);
  }

  @NonNull
  public static ActivityActiveRedpacBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) with R.layout.activity_active_redpac instead.
   */
  @NonNull
  @Deprecated
  public static ActivityActiveRedpacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as it is inflated.
    return ViewDataBinding.<ActivityActiveRedpacBinding>inflateInternal(inflater, R.layout.activity_active_redpac, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveRedpacBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.activity_active_redpac.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   * with R.layout.activity_active_redpac instead.
   */
  @NonNull
  @Deprecated
  public static ActivityActiveRedpacBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against R.layout.activity_active_redpac before the cast.
    return (ActivityActiveRedpacBinding)bind(component, view, R.layout.activity_active_redpac);
  }
}
