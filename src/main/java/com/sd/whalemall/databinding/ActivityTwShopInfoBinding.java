/*
 * Holds typed references to the views of the takeaway shop page layout and provides the static
 * inflate and bind methods for it. Every one of these methods ends in a ViewDataBinding helper
 * given R.layout.activity_tw_shop_info, which builds the concrete subclass and hands the located
 * views to the protected constructor. The class declares no bindable variable, so click handling
 * and content such as the shop name or notice must be set on these fields by whoever holds the
 * binding.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.view.NoScrollViewpager;

public abstract class ActivityTwShopInfoBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor. A view removed from the layout must
   * also be removed from this list and from the constructor's parameters.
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
  public final EditText commonTitleSearch;

  @NonNull
  public final SuperTextView like;

  @NonNull
  public final ImageView shopBanner;

  @NonNull
  public final RelativeLayout shopCartLayout;

  @NonNull
  public final TextView shopDistance;

  @NonNull
  public final SuperTextView shopImg;

  /**
   * The pager is typed as the app's own NoScrollViewpager, so callers can use its methods without
   * a cast.
   */
  @NonNull
  public final NoScrollViewpager shopInfoViewpager;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopNotice;

  @NonNull
  public final SuperTextView shopSendType;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the alphabetical field order, and the subclass passes views by position.
   * Swapping two parameters of the same type, such as two SuperTextViews, would bind them to the
   * wrong fields without a compile error.
   */
  protected ActivityTwShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing, SuperTextView commonTitleBack,
      SuperTextView commonTitleRight, TextView commonTitleRightCount, EditText commonTitleSearch,
      SuperTextView like, ImageView shopBanner, RelativeLayout shopCartLayout,
      TextView shopDistance, SuperTextView shopImg, NoScrollViewpager shopInfoViewpager,
      TextView shopName, TextView shopNotice, SuperTextView shopSendType, TabLayout tabs,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.commonTitleBack = commonTitleBack;
    this.commonTitleRight = commonTitleRight;
    this.commonTitleRightCount = commonTitleRightCount;
    this.commonTitleSearch = commonTitleSearch;
    this.like = like;
    this.shopBanner = shopBanner;
    this.shopCartLayout = shopCartLayout;
    this.shopDistance = shopDistance;
    this.shopImg = shopImg;
    this.shopInfoViewpager = shopInfoViewpager;
    this.shopName = shopName;
    this.shopNotice = shopNotice;
    this.shopSendType = shopSendType;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTwShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This convenience overload supplies the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<ActivityTwShopInfoBinding>inflateInternal(inflater, R.layout.activity_tw_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<ActivityTwShopInfoBinding>inflateInternal(inflater, R.layout.activity_tw_shop_info, null, false, component);
  }

  public static ActivityTwShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind method create the binding for this layout, and the cast
    // narrows the result.
    return (ActivityTwShopInfoBinding)bind(component, view, R.layout.activity_tw_shop_info);
  }
}
