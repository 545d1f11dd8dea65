/*
 * Holds typed references to the views of the activity_to_shop_order_detail layout, so callers
 * reach them without lookups by id. The static inflate methods inflate that layout, and bind wraps
 * a view that is already inflated. Both routes go through ViewDataBinding, which returns the
 * concrete subclass for this layout. The constructor receives every view already resolved, stores
 * each in a final field and registers the included title binding as a child of this one.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Abstract, so instances come only from inflate or bind, which return the subclass that implements
 * the binding logic.
 */
public abstract class ActivityToShopOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final SuperTextView orderAddress;

  @NonNull
  public final SuperTextView orderCode;

  @NonNull
  public final TextView orderContent;

  @NonNull
  public final SuperTextView orderImage;

  @NonNull
  public final TextView orderLocation;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderPayWay;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final ImageView orderStatus;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderUseTime;

  @NonNull
  public final CardView setLayout;

  @NonNull
  public final LayoutBaseTitleBinding title;

  protected ActivityToShopOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addressLayout, SuperTextView orderAddress,
      SuperTextView orderCode, TextView orderContent, SuperTextView orderImage,
      TextView orderLocation, TextView orderName, TextView orderNum, TextView orderPayWay,
      TextView orderPrice, ImageView orderStatus, TextView orderTime, TextView orderUseTime,
      CardView setLayout, LayoutBaseTitleBinding title) {
    // The subclass fills these parameters from fixed slots of its bindings array, so the parameter
    // order must stay in step with that caller or views would be swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.orderAddress = orderAddress;
    this.orderCode = orderCode;
    this.orderContent = orderContent;
    this.orderImage = orderImage;
    this.orderLocation = orderLocation;
    this.orderName = orderName;
    this.orderNum = orderNum;
    this.orderPayWay = orderPayWay;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.orderUseTime = orderUseTime;
    this.setLayout = setLayout;
    this.title = title;
    // Marks the included title binding as contained by this one, so its rebind requests are routed
    // through this parent rather than scheduled on their own.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityToShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated layout is added under
    // root, and a non-null root otherwise only supplies layout params.
    return ViewDataBinding.<ActivityToShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_to_shop_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToShopOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root has no layout params until the caller adds
    // it to a view group.
    return ViewDataBinding.<ActivityToShopOrderDetailBinding>inflateInternal(inflater, R.layout.activity_to_shop_order_detail, null, false, component);
  }

  /**
   * Returns the binding already attached to the view's root, or creates one if none exists.
   */
  public static ActivityToShopOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToShopOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_to_shop_order_detail layout, because the
    // library checks the root's tag against this layout id.
    return (ActivityToShopOrderDetailBinding)bind(component, view, R.layout.activity_to_shop_order_detail);
  }
}
