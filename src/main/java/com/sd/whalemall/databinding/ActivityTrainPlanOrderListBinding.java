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

/**
 * Binding for activity_train_plan_order_list. Each view with an id is a final, non-null field, and
 * vTitle is the binding of the included white-background title.
 */
public abstract class ActivityTrainPlanOrderListBinding extends ViewDataBinding {

  /**
   * The bindings.
   */
  @NonNull
  public final com.coorchice.library.SuperTextView btnChonse;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.header.ClassicsHeader refreshHead;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tabLayout;
  @NonNull
  public final com.coorchice.library.SuperTextView tvHotel;
  @NonNull
  public final com.coorchice.library.SuperTextView tvPlan;
  @NonNull
  public final com.coorchice.library.SuperTextView tvTrain;
  @NonNull
  public final android.widget.FrameLayout vScreen;
  /**
   * Typed LayoutBaseTitleBgWhiteBinding, not LayoutBaseTitleBinding. The concrete subclass must
   * cast slot contents to this type.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding vTitle;


  /**
   * Bind a view hierarchy with the data binding pattern.
   * @param component The bindable dependency to inject into the binding
   * @param view The view to bind.
   * @return A binding for the view hierarchy.
   */
  @Deprecated
  public static ActivityTrainPlanOrderListBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object component) {
    // The view must have been inflated from activity_train_plan_order_list. The layout id is
    // checked against the view's tag before binding.
    return (ActivityTrainPlanOrderListBinding)bind(component, view, R.layout.activity_train_plan_order_list);
  }

  /**
   * Bind a view hierarchy with the data binding pattern, using the default binding component.
   * @param view The view to bind.
   * @return A binding for the view hierarchy.
   */
  public static ActivityTrainPlanOrderListBinding bind(@NonNull android.view.View view) {
        // Passes the app-wide default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
      }

  /**
   * Inflate a view hierarchy with the data binding pattern and optionally attach it to the root.
   * @param inflater The inflater to inflate views from.
   * @param component The bindable dependency to inject into the binding
   * @param root The optional parent of the generated hierarchy.
   * @param attachToRoot true if the inflated views should be attached to the root view
   * @return A binding for the view hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainPlanOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // The cast holds because this layout id always inflates to this binding class. root may be
    // null only when attachToRoot is false.
    return (ActivityTrainPlanOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_plan_order_list, root, attachToRoot, component);
  }

  /**
   * Inflate a view hierarchy with the data binding pattern and optionally attach it to the root.
   * @param inflater The inflater to inflate views from.
   * @param root The optional parent of the generated hierarchy.
   * @param attachToRoot true if the inflated views should be attached to the root view
   * @return A binding for the view hierarchy.
   */
  @NonNull
  public static ActivityTrainPlanOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the overload above, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

  /**
   * Inflate a view hierarchy with the data binding pattern with no parent.
   * @param inflater The inflater to inflater views from.
   * @param component The bindable dependency to inject into the binding
   * @return A binding for the view hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainPlanOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // Inflates without a parent, so no parent layout params apply and the caller must attach
    // getRoot() itself.
    return (ActivityTrainPlanOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_plan_order_list,
      null, false, component);
  }

  /**
   * Inflate a view hierarchy with the data binding pattern with no parent.
   * @param inflater The inflater to inflater views from.
   * @return A binding for the view hierarchy.
   */
  @NonNull
  public static ActivityTrainPlanOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

  /**
   * Views arrive in field-name order. localFieldCount tells the base class how many observed slots
   * the subclass uses.
   */
  protected ActivityTrainPlanOrderListBinding(@Nullable java.lang.Object bindingComponent,
        @NonNull View root, int localFieldCount, @NonNull com.coorchice.library.SuperTextView btnChonse,
        @NonNull RecyclerView recyclerView,
        @NonNull com.scwang.smart.refresh.header.ClassicsHeader refreshHead,
        @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        @NonNull com.androidkun.xtablayout.XTabLayout tabLayout,
        @NonNull com.coorchice.library.SuperTextView tvHotel,
        @NonNull com.coorchice.library.SuperTextView tvPlan,
        @NonNull com.coorchice.library.SuperTextView tvTrain,
        @NonNull android.widget.FrameLayout vScreen,
        @NonNull LayoutBaseTitleBgWhiteBinding vTitle) {
    super(bindingComponent, root, localFieldCount);
    this.btnChonse = btnChonse;
    this.recyclerView = recyclerView;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvHotel = tvHotel;
    this.tvPlan = tvPlan;
    this.tvTrain = tvTrain;
    this.vScreen = vScreen;
    this.vTitle = vTitle;
    // Links the title binding to this one, so rebinds and the lifecycle owner reach the title too.
    setContainedBinding(this.vTitle);
  }
}
