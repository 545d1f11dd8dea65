/*
 * Declares the typed view handles for activity_plan_ticket_list_detail. Each outbound field has a
 * twin with the suffix Back (iv and ivBack, tvStartTime and tvStartTimeBack, and so on), and they
 * sit next to a vBack container, a RecyclerView and the included title binding. The protected
 * constructor just stores the views and the title binding that an implementation has cast from its
 * slot array. The static inflate and bind overloads all pass
 * R.layout.activity_plan_ticket_list_detail to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.R;

public abstract class ActivityPlanTicketListDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeBack;

  @NonNull
  public final TextView tvFromStation;

  @NonNull
  public final TextView tvFromStationBack;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanNameBack;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvRunTimeBack;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeBack;

  @NonNull
  public final TextView tvToStation;

  @NonNull
  public final TextView tvToStationBack;

  /**
   * vBack is the LinearLayout container with the id v_back, the only container among these fields,
   * while the other Back fields are image and text views.
   */
  @NonNull
  public final LinearLayout vBack;

  /**
   * This holds the binding of the included title layout rather than a view, so it has its own
   * invalidation and pending-bindings state.
   */
  @NonNull
  public final LayoutTitleTrainTicketListBinding vTitle;

  /**
   * The parameters come in a fixed order that a subclass has to match position by position.
   * Swapping two TextView arguments still compiles but puts the wrong view into the field.
   */
  protected ActivityPlanTicketListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivBack, RecyclerView recyclerView,
      TextView tvEndTime, TextView tvEndTimeBack, TextView tvFromStation,
      TextView tvFromStationBack, TextView tvPlanName, TextView tvPlanNameBack, TextView tvRunTime,
      TextView tvRunTimeBack, TextView tvStartTime, TextView tvStartTimeBack, TextView tvToStation,
      TextView tvToStationBack, LinearLayout vBack, LayoutTitleTrainTicketListBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeBack = tvEndTimeBack;
    this.tvFromStation = tvFromStation;
    this.tvFromStationBack = tvFromStationBack;
    this.tvPlanName = tvPlanName;
    this.tvPlanNameBack = tvPlanNameBack;
    this.tvRunTime = tvRunTime;
    this.tvRunTimeBack = tvRunTimeBack;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeBack = tvStartTimeBack;
    this.tvToStation = tvToStation;
    this.tvToStationBack = tvToStationBack;
    this.vBack = vBack;
    this.vTitle = vTitle;
    // Marking vTitle as contained makes the title's rebind requests run through this binding.
    setContainedBinding(this.vTitle);
  }

  @NonNull
  public static ActivityPlanTicketListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanTicketListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the detail layout and creates its binding with the given component,
    // and the generic argument sets the return type.
    return ViewDataBinding.<ActivityPlanTicketListDetailBinding>inflateInternal(inflater, R.layout.activity_plan_ticket_list_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPlanTicketListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanTicketListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPlanTicketListDetailBinding>inflateInternal(inflater, R.layout.activity_plan_ticket_list_detail, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already exists from this layout, with no new inflation.
   */
  public static ActivityPlanTicketListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanTicketListDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The detail layout id is passed so the binding created for the view is the detail binding
    // that this cast expects.
    return (ActivityPlanTicketListDetailBinding)bind(bindingComponent, view, R.layout.activity_plan_ticket_list_detail);
  }
}
