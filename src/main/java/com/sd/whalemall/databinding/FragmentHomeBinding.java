/*
 * Typed access to the fragment_home layout: a tab layout and a ViewPager, six SuperTextView
 * shortcuts (address, appraise, collect, order, post-sale and trace) and one bindable variable,
 * clickManager, of type NewMainFragment. The static inflate and bind methods delegate to
 * ViewDataBinding with the fragment_home layout id. ViewDataBinding creates the concrete subclass
 * that fills these final fields through the protected constructor. Writing clickManager goes
 * through the abstract setClickManager, so the subclass decides how a change triggers a rebind,
 * while getClickManager only reads the stored field.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located for homeNewTab; the other view
   * fields follow the same pattern.
   */
  @NonNull
  public final com.androidkun.xtablayout.XTabLayout homeNewTab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager homeVp;

  @NonNull
  public final com.coorchice.library.SuperTextView toAddress;

  @NonNull
  public final com.coorchice.library.SuperTextView toAppraise;

  @NonNull
  public final com.coorchice.library.SuperTextView toCollect;

  @NonNull
  public final com.coorchice.library.SuperTextView toOrder;

  @NonNull
  public final com.coorchice.library.SuperTextView toPostSale;

  @NonNull
  public final com.coorchice.library.SuperTextView toTrace;

  @Bindable
  protected com.sd.whalemall.ui.newMainPage.NewMainFragment mClickManager;

  /**
   * The eight view parameters arrive in the order they are assigned below.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.androidkun.xtablayout.XTabLayout homeNewTab,
      androidx.viewpager.widget.ViewPager homeVp,
      com.coorchice.library.SuperTextView toAddress,
      com.coorchice.library.SuperTextView toAppraise,
      com.coorchice.library.SuperTextView toCollect,
      com.coorchice.library.SuperTextView toOrder,
      com.coorchice.library.SuperTextView toPostSale,
      com.coorchice.library.SuperTextView toTrace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNewTab = homeNewTab;
    this.homeVp = homeVp;
    this.toAddress = toAddress;
    this.toAppraise = toAppraise;
    this.toCollect = toCollect;
    this.toOrder = toOrder;
    this.toPostSale = toPostSale;
    this.toTrace = toTrace;
  }

  /**
   * Abstract so the concrete subclass controls storing the manager and scheduling the rebind.
   */
  public abstract void setClickManager(@Nullable com.sd.whalemall.ui.newMainPage.NewMainFragment clickManager);

  @Nullable
  public com.sd.whalemall.ui.newMainPage.NewMainFragment getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root receives no parent layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_home inflation.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
