/*
 * Declares the view-holder type for the new-arrival search result layout. It has four non-null
 * view fields set once in the constructor, plus a bindable NewArriveSearchResultActivity reference
 * whose setter an implementation supplies. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_new_arrive_search_result, and the
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.platformActive.NewArriveSearchResultActivity;

public abstract class ActivityNewArriveSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView commonTitleBack;

  @NonNull
  public final Toolbar commonTitleLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final EditText searchKeyEt;

  /**
   * Written by setClickManager in the implementation. getClickManager returns it unchanged, and it
   * is null until set.
   */
  @Bindable
  protected NewArriveSearchResultActivity mClickManager;

  protected ActivityNewArriveSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView commonTitleBack, Toolbar commonTitleLayout,
      RecyclerView recycleView, EditText searchKeyEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleLayout = commonTitleLayout;
    this.recycleView = recycleView;
    this.searchKeyEt = searchKeyEt;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so the back button's
   * listener follows the new value.
   */
  public abstract void setClickManager(@Nullable NewArriveSearchResultActivity clickManager);

  @Nullable
  public NewArriveSearchResultActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityNewArriveSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewArriveSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewArriveSearchResultBinding>inflateInternal(inflater, R.layout.activity_new_arrive_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewArriveSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewArriveSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view's layout parameters are not derived from a container.
    return ViewDataBinding.<ActivityNewArriveSearchResultBinding>inflateInternal(inflater, R.layout.activity_new_arrive_search_result, null, false, component);
  }

  public static ActivityNewArriveSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewArriveSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityNewArriveSearchResultBinding)bind(component, view, R.layout.activity_new_arrive_search_result);
  }
}
