/*
 * Gives typed access to twelve views of the fragment_home_new layout, including a
 * SmartRefreshLayout with its ClassicsHeader, a StickyScrollView, an XTabLayout, a RecyclerView,
 * two RelativeLayouts and two SuperTextViews, and holds a bindable NewMainFragment click manager.
 * Static inflate and bind methods create an instance through ViewDataBinding or attach one to an
 * existing view inflated from this layout. A subclass supplies setClickManager and the logic that
 * attaches listeners.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amar.library.ui.StickyScrollView;
import com.androidkun.xtablayout.XTabLayout;
import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.newMainPage.NewMainFragment;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView activeTitleRight;

  @NonNull
  public final View bgView;

  @NonNull
  public final XTabLayout homeNewTab;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final SuperTextView homeSearchLayout;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout relaLl;

  @NonNull
  public final StickyScrollView stickView;

  @NonNull
  public final View topContainer;

  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout view2;

  /**
   * Written by the subclass's setClickManager and null until then, so getClickManager may return
   * null.
   */
  @Bindable
  protected NewMainFragment mClickManager;

  /**
   * Receives the views already looked up by the subclass, in this parameter order, and stores each
   * one once in a final field; the superclass receives the component, root and local field count.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView activeTitleRight, View bgView, XTabLayout homeNewTab, RecyclerView homeRv,
      SuperTextView homeSearchLayout, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      LinearLayout relaLl, StickyScrollView stickView, View topContainer, RelativeLayout view1,
      RelativeLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTitleRight = activeTitleRight;
    this.bgView = bgView;
    this.homeNewTab = homeNewTab;
    this.homeRv = homeRv;
    this.homeSearchLayout = homeSearchLayout;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.relaLl = relaLl;
    this.stickView = stickView;
    this.topContainer = topContainer;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setClickManager(@Nullable NewMainFragment clickManager);

  @Nullable
  public NewMainFragment getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates without a parent, leaving the tree
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root layout params are not
    // derived from a parent.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the given component through to inflateInternal with the fragment_home_new layout id.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding found for fragment_home_new is of this type.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
