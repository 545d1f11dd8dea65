/*
 * Gives typed access to the views of the activity_plan_order_change_detail layout, including the
 * included title layout's binding. The included title is exposed as a nested
 * LayoutBaseTitleBgWhiteBinding rather than as a view. The constructor registers that nested
 * binding as contained by this one. The inflate and bind overloads are all keyed on
 * R.layout.activity_plan_order_change_detail, and the overloads without a component use the
 * default binding component.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

/**
 * Abstract; the object actually returned is a subclass instance, such as
 * ActivityPlanOrderChangeDetailBindingImpl, that maps each view into these fields.
 */
public abstract class ActivityPlanOrderChangeDetailBinding extends ViewDataBinding {
  /**
   * btnPay, tvFromStation, tvGo, tvOrderCancel and tvToStation are SuperTextView instances; the
   * other text fields are plain TextView.
   */
  @NonNull
  public final SuperTextView btnPay;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerViewPassenger;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final SuperTextView tvFromStation;

  @NonNull
  public final SuperTextView tvGo;

  @NonNull
  public final TextView tvNewPlane;

  @NonNull
  public final SuperTextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRunTime;

  /**
   * tvRunTime0 and tvRunTime are separate views with separate ids, so updating one leaves the
   * other unchanged.
   */
  @NonNull
  public final TextView tvRunTime0;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final SuperTextView tvToStation;

  @NonNull
  public final TextView tvTopDateAddress;

  @NonNull
  public final TextView tvTotlePrice;

  @NonNull
  public final RelativeLayout vPay;

  /**
   * A nested binding, not a view; its views are reached through its own fields, and its root is
   * the included title layout.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding vTitle;

  @NonNull
  public final LinearLayout vTop;

  /**
   * Parameters are positional. Many neighbours share the TextView or SuperTextView type, so
   * passing them in the wrong order would still compile but would wire the wrong view into a
   * field.
   */
  protected ActivityPlanOrderChangeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView btnPay, ImageView ivLogo,
      RecyclerView recyclerViewPassenger, TextView tvDetail, TextView tvFromDate,
      SuperTextView tvFromStation, SuperTextView tvGo, TextView tvNewPlane,
      SuperTextView tvOrderCancel, TextView tvOrderStatus, TextView tvPlanName, TextView tvPrice,
      TextView tvRunTime, TextView tvRunTime0, TextView tvToDate, SuperTextView tvToStation,
      TextView tvTopDateAddress, TextView tvTotlePrice, RelativeLayout vPay,
      LayoutBaseTitleBgWhiteBinding vTitle, LinearLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivLogo = ivLogo;
    this.recyclerViewPassenger = recyclerViewPassenger;
    this.tvDetail = tvDetail;
    this.tvFromDate = tvFromDate;
    this.tvFromStation = tvFromStation;
    this.tvGo = tvGo;
    this.tvNewPlane = tvNewPlane;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPlanName = tvPlanName;
    this.tvPrice = tvPrice;
    this.tvRunTime = tvRunTime;
    this.tvRunTime0 = tvRunTime0;
    this.tvToDate = tvToDate;
    this.tvToStation = tvToStation;
    this.tvTopDateAddress = tvTopDateAddress;
    this.tvTotlePrice = tvTotlePrice;
    this.vPay = vPay;
    this.vTitle = vTitle;
    // Records this binding as the container of vTitle, so rebind requests from the title are
    // routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.vTitle);
    this.vTop = vTop;
  }

  @NonNull
  public static ActivityPlanOrderChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanOrderChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id, which decides which concrete binding is
    // built.
    return ViewDataBinding.<ActivityPlanOrderChangeDetailBinding>inflateInternal(inflater, R.layout.activity_plan_order_change_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanOrderChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanOrderChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<ActivityPlanOrderChangeDetailBinding>inflateInternal(inflater, R.layout.activity_plan_order_change_detail, null, false, component);
  }

  public static ActivityPlanOrderChangeDetailBinding bind(@NonNull View view) {
    // Uses the default binding component, like the two-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanOrderChangeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_plan_order_change_detail, because
    // the binding is looked up by that layout id.
    return (ActivityPlanOrderChangeDetailBinding)bind(component, view, R.layout.activity_plan_order_change_detail);
  }
}
