/*
 * Declares the city shop cart screen's binding type. It holds public final references to the cart
 * list, totals, check-all controls, title bar items and submit button, plus a click-manager
 * handler property. Static factories inflate or bind the activity_city_shop_cart layout. Its title
 * is a plain Toolbar view rather than an included binding, so the constructor only stores
 * references. A concrete subclass implements setClickManager and the binding work.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.shopCart.CityShopCartActivity;

public abstract class ActivityCityShopCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCheckText;

  @NonNull
  public final RecyclerView cartRv;

  @NonNull
  public final SuperTextView clearShopCart;

  @NonNull
  public final SuperTextView commonTitleBack;

  @NonNull
  public final TextView commonTitleManager;

  @NonNull
  public final TextView commonTitleTitle;

  @NonNull
  public final CheckBox goodsAllCheckbox;

  @NonNull
  public final TextView otherFee;

  @NonNull
  public final TextView price;

  @NonNull
  public final SuperTextView submit;

  /**
   * A Toolbar view, not an included binding, so nothing is registered with setContainedBinding.
   */
  @NonNull
  public final Toolbar title;

  /**
   * Handler bound into the layout: getClickManager reads it, and only the abstract setter writes
   * it.
   */
  @Bindable
  protected CityShopCartActivity mClickManager;

  protected ActivityCityShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCheckText, RecyclerView cartRv, SuperTextView clearShopCart,
      SuperTextView commonTitleBack, TextView commonTitleManager, TextView commonTitleTitle,
      CheckBox goodsAllCheckbox, TextView otherFee, TextView price, SuperTextView submit,
      Toolbar title) {
    // The count sizes the parent's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckText = allCheckText;
    this.cartRv = cartRv;
    this.clearShopCart = clearShopCart;
    this.commonTitleBack = commonTitleBack;
    this.commonTitleManager = commonTitleManager;
    this.commonTitleTitle = commonTitleTitle;
    this.goodsAllCheckbox = goodsAllCheckbox;
    this.otherFee = otherFee;
    this.price = price;
    this.submit = submit;
    // Each reference is stored as passed, with no null check here.
    this.title = title;
  }

  public abstract void setClickManager(@Nullable CityShopCartActivity clickManager);

  @Nullable
  public CityShopCartActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityCityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCityShopCartBinding>inflateInternal(inflater, R.layout.activity_city_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the result is unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityCityShopCartBinding>inflateInternal(inflater, R.layout.activity_city_shop_cart, null, false, component);
  }

  /**
   * Uses the default component held by DataBindingUtil.
   */
  public static ActivityCityShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_city_shop_cart, because the layout id passed here
    // picks the binding that is cast.
    return (ActivityCityShopCartBinding)bind(component, view, R.layout.activity_city_shop_cart);
  }
}
