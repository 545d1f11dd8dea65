/*
 * Gives typed access to the views of the activity_plan_order_detail layout, including the included
 * title layout's binding. Many fields come in pairs, a plain one and one with a Back suffix: logo,
 * plan name, both stations, both dates, run time and top date address. The constructor only stores
 * the views it is given and registers the nested title binding as contained by this one. The
 * inflate and bind overloads all resolve through R.layout.activity_plan_order_detail, and the
 * overloads without a component use the default binding component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

/**
 * Abstract; the instance handed back by inflate or bind belongs to a subclass that looks up each
 * view and supplies the rebind hooks.
 */
public abstract class ActivityPlanOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoBack;

  /**
   * recyclerViewInsure and recyclerViewPassenger are separate lists; each needs its own adapter
   * and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewInsure;

  @NonNull
  public final RecyclerView recyclerViewPassenger;

  /**
   * tvBack, tvCacelTicket, tvDeleteTicket, tvEditTicket, tvPay and tvReturnTicket are all
   * SuperTextView instances, so they share that type's styling API.
   */
  @NonNull
  public final SuperTextView tvBack;

  @NonNull
  public final SuperTextView tvCacelTicket;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final SuperTextView tvDeleteTicket;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final SuperTextView tvEditTicket;

  @NonNull
  public final TextView tvFromDate;

  /**
   * tvFromDateBack is a separate view from tvFromDate, so each of a Back pair must be set on its
   * own.
   */
  @NonNull
  public final TextView tvFromDateBack;

  @NonNull
  public final SuperTextView tvFromStation;

  @NonNull
  public final SuperTextView tvFromStationBack;

  @NonNull
  public final SuperTextView tvGo;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * tvOrderStatus, tvOrderStatus1 and tvOrderStatus2 are three distinct TextViews; the suffix
   * numbers are the only thing that tells them apart.
   */
  @NonNull
  public final TextView tvOrderStatus1;

  @NonNull
  public final TextView tvOrderStatus2;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final SuperTextView tvPay;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanNameBack;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final SuperTextView tvReturnTicket;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvRunTime0;

  @NonNull
  public final TextView tvRunTimeBack;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToDateBack;

  @NonNull
  public final SuperTextView tvToStation;

  @NonNull
  public final SuperTextView tvToStationBack;

  @NonNull
  public final TextView tvTopDateAddress;

  @NonNull
  public final TextView tvTopDateAddressBack;

  /**
   * vBack and vTop are CardViews, while vBackDetail, vPayType and vRebook are LinearLayouts, so
   * visibility or layout changes apply to whole containers.
   */
  @NonNull
  public final CardView vBack;

  @NonNull
  public final LinearLayout vBackDetail;

  /**
   * Typed only as View, so just the base View API is available on it without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final LinearLayout vPayType;

  @NonNull
  public final LinearLayout vRebook;

  /**
   * A nested binding, not a view; the title's own views are reached through its fields.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding vTitle;

  @NonNull
  public final CardView vTop;

  /**
   * Every parameter is positional. Dozens of neighbours share a type, so a subclass that passes
   * views out of order would still compile but would put the wrong view into a field.
   */
  protected ActivityPlanOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, ImageView ivLogoBack, RecyclerView recyclerViewInsure,
      RecyclerView recyclerViewPassenger, SuperTextView tvBack, SuperTextView tvCacelTicket,
      TextView tvCopy, SuperTextView tvDeleteTicket, TextView tvDetail,
      SuperTextView tvEditTicket, TextView tvFromDate, TextView tvFromDateBack,
      SuperTextView tvFromStation, SuperTextView tvFromStationBack, SuperTextView tvGo,
      TextView tvOrderNum, TextView tvOrderStatus, TextView tvOrderStatus1, TextView tvOrderStatus2,
      TextView tvOrderTime, SuperTextView tvPay, TextView tvPayType, TextView tvPlanName,
      TextView tvPlanNameBack, TextView tvPrice, TextView tvPriceDetail,
      SuperTextView tvReturnTicket, TextView tvRunTime, TextView tvRunTime0,
      TextView tvRunTimeBack, TextView tvToDate, TextView tvToDateBack,
      SuperTextView tvToStation, SuperTextView tvToStationBack, TextView tvTopDateAddress,
      TextView tvTopDateAddressBack, CardView vBack, LinearLayout vBackDetail, View vLine,
      LinearLayout vPayType, LinearLayout vRebook, LayoutBaseTitleBgWhiteBinding vTitle,
      CardView vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivLogoBack = ivLogoBack;
    this.recyclerViewInsure = recyclerViewInsure;
    this.recyclerViewPassenger = recyclerViewPassenger;
    this.tvBack = tvBack;
    this.tvCacelTicket = tvCacelTicket;
    this.tvCopy = tvCopy;
    this.tvDeleteTicket = tvDeleteTicket;
    this.tvDetail = tvDetail;
    this.tvEditTicket = tvEditTicket;
    this.tvFromDate = tvFromDate;
    this.tvFromDateBack = tvFromDateBack;
    this.tvFromStation = tvFromStation;
    this.tvFromStationBack = tvFromStationBack;
    this.tvGo = tvGo;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatus1 = tvOrderStatus1;
    this.tvOrderStatus2 = tvOrderStatus2;
    this.tvOrderTime = tvOrderTime;
    this.tvPay = tvPay;
    this.tvPayType = tvPayType;
    this.tvPlanName = tvPlanName;
    this.tvPlanNameBack = tvPlanNameBack;
    this.tvPrice = tvPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvReturnTicket = tvReturnTicket;
    this.tvRunTime = tvRunTime;
    this.tvRunTime0 = tvRunTime0;
    this.tvRunTimeBack = tvRunTimeBack;
    this.tvToDate = tvToDate;
    this.tvToDateBack = tvToDateBack;
    this.tvToStation = tvToStation;
    this.tvToStationBack = tvToStationBack;
    this.tvTopDateAddress = tvTopDateAddress;
    this.tvTopDateAddressBack = tvTopDateAddressBack;
    this.vBack = vBack;
    this.vBackDetail = vBackDetail;
    this.vLine = vLine;
    this.vPayType = vPayType;
    this.vRebook = vRebook;
    this.vTitle = vTitle;
    // Marks this binding as the container of vTitle, so rebinds the title requests are routed
    // through this binding.
    setContainedBinding(this.vTitle);
    this.vTop = vTop;
  }

  @NonNull
  public static ActivityPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the returned view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here, and the layout id selects which concrete binding is created.
    return ViewDataBinding.<ActivityPlanOrderDetailBinding>inflateInternal(inflater, R.layout.activity_plan_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root without parent layout
    // parameters.
    return ViewDataBinding.<ActivityPlanOrderDetailBinding>inflateInternal(inflater, R.layout.activity_plan_order_detail, null, false, component);
  }

  public static ActivityPlanOrderDetailBinding bind(@NonNull View view) {
    // Uses the default binding component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_plan_order_detail, because the binding is found
    // by that layout id and then cast.
    return (ActivityPlanOrderDetailBinding)bind(component, view, R.layout.activity_plan_order_detail);
  }
}
