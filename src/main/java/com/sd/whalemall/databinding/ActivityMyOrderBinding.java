/*
 * Gives typed access to the eight views of R.layout.activity_my_order: a SuperTextView, a plain
 * View, an EditText, a TextView, a CommonTabLayout, a SmartRefreshLayout with its ClassicsHeader,
 * and a RecyclerView. Unlike the my-level bindings it declares no variables and no included
 * layouts, so the constructor only stores the views. The inflate and bind overloads all resolve to
 * that layout id and fall back to the default DataBindingComponent.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView commonTitleBack;

  /**
   * Typed only as View, so callers must cast for anything beyond View methods.
   */
  @NonNull
  public final View commonTitleStatusBar;

  @NonNull
  public final RecyclerView myOrderRv;

  @NonNull
  public final CommonTabLayout myOrderTab;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final EditText searchEdit;

  /**
   * The fields are final and set once here, in the order the subclass passes them.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView commonTitleBack, View commonTitleStatusBar, RecyclerView myOrderRv,
      CommonTabLayout myOrderTab, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      TextView rightTv, EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleStatusBar = commonTitleStatusBar;
    this.myOrderRv = myOrderRv;
    this.myOrderTab = myOrderTab;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.rightTv = rightTv;
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree joins root.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_my_order for the cast to succeed.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
