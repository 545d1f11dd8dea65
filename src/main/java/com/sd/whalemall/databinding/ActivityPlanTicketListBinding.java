/*
 * Declares typed handles for every view in activity_plan_ticket_list that has an id: previous-day,
 * date and next-day labels, a SmartRefreshLayout with its ClassicsHeader around a RecyclerView,
 * three sort containers with two sort labels, and the included title binding. The protected
 * constructor only stores the views a subclass passes in. The static inflate and bind methods all
 * go through ViewDataBinding with R.layout.activity_plan_ticket_list, and the overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class ActivityPlanTicketListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperTextView tvDate;

  @NonNull
  public final TextView tvNextDay;

  @NonNull
  public final TextView tvPreDay;

  @NonNull
  public final TextView tvSort1;

  @NonNull
  public final TextView tvSort2;

  @NonNull
  public final LinearLayout vSort0;

  @NonNull
  public final LinearLayout vSort1;

  @NonNull
  public final LinearLayout vSort2;

  /**
   * vTitle is the binding of an included layout rather than a plain view, so it keeps its own
   * pending-binding state.
   */
  @NonNull
  public final LayoutTitleTrainTicketListBinding vTitle;

  /**
   * _localFieldCount is handed to the base class and sets how many observable local fields it
   * tracks, so a subclass has to pass the count that matches its onFieldChange cases.
   */
  protected ActivityPlanTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      SuperTextView tvDate, TextView tvNextDay, TextView tvPreDay, TextView tvSort1,
      TextView tvSort2, LinearLayout vSort0, LinearLayout vSort1, LinearLayout vSort2,
      LayoutTitleTrainTicketListBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvNextDay = tvNextDay;
    this.tvPreDay = tvPreDay;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.vSort0 = vSort0;
    this.vSort1 = vSort1;
    this.vSort2 = vSort2;
    this.vTitle = vTitle;
    // Registering vTitle as a contained binding routes its rebind requests through this binding,
    // which is why it is done once the field is set.
    setContainedBinding(this.vTitle);
  }

  @NonNull
  public static ActivityPlanTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding built for it with the given
    // component, and the type argument sets the static return type.
    return ViewDataBinding.<ActivityPlanTicketListBinding>inflateInternal(inflater, R.layout.activity_plan_ticket_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPlanTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPlanTicketListBinding>inflateInternal(inflater, R.layout.activity_plan_ticket_list, null, false, bindingComponent);
  }

  /**
   * Binds a view that has already been inflated from this layout, instead of inflating a new one.
   */
  public static ActivityPlanTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanTicketListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed along so the binding created for the view is the one for
    // activity_plan_ticket_list.
    return (ActivityPlanTicketListBinding)bind(bindingComponent, view, R.layout.activity_plan_ticket_list);
  }
}
