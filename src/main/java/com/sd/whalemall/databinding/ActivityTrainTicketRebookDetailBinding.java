/*
 * Declares the typed view holder for the train ticket rebook detail layout. It exposes ten
 * CheckBoxes, nine TextViews, a LinearLayout and the binding of an included orange title layout as
 * public final fields. Static factories inflate that layout or attach to an existing view.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which give the layout id to ViewDataBinding. The protected constructor
 * only stores what the concrete subclass passes in; vTitle is registered as a contained binding by
 * that subclass, not here.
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

public abstract class ActivityTrainTicketRebookDetailBinding extends ViewDataBinding {
  /**
   * The ten CheckBoxes form two groups of five, cb1* and cb*, each with the suffixes A1, B1, C1,
   * D1 and F1. The constructor takes them in that same order.
   */
  @NonNull
  public final android.widget.CheckBox cb1A1;

  @NonNull
  public final android.widget.CheckBox cb1B1;

  @NonNull
  public final android.widget.CheckBox cb1C1;

  @NonNull
  public final android.widget.CheckBox cb1D1;

  @NonNull
  public final android.widget.CheckBox cb1F1;

  @NonNull
  public final android.widget.CheckBox cbA1;

  @NonNull
  public final android.widget.CheckBox cbB1;

  @NonNull
  public final android.widget.CheckBox cbC1;

  @NonNull
  public final android.widget.CheckBox cbD1;

  @NonNull
  public final android.widget.CheckBox cbF1;

  @NonNull
  public final android.widget.TextView tvFromDate;

  @NonNull
  public final android.widget.TextView tvFromStation;

  @NonNull
  public final android.widget.TextView tvFromTime;

  @NonNull
  public final android.widget.TextView tvPlace;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRunTime;

  @NonNull
  public final android.widget.TextView tvToDate;

  @NonNull
  public final android.widget.TextView tvToStation;

  @NonNull
  public final android.widget.TextView tvToTime;

  @NonNull
  public final android.widget.LinearLayout vPlace;

  /**
   * Binding object for the included title layout, so the title's inner views are reached through
   * it rather than directly.
   */
  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding vTitle;

  /**
   * Parameters arrive in the order the concrete subclass casts slots 1 to 21. Reordering one side
   * without the other would assign views to the wrong fields or fail a cast.
   */
  protected ActivityTrainTicketRebookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cb1A1,
      android.widget.CheckBox cb1B1,
      android.widget.CheckBox cb1C1,
      android.widget.CheckBox cb1D1,
      android.widget.CheckBox cb1F1,
      android.widget.CheckBox cbA1,
      android.widget.CheckBox cbB1,
      android.widget.CheckBox cbC1,
      android.widget.CheckBox cbD1,
      android.widget.CheckBox cbF1,
      android.widget.TextView tvFromDate,
      android.widget.TextView tvFromStation,
      android.widget.TextView tvFromTime,
      android.widget.TextView tvPlace,
      android.widget.TextView tvPrice,
      android.widget.TextView tvRunTime,
      android.widget.TextView tvToDate,
      android.widget.TextView tvToStation,
      android.widget.TextView tvToTime,
      android.widget.LinearLayout vPlace,
      com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1A1 = cb1A1;
    this.cb1B1 = cb1B1;
    this.cb1C1 = cb1C1;
    this.cb1D1 = cb1D1;
    this.cb1F1 = cb1F1;
    this.cbA1 = cbA1;
    this.cbB1 = cbB1;
    this.cbC1 = cbC1;
    this.cbD1 = cbD1;
    this.cbF1 = cbF1;
    this.tvFromDate = tvFromDate;
    this.tvFromStation = tvFromStation;
    this.tvFromTime = tvFromTime;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvRunTime = tvRunTime;
    this.tvToDate = tvToDate;
    this.tvToStation = tvToStation;
    this.tvToTime = tvToTime;
    this.vPlace = vPlace;
    // There is no setContainedBinding call here; the subclass registers vTitle right after this
    // constructor returns.
    this.vTitle = vTitle;
  }

  @NonNull
  public static ActivityTrainTicketRebookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainTicketRebookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through, so attachToRoot true adds the inflated tree to
    // root immediately.
    return ViewDataBinding.<ActivityTrainTicketRebookDetailBinding>inflateInternal(inflater, R.layout.activity_train_ticket_rebook_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainTicketRebookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainTicketRebookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityTrainTicketRebookDetailBinding>inflateInternal(inflater, R.layout.activity_train_ticket_rebook_detail, null, false, component);
  }

  public static ActivityTrainTicketRebookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainTicketRebookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view should come from
    // activity_train_ticket_rebook_detail.
    return (ActivityTrainTicketRebookDetailBinding)bind(component, view, R.layout.activity_train_ticket_rebook_detail);
  }
}
