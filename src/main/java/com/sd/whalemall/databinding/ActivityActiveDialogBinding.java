package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

/**
 * Binding for R.layout.activity_active_dialog. Its three view fields are final and are assigned
 * once, in the constructor.
 */
public abstract class ActivityActiveDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogButton;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RelativeLayout dialogLayout;

  protected ActivityActiveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogButton, ImageView dialogClose, RelativeLayout dialogLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButton = dialogButton;
    this.dialogClose = dialogClose;
    this.dialogLayout = dialogLayout;
  }

  @NonNull
  public static ActivityActiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered through DataBindingUtil. That component may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) with R.layout.activity_active_dialog instead.
   */
  @NonNull
  @Deprecated
  public static ActivityActiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityActiveDialogBinding>inflateInternal(inflater, R.layout.activity_active_dialog, null, false, component);
  }

  @NonNull
  public static ActivityActiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) with R.layout.activity_active_dialog instead.
   */
  @NonNull
  @Deprecated
  public static ActivityActiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as it is inflated.
    return ViewDataBinding.<ActivityActiveDialogBinding>inflateInternal(inflater, R.layout.activity_active_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveDialogBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.activity_active_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   * with R.layout.activity_active_dialog instead.
   */
  @NonNull
  @Deprecated
  public static ActivityActiveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against R.layout.activity_active_dialog before the cast.
    return (ActivityActiveDialogBinding)bind(component, view, R.layout.activity_active_dialog);
  }
}
