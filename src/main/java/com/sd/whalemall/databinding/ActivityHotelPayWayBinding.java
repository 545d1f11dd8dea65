/*
 * Holds the typed view fields for the hotel payment-choice screen, built from layout
 * activity_hotel_pay_way, and the static ways to create or attach them. The inflate overloads end
 * in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * bind(component, view, layoutId). The forms without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass hands the views to the protected constructor,
 * which stores them and makes this binding the container of the included title binding.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sd.whalemall.R;

public abstract class ActivityHotelPayWayBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cardIcon;

  @NonNull
  public final android.widget.RelativeLayout lay;

  @NonNull
  public final android.widget.LinearLayout layout1;

  /**
   * Binding of the included title layout, not a single view.
   */
  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding title;

  @NonNull
  public final android.widget.TextView tv;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tvDayCount;

  @NonNull
  public final android.widget.TextView tvHotelName;

  @NonNull
  public final android.widget.TextView tvInData;

  @NonNull
  public final android.widget.TextView tvOrderAmount;

  @NonNull
  public final android.widget.TextView tvOutData;

  @NonNull
  public final android.widget.TextView tvRoomCount;

  @NonNull
  public final android.widget.TextView tvRoomName;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.ImageView wechatIcon;

  @NonNull
  public final android.widget.ImageView zfbIcon;

  /**
   * A subclass must pass the views in exactly this parameter order; _localFieldCount is the number
   * of observed fields it tracks.
   */
  protected ActivityHotelPayWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView cardIcon, android.widget.RelativeLayout lay,
      android.widget.LinearLayout layout1,
      com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding title, android.widget.TextView tv,
      android.widget.TextView tv2, android.widget.TextView tvDayCount,
      android.widget.TextView tvHotelName, android.widget.TextView tvInData,
      android.widget.TextView tvOrderAmount, android.widget.TextView tvOutData,
      android.widget.TextView tvRoomCount, android.widget.TextView tvRoomName,
      android.widget.TextView tvType, android.widget.ImageView wechatIcon,
      android.widget.ImageView zfbIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIcon = cardIcon;
    this.lay = lay;
    this.layout1 = layout1;
    this.title = title;
    // Registers this binding as the title's container so the title's rebind requests are routed
    // through here.
    setContainedBinding(this.title);
    this.tv = tv;
    this.tv2 = tv2;
    this.tvDayCount = tvDayCount;
    this.tvHotelName = tvHotelName;
    this.tvInData = tvInData;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOutData = tvOutData;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomName = tvRoomName;
    this.tvType = tvType;
    this.wechatIcon = wechatIcon;
    this.zfbIcon = zfbIcon;
  }

  @NonNull
  public static ActivityHotelPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the view without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotelPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the layout to root; with root null nothing is attached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding class for R.layout.activity_hotel_pay_way, and the
    // result is cast to this type.
    return (ActivityHotelPayWayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_pay_way, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHotelPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (ActivityHotelPayWayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_pay_way, null, false, component);
  }

  public static ActivityHotelPayWayBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick the binding class for the view.
    return (ActivityHotelPayWayBinding)bind(component, view, R.layout.activity_hotel_pay_way);
  }
}
