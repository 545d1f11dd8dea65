/*
 * Declares typed references for the activity_shop_search_result layout: a SmartRefreshLayout, the
 * result RecyclerView and the binding of an included search layout held as title. All three are
 * final and are set once by the protected constructor. The component-less inflate overloads fetch
 * the default DataBindingComponent and delegate to the deprecated ones, which call inflateInternal
 * with this layout's resource id. bind does the same for a view that is already inflated. A
 * concrete subclass supplies the views and the binding work.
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

public abstract class ActivityShopSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultRv;

  /**
   * A nested binding; the search layout's own views are reached through it.
   */
  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseSearchBinding title;

  protected ActivityShopSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView resultRv,
      com.sd.whalemall.databinding.LayoutBaseSearchBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.resultRv = resultRv;
    this.title = title;
  }

  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not attached.
    return ViewDataBinding.<ActivityShopSearchResultBinding>inflateInternal(inflater, R.layout.activity_shop_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityShopSearchResultBinding>inflateInternal(inflater, R.layout.activity_shop_search_result, null, false, component);
  }

  public static ActivityShopSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_shop_search_result layout.
    return (ActivityShopSearchResultBinding)bind(component, view, R.layout.activity_shop_search_result);
  }
}
