/*
 * Holds the typed view fields for the hotel order entry screen, built from layout
 * activity_hotel_order_write, and the static ways to create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * bind(component, view, layoutId). The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor, which stores each one and registers the included title binding as a child.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public abstract class ActivityHotelOrderWriteBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContactMobile;

  @NonNull
  public final android.widget.EditText etContactName;

  @NonNull
  public final android.widget.EditText etRoomNum;

  @NonNull
  public final com.sd.whalemall.view.CornerImageView ivCover;

  @NonNull
  public final android.widget.TextView tvArriveTime;

  @NonNull
  public final android.widget.TextView tvCancelRule;

  @NonNull
  public final com.coorchice.library.SuperTextView tvCancelRuleName;

  @NonNull
  public final com.coorchice.library.SuperTextView tvDayCount;

  @NonNull
  public final android.widget.TextView tvInData;

  @NonNull
  public final android.widget.TextView tvOutData;

  @NonNull
  public final com.coorchice.library.SuperTextView tvPay;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRoomDetail;

  @NonNull
  public final android.widget.TextView tvRoomName;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.LinearLayout vNameGroup;

  /**
   * Binding of the included title layout rather than a single view.
   */
  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding vTitle;

  /**
   * Views arrive in the fixed order of these parameters, which a subclass must follow, and
   * _localFieldCount is how many observed fields that subclass tracks.
   */
  protected ActivityHotelOrderWriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etContactMobile, android.widget.EditText etContactName,
      android.widget.EditText etRoomNum, com.sd.whalemall.view.CornerImageView ivCover,
      android.widget.TextView tvArriveTime, android.widget.TextView tvCancelRule,
      com.coorchice.library.SuperTextView tvCancelRuleName, com.coorchice.library.SuperTextView tvDayCount,
      android.widget.TextView tvInData, android.widget.TextView tvOutData,
      com.coorchice.library.SuperTextView tvPay, android.widget.TextView tvPrice,
      android.widget.TextView tvRoomDetail, android.widget.TextView tvRoomName,
      android.widget.TextView tvType, android.widget.LinearLayout vNameGroup,
      com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactMobile = etContactMobile;
    this.etContactName = etContactName;
    this.etRoomNum = etRoomNum;
    this.ivCover = ivCover;
    this.tvArriveTime = tvArriveTime;
    this.tvCancelRule = tvCancelRule;
    this.tvCancelRuleName = tvCancelRuleName;
    this.tvDayCount = tvDayCount;
    this.tvInData = tvInData;
    this.tvOutData = tvOutData;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRoomDetail = tvRoomDetail;
    this.tvRoomName = tvRoomName;
    this.tvType = tvType;
    this.vNameGroup = vNameGroup;
    this.vTitle = vTitle;
    // Makes this binding the container of vTitle, so rebind requests from the title are routed
    // through this binding.
    setContainedBinding(this.vTitle);
  }

  @NonNull
  public static ActivityHotelOrderWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the new view unattached to any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotelOrderWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with root null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelOrderWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class for R.layout.activity_hotel_order_write, and the
    // result is cast to this type.
    return (ActivityHotelOrderWriteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_order_write, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHotelOrderWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (ActivityHotelOrderWriteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_order_write, null, false, component);
  }

  public static ActivityHotelOrderWriteBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, such as an activity's content view.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelOrderWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind choose the binding class for this view.
    return (ActivityHotelOrderWriteBinding)bind(component, view, R.layout.activity_hotel_order_write);
  }
}
