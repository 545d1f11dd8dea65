/*
 * Declares typed view handles for the video search result screen: a refresh layout, a tab bar and
 * the nested base search binding. The concrete subclass fills these fields from the inflated tree.
 * All static inflate and bind helpers resolve to the activity_video_search_result layout, either
 * inflating it fresh or wrapping a view that is already inflated. Overloads without a component
 * pass the default component from DataBindingUtil.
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

public abstract class ActivityVideoSearchResultBinding extends ViewDataBinding {
  /**
   * Refresh container, located in the layout by its id.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Tab bar, also located by id.
   */
  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tab;

  /**
   * Binding of the included search layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseSearchBinding title;

  /**
   * Only subclasses construct this; the views arrive already looked up from the inflated tree.
   */
  protected ActivityVideoSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.flyco.tablayout.CommonTabLayout tab,
      com.sd.whalemall.databinding.LayoutBaseSearchBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.title = title;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default component.
   */
  @NonNull
  public static ActivityVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSearchResultBinding>inflateInternal(inflater, R.layout.activity_video_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, using the default component.
   */
  @NonNull
  public static ActivityVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSearchResultBinding>inflateInternal(inflater, R.layout.activity_video_search_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_video_search_result, using the default component.
   */
  public static ActivityVideoSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityVideoSearchResultBinding)bind(component, view, R.layout.activity_video_search_result);
  }
}
