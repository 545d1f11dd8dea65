/*
 * Abstract binding for activity_with_draw. It exposes five TextViews and the included orange title
 * binding as final fields assigned once in the constructor, plus a bindable clickManager variable
 * typed as WithDrawActivity. setClickManager is left to the concrete subclass, which stores the
 * activity and rewires click listeners; getClickManager returns the stored value, which is null
 * until set. The static inflate overloads pass R.layout.activity_with_draw and a
 * DataBindingComponent to ViewDataBinding.inflateInternal, and bind wraps an existing view
 * inflated from that layout.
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

public abstract class ActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aliCountTv;

  @NonNull
  public final android.widget.TextView commonTitleBack;

  @NonNull
  public final android.widget.TextView enableMoneyTv;

  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding title;

  @NonNull
  public final android.widget.TextView toBindAli;

  @NonNull
  public final android.widget.TextView withDrawTv;

  @Bindable
  protected com.sd.whalemall.ui.cardManager.activity.WithDrawActivity mClickManager;

  /**
   * The parameter order must match the casts in the subclass constructor, which takes each view
   * from a fixed slot of the mapped array.
   */
  protected ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView aliCountTv,
      android.widget.TextView commonTitleBack,
      android.widget.TextView enableMoneyTv,
      com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding title,
      android.widget.TextView toBindAli,
      android.widget.TextView withDrawTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliCountTv = aliCountTv;
    this.commonTitleBack = commonTitleBack;
    this.enableMoneyTv = enableMoneyTv;
    this.title = title;
    this.toBindAli = toBindAli;
    this.withDrawTv = withDrawTv;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the three clickable views
   * follow the new activity; null leaves them with no click listener.
   */
  public abstract void setClickManager(@Nullable com.sd.whalemall.ui.cardManager.activity.WithDrawActivity clickManager);

  @Nullable
  public com.sd.whalemall.ui.cardManager.activity.WithDrawActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component keeps globally registered binding adapters in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned detached.
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, null, false, component);
  }

  public static ActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared helper returns ViewDataBinding.
    return (ActivityWithDrawBinding)bind(component, view, R.layout.activity_with_draw);
  }
}
