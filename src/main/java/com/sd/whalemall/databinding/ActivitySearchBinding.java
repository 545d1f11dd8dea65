/*
 * Gives typed access to the search screen: a clear-all action, a keyword area with its list, a
 * result list, an included search bar and a tab layout. One bindable variable, a
 * SearchActivity.ClickManager, is set through setClickManager. The concrete subclass turns that
 * variable into the clear-all click listener on the next rebind. Instances come from inflate or
 * bind; the manager is null until set.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clearAll;

  @NonNull
  public final android.widget.LinearLayout keyRl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView keyRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Holds the included search bar's own binding rather than a view, so its views are reached
   * through it; the subclass leaves it null when the included view is absent.
   */
  @NonNull
  public final com.sd.whalemall.databinding.SearchBarBinding searchBar;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tab;

  /**
   * Bindable, so notifyPropertyChanged with its id reaches observers; the subclass writes it in
   * setClickManager before requesting a rebind.
   */
  @Bindable
  protected com.sd.whalemall.ui.acy.SearchActivity.ClickManager mClickManager;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clearAll,
      android.widget.LinearLayout keyRl,
      androidx.recyclerview.widget.RecyclerView keyRv,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.sd.whalemall.databinding.SearchBarBinding searchBar,
      com.flyco.tablayout.CommonTabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAll = clearAll;
    this.keyRl = keyRl;
    this.keyRv = keyRv;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.tab = tab;
  }

  /**
   * Abstract because the dirty flag and rebind scheduling are in the subclass; passing null clears
   * the clear-all listener on the next rebind.
   */
  public abstract void setClickManager(@Nullable com.sd.whalemall.ui.acy.SearchActivity.ClickManager clickManager);

  @Nullable
  public com.sd.whalemall.ui.acy.SearchActivity.ClickManager getClickManager() {
    // Returns null until a manager has been set.
    return mClickManager;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search; attachToRoot has the usual LayoutInflater meaning for the given
    // root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy that the caller attaches.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_search hierarchy so that the cast holds.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
