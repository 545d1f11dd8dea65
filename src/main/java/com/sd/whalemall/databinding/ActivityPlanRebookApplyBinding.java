/*
 * Declares typed handles for the views of R.layout.activity_plan_rebook_apply, along with static
 * ways to obtain them. Every inflate overload ends in inflateInternal, and every bind overload
 * ends in ViewDataBinding.bind, both with that layout id. Each path produces a concrete subclass
 * whose constructor passes every view to the protected constructor here. That constructor only
 * stores references and links the included title binding, so the fields are usable as soon as
 * inflate or bind returns.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

/**
 * Each field is final and set exactly once by the constructor; instances come from the static
 * factories below.
 */
public abstract class ActivityPlanRebookApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivNewBack;

  @NonNull
  public final ImageView ivOldBack;

  @NonNull
  public final RecyclerView recyclerViewPassenger;

  @NonNull
  public final SuperTextView tvApply;

  @NonNull
  public final SuperTextView tvChosenPlane;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeNew;

  @NonNull
  public final TextView tvEndTimeNewBack;

  @NonNull
  public final TextView tvEndTimeOldBack;

  @NonNull
  public final TextView tvFromStation;

  @NonNull
  public final TextView tvFromStationNew;

  @NonNull
  public final TextView tvFromStationNewBack;

  @NonNull
  public final TextView tvFromStationOldBack;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanNameNew;

  @NonNull
  public final TextView tvPlanNameNewBack;

  @NonNull
  public final TextView tvPlanNameOldBack;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvRunTimeNew;

  @NonNull
  public final TextView tvRunTimeNewBack;

  @NonNull
  public final TextView tvRunTimeOldBack;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeNew;

  @NonNull
  public final TextView tvStartTimeNewBack;

  @NonNull
  public final TextView tvStartTimeOldBack;

  @NonNull
  public final TextView tvToStation;

  @NonNull
  public final TextView tvToStationNew;

  @NonNull
  public final TextView tvToStationNewBack;

  @NonNull
  public final TextView tvToStationOldBack;

  @NonNull
  public final LinearLayout vNew;

  @NonNull
  public final LinearLayout vNewBack;

  @NonNull
  public final LinearLayout vOld;

  @NonNull
  public final LinearLayout vOldBack;

  /**
   * Holds the binding of an included layout rather than a view, so the title's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding vTitle;

  /**
   * _localFieldCount goes to the base class to size its table of observed fields. The views are
   * stored by parameter position, and many parameters share a type such as TextView, so a subclass
   * that passed two of them in swapped order would still compile but point a field at the wrong
   * view.
   */
  protected ActivityPlanRebookApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, ImageView iv, ImageView ivNew, ImageView ivNewBack,
      ImageView ivOldBack, RecyclerView recyclerViewPassenger, SuperTextView tvApply,
      SuperTextView tvChosenPlane, TextView tvEndTime, TextView tvEndTimeNew,
      TextView tvEndTimeNewBack, TextView tvEndTimeOldBack, TextView tvFromStation,
      TextView tvFromStationNew, TextView tvFromStationNewBack, TextView tvFromStationOldBack,
      TextView tvPlanName, TextView tvPlanNameNew, TextView tvPlanNameNewBack,
      TextView tvPlanNameOldBack, TextView tvRunTime, TextView tvRunTimeNew, TextView tvRunTimeNewBack,
      TextView tvRunTimeOldBack, TextView tvStartTime, TextView tvStartTimeNew,
      TextView tvStartTimeNewBack, TextView tvStartTimeOldBack, TextView tvToStation,
      TextView tvToStationNew, TextView tvToStationNewBack, TextView tvToStationOldBack,
      LinearLayout vNew, LinearLayout vNewBack, LinearLayout vOld, LinearLayout vOldBack,
      LayoutBaseTitleBgWhiteBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.iv = iv;
    this.ivNew = ivNew;
    this.ivNewBack = ivNewBack;
    this.ivOldBack = ivOldBack;
    this.recyclerViewPassenger = recyclerViewPassenger;
    this.tvApply = tvApply;
    this.tvChosenPlane = tvChosenPlane;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeNew = tvEndTimeNew;
    this.tvEndTimeNewBack = tvEndTimeNewBack;
    this.tvEndTimeOldBack = tvEndTimeOldBack;
    this.tvFromStation = tvFromStation;
    this.tvFromStationNew = tvFromStationNew;
    this.tvFromStationNewBack = tvFromStationNewBack;
    this.tvFromStationOldBack = tvFromStationOldBack;
    this.tvPlanName = tvPlanName;
    this.tvPlanNameNew = tvPlanNameNew;
    this.tvPlanNameNewBack = tvPlanNameNewBack;
    this.tvPlanNameOldBack = tvPlanNameOldBack;
    this.tvRunTime = tvRunTime;
    this.tvRunTimeNew = tvRunTimeNew;
    this.tvRunTimeNewBack = tvRunTimeNewBack;
    this.tvRunTimeOldBack = tvRunTimeOldBack;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeNew = tvStartTimeNew;
    this.tvStartTimeNewBack = tvStartTimeNewBack;
    this.tvStartTimeOldBack = tvStartTimeOldBack;
    this.tvToStation = tvToStation;
    this.tvToStationNew = tvToStationNew;
    this.tvToStationNewBack = tvToStationNewBack;
    this.tvToStationOldBack = tvToStationOldBack;
    this.vNew = vNew;
    this.vNewBack = vNewBack;
    this.vOld = vOld;
    this.vOldBack = vOldBack;
    this.vTitle = vTitle;
    // Registers vTitle as nested in this binding, so rebind requests from the title are routed
    // through this binding instead of being scheduled alone.
    setContainedBinding(this.vTitle);
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static ActivityPlanRebookApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPlanRebookApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed untyped and handed to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityPlanRebookApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanRebookApplyBinding>inflateInternal(inflater, R.layout.activity_plan_rebook_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityPlanRebookApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanRebookApplyBinding>inflateInternal(inflater, R.layout.activity_plan_rebook_apply, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static ActivityPlanRebookApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view is expected to be the root of
   * activity_plan_rebook_apply.
   */
  @Deprecated
  public static ActivityPlanRebookApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlanRebookApplyBinding)bind(component, view, R.layout.activity_plan_rebook_apply);
  }
}
