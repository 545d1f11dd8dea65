/*
 * Typed binding for the to-shop main layout, following the same pattern as the info screen
 * binding. It exposes the search view, location label, banner, tab strip, refresh layout and
 * several lists, plus the included title binding and the ClickManager variable. The constructor
 * stores the views supplied by the Impl and registers titleLayout as a contained binding. Every
 * inflate and bind factory ends in inflateInternal or bind for R.layout.activity_to_shop_main, and
 * the short forms add DataBindingUtil.getDefaultComponent().
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.toshop.ToShopMainActivity;
import com.stx.xhb.androidx.XBanner;

public abstract class ActivityToShopMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityRv;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final RecyclerView cateRv;

  @NonNull
  public final RecyclerView hotSearchTags;

  @NonNull
  public final SuperTextView locationAddress;

  @NonNull
  public final RecyclerView nearRv;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperTextView search;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar title;

  /**
   * Binding object of the included title layout, built from slot 3 by the Impl and kept as a
   * contained child.
   */
  @NonNull
  public final LayoutToShopMainTitleBinding titleLayout;

  /**
   * Holder of onViewClick, which the Impl attaches to the search view; null until setClickManager
   * runs.
   */
  @Bindable
  protected ToShopMainActivity mClickManager;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the Impl passes 1.
   */
  protected ActivityToShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityRv, XBanner banner, RecyclerView cateRv, RecyclerView hotSearchTags,
      SuperTextView locationAddress, RecyclerView nearRv, ClassicsHeader refreshHead,
      SmartRefreshLayout refreshLayout, SuperTextView search, TabLayout tab, Toolbar title,
      LayoutToShopMainTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRv = activityRv;
    this.banner = banner;
    this.cateRv = cateRv;
    this.hotSearchTags = hotSearchTags;
    this.locationAddress = locationAddress;
    this.nearRv = nearRv;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.tab = tab;
    this.title = title;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
  }

  /**
   * The Impl stores the value, sets dirty bit 0x2 and requests a rebind so the search click
   * listener is replaced.
   */
  public abstract void setClickManager(@Nullable ToShopMainActivity clickManager);

  @Nullable
  public ToShopMainActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityToShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the inflated layout or only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToShopMainBinding>inflateInternal(inflater, R.layout.activity_to_shop_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityToShopMainBinding>inflateInternal(inflater, R.layout.activity_to_shop_main, null, false, component);
  }

  public static ActivityToShopMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToShopMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_to_shop_main layout.
    return (ActivityToShopMainBinding)bind(component, view, R.layout.activity_to_shop_main);
  }
}
