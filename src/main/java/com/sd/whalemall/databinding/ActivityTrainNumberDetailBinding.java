/*
 * Declares the view references of the activity_train_number_detail layout and the static ways to
 * obtain them, either by inflating that layout or by binding a view already inflated from it. Each
 * inflate and bind overload without a component fills in DataBindingUtil.getDefaultComponent().
 * Each one ends in ViewDataBinding.inflateInternal or bind with this layout id and casts the
 * result to this type.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.R;

public abstract class ActivityTrainNumberDetailBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromStation;

  @NonNull
  public final TextView tvFromTime;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvTimeTable;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToStation;

  @NonNull
  public final TextView tvToTime;

  /**
   * Holds the binding of the included title layout; unlike the plain views, it has its own
   * bindings to run.
   */
  @NonNull
  public final LayoutBaseTitleBinding vTitle;

  protected ActivityTrainNumberDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvFromDate, TextView tvFromStation,
      TextView tvFromTime, TextView tvRunTime, TextView tvTimeTable, TextView tvToDate,
      TextView tvToStation, TextView tvToTime, LayoutBaseTitleBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvFromDate = tvFromDate;
    this.tvFromStation = tvFromStation;
    this.tvFromTime = tvFromTime;
    this.tvRunTime = tvRunTime;
    this.tvTimeTable = tvTimeTable;
    this.tvToDate = tvToDate;
    this.tvToStation = tvToStation;
    this.tvToTime = tvToTime;
    this.vTitle = vTitle;
    // Registers the included title binding with this binding, linking the two as child and parent.
    setContainedBinding(this.vTitle);
  }

  @NonNull
  public static ActivityTrainNumberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a view hierarchy itself.
    return (ActivityTrainNumberDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_number_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTrainNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the inflated root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTrainNumberDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_number_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTrainNumberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainNumberDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the activity_train_number_detail layout, because the cast assumes
    // bind returns this type for that layout id.
    return (ActivityTrainNumberDetailBinding)bind(bindingComponent, view, R.layout.activity_train_number_detail);
  }
}
