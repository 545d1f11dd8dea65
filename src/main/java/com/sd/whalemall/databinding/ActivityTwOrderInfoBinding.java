/*
 * Holds typed references to the views of the takeaway order detail layout and provides the static
 * methods that inflate or attach it. Each inflate and bind method ends in a ViewDataBinding helper
 * given R.layout.activity_tw_order_info, which builds the concrete subclass and passes every
 * located view into the protected constructor. The only bindable state is the click handler. The
 * subclass implements setClickManager, stores the handler in mClickManager and attaches a
 * forwarding listener to the tappable views, while getClickManager just reads the field back.
 * Until setClickManager is called, those views get no listener from this binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.takeaway.TWOrderDetailActivity;

public abstract class ActivityTwOrderInfoBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor. A view removed from the layout
   * must also be removed from this field list and from the constructor's parameters.
   */
  @NonNull
  public final TextView allPrice;

  @NonNull
  public final SuperTextView arriveBtn1;

  @NonNull
  public final SuperTextView arriveBtn2;

  @NonNull
  public final SuperTextView arriveBtn3;

  @NonNull
  public final TextView arriveContent;

  @NonNull
  public final RelativeLayout arriveLayout;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SuperTextView callShop;

  @NonNull
  public final TextView deliverAddress;

  @NonNull
  public final TextView deliverFee;

  @NonNull
  public final LinearLayout deliverLayout;

  @NonNull
  public final SuperTextView deliverRider;

  @NonNull
  public final TextView deliverTime;

  @NonNull
  public final TextView deliverWay;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final MapView orderMap;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPayWay;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView packageFee;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SuperTextView shopName;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final Toolbar title;

  @Bindable
  protected TWOrderDetailActivity mClickManager;

  /**
   * Parameters follow the alphabetical field order, and the subclass passes views by position.
   * Swapping two parameters of the same type, such as two TextViews, would bind them to the wrong
   * fields without a compile error.
   */
  protected ActivityTwOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPrice, SuperTextView arriveBtn1, SuperTextView arriveBtn2,
      SuperTextView arriveBtn3, TextView arriveContent, RelativeLayout arriveLayout,
      TextView arriveTime, ImageView back, SuperTextView callShop, TextView deliverAddress,
      TextView deliverFee, LinearLayout deliverLayout, SuperTextView deliverRider,
      TextView deliverTime, TextView deliverWay, LinearLayout goodsLayout, RecyclerView goodsRv,
      RelativeLayout orderLayout, MapView orderMap, TextView orderNum, TextView orderPayWay,
      TextView orderStatus, TextView orderTime, TextView packageFee, NestedScrollView scrollView,
      SuperTextView shopName, RelativeLayout statusLayout, Toolbar title) {
    // _localFieldCount is the number of observable fields the base class tracks. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.arriveBtn1 = arriveBtn1;
    this.arriveBtn2 = arriveBtn2;
    this.arriveBtn3 = arriveBtn3;
    this.arriveContent = arriveContent;
    this.arriveLayout = arriveLayout;
    this.arriveTime = arriveTime;
    this.back = back;
    this.callShop = callShop;
    this.deliverAddress = deliverAddress;
    this.deliverFee = deliverFee;
    this.deliverLayout = deliverLayout;
    this.deliverRider = deliverRider;
    this.deliverTime = deliverTime;
    this.deliverWay = deliverWay;
    this.goodsLayout = goodsLayout;
    this.goodsRv = goodsRv;
    this.orderLayout = orderLayout;
    this.orderMap = orderMap;
    this.orderNum = orderNum;
    this.orderPayWay = orderPayWay;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.packageFee = packageFee;
    this.scrollView = scrollView;
    this.shopName = shopName;
    this.statusLayout = statusLayout;
    this.title = title;
  }

  /**
   * This is abstract so the subclass can store the handler and also schedule the rebind that
   * attaches it as the click listener.
   */
  public abstract void setClickManager(@Nullable TWOrderDetailActivity clickManager);

  @Nullable
  public TWOrderDetailActivity getClickManager() {
    return mClickManager;
  }

  /**
   * This convenience overload supplies the app-wide default binding component.
   */
  @NonNull
  public static ActivityTwOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<ActivityTwOrderInfoBinding>inflateInternal(inflater, R.layout.activity_tw_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, leaving the caller to place the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTwOrderInfoBinding>inflateInternal(inflater, R.layout.activity_tw_order_info, null, false, component);
  }

  public static ActivityTwOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind method create the binding for this layout, and the cast
    // then narrows the result to this type.
    return (ActivityTwOrderInfoBinding)bind(component, view, R.layout.activity_tw_order_info);
  }
}
