/*
 * Gives typed access to the views of the activity_history_live layout: a RecyclerView and the
 * binding of the included white title bar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * that was already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. A concrete subclass finds the views and passes them to the protected
 * constructor.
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

import com.sd.whalemall.R;

public abstract class ActivityHistoryLiveBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutBaseTitleBgWhiteBinding vTitle;

  protected ActivityHistoryLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutBaseTitleBgWhiteBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.vTitle = vTitle;
    // Makes this binding the container of the title binding, so a rebind the title requests is
    // routed through this one.
    setContainedBinding(this.vTitle);
  }

  @NonNull
  public static ActivityHistoryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryLiveBinding>inflateInternal(inflater, R.layout.activity_history_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityHistoryLiveBinding>inflateInternal(inflater, R.layout.activity_history_live, null, false, component);
  }

  public static ActivityHistoryLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryLiveBinding)bind(component, view, R.layout.activity_history_live);
  }
}
