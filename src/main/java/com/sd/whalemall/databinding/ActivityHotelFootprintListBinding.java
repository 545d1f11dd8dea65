/*
 * Holds the views of the activity_hotel_footprint_list layout: a RecyclerView, a
 * SmartRefreshLayout, a ClassicsHeader and the binding of the included white title bar. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view that is already inflated. Both fall back to DataBindingUtil's default
 * component. The protected constructor receives views that a subclass has already located.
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

public abstract class ActivityHotelFootprintListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutBaseTitleBgWhiteBinding vTitle;

  protected ActivityHotelFootprintListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ClassicsHeader refreshHead,
      SmartRefreshLayout refreshLayout, LayoutBaseTitleBgWhiteBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.vTitle = vTitle;
    // Makes this binding the title binding's container, so rebinds the title requests are
    // forwarded here.
    setContainedBinding(this.vTitle);
  }

  @NonNull
  public static ActivityHotelFootprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelFootprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the detached variant below.
    return ViewDataBinding.<ActivityHotelFootprintListBinding>inflateInternal(inflater, R.layout.activity_hotel_footprint_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelFootprintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelFootprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached, and the caller must attach it.
    return ViewDataBinding.<ActivityHotelFootprintListBinding>inflateInternal(inflater, R.layout.activity_hotel_footprint_list, null, false, component);
  }

  public static ActivityHotelFootprintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelFootprintListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_hotel_footprint_list.
    return (ActivityHotelFootprintListBinding)bind(component, view, R.layout.activity_hotel_footprint_list);
  }
}
