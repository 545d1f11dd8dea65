/*
 * Gives typed access to ten views of the fragment_tw_main layout. Among them are a banner, four
 * RecyclerViews, two SuperTextViews, a tab layout, and a refresh container with a header. It also
 * holds one bindable variable, a TWMainFragment used as the click manager. The variable lives in
 * the protected mClickManager field. setClickManager is abstract, so the concrete subclass stores
 * the value and arranges the rebind, while getClickManager reads it back. Instances come from
 * inflate overloads, which build the layout, or bind overloads, which wrap an existing view. All
 * are keyed by fragment_tw_main and default to DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.takeaway.TWMainFragment;
import com.stx.xhb.androidx.XBanner;

public abstract class FragmentTwMainBinding extends ViewDataBinding {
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

  @Bindable
  protected TWMainFragment mClickManager;

  /**
   * The views arrive in alphabetical field order. locationAddress and search are both
   * SuperTextView, and four arguments are RecyclerView, so swaps among them compile without error.
   */
  protected FragmentTwMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityRv, XBanner banner, RecyclerView cateRv, RecyclerView hotSearchTags,
      SuperTextView locationAddress, RecyclerView nearRv, ClassicsHeader refreshHead,
      SmartRefreshLayout refreshLayout, SuperTextView search, TabLayout tab) {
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
  }

  /**
   * Accepts null. Implementations are expected to store the value in mClickManager, so the getter
   * returns what was set.
   */
  public abstract void setClickManager(@Nullable TWMainFragment clickManager);

  @Nullable
  public TWMainFragment getClickManager() {
    // Returns the last stored click manager, or null if none has been set.
    return mClickManager;
  }

  @NonNull
  public static FragmentTwMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and behaves like the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwMainBinding>inflateInternal(inflater, R.layout.fragment_tw_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so it has no parent layout parameters until it is attached.
    return ViewDataBinding.<FragmentTwMainBinding>inflateInternal(inflater, R.layout.fragment_tw_main, null, false, component);
  }

  public static FragmentTwMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_tw_main layout.
    return (FragmentTwMainBinding)bind(component, view, R.layout.fragment_tw_main);
  }
}
