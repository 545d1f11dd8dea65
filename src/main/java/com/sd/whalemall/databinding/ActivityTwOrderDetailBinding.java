/*
 * Declares the typed view holder for the order detail layout activity_tw_order_detail. It has
 * final fields for its text, image and container views, plus the binding of the included title
 * bar. inflate creates the hierarchy from that layout, and bind attaches to one already inflated.
 * The shorter overloads add the default binding component and delegate to the deprecated forms,
 * and a concrete subclass fills every field once in the constructor.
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
 * Abstract so that callers use only these fields while the subclass handles dirty tracking and
 * binding execution.
 */
public abstract class ActivityTwOrderDetailBinding extends ViewDataBinding {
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

  /**
   * The included title layout's binding, not a view; unlike the other fields, it has its own
   * bindings to execute.
   */
  @NonNull
  public final LayoutBaseTitleBinding title;

  /**
   * Views arrive cast from the mapped array. _localFieldCount sizes the observable slots, one of
   * which the subclass uses for title.
   */
  protected ActivityTwOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressLayout, SuperTextView orderAddress, SuperTextView orderCode,
      TextView orderContent, SuperTextView orderImage, TextView orderLocation, TextView orderName,
      TextView orderNum, TextView orderPayWay, TextView orderPrice, ImageView orderStatus,
      TextView orderTime, TextView orderUseTime, CardView setLayout,
      LayoutBaseTitleBinding title) {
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
    // Makes this binding the container of title, so the nested binding runs along with this one.
    setContainedBinding(this.title);
  }

  /**
   * attachToRoot true adds the new root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityTwOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTwOrderDetailBinding>inflateInternal(inflater, R.layout.activity_tw_order_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is left unattached.
   */
  @NonNull
  public static ActivityTwOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTwOrderDetailBinding>inflateInternal(inflater, R.layout.activity_tw_order_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_tw_order_detail, for example through setContentView.
   */
  public static ActivityTwOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id tells the base bind which binding to build for view.
    return (ActivityTwOrderDetailBinding)bind(component, view, R.layout.activity_tw_order_detail);
  }
}
