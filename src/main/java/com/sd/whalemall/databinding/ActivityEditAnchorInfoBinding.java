/*
 * Gives typed access to the views of the activity_edit_anchor_info layout: one image, six text
 * views and an included orange title bar binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload attaches to a view
 * already inflated from that layout. Both pass a binding component and fall back to
 * DataBindingUtil's default when none is given. The constructor only stores the views handed to
 * it, so a concrete subclass must find those views and pass them in.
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

public abstract class ActivityEditAnchorInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvBirthday;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPersonLabel;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvUserId;

  /**
   * A nested binding for the included title layout rather than a plain view, so the title's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding vTitle;

  protected ActivityEditAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvBirthday,
      android.widget.TextView tvLocation,
      android.widget.TextView tvName,
      android.widget.TextView tvPersonLabel,
      android.widget.TextView tvSex,
      android.widget.TextView tvUserId,
      com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvBirthday = tvBirthday;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPersonLabel = tvPersonLabel;
    this.tvSex = tvSex;
    this.tvUserId = tvUserId;
    this.vTitle = vTitle;
  }

  /**
   * Uses the default component; root only supplies layout parameters unless attachToRoot is true,
   * in which case the new view is also added to root.
   */
  @NonNull
  public static ActivityEditAnchorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityEditAnchorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAnchorInfoBinding>inflateInternal(inflater, R.layout.activity_edit_anchor_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAnchorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAnchorInfoBinding>inflateInternal(inflater, R.layout.activity_edit_anchor_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_edit_anchor_info instead of inflating a
   * new one.
   */
  public static ActivityEditAnchorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAnchorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for the view; the
    // result is then cast to this type.
    return (ActivityEditAnchorInfoBinding)bind(component, view, R.layout.activity_edit_anchor_info);
  }
}
