/*
 * Exposes the views of activity_live_trend as typed final fields: a header image, a RecyclerView,
 * several TextViews, a LinearLayout and an included orange title. The layout declares no
 * variables. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * bind with that layout id. Because this class is abstract, the object returned is a subclass that
 * has set every field.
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

public abstract class ActivityLiveTrendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvLiveNotice;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final android.widget.LinearLayout vPublish;

  /**
   * Binding of the included title layout, not a view.
   */
  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding vTitle;

  /**
   * Receives the views the subclass has already located. _localFieldCount sizes ViewDataBinding's
   * table of observable-field listeners.
   */
  protected ActivityLiveTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvLiveNotice,
      android.widget.TextView tvName,
      android.widget.TextView tvPublish,
      android.widget.LinearLayout vPublish,
      com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.tvLiveNotice = tvLiveNotice;
    this.tvName = tvName;
    this.tvPublish = tvPublish;
    this.vPublish = vPublish;
    this.vTitle = vTitle;
  }

  /**
   * Inflates under root with DataBindingUtil.getDefaultComponent(), which is null unless one was
   * registered.
   */
  @NonNull
  public static ActivityLiveTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityLiveTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveTrendBinding>inflateInternal(inflater, R.layout.activity_live_trend, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityLiveTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveTrendBinding>inflateInternal(inflater, R.layout.activity_live_trend, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_live_trend; the cast assumes that layout.
   */
  public static ActivityLiveTrendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveTrendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveTrendBinding)bind(component, view, R.layout.activity_live_trend);
  }
}
