/*
 * Declares typed view handles and a click-manager variable for the activity_goods_details1 layout,
 * together with factory methods that inflate that layout or attach to an inflated copy. Every
 * inflate and bind path resolves to a ViewDataBinding helper keyed by
 * R.layout.activity_goods_details1. Because the class is abstract, the object returned is a
 * concrete subclass that passes each view to the protected constructor in a fixed positional
 * order. The constructor stores each view in a final field, so the set of views is fixed for the
 * binding's lifetime. Only mClickManager can change afterward, and it is written through the
 * abstract setClickManager.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.willy.ratingbar.BaseRatingBar;
import com.youth.banner.Banner;

/**
 * Holds state only: view references are set once in the constructor, and mClickManager is the only
 * field left open to change.
 */
public abstract class ActivityGoodsDetails1Binding extends ViewDataBinding {

// variables
  @Bindable
  protected GoodsDetailsActivity.ClickManager mClickManager;
  /**
   * Each public final view field receives the constructor argument of the same name. The fields
   * are never reassigned, and a null argument is stored as it is.
   */
  public final TextView FiveBounsTv;
  public final SuperTextView activityBuyNow;
  public final SuperTextView addToCart;
  public final TextView addressPost;
  public final SuperTextView backIv;
  public final SuperTextView backTv;
  /**
   * The field type is the Banner widget class from the youth banner library, not a ViewPager,
   * whatever the name suggests.
   */
  public final Banner bannerViewPager;
  public final ImageView brandImg;
  public final TextView brandName;
  public final SuperTextView buyNow;
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View centerView;
  public final RelativeLayout chooseCm;
  public final LinearLayout chooseCm1;
  public final ImageView collectImg;
  public final TextView collectTv;
  public final LinearLayout collected;
  public final SuperTextView companyBuyNow;
  public final LinearLayout companyLl;
  public final RecyclerView companyRv;
  /**
   * The field is a WebView, not a TextView, so content is loaded into it through WebView calls and
   * setText is not available.
   */
  public final WebView contentTv;
  public final SuperTextView couponName;
  public final RelativeLayout couponRl;
  public final LinearLayout csLl;
  public final TextView csTv;
  public final SuperTextView deductTv;
  public final RelativeLayout deductTvLayout;
  public final TextView deliveryTv;
  public final TextView desiDes;
  public final RelativeLayout detailRl;
  public final TextView explainTv;
  public final TextView fashionAllTv;
  public final SuperTextView fashionBuyCompany;
  public final SuperTextView fashionBuySingle;
  public final LinearLayout fashionLl;
  public final RecyclerView fashionRv;
  public final TextView feeTv;
  public final TextView goodsDes;
  public final SuperTextView goodsDetailsAll;
  public final TextView goodsName;
  /**
   * goodsShare is a FrameLayout container, while goodsShare1 below is an ImageView, so the two
   * cannot be used in each other's place.
   */
  public final FrameLayout goodsShare;
  public final ImageView goodsShare1;
  public final LinearLayout hasAppraise;
  public final SuperTextView holdDetailTv;
  public final SuperTextView holdGoodsTv;
  public final RelativeLayout holdRl;
  public final SuperTextView inShop;
  public final SuperTextView intoShop;
  public final TextView marketPriceTv;
  public final SuperTextView moreCoupon;
  public final NestedScrollView nestedScrollView;
  public final TextView priceTv;
  public final RecyclerView productSizeRv;
  public final TextView propertyChooseTv;
  public final SuperTextView propertySizeTv;
  /**
   * BaseRatingBar comes from the willy ratingbar library; rating values are read and set through
   * that class's API.
   */
  public final BaseRatingBar ratingMs;
  public final RecyclerView recommendRv;
  public final RecyclerView reviewRv;
  public final TextView salesTv;
  public final TextView seeAllTv;
  public final RelativeLayout seeOnImg;
  public final RecyclerView seeOnRv;
  public final LinearLayout service;
  public final TextView serviceDes;
  public final LinearLayout shop;
  public final RelativeLayout titleBackLayout;
  public final RelativeLayout toDetail;
  public final RelativeLayout toGoods;
  public final LinearLayout toShopCart;
  public final TextView tv;
  public final SuperTextView tv1;
  public final TextView tv2;
  public final TextView tv3;
  public final View view;
  public final TextView withoutAppraise;
  /**
   * All views arrive as positional arguments of mostly shared types, so a caller that swaps two
   * TextViews or two SuperTextViews still compiles but binds the wrong views. The order here must
   * match the order used by the subclass.
   */
  protected ActivityGoodsDetails1Binding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView FiveBounsTv, SuperTextView activityBuyNow, SuperTextView addToCart, TextView addressPost
    , SuperTextView backIv, SuperTextView backTv, Banner bannerViewPager, ImageView brandImg
    , TextView brandName, SuperTextView buyNow, View centerView, RelativeLayout chooseCm
    , LinearLayout chooseCm1, ImageView collectImg, TextView collectTv, LinearLayout collected
    , SuperTextView companyBuyNow, LinearLayout companyLl, RecyclerView companyRv, WebView contentTv
    , SuperTextView couponName, RelativeLayout couponRl, LinearLayout csLl, TextView csTv
    , SuperTextView deductTv, RelativeLayout deductTvLayout, TextView deliveryTv, TextView desiDes
    , RelativeLayout detailRl, TextView explainTv, TextView fashionAllTv, SuperTextView fashionBuyCompany
    , SuperTextView fashionBuySingle, LinearLayout fashionLl, RecyclerView fashionRv, TextView feeTv
    , TextView goodsDes, SuperTextView goodsDetailsAll, TextView goodsName, FrameLayout goodsShare
    , ImageView goodsShare1, LinearLayout hasAppraise, SuperTextView holdDetailTv, SuperTextView holdGoodsTv
    , RelativeLayout holdRl, SuperTextView inShop, SuperTextView intoShop, TextView marketPriceTv
    , SuperTextView moreCoupon, NestedScrollView nestedScrollView, TextView priceTv, RecyclerView productSizeRv
    , TextView propertyChooseTv, SuperTextView propertySizeTv, BaseRatingBar ratingMs, RecyclerView recommendRv
    , RecyclerView reviewRv, TextView salesTv, TextView seeAllTv, RelativeLayout seeOnImg
    , RecyclerView seeOnRv, LinearLayout service, TextView serviceDes, LinearLayout shop
    , RelativeLayout titleBackLayout, RelativeLayout toDetail, RelativeLayout toGoods, LinearLayout toShopCart
    , TextView tv, SuperTextView tv1, TextView tv2, TextView tv3
    , View view, TextView withoutAppraise) {
    // The superclass keeps the component and the root, and it sets up listener tracking for
    // _localFieldCount observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.FiveBounsTv = FiveBounsTv;
    this.activityBuyNow = activityBuyNow;
    this.addToCart = addToCart;
    this.addressPost = addressPost;
    this.backIv = backIv;
    this.backTv = backTv;
    this.bannerViewPager = bannerViewPager;
    this.brandImg = brandImg;
    this.brandName = brandName;
    this.buyNow = buyNow;
    this.centerView = centerView;
    this.chooseCm = chooseCm;
    this.chooseCm1 = chooseCm1;
    this.collectImg = collectImg;
    this.collectTv = collectTv;
    this.collected = collected;
    this.companyBuyNow = companyBuyNow;
    this.companyLl = companyLl;
    this.companyRv = companyRv;
    this.contentTv = contentTv;
    this.couponName = couponName;
    this.couponRl = couponRl;
    this.csLl = csLl;
    this.csTv = csTv;
    this.deductTv = deductTv;
    this.deductTvLayout = deductTvLayout;
    this.deliveryTv = deliveryTv;
    this.desiDes = desiDes;
    this.detailRl = detailRl;
    this.explainTv = explainTv;
    this.fashionAllTv = fashionAllTv;
    this.fashionBuyCompany = fashionBuyCompany;
    this.fashionBuySingle = fashionBuySingle;
    this.fashionLl = fashionLl;
    this.fashionRv = fashionRv;
    this.feeTv = feeTv;
    this.goodsDes = goodsDes;
    this.goodsDetailsAll = goodsDetailsAll;
    this.goodsName = goodsName;
    this.goodsShare = goodsShare;
    this.goodsShare1 = goodsShare1;
    this.hasAppraise = hasAppraise;
    this.holdDetailTv = holdDetailTv;
    this.holdGoodsTv = holdGoodsTv;
    this.holdRl = holdRl;
    this.inShop = inShop;
    this.intoShop = intoShop;
    this.marketPriceTv = marketPriceTv;
    this.moreCoupon = moreCoupon;
    this.nestedScrollView = nestedScrollView;
    this.priceTv = priceTv;
    this.productSizeRv = productSizeRv;
    this.propertyChooseTv = propertyChooseTv;
    this.propertySizeTv = propertySizeTv;
    this.ratingMs = ratingMs;
    this.recommendRv = recommendRv;
    this.reviewRv = reviewRv;
    this.salesTv = salesTv;
    this.seeAllTv = seeAllTv;
    this.seeOnImg = seeOnImg;
    this.seeOnRv = seeOnRv;
    this.service = service;
    this.serviceDes = serviceDes;
    this.shop = shop;
    this.titleBackLayout = titleBackLayout;
    this.toDetail = toDetail;
    this.toGoods = toGoods;
    this.toShopCart = toShopCart;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view = view;
    this.withoutAppraise = withoutAppraise;
  }
  /**
   * Left to the concrete binding. getClickManager only returns mClickManager, so it reflects a set
   * value only if the implementation writes that field.
   */
  public abstract void setClickManager(@Nullable GoodsDetailsActivity.ClickManager ClickManager);
  @Nullable
  public GoodsDetailsActivity.ClickManager getClickManager() {
    // Returns null until a ClickManager has been stored.
    return mClickManager;
  }
  @NonNull
  public static ActivityGoodsDetails1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGoodsDetails1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goods_details1 and adds it to root only when attachToRoot is true. Even
    // when it is not attached, a non-null root still supplies layout parameters for the inflated
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_details1, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityGoodsDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and so ends in the four-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGoodsDetails1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, layout_ attributes on the layout's root view are
    // not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_details1, null, false, component);
  }
  /**
   * For a view that is already inflated, such as one from setContentView, instead of inflating a
   * new copy.
   */
  public static ActivityGoodsDetails1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGoodsDetails1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_goods_details1. For any other layout the
    // cast fails with a ClassCastException.
    return (ActivityGoodsDetails1Binding)bind(component, view, R.layout.activity_goods_details1);
  }
}
