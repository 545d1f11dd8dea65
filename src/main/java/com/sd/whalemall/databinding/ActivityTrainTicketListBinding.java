/*
 * Declares the typed view holder for the train ticket list layout. It exposes public final fields
 * for a RecyclerView, a SmartRefreshLayout, four TextViews and the binding of an included title
 * layout. Static factories inflate that layout or attach to an existing view. Each inflate and
 * bind overload without a component argument forwards to the matching deprecated overload with
 * DataBindingUtil's default component. That overload then hands the layout id to ViewDataBinding.
 * Instances come from those factories, because the constructor is protected and the concrete
 * subclass supplies the views.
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

public abstract class ActivityTrainTicketListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvSort1;

  @NonNull
  public final android.widget.TextView tvSort2;

  @NonNull
  public final android.widget.TextView tvSort3;

  /**
   * Binding of the included title layout rather than a plain view, so the title's own views are
   * reached through this field.
   */
  @NonNull
  public final LayoutTitleTrainTicketListBinding vTitle;

  protected ActivityTrainTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvDate,
      android.widget.TextView tvSort1,
      android.widget.TextView tvSort2,
      android.widget.TextView tvSort3,
      LayoutTitleTrainTicketListBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.vTitle = vTitle;
    // Marks vTitle as nested in this binding, tying the included layout's pending work and change
    // reports to this outer binding.
    setContainedBinding(this.vTitle);
  }

  @NonNull
  public static ActivityTrainTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityTrainTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainTicketListBinding>inflateInternal(inflater, R.layout.activity_train_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainTicketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityTrainTicketListBinding>inflateInternal(inflater, R.layout.activity_train_ticket_list, null, false, component);
  }

  public static ActivityTrainTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id, so the view passed in should
    // be the root of an activity_train_ticket_list layout.
    return (ActivityTrainTicketListBinding)bind(component, view, R.layout.activity_train_ticket_list);
  }
}
