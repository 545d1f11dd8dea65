/*
 * Gives typed access to the fragment_home_sub layout's RecyclerView, its ClassicsHeader and the
 * SmartRefreshLayout, and holds a bindable NewMainSubFragment click manager. Static inflate and
 * bind methods create an instance through ViewDataBinding or attach one to an existing view, and a
 * subclass supplies setClickManager and the binding work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.newMainPage.NewMainSubFragment;

public abstract class FragmentHomeSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set through the subclass's setClickManager; it is null before that call, so getClickManager
   * can return null.
   */
  @Bindable
  protected NewMainSubFragment mClickManager;

  /**
   * Stores the three views the subclass has already looked up, in this parameter order, each in a
   * final field.
   */
  protected FragmentHomeSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRv, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRv = homeRv;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClickManager(@Nullable NewMainSubFragment clickManager);

  @Nullable
  public NewMainSubFragment getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static FragmentHomeSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent, without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSubBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentHomeSubBinding>inflateInternal(inflater, R.layout.fragment_home_sub, null, false, component);
  }

  @NonNull
  public static FragmentHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSubBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the given component through with the fragment_home_sub layout id.
    return ViewDataBinding.<FragmentHomeSubBinding>inflateInternal(inflater, R.layout.fragment_home_sub, root, attachToRoot, component);
  }

  public static FragmentHomeSubBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSubBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding found for fragment_home_sub is of this type.
    return (FragmentHomeSubBinding)bind(component, view, R.layout.fragment_home_sub);
  }
}
