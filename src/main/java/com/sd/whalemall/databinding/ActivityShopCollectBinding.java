/*
 * Declares typed references to the views of the activity_shop_collect layout, and the static ways
 * to get an instance for it. Three RecyclerViews, a SmartRefreshLayout with its header and footer,
 * a tab bar, a TextView, a LinearLayout and the binding of an included title layout are held as
 * final fields, set once by the protected constructor. The inflate overloads without a component
 * fetch the default DataBindingComponent and pass it to the deprecated overloads, which call
 * inflateInternal with this layout's resource id. bind follows the same path for a view that is
 * already inflated. The class is abstract, so a concrete subclass supplies the views and the
 * binding work.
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

public abstract class ActivityShopCollectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewFav;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewLive;

  @NonNull
  public final com.scwang.smart.refresh.footer.ClassicsFooter refreshFooter;

  @NonNull
  public final com.scwang.smart.refresh.header.ClassicsHeader refreshHead;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.androidkun.xtablayout.XTabLayout tab;

  /**
   * Holds the binding of an included title layout rather than a View; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final com.sd.whalemall.databinding.IncludeTitleNormalWhiteBinding title;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.LinearLayout v1;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * watches; the view arguments come from the inflated tree.
   */
  protected ActivityShopCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewFav,
      androidx.recyclerview.widget.RecyclerView recyclerViewLive,
      com.scwang.smart.refresh.footer.ClassicsFooter refreshFooter,
      com.scwang.smart.refresh.header.ClassicsHeader refreshHead,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.androidkun.xtablayout.XTabLayout tab,
      com.sd.whalemall.databinding.IncludeTitleNormalWhiteBinding title,
      android.widget.TextView tvMore,
      android.widget.LinearLayout v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewFav = recyclerViewFav;
    this.recyclerViewLive = recyclerViewLive;
    this.refreshFooter = refreshFooter;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.tab = tab;
    this.title = title;
    this.tvMore = tvMore;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityShopCollectBinding>inflateInternal(inflater, R.layout.activity_shop_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityShopCollectBinding>inflateInternal(inflater, R.layout.activity_shop_collect, null, false, component);
  }

  public static ActivityShopCollectBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_shop_collect layout.
    return (ActivityShopCollectBinding)bind(component, view, R.layout.activity_shop_collect);
  }
}
