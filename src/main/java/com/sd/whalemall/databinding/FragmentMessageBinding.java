/*
 * Typed holder for the fragment_message layout: twelve views are exposed as final fields, and one
 * data binding variable, click, holds a NewMessageFragment that the layout's expressions can
 * reference. The factories inflate or bind R.layout.fragment_message and return the mapper's
 * binding cast to this type. setClick is abstract, so writes to the variable go through a
 * subclass, while getClick reads the protected field directly.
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

public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * A SuperTextView from the coorchice library rather than a platform TextView; code that styles
   * it must use that class's API.
   */
  @NonNull
  public final com.coorchice.library.SuperTextView clearUnread;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView footRecycleView;

  @NonNull
  public final android.widget.ImageView messageAdd;

  @NonNull
  public final android.widget.ImageView messageContact;

  @NonNull
  public final android.widget.TextView messageTv;

  @NonNull
  public final android.widget.LinearLayout recommendRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The ClassicsHeader and its SmartRefreshLayout are exposed as two separate fields, so the
   * header can be reached without searching the refresh layout's children.
   */
  @NonNull
  public final com.scwang.smart.refresh.header.ClassicsHeader refreshHead;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Typed as a bare View, so only View methods such as layout parameters and visibility are
   * available without a cast.
   */
  @NonNull
  public final android.view.View statusView;

  /**
   * A Toolbar from androidx.appcompat, not the platform Toolbar class; the two types are not
   * interchangeable.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar titleLl;

  @NonNull
  public final android.widget.LinearLayout webLayout;

  @Bindable
  protected com.sd.whalemall.ui.newMainPage.NewMessageFragment mClick;

  /**
   * Twelve views arrive positionally in the same order as the fields, so adding or removing a view
   * in the layout changes this signature and every subclass call.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.coorchice.library.SuperTextView clearUnread,
      androidx.recyclerview.widget.RecyclerView footRecycleView,
      android.widget.ImageView messageAdd,
      android.widget.ImageView messageContact,
      android.widget.TextView messageTv,
      android.widget.LinearLayout recommendRv,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.header.ClassicsHeader refreshHead,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.view.View statusView,
      androidx.appcompat.widget.Toolbar titleLl,
      android.widget.LinearLayout webLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearUnread = clearUnread;
    this.footRecycleView = footRecycleView;
    this.messageAdd = messageAdd;
    this.messageContact = messageContact;
    this.messageTv = messageTv;
    this.recommendRv = recommendRv;
    this.recyclerView = recyclerView;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.statusView = statusView;
    this.titleLl = titleLl;
    this.webLayout = webLayout;
  }

  /**
   * Abstract here so the concrete binding decides how storing the value feeds into its rebind
   * logic; passing null clears the variable.
   */
  public abstract void setClick(@Nullable com.sd.whalemall.ui.newMainPage.NewMessageFragment click);

  @Nullable
  public com.sd.whalemall.ui.newMainPage.NewMessageFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installed one on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the lookup is keyed by R.layout.fragment_message, so view should be
    // that layout's root.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
