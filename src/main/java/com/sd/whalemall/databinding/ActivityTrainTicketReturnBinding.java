/*
 * Declares the typed view holder for the train-ticket refund screen layout. It has one final field
 * per view with an id, plus the binding of the included title bar. Callers get an instance from an
 * inflate overload, which inflates R.layout.activity_train_ticket_return, or from bind, which
 * attaches to a view already inflated from that layout. Either way a concrete subclass fills every
 * field once in the constructor. The shorter inflate forms and the one-argument bind supply the
 * default binding component and delegate to their deprecated counterparts.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

/**
 * Abstract so that the concrete subclass supplies dirty tracking and binding execution, while
 * callers rely only on these public fields.
 */
public abstract class ActivityTrainTicketReturnBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btnReturn;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndStation;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundTicketAmount;

  @NonNull
  public final TextView tvRefundTicketPoundage;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvSeatNo;

  @NonNull
  public final TextView tvSeatPrice;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartStation;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final SuperTextView tvTimeTable;

  @NonNull
  public final TextView tvTrainCode;

  @NonNull
  public final SuperTextView tvType;

  @NonNull
  public final CardView vReturn;

  /**
   * Not a view but the binding object of the included title layout; its root view sits inside this
   * layout's hierarchy.
   */
  @NonNull
  public final LayoutBaseTitleBinding vTitle;

  @NonNull
  public final CardView vTop;

  /**
   * The view arguments arrive already cast from the mapped view array, in the same order as the
   * fields. _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityTrainTicketReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView btnReturn, TextView tvCardNo, TextView tvEndDate, TextView tvEndStation,
      TextView tvEndTime, TextView tvName, TextView tvOrderNum, TextView tvPrice,
      TextView tvRefundTicketAmount, TextView tvRefundTicketPoundage, TextView tvRunTime,
      TextView tvSeatNo, TextView tvSeatPrice, TextView tvStartDate, TextView tvStartStation,
      TextView tvStartTime, SuperTextView tvTimeTable, TextView tvTrainCode, SuperTextView tvType,
      CardView vReturn, LayoutBaseTitleBinding vTitle, CardView vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturn = btnReturn;
    this.tvCardNo = tvCardNo;
    this.tvEndDate = tvEndDate;
    this.tvEndStation = tvEndStation;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvRefundTicketAmount = tvRefundTicketAmount;
    this.tvRefundTicketPoundage = tvRefundTicketPoundage;
    this.tvRunTime = tvRunTime;
    this.tvSeatNo = tvSeatNo;
    this.tvSeatPrice = tvSeatPrice;
    this.tvStartDate = tvStartDate;
    this.tvStartStation = tvStartStation;
    this.tvStartTime = tvStartTime;
    this.tvTimeTable = tvTimeTable;
    this.tvTrainCode = tvTrainCode;
    this.tvType = tvType;
    this.vReturn = vReturn;
    this.vTitle = vTitle;
    // Makes this binding the container of the title binding, so the nested binding is driven along
    // with this one rather than on its own.
    setContainedBinding(this.vTitle);
    this.vTop = vTop;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTrainTicketReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainTicketReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding attached to it, cast to
    // this type.
    return ViewDataBinding.<ActivityTrainTicketReturnBinding>inflateInternal(inflater, R.layout.activity_train_ticket_return, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere and the caller
   * must add it.
   */
  @NonNull
  public static ActivityTrainTicketReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainTicketReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainTicketReturnBinding>inflateInternal(inflater, R.layout.activity_train_ticket_return, null, false, component);
  }

  /**
   * Use this when the view was inflated without a binding, for example by setContentView; view
   * must be the root of activity_train_ticket_return.
   */
  public static ActivityTrainTicketReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainTicketReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so that the base bind builds the binding for that layout from
    // view.
    return (ActivityTrainTicketReturnBinding)bind(component, view, R.layout.activity_train_ticket_return);
  }
}
