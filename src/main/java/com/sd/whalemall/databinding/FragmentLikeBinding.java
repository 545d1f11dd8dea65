/*
 * Gives typed access to the fragment_like layout: three views are exposed as final fields, and
 * static factories either inflate the layout or attach to a root view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_like. The object returned is the binding that the data binding mapper supplies
 * for that layout, cast to this abstract type, so callers never name the concrete class.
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

public abstract class FragmentLikeBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned; the declared type is the app's own
   * MyVideoPlayRecyclerView, so the layout must use that view class at this id.
   */
  @NonNull
  public final com.sd.whalemall.view.MyVideoPlayRecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.LinearLayout vLiveList;

  /**
   * Subclasses pass the views they found in the inflated tree, in the same order as the fields;
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected FragmentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sd.whalemall.view.MyVideoPlayRecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.LinearLayout vLiveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.vLiveList = vLiveList;
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent, which is null unless the app has set
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentLikeBinding>inflateInternal(inflater, R.layout.fragment_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLikeBinding>inflateInternal(inflater, R.layout.fragment_like, null, false, component);
  }

  public static FragmentLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_like, so view should be the root of a tree inflated
    // from that layout.
    return (FragmentLikeBinding)bind(component, view, R.layout.fragment_like);
  }
}
