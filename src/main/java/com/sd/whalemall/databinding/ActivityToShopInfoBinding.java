/*
 * Declares the typed binding for the to-shop info layout. It has one final field per view that the
 * Impl resolves, the included title binding, and the ClickManager variable that the Impl reads
 * when binding. The constructor only stores the views it is handed and attaches titleLayout as a
 * contained binding. The static inflate and bind methods are how a caller gets an instance. Each
 * short overload adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated component
 * overload, which calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_to_shop_info.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.toshop.ToShopInfoActivity;
import com.stx.xhb.androidx.XBanner;

/**
 * Abstract, so the Impl supplies setClickManager and the binding logic while callers keep using
 * this type.
 */
public abstract class ActivityToShopInfoBinding extends ViewDataBinding {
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
  public final TextView shopAddress;

  @NonNull
  public final TextView shopAddressInfo;

  @NonNull
  public final XBanner shopBanner;

  @NonNull
  public final SuperTextView shopBannerSize;

  @NonNull
  public final SuperTextView shopCall;

  @NonNull
  public final TextView shopCate;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopPerPrice;

  @NonNull
  public final RecyclerView shopSetRv;

  @NonNull
  public final SuperTextView shopSetRvMore;

  @NonNull
  public final TextView shopStatus;

  @NonNull
  public final Toolbar title;

  /**
   * This is a binding object for the included title layout rather than a view, and the constructor
   * registers it as contained so it is bound along with this one.
   */
  @NonNull
  public final LayoutCityMainTitleBinding titleLayout;

  /**
   * Target for click callbacks, written only through setClickManager in the Impl and null until
   * set.
   */
  @Bindable
  protected ToShopInfoActivity mClickManager;

  /**
   * Parameters arrive in field order; _localFieldCount is the number of observed fields the base
   * class tracks, and the Impl passes 1 for titleLayout.
   */
  protected ActivityToShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio0, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      RadioGroup radioGroup, RelativeLayout radioGroupLayout, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout, RecyclerView reviewRv,
      TextView shopAddress, TextView shopAddressInfo, XBanner shopBanner,
      SuperTextView shopBannerSize, SuperTextView shopCall, TextView shopCate, TextView shopName,
      TextView shopPerPrice, RecyclerView shopSetRv, SuperTextView shopSetRvMore,
      TextView shopStatus, Toolbar title, LayoutCityMainTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.shopAddress = shopAddress;
    this.shopAddressInfo = shopAddressInfo;
    this.shopBanner = shopBanner;
    this.shopBannerSize = shopBannerSize;
    this.shopCall = shopCall;
    this.shopCate = shopCate;
    this.shopName = shopName;
    this.shopPerPrice = shopPerPrice;
    this.shopSetRv = shopSetRv;
    this.shopSetRvMore = shopSetRvMore;
    this.shopStatus = shopStatus;
    this.title = title;
    this.titleLayout = titleLayout;
    // Registers titleLayout as a child of this binding so the base class treats it as part of this
    // layout.
    setContainedBinding(this.titleLayout);
  }

  /**
   * The Impl stores the value, marks it dirty and requests a rebind; passing null leaves
   * shopSetRvMore with no click listener after the next bind.
   */
  public abstract void setClickManager(@Nullable ToShopInfoActivity clickManager);

  @Nullable
  public ToShopInfoActivity getClickManager() {
    // Returns whatever setClickManager last stored, or null if it was never called.
    return mClickManager;
  }

  @NonNull
  public static ActivityToShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToShopInfoBinding>inflateInternal(inflater, R.layout.activity_to_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, passing null and false through the component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToShopInfoBinding>inflateInternal(inflater, R.layout.activity_to_shop_info, null, false, component);
  }

  public static ActivityToShopInfoBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated activity_to_shop_info layout; the cast in the
    // two-argument form relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToShopInfoBinding)bind(component, view, R.layout.activity_to_shop_info);
  }
}
