/*
 * Declares the typed binding for the activity_fans layout: the list, the pull-to-refresh container
 * and the included orange title binding are exposed as final fields, and one bindable FansActivity
 * variable is held for the layout. The concrete subclass supplies the setter for that variable.
 * The static inflate and bind overloads pass the layout resource to ViewDataBinding. The overloads
 * that take no component fall back to DataBindingUtil's default component. Callers obtain the
 * binding first, then set the click manager so the views can be bound.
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

public abstract class ActivityFansBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding title;

  /**
   * Only read here through getClickManager; the subclass's setClickManager writes it and also
   * flags the binding for a rebind, so assigning the field directly would skip the rebind.
   */
  @Bindable
  protected com.sd.whalemall.ui.shortVideo.ui.FansActivity mClickManager;

  protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding title) {
    // The local field count sets how many observable fields the base class tracks;
    // ActivityFansBindingImpl passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setClickManager(@Nullable com.sd.whalemall.ui.shortVideo.ui.FansActivity clickManager);

  @Nullable
  public com.sd.whalemall.ui.shortVideo.ui.FansActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component installed through DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must add the view.
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is unattached and no
    // parent layout parameters are applied to its root.
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, null, false, component);
  }

  public static ActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_fans; the untyped result of the base bind
    // is cast to this type.
    return (ActivityFansBinding)bind(component, view, R.layout.activity_fans);
  }
}
