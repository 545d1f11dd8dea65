/*
 * Holds typed handles to the activity_jm_home views and the static factories that inflate that
 * layout or bind an existing view. The views are a toolbar with back, title and manager controls,
 * a TabLayout, a SmartRefreshLayout with its ClassicsHeader, an XBanner and a RecyclerView. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_jm_home, and
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores each view in a final field that callers read directly.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.stx.xhb.androidx.XBanner;

public abstract class ActivityJmHomeBinding extends ViewDataBinding {
  public final SuperTextView commonTitleBack;

  public final Toolbar commonTitleLayout;

  public final SuperTextView commonTitleManager;

  public final TextView commonTitleTitle;

  public final XBanner integralMallBanner;

  public final RecyclerView integralMallRv;

  public final TabLayout integralMallTab;

  public final ClassicsHeader refreshHead;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order. The subclass
   * must pass each cast slot in this position, or a view lands in the wrong field.
   */
  protected ActivityJmHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView commonTitleBack, Toolbar commonTitleLayout, SuperTextView commonTitleManager,
      TextView commonTitleTitle, XBanner integralMallBanner, RecyclerView integralMallRv,
      TabLayout integralMallTab, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleLayout = commonTitleLayout;
    this.commonTitleManager = commonTitleManager;
    this.commonTitleTitle = commonTitleTitle;
    this.integralMallBanner = integralMallBanner;
    this.integralMallRv = integralMallRv;
    this.integralMallTab = integralMallTab;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityJmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityJmHomeBinding>inflateInternal(inflater, R.layout.activity_jm_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJmHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and has no parent-derived layout params.
    return ViewDataBinding.<ActivityJmHomeBinding>inflateInternal(inflater, R.layout.activity_jm_home, null, false, component);
  }

  public static ActivityJmHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJmHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_jm_home; the cast relies on
    // that layout id.
    return (ActivityJmHomeBinding)bind(component, view, R.layout.activity_jm_home);
  }
}
