/*
 * Declares typed view fields for the plan order return screen and static ways to obtain the
 * binding for layout activity_plan_order_return. Each inflate overload ends in inflateInternal,
 * and each bind overload ends in the base bind keyed by that layout id. The overloads without a
 * component supply DataBindingUtil's default one. The constructor stores the views it is given and
 * registers the title include as a contained binding, so a concrete subclass only has to map and
 * pass the views.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public abstract class ActivityPlanOrderReturnBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btnReturn;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerViewPassenger;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final SuperTextView tvFromStation;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundTicketAmount;

  @NonNull
  public final TextView tvRefundTicketPoundage;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvRunTime0;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final SuperTextView tvToStation;

  @NonNull
  public final TextView tvTopDateAddress;

  @NonNull
  public final CardView vReturn;

  /**
   * Holds the binding of the included white title bar rather than a View; the title's views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding vTitle;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass shown
   * passes 1, used for vTitle.
   */
  protected ActivityPlanOrderReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView btnReturn, ImageView ivLogo,
      RecyclerView recyclerViewPassenger, TextView tvFromDate, SuperTextView tvFromStation,
      TextView tvPlanName, TextView tvPrice, TextView tvRefundTicketAmount,
      TextView tvRefundTicketPoundage, TextView tvRunTime, TextView tvRunTime0, TextView tvToDate,
      SuperTextView tvToStation, TextView tvTopDateAddress, CardView vReturn,
      LayoutBaseTitleBgWhiteBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.ivLogo = ivLogo;
    this.recyclerViewPassenger = recyclerViewPassenger;
    this.tvFromDate = tvFromDate;
    this.tvFromStation = tvFromStation;
    this.tvPlanName = tvPlanName;
    this.tvPrice = tvPrice;
    this.tvRefundTicketAmount = tvRefundTicketAmount;
    this.tvRefundTicketPoundage = tvRefundTicketPoundage;
    this.tvRunTime = tvRunTime;
    this.tvRunTime0 = tvRunTime0;
    this.tvToDate = tvToDate;
    this.tvToStation = tvToStation;
    this.tvTopDateAddress = tvTopDateAddress;
    this.vReturn = vReturn;
    this.vTitle = vTitle;
    // Links the title binding to this one, so the title's rebind requests are driven through this
    // binding.
    setContainedBinding(this.vTitle);
  }

  @NonNull
  public static ActivityPlanOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the inflated view is not added to root,
    // and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanOrderReturnBinding>inflateInternal(inflater, R.layout.activity_plan_order_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanOrderReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanOrderReturnBinding>inflateInternal(inflater, R.layout.activity_plan_order_return, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_plan_order_return, using the default component.
   */
  public static ActivityPlanOrderReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanOrderReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base lookup is keyed by this layout's id.
    return (ActivityPlanOrderReturnBinding)bind(component, view, R.layout.activity_plan_order_return);
  }
}
