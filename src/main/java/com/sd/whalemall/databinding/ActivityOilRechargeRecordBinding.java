/*
 * Declares the view-holder type for the oil recharge record layout. It holds a RecyclerView, a
 * SmartRefreshLayout, a ClassicsHeader and a ClassicsFooter, plus an included title layout exposed
 * as its own LayoutBaseTitleBgWhiteBinding. The constructor stores the five references and
 * registers the title binding as contained. The static inflate and bind overloads create or wrap
 * R.layout.activity_oil_recharge_record, and the shorter ones use DataBindingUtil's default
 * component.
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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;

public abstract class ActivityOilRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A binding object for the included title layout, not a view.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  protected ActivityOilRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      LayoutBaseTitleBgWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshFooter = refreshFooter;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.title = title;
    // Registers the title binding as contained by this one, so its rebind requests pass through
    // this binding. It must run after the assignment above because it reads this.title.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityOilRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOilRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout joins root or root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityOilRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_oil_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOilRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOilRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOilRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_oil_recharge_record, null, false, component);
  }

  public static ActivityOilRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOilRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, and the cast assumes it came from this layout.
    return (ActivityOilRechargeRecordBinding)bind(component, view, R.layout.activity_oil_recharge_record);
  }
}
