/*
 * Holds typed references to the views of the city confirm-order layout and one bindable variable,
 * the ConfirmOrderActivity used as click manager. A subclass supplies the views through the
 * protected constructor and implements setClickManager. The static inflate and bind methods
 * produce instances tied to R.layout.activity_city_confirm_order, using the data binding default
 * component when no component is given.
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

public abstract class ActivityCityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.LinearLayout addressLayout;

  /**
   * The back and title text views are direct fields of this binding, because the title here is a
   * plain LinearLayout in this layout, not an included layout with its own binding.
   */
  @NonNull
  public final android.widget.TextView commonTitleBack;

  @NonNull
  public final android.widget.TextView commonTitleTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView goodsRv;

  @NonNull
  public final android.widget.TextView otherFee;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView remark;

  @NonNull
  public final android.widget.TextView sendWay;

  @NonNull
  public final android.widget.TextView submit;

  /**
   * A plain LinearLayout, so unlike some other screens there is no nested title binding to forward
   * to.
   */
  @NonNull
  public final android.widget.LinearLayout title;

  /**
   * Set through setClickManager in the concrete binding; null until then, and getClickManager
   * returns it unchanged.
   */
  @Bindable
  protected com.sd.whalemall.ui.city.ui.shopCart.ConfirmOrderActivity mClickManager;

  /**
   * Every view argument is stored unchanged; _localFieldCount tells ViewDataBinding how many
   * observable fields it tracks.
   */
  protected ActivityCityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address,
      android.widget.LinearLayout addressLayout,
      android.widget.TextView commonTitleBack,
      android.widget.TextView commonTitleTitle,
      androidx.recyclerview.widget.RecyclerView goodsRv,
      android.widget.TextView otherFee,
      android.widget.TextView price,
      android.widget.TextView remark,
      android.widget.TextView sendWay,
      android.widget.TextView submit,
      android.widget.LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLayout = addressLayout;
    this.commonTitleBack = commonTitleBack;
    this.commonTitleTitle = commonTitleTitle;
    this.goodsRv = goodsRv;
    this.otherFee = otherFee;
    this.price = price;
    this.remark = remark;
    this.sendWay = sendWay;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Abstract; the concrete binding decides how the manager reaches the views, and null is allowed.
   */
  public abstract void setClickManager(@Nullable com.sd.whalemall.ui.city.ui.shopCart.ConfirmOrderActivity clickManager);

  @Nullable
  public com.sd.whalemall.ui.city.ui.shopCart.ConfirmOrderActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityCityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityCityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the confirm-order layout into root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityCityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_city_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent view at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy, which the caller must
    // add to a container.
    return ViewDataBinding.<ActivityCityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_city_confirm_order, null, false, component);
  }

  public static ActivityCityConfirmOrderBinding bind(@NonNull View view) {
    // Works on an already inflated view, so nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the static ViewDataBinding.bind returns the general binding type.
    return (ActivityCityConfirmOrderBinding)bind(component, view, R.layout.activity_city_confirm_order);
  }
}
