/*
 * Declares typed fields for the id-bearing views of the activity_hotel_detail layout: a banner, a
 * scroll view, hotel name, star, address and date text, distance and day-count labels, a hotel
 * RecyclerView, phone, location, time and empty rows, and two pairs of back and love icons. The
 * layout declares no variables and includes no other layout, so this class only holds views. Its
 * static inflate and bind overloads resolve the binding for R.layout.activity_hotel_detail and
 * take DataBindingUtil's default component when none is given.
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
import com.sd.whalemall.view.ObservableScrollView;
import com.stx.xhb.androidx.XBanner;

public abstract class ActivityHotelDetailBinding extends ViewDataBinding {

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView ibBack;

  /**
   * This is a second back/love icon pair. The subclass maps ibBack1 and ivLove1 from slots 18 and
   * 19, next to vTitle in slot 17, while ibBack and ivLove come from slots 15 and 16.
   */
  @NonNull
  public final ImageView ibBack1;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivLove1;

  @NonNull
  public final RecyclerView recyclerViewHotel;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final SuperTextView tvDayCount;

  @NonNull
  public final SuperTextView tvDistance;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelStarName;

  @NonNull
  public final TextView tvInData;

  @NonNull
  public final TextView tvOutData;

  @NonNull
  public final LinearLayout vEmpty;

  @NonNull
  public final LinearLayout vLocation;

  @NonNull
  public final LinearLayout vPhone;

  @NonNull
  public final LinearLayout vTime;

  /**
   * Here vTitle is a plain RelativeLayout rather than an included title binding, so the
   * constructor registers no contained binding.
   */
  @NonNull
  public final RelativeLayout vTitle;

  /**
   * Parameters come in alphabetical field order, which differs from the order the views take in
   * the slot array.
   */
  protected ActivityHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, ImageView ibBack, ImageView ibBack1, ImageView ivLove, ImageView ivLove1,
      RecyclerView recyclerViewHotel, ObservableScrollView scrollView, TextView tvAddress,
      SuperTextView tvDayCount, SuperTextView tvDistance, TextView tvHotelName,
      TextView tvHotelStarName, TextView tvInData, TextView tvOutData, LinearLayout vEmpty,
      LinearLayout vLocation, LinearLayout vPhone, LinearLayout vTime, RelativeLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ibBack = ibBack;
    this.ibBack1 = ibBack1;
    this.ivLove = ivLove;
    this.ivLove1 = ivLove1;
    this.recyclerViewHotel = recyclerViewHotel;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvDayCount = tvDayCount;
    this.tvDistance = tvDistance;
    this.tvHotelName = tvHotelName;
    this.tvHotelStarName = tvHotelStarName;
    this.tvInData = tvInData;
    this.tvOutData = tvOutData;
    this.vEmpty = vEmpty;
    this.vLocation = vLocation;
    this.vPhone = vPhone;
    this.vTime = vTime;
    this.vTitle = vTitle;
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached variant below, with the layout id fixed.
    return ViewDataBinding.<ActivityHotelDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<ActivityHotelDetailBinding>inflateInternal(inflater, R.layout.activity_hotel_detail, null, false, component);
  }

  public static ActivityHotelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_hotel_detail.
    return (ActivityHotelDetailBinding)bind(component, view, R.layout.activity_hotel_detail);
  }
}
