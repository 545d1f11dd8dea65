/*
 * Typed handle on the fragment_find layout that exposes five views by id: a RecyclerView, a
 * SmartRefreshLayout, an EditText, a CommonTabLayout and a LinearLayout. The static inflate and
 * bind methods either inflate the layout or wrap one already inflated, and each delegates to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass, which passes the views it located
 * into the protected constructor. The fields are final and set once there, so callers read them
 * directly instead of looking views up again.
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

public abstract class FragmentFindBinding extends ViewDataBinding {
  /**
   * Filled from the view with id live_rv; the other view fields follow the same rule with their
   * own ids.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView liveRv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.EditText searchEt;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tab;

  @NonNull
  public final android.widget.LinearLayout titleLl;

  /**
   * Parameters arrive in the order of binding slots 1 to 5 that the subclass fills from its id
   * table.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView liveRv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.EditText searchEt,
      com.flyco.tablayout.CommonTabLayout tab,
      android.widget.LinearLayout titleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveRv = liveRv;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.tab = tab;
    this.titleLl = titleLl;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view; with true,
    // the view is added to root.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters yet.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from fragment_find yields a binding that fits this cast.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
