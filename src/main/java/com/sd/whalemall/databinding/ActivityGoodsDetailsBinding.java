/*
 * Holds typed references to the views of the activity_goods_details layout, together with the
 * click-handler variable, so screen code reaches views as fields instead of by lookup. Instances
 * are made through the static inflate and bind methods, which pass that layout id to
 * ViewDataBinding. A concrete subclass supplies setClickManager and the rebinding work. The
 * constructor takes every view already resolved and stores it in a final field, so each field
 * refers to the same view for the binding's lifetime. The click manager starts null and is read
 * back through getClickManager.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView activityBuyNow;

  @NonNull
  public final SuperTextView addToCart;

  @NonNull
  public final TextView addressPost;

  @NonNull
  public final SuperTextView allGoods;

  @NonNull
  public final SuperTextView backTv;

  @NonNull
  public final Banner bannerViewPager;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final SuperTextView buyNow;

  @NonNull
  public final SuperTextView chaTv;

  @NonNull
  public final LinearLayout chooseCm;

  @NonNull
  public final ImageView collectImg;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final LinearLayout collected;

  @NonNull
  public final SuperTextView companyBuyNow;

  @NonNull
  public final LinearLayout companyLl;

  @NonNull
  public final RecyclerView companyRv;

  /**
   * Holds a WebView, not a TextView, so callers must use WebView methods on it.
   */
  @NonNull
  public final WebView contentTv;

  @NonNull
  public final RelativeLayout countDownRl;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final RelativeLayout couponRl;

  @NonNull
  public final LinearLayout csLl;

  @NonNull
  public final TextView csTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final SuperTextView deductTv;

  @NonNull
  public final RelativeLayout deductTvLayout;

  @NonNull
  public final TextView deliveryTv;

  @NonNull
  public final ImageView douElevenImg;

  @NonNull
  public final TextView fashionAllTv;

  @NonNull
  public final SuperTextView fashionBuyCompany;

  @NonNull
  public final SuperTextView fashionBuySingle;

  @NonNull
  public final LinearLayout fashionLl;

  @NonNull
  public final RecyclerView fashionRv;

  @NonNull
  public final SuperTextView goodsDetailsAll;

  @NonNull
  public final TextView goodsDetailsAllevaluatecount;

  @NonNull
  public final TextView goodsName;

  /**
   * Holds a FrameLayout container, not a text view.
   */
  @NonNull
  public final FrameLayout goodsShare;

  @NonNull
  public final SuperTextView haoTv;

  @NonNull
  public final SuperTextView hourTv;

  @NonNull
  public final SuperTextView inShop;

  @NonNull
  public final SuperTextView intoShop;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView marketPriceTv;

  @NonNull
  public final SuperTextView millTv;

  @NonNull
  public final SuperTextView minuTv;

  @NonNull
  public final RecyclerView paramRv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView productSizeRv;

  @NonNull
  public final TextView propertyChooseTv;

  @NonNull
  public final SuperTextView propertySizeTv;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final RecyclerView reviewRv;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final ImageView seeOnImg;

  @NonNull
  public final RecyclerView seeOnRv;

  @NonNull
  public final LinearLayout service;

  @NonNull
  public final SuperTextView shareTv;

  @NonNull
  public final LinearLayout shop;

  @NonNull
  public final RelativeLayout titleBackLayout;

  @NonNull
  public final LinearLayout toShopCart;

  @NonNull
  public final SuperTextView zhongTv;

  @Bindable
  protected GoodsDetailsActivity.ClickManager mClickManager;

  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView activityBuyNow, SuperTextView addToCart, TextView addressPost, SuperTextView allGoods,
      SuperTextView backTv, Banner bannerViewPager, ImageView brandImg, TextView brandName,
      SuperTextView buyNow, SuperTextView chaTv, LinearLayout chooseCm, ImageView collectImg,
      TextView collectTv, LinearLayout collected, SuperTextView companyBuyNow, LinearLayout companyLl,
      RecyclerView companyRv, WebView contentTv, RelativeLayout countDownRl, TextView couponName,
      RelativeLayout couponRl, LinearLayout csLl, TextView csTv, TextView dayTv, SuperTextView deductTv,
      RelativeLayout deductTvLayout, TextView deliveryTv, ImageView douElevenImg, TextView fashionAllTv,
      SuperTextView fashionBuyCompany, SuperTextView fashionBuySingle, LinearLayout fashionLl,
      RecyclerView fashionRv, SuperTextView goodsDetailsAll, TextView goodsDetailsAllevaluatecount,
      TextView goodsName, FrameLayout goodsShare, SuperTextView haoTv, SuperTextView hourTv,
      SuperTextView inShop, SuperTextView intoShop, LinearLayout layout, TextView marketPriceTv,
      SuperTextView millTv, SuperTextView minuTv, RecyclerView paramRv, TextView priceTv,
      RecyclerView productSizeRv, TextView propertyChooseTv, SuperTextView propertySizeTv,
      RecyclerView recommendRv, RecyclerView reviewRv, TextView salesTv, TextView seeAllTv,
      ImageView seeOnImg, RecyclerView seeOnRv, LinearLayout service, SuperTextView shareTv,
      LinearLayout shop, RelativeLayout titleBackLayout, LinearLayout toShopCart, SuperTextView zhongTv) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBuyNow = activityBuyNow;
    this.addToCart = addToCart;
    this.addressPost = addressPost;
    this.allGoods = allGoods;
    this.backTv = backTv;
    this.bannerViewPager = bannerViewPager;
    this.brandImg = brandImg;
    this.brandName = brandName;
    this.buyNow = buyNow;
    this.chaTv = chaTv;
    this.chooseCm = chooseCm;
    this.collectImg = collectImg;
    this.collectTv = collectTv;
    this.collected = collected;
    this.companyBuyNow = companyBuyNow;
    this.companyLl = companyLl;
    this.companyRv = companyRv;
    this.contentTv = contentTv;
    this.countDownRl = countDownRl;
    this.couponName = couponName;
    this.couponRl = couponRl;
    this.csLl = csLl;
    this.csTv = csTv;
    this.dayTv = dayTv;
    this.deductTv = deductTv;
    this.deductTvLayout = deductTvLayout;
    this.deliveryTv = deliveryTv;
    this.douElevenImg = douElevenImg;
    this.fashionAllTv = fashionAllTv;
    this.fashionBuyCompany = fashionBuyCompany;
    this.fashionBuySingle = fashionBuySingle;
    this.fashionLl = fashionLl;
    this.fashionRv = fashionRv;
    this.goodsDetailsAll = goodsDetailsAll;
    this.goodsDetailsAllevaluatecount = goodsDetailsAllevaluatecount;
    this.goodsName = goodsName;
    this.goodsShare = goodsShare;
    this.haoTv = haoTv;
    this.hourTv = hourTv;
    this.inShop = inShop;
    this.intoShop = intoShop;
    this.layout = layout;
    this.marketPriceTv = marketPriceTv;
    this.millTv = millTv;
    this.minuTv = minuTv;
    this.paramRv = paramRv;
    this.priceTv = priceTv;
    this.productSizeRv = productSizeRv;
    this.propertyChooseTv = propertyChooseTv;
    this.propertySizeTv = propertySizeTv;
    this.recommendRv = recommendRv;
    this.reviewRv = reviewRv;
    this.salesTv = salesTv;
    this.seeAllTv = seeAllTv;
    this.seeOnImg = seeOnImg;
    this.seeOnRv = seeOnRv;
    this.service = service;
    this.shareTv = shareTv;
    this.shop = shop;
    this.titleBackLayout = titleBackLayout;
    this.toShopCart = toShopCart;
    this.zhongTv = zhongTv;
  }

  /**
   * Abstract so the implementing class can set its dirty flag and schedule a rebind when the
   * handler changes; null is accepted.
   */
  public abstract void setClickManager(@Nullable GoodsDetailsActivity.ClickManager clickManager);

  @Nullable
  public GoodsDetailsActivity.ClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_goods_details and returns its binding; when
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the activity_goods_details layout id and casts it to
    // this type.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
