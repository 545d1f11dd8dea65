/*
 * Exposes every view of the activity_to_shop_set_info layout as a final field. This covers the
 * refresh container, scroll view, banner, tabs, web view, lists, radio group and purchase
 * controls. It also carries one bindable variable, the click manager of type
 * ToShopSetInfoActivity. Setting that variable is left to the concrete subclass, so it can mark
 * its dirty state and request a rebind. Instances come from the static inflate and bind methods:
 * these hand the layout id to ViewDataBinding, which builds the subclass and resolves the views
 * before this constructor stores them.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.toshop.ToShopSetInfoActivity;
import com.stx.xhb.androidx.XBanner;

/**
 * Abstract, so instances come only from inflate or bind, which return the subclass that implements
 * setClickManager.
 */
public abstract class ActivityToShopSetInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyDescriptionTitle;

  @NonNull
  public final SuperTextView buyNow;

  @NonNull
  public final SuperTextView moreDiscount;

  @NonNull
  public final RecyclerView paramsRv;

  @NonNull
  public final TextView payAll;

  @NonNull
  public final TextView payIntegral;

  @NonNull
  public final TextView payPrice;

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
  public final RelativeLayout radioGroupLayout;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView reviewRv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final XBanner setBanner;

  @NonNull
  public final SuperTextView setCoupon;

  @NonNull
  public final SuperTextView setIntegral;

  @NonNull
  public final TextView setName;

  @NonNull
  public final SuperTextView setReviewCount;

  @NonNull
  public final TextView setText;

  @NonNull
  public final SuperTextView shopBannerSize;

  @NonNull
  public final SuperTextView shopName;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar title;

  @NonNull
  public final LayoutCityMainTitleBinding titleLayout;

  @NonNull
  public final TextView userReview;

  @NonNull
  public final WebView webContent;

  @Bindable
  protected ToShopSetInfoActivity mClickManager;

  protected ActivityToShopSetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyDescriptionTitle, SuperTextView buyNow, SuperTextView moreDiscount,
      RecyclerView paramsRv, TextView payAll, TextView payIntegral, TextView payPrice,
      RadioButton radio0, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      RadioGroup radioGroup, RelativeLayout radioGroupLayout, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout, RecyclerView reviewRv,
      NestedScrollView scrollView, XBanner setBanner, SuperTextView setCoupon,
      SuperTextView setIntegral, TextView setName, SuperTextView setReviewCount, TextView setText,
      SuperTextView shopBannerSize, SuperTextView shopName, TabLayout tab, Toolbar title,
      LayoutCityMainTitleBinding titleLayout, TextView userReview, WebView webContent) {
    // Fields are assigned from parameters that the subclass fills from fixed slots of its bindings
    // array, so reordering the parameters without changing that caller would swap views.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyDescriptionTitle = buyDescriptionTitle;
    this.buyNow = buyNow;
    this.moreDiscount = moreDiscount;
    this.paramsRv = paramsRv;
    this.payAll = payAll;
    this.payIntegral = payIntegral;
    this.payPrice = payPrice;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.radioGroupLayout = radioGroupLayout;
    this.refreshFooter = refreshFooter;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.reviewRv = reviewRv;
    this.scrollView = scrollView;
    this.setBanner = setBanner;
    this.setCoupon = setCoupon;
    this.setIntegral = setIntegral;
    this.setName = setName;
    this.setReviewCount = setReviewCount;
    this.setText = setText;
    this.shopBannerSize = shopBannerSize;
    this.shopName = shopName;
    this.tab = tab;
    this.title = title;
    this.titleLayout = titleLayout;
    // Called as soon as titleLayout is stored, so the included binding is attached to this parent
    // before any rebind request reaches it.
    setContainedBinding(this.titleLayout);
    this.userReview = userReview;
    this.webContent = webContent;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, so the layout picks
   * up the new click target.
   */
  public abstract void setClickManager(@Nullable ToShopSetInfoActivity clickManager);

  @Nullable
  public ToShopSetInfoActivity getClickManager() {
    // Returns whatever was last set, possibly null; reading it does not trigger a rebind.
    return mClickManager;
  }

  @NonNull
  public static ActivityToShopSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToShopSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added under root; a non-null root otherwise only
    // supplies layout params.
    return ViewDataBinding.<ActivityToShopSetInfoBinding>inflateInternal(inflater, R.layout.activity_to_shop_set_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToShopSetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToShopSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no layout params until it is
    // added to a view group.
    return ViewDataBinding.<ActivityToShopSetInfoBinding>inflateInternal(inflater, R.layout.activity_to_shop_set_info, null, false, component);
  }

  public static ActivityToShopSetInfoBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view's root, or creates one if none exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToShopSetInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_to_shop_set_info layout, because the
    // library checks the root's tag against this layout id.
    return (ActivityToShopSetInfoBinding)bind(component, view, R.layout.activity_to_shop_set_info);
  }
}
