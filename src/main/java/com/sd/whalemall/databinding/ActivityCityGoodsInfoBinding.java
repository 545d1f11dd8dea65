/*
 * Holds typed references to each id'd view of the activity_city_goods_info layout, plus a bindable
 * click manager variable. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout resource. When no component is given
 * they pass DataBindingUtil's default component. A concrete subclass maps the views into the
 * constructor and implements setClickManager. Callers inflate or bind first, then set the click
 * manager so the bound views receive their click listeners.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.goodsInfo.CityGoodsInfoActivity;

public abstract class ActivityCityGoodsInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor; the NonNull marks rely on the
   * subclass passing a view from the layout for every slot.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final SuperTextView commonTitleBack;

  @NonNull
  public final SuperTextView commonTitleRight;

  @NonNull
  public final TextView commonTitleRightCount;

  @NonNull
  public final ImageView goodsAddCart;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPkgFee;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsSales;

  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reviewRv;

  @NonNull
  public final RelativeLayout shopCartLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setClickManager runs; read through getClickManager and by the subclass when it
   * rebinds.
   */
  @Bindable
  protected CityGoodsInfoActivity mClickManager;

  protected ActivityCityGoodsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsing,
      SuperTextView commonTitleBack, SuperTextView commonTitleRight,
      TextView commonTitleRightCount, ImageView goodsAddCart, ImageView goodsImage,
      TextView goodsName, TextView goodsPkgFee, TextView goodsPrice, TextView goodsSales,
      RecyclerView infoRv, RadioButton radio0, RadioButton radio1, RadioButton radio2,
      RadioButton radio3, RadioGroup radioGroup, SmartRefreshLayout refreshLayout,
      RecyclerView reviewRv, RelativeLayout shopCartLayout, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields this binding watches for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.commonTitleBack = commonTitleBack;
    this.commonTitleRight = commonTitleRight;
    this.commonTitleRightCount = commonTitleRightCount;
    this.goodsAddCart = goodsAddCart;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPkgFee = goodsPkgFee;
    this.goodsPrice = goodsPrice;
    this.goodsSales = goodsSales;
    this.infoRv = infoRv;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.refreshLayout = refreshLayout;
    this.reviewRv = reviewRv;
    this.shopCartLayout = shopCartLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the handler, mark the binding dirty and schedule a rebind; a null
   * argument is accepted and leads to the listeners being removed on the next rebind.
   */
  public abstract void setClickManager(@Nullable CityGoodsInfoActivity clickManager);

  @Nullable
  public CityGoodsInfoActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityCityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: root supplies layout params, and the view is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_city_goods_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is neither attached nor given parent layout params, so the
    // caller must add it, for example through setContentView(getRoot()).
    return ViewDataBinding.<ActivityCityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_city_goods_info, null, false, component);
  }

  public static ActivityCityGoodsInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_city_goods_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityGoodsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call builds the binding for the given layout id, and the cast narrows it to
    // this type.
    return (ActivityCityGoodsInfoBinding)bind(component, view, R.layout.activity_city_goods_info);
  }
}
