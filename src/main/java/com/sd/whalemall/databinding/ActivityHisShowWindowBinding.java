/*
 * Holds the views of the history show-window screen, which is a pull-to-refresh list under an
 * included white title bar. It also provides the factories that inflate or bind
 * R.layout.activity_his_show_window. The constructor stores the four parts passed in by the
 * subclass and registers the title bar's binding as contained in this one. No variables are
 * declared, so callers work through the public fields.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;

public abstract class ActivityHisShowWindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the included title layout's own binding, not a plain view; its views are reached
   * through this object.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding vTitle;

  protected ActivityHisShowWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ClassicsHeader refreshHead,
      SmartRefreshLayout refreshLayout, LayoutBaseTitleBgWhiteBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.vTitle = vTitle;
    // Links vTitle to this binding as its container, so the child's rebind requests go through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.vTitle);
  }

  @NonNull
  public static ActivityHisShowWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisShowWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same path as the guide screen, but with this screen's layout id.
    return ViewDataBinding.<ActivityHisShowWindowBinding>inflateInternal(inflater, R.layout.activity_his_show_window, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityHisShowWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisShowWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root receives no container layout params.
    return ViewDataBinding.<ActivityHisShowWindowBinding>inflateInternal(inflater, R.layout.activity_his_show_window, null, false, component);
  }

  public static ActivityHisShowWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHisShowWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHisShowWindowBinding)bind(component, view, R.layout.activity_his_show_window);
  }
}
