/*
 * Declares the typed holder for the include_order_detail layout, exposing twelve views (nine
 * TextViews and three LinearLayouts) as final public fields. The subclass supplies the views
 * through the protected constructor in a fixed order. Every static inflate or bind overload
 * resolves to an instance tied to R.layout.include_order_detail, using DataBindingUtil's global
 * component when none is given. Because the fields are final, a binding always points at the views
 * of the one hierarchy it was built from.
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

public abstract class IncludeOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allPrice;

  @NonNull
  public final android.widget.TextView copyNo;

  @NonNull
  public final android.widget.TextView feeTv;

  @NonNull
  public final android.widget.LinearLayout foldLl;

  @NonNull
  public final android.widget.TextView lastPay;

  @NonNull
  public final android.widget.TextView orderNo;

  @NonNull
  public final android.widget.TextView orderTime;

  @NonNull
  public final android.widget.TextView payTime;

  @NonNull
  public final android.widget.LinearLayout payTimeLl;

  @NonNull
  public final android.widget.TextView paymentMethod;

  @NonNull
  public final android.widget.LinearLayout remarkRl;

  @NonNull
  public final android.widget.TextView remarkTv;

  /**
   * Twelve arguments of mostly the same type make the order easy to break: swapping two TextView
   * arguments still compiles but points each field at the other's view.
   */
  protected IncludeOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView allPrice,
      android.widget.TextView copyNo,
      android.widget.TextView feeTv,
      android.widget.LinearLayout foldLl,
      android.widget.TextView lastPay,
      android.widget.TextView orderNo,
      android.widget.TextView orderTime,
      android.widget.TextView payTime,
      android.widget.LinearLayout payTimeLl,
      android.widget.TextView paymentMethod,
      android.widget.LinearLayout remarkRl,
      android.widget.TextView remarkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.copyNo = copyNo;
    this.feeTv = feeTv;
    this.foldLl = foldLl;
    this.lastPay = lastPay;
    this.orderNo = orderNo;
    this.orderTime = orderTime;
    this.payTime = payTime;
    this.payTimeLl = payTimeLl;
    this.paymentMethod = paymentMethod;
    this.remarkRl = remarkRl;
    this.remarkTv = remarkTv;
  }

  @NonNull
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root only supplies
    // layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderDetailBinding>inflateInternal(inflater, R.layout.include_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-less inflate: the view is returned unattached, and no layout params are
    // generated for its root element.
    return ViewDataBinding.<IncludeOrderDetailBinding>inflateInternal(inflater, R.layout.include_order_detail, null, false, component);
  }

  public static IncludeOrderDetailBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type, so the view passed in has to come from
    // include_order_detail.
    return (IncludeOrderDetailBinding)bind(component, view, R.layout.include_order_detail);
  }
}
