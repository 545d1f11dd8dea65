/*
 * Gives typed access to the activity_my_show_window layout. It holds an ImageView, three TextViews
 * and a SuperTextView, a SmartRefreshLayout with a ClassicsHeader, a RecyclerView, and the
 * included white title bar as a nested binding. Callers obtain it through inflate or bind, each of
 * which passes R.layout.activity_my_show_window to the data binding runtime. The runtime's
 * concrete subclass fills the final fields once, through the protected constructor.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;

public abstract class ActivityMyShowWindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final SuperTextView tvAddShop;

  @NonNull
  public final ImageView tvHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LayoutBaseTitleBgWhiteBinding vTitle;

  protected ActivityMyShowWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      TextView tv, SuperTextView tvAddShop, ImageView tvHead, TextView tvName, TextView tvNum,
      LayoutBaseTitleBgWhiteBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.tv = tv;
    this.tvAddShop = tvAddShop;
    this.tvHead = tvHead;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.vTitle = vTitle;
    // Links vTitle as a child binding so that invalidation, pending checks and lifecycle changes
    // on this binding reach the included title bar.
    setContainedBinding(this.vTitle);
  }

  @NonNull
  public static ActivityMyShowWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShowWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<ActivityMyShowWindowBinding>inflateInternal(inflater, R.layout.activity_my_show_window, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShowWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component; the result must be attached by the caller,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShowWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityMyShowWindowBinding>inflateInternal(inflater, R.layout.activity_my_show_window, null, false, component);
  }

  public static ActivityMyShowWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShowWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic result to this layout's binding type; the view must be the root of an
    // activity_my_show_window tree.
    return (ActivityMyShowWindowBinding)bind(component, view, R.layout.activity_my_show_window);
  }
}
