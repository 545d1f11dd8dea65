/*
 * Abstract binding for the hotel order detail layout. It holds 23 view references, covering order
 * status, stay dates, room, guests, contact, price, address and action buttons, plus one nested
 * title binding. It also offers static inflate and bind factories. The factories pass
 * R.layout.activity_hotel_order_detail to ViewDataBinding, which builds the binding and supplies
 * every view through the protected constructor. The constructor registers the title as a contained
 * binding of this one.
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

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public abstract class ActivityHotelOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView cancelOrderTv;

  @NonNull
  public final SuperTextView duringTv;

  @NonNull
  public final TextView feeDetailTv;

  @NonNull
  public final TextView inTimeTv;

  @NonNull
  public final TextView leaveTimeTv;

  @NonNull
  public final TextView mealTv;

  /**
   * title is a nested binding for layout_base_title_bg_white, not a view, so its views are reached
   * through it.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final SuperTextView tvCall;

  @NonNull
  public final TextView tvCancelRule;

  @NonNull
  public final TextView tvContactMobile;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGuestNames;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final SuperTextView tvLocation;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final SuperTextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. Views and the title
   * binding are stored as passed, in this parameter order.
   */
  protected ActivityHotelOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView cancelOrderTv, SuperTextView duringTv, TextView feeDetailTv,
      TextView inTimeTv, TextView leaveTimeTv, TextView mealTv, LayoutBaseTitleBgWhiteBinding title,
      TextView tv, TextView tvAddress, SuperTextView tvCall, TextView tvCancelRule,
      TextView tvContactMobile, TextView tvContactName, TextView tvContent, TextView tvCopy,
      TextView tvGuestNames, TextView tvHotelName, SuperTextView tvLocation, TextView tvNumber,
      SuperTextView tvPay, TextView tvPrice, TextView tvRoomType, TextView tvStatusName,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrderTv = cancelOrderTv;
    this.duringTv = duringTv;
    this.feeDetailTv = feeDetailTv;
    this.inTimeTv = inTimeTv;
    this.leaveTimeTv = leaveTimeTv;
    this.mealTv = mealTv;
    this.title = title;
    // Registers this binding as the title's container, so that a rebind the title requests is
    // routed through this binding. It has to follow the assignment, because it uses the field just
    // set.
    setContainedBinding(this.title);
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvCancelRule = tvCancelRule;
    this.tvContactMobile = tvContactMobile;
    this.tvContactName = tvContactName;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvGuestNames = tvGuestNames;
    this.tvHotelName = tvHotelName;
    this.tvLocation = tvLocation;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvRoomType = tvRoomType;
    this.tvStatusName = tvStatusName;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hotel_order_detail under root, attaching only when attachToRoot is true,
    // and binds the inflated tree together with its included title.
    return ViewDataBinding.<ActivityHotelOrderDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout is inflated standalone, so a parent's layout
    // params are not applied.
    return ViewDataBinding.<ActivityHotelOrderDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityHotelOrderDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_hotel_order_detail layout, because the
    // binding is looked up by that layout id and then cast.
    return (ActivityHotelOrderDetailBinding)bind(component, view, R.layout.activity_hotel_order_detail);
  }
}
