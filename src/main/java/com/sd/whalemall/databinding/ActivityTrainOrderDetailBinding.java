/*
 * Declares the view references of the activity_train_order_detail layout and the static ways to
 * get a binding for it. A subclass passes every resolved view to the constructor, which stores
 * each one in a public final field and registers the included title layout's binding as a child
 * through setContainedBinding. The inflate overloads inflate the layout by id, with or without a
 * parent. The bind overloads attach to a view already inflated from that layout. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated overload.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

/**
 * The class is abstract, so callers get instances only through inflate or bind, which cast the
 * binding created for this layout to this type.
 */
public abstract class ActivityTrainOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final SuperTextView btnOrderInformation;

  @NonNull
  public final SuperTextView btnPay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopy1;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDate1;

  @NonNull
  public final TextView tvEndStation;

  @NonNull
  public final TextView tvEndStation1;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTime1;

  @NonNull
  public final SuperTextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNum1;

  @NonNull
  public final TextView tvPayText;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDate1;

  @NonNull
  public final TextView tvStartStation;

  @NonNull
  public final TextView tvStartStation1;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTime1;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvTicketEntrance;

  @NonNull
  public final TextView tvTicketEntrance1;

  @NonNull
  public final SuperTextView tvTimeTable;

  @NonNull
  public final SuperTextView tvTimeTable1;

  @NonNull
  public final TextView tvTitleRebook;

  @NonNull
  public final TextView tvTotlePrice;

  @NonNull
  public final TextView tvTrainCode;

  @NonNull
  public final TextView tvTrainCode1;

  @NonNull
  public final CardView vHistory;

  @NonNull
  public final LinearLayout vPassenger;

  @NonNull
  public final LinearLayout vPassenger1;

  @NonNull
  public final RelativeLayout vPay;

  @NonNull
  public final LinearLayout vRebookContent;

  /**
   * Unlike the other fields, this holds a binding rather than a view, for the included title
   * layout, and it can carry pending bindings of its own.
   */
  @NonNull
  public final LayoutBaseTitleBinding vTitle;

  @NonNull
  public final LinearLayout vTitleRebook;

  @NonNull
  public final CardView vTop;

  /**
   * Views are passed in the same order as the fields are declared, so a subclass must cast each
   * slot to the type at that position. Swapping two arguments of the same type would compile but
   * bind the wrong view.
   */
  protected ActivityTrainOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView btnOrderInformation, SuperTextView btnPay,
      ProgressBar progress, TextView tvCopy, TextView tvCopy1, TextView tvEndDate,
      TextView tvEndDate1, TextView tvEndStation, TextView tvEndStation1, TextView tvEndTime,
      TextView tvEndTime1, SuperTextView tvOrderCancel, TextView tvOrderNum, TextView tvOrderNum1,
      TextView tvPayText, TextView tvStartDate, TextView tvStartDate1, TextView tvStartStation,
      TextView tvStartStation1, TextView tvStartTime, TextView tvStartTime1, TextView tvState,
      TextView tvState2, TextView tvTicketEntrance, TextView tvTicketEntrance1,
      SuperTextView tvTimeTable, SuperTextView tvTimeTable1, TextView tvTitleRebook,
      TextView tvTotlePrice, TextView tvTrainCode, TextView tvTrainCode1, CardView vHistory,
      LinearLayout vPassenger, LinearLayout vPassenger1, RelativeLayout vPay,
      LinearLayout vRebookContent, LayoutBaseTitleBinding vTitle, LinearLayout vTitleRebook,
      CardView vTop) {
    // _localFieldCount comes from the subclass and sets how many observable fields the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderInformation = btnOrderInformation;
    this.btnPay = btnPay;
    this.progress = progress;
    this.tvCopy = tvCopy;
    this.tvCopy1 = tvCopy1;
    this.tvEndDate = tvEndDate;
    this.tvEndDate1 = tvEndDate1;
    this.tvEndStation = tvEndStation;
    this.tvEndStation1 = tvEndStation1;
    this.tvEndTime = tvEndTime;
    this.tvEndTime1 = tvEndTime1;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNum1 = tvOrderNum1;
    this.tvPayText = tvPayText;
    this.tvStartDate = tvStartDate;
    this.tvStartDate1 = tvStartDate1;
    this.tvStartStation = tvStartStation;
    this.tvStartStation1 = tvStartStation1;
    this.tvStartTime = tvStartTime;
    this.tvStartTime1 = tvStartTime1;
    this.tvState = tvState;
    this.tvState2 = tvState2;
    this.tvTicketEntrance = tvTicketEntrance;
    this.tvTicketEntrance1 = tvTicketEntrance1;
    this.tvTimeTable = tvTimeTable;
    this.tvTimeTable1 = tvTimeTable1;
    this.tvTitleRebook = tvTitleRebook;
    this.tvTotlePrice = tvTotlePrice;
    this.tvTrainCode = tvTrainCode;
    this.tvTrainCode1 = tvTrainCode1;
    this.vHistory = vHistory;
    this.vPassenger = vPassenger;
    this.vPassenger1 = vPassenger1;
    this.vPay = vPay;
    this.vRebookContent = vRebookContent;
    this.vTitle = vTitle;
    // Registers the title binding as a child of this binding. vTitle is the only field that is
    // itself a binding, so it is the only one registered.
    setContainedBinding(this.vTitle);
    this.vTitleRebook = vTitleRebook;
    this.vTop = vTop;
  }

  @NonNull
  public static ActivityTrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but it is still the overload that the non-deprecated inflate without a parent ends
   * in.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a root with no parent, which the caller must
    // attach itself.
    return (ActivityTrainOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_order_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTrainOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTrainOrderDetailBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_train_order_detail instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainOrderDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout id.
    return (ActivityTrainOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_train_order_detail);
  }
}
