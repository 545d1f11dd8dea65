/*
 * Holds typed handles for two RecyclerViews, three TextViews, a SuperTextView and an included
 * title binding of R.layout.activity_plan_ticket_go_back. It also offers factories that inflate or
 * bind that layout. Every inflate overload ends in inflateInternal and every bind overload in
 * ViewDataBinding.bind, each yielding a subclass that feeds the views to the protected
 * constructor.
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

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public abstract class ActivityPlanTicketGoBackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewEnd;

  @NonNull
  public final RecyclerView recyclerViewStart;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final SuperTextView tvNext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final LayoutTitleTrainTicketListBinding vTitle;

  /**
   * Views are stored by position, and recyclerViewEnd and recyclerViewStart share a type, as do
   * the TextViews, so swapped arguments would still compile but mislabel the fields.
   */
  protected ActivityPlanTicketGoBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewEnd, RecyclerView recyclerViewStart,
      TextView tvEndDate, SuperTextView tvNext, TextView tvPrice, TextView tvStartDate,
      LayoutTitleTrainTicketListBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewEnd = recyclerViewEnd;
    this.recyclerViewStart = recyclerViewStart;
    this.tvEndDate = tvEndDate;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
    this.tvStartDate = tvStartDate;
    this.vTitle = vTitle;
    // Links vTitle as a nested binding so its rebind requests run through this binding.
    setContainedBinding(this.vTitle);
  }

  @NonNull
  public static ActivityPlanTicketGoBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanTicketGoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanTicketGoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed untyped and handed to inflateInternal together with this layout's
    // id.
    return ViewDataBinding.<ActivityPlanTicketGoBackBinding>inflateInternal(inflater, R.layout.activity_plan_ticket_go_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlanTicketGoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent ViewGroup and without attaching.
    return ViewDataBinding.<ActivityPlanTicketGoBackBinding>inflateInternal(inflater, R.layout.activity_plan_ticket_go_back, null, false, component);
  }

  public static ActivityPlanTicketGoBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanTicketGoBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view is expected to be the root of activity_plan_ticket_go_back.
    return (ActivityPlanTicketGoBackBinding)bind(component, view, R.layout.activity_plan_ticket_go_back);
  }
}
