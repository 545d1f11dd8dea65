/*
 * Declares the typed view holder for the activity_trace layout. The layout has a
 * SmartRefreshLayout with a classic header and footer around a RecyclerView, a bottom layout
 * holding a CheckBox and a SuperTextView, and an included white title bar. The constructor sets
 * each field once, the static inflate and bind methods build an instance for
 * R.layout.activity_trace, and the click handler is kept in mClickManager through the abstract
 * setClickManager. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.TraceActivity;

/**
 * Abstract, so callers use only the fields and setClickManager, while the subclass does the view
 * mapping and binding.
 */
public abstract class ActivityTraceBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView GoodsCollectDelete;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CheckBox goodsAllCheckbox;

  @NonNull
  public final LinearLayout goodsAllCheckboxLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the nested binding of the included white title layout rather than a View; the
   * constructor links it as a child binding.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  @Bindable
  protected TraceActivity mClickManager;

  protected ActivityTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView GoodsCollectDelete, RelativeLayout bottomLayout, CheckBox goodsAllCheckbox,
      LinearLayout goodsAllCheckboxLayout, RecyclerView recyclerView, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      LayoutBaseTitleBgWhiteBinding title) {
    // The subclass passes a local field count of 1, for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.GoodsCollectDelete = GoodsCollectDelete;
    this.bottomLayout = bottomLayout;
    this.goodsAllCheckbox = goodsAllCheckbox;
    this.goodsAllCheckboxLayout = goodsAllCheckboxLayout;
    this.recyclerView = recyclerView;
    this.refreshFooter = refreshFooter;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.title = title;
    // Needs title to be assigned first, since it registers that nested binding under this one.
    setContainedBinding(this.title);
  }

  public TraceActivity getClickManager() {
    return mClickManager;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so the listener
   * changes on the next binding pass.
   */
  public abstract void setClickManager(@Nullable TraceActivity clickManager);

  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached root view.
    return ViewDataBinding.<ActivityTraceBinding>inflateInternal(inflater, R.layout.activity_trace, null, false, component);
  }

  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller only picks the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceBinding>inflateInternal(inflater, R.layout.activity_trace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTraceBinding bind(@NonNull View view) {
    // Wraps an already inflated tree whose root is expected to come from activity_trace.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the static bind resolving this layout id to this binding type.
    return (ActivityTraceBinding)bind(component, view, R.layout.activity_trace);
  }
}
