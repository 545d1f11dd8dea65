/*
 * Declares the typed view handles for the activity_logistics layout and the static entry points
 * that create them. A caller gets an instance in one of two ways: by inflating the layout through
 * an inflate overload, or by attaching to an already inflated root with bind. Every path ends in
 * ViewDataBinding, which builds the concrete subclass. The refresh layout, its header, the list
 * and the included title binding are fixed at construction. The click manager is a bindable
 * variable that is set later through setClickManager.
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

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.LogisticsActivity;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsRv;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  @Bindable
  protected LogisticsActivity mClickManager;

  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsRv, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      LayoutBaseTitleBgWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRv = newsRv;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.title = title;
    // Links the included title binding to this one as its container, so the subclass can forward
    // invalidation, lifecycle owner and pending bindings to it.
    setContainedBinding(this.title);
  }

  /**
   * The concrete subclass stores the value in mClickManager, and getClickManager returns it, or
   * null before any call.
   */
  public abstract void setClickManager(@Nullable LogisticsActivity clickManager);

  @Nullable
  public LogisticsActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload differs from the one-argument inflate
    // only in taking a parent and an attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to any
    // hierarchy, and the caller has to place it.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_logistics layout, so that bind resolves this
    // layout's binding and the cast holds.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
