/*
 * Declares the binding type for the activity_despatice layout. It holds references to the company
 * and number text views, a list, and an included white-background title binding, plus an
 * appraise-click handler property. Static factories inflate or bind the layout. The constructor
 * stores each view and registers the title include as a child binding, and a concrete subclass
 * supplies the handler's setter.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.AppraiseActivity;

public abstract class ActivityDespaticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView company;

  @NonNull
  public final RecyclerView locRecycleView;

  @NonNull
  public final TextView number;

  /**
   * A binding for an included layout; the constructor ties it to this one as a child.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  /**
   * Typed as AppraiseActivity's nested AppraiseClick: getAppraiseClick reads it, and only the
   * abstract setter writes it.
   */
  @Bindable
  protected AppraiseActivity.AppraiseClick mAppraiseClick;

  protected ActivityDespaticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView company, RecyclerView locRecycleView, TextView number,
      LayoutBaseTitleBgWhiteBinding title) {
    // The count sizes the parent's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.locRecycleView = locRecycleView;
    this.number = number;
    this.title = title;
    // Must follow the assignment of title, since it passes that field.
    setContainedBinding(this.title);
  }

  public abstract void setAppraiseClick(@Nullable AppraiseActivity.AppraiseClick appraiseClick);

  @Nullable
  public AppraiseActivity.AppraiseClick getAppraiseClick() {
    return mAppraiseClick;
  }

  @NonNull
  public static ActivityDespaticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDespaticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDespaticeBinding>inflateInternal(inflater, R.layout.activity_despatice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDespaticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDespaticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<ActivityDespaticeBinding>inflateInternal(inflater, R.layout.activity_despatice, null, false, component);
  }

  public static ActivityDespaticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDespaticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_despatice for the cast to hold.
    return (ActivityDespaticeBinding)bind(component, view, R.layout.activity_despatice);
  }
}
