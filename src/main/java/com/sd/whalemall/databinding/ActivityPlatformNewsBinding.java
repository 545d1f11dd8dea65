/*
 * Exposes the platform news layout's views as typed fields and holds the activity that handles
 * clicks on the notice views. The static inflate overloads build the view tree from
 * R.layout.activity_platform_news. The bind overloads wrap a tree that already exists. Both routes
 * pass the default component down to the ViewDataBinding helpers. Subclasses supply setClick,
 * which stores mClick and schedules a rebind so the click listeners follow the new value.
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

import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.PlatformNewsActivity;

public abstract class ActivityPlatformNewsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView messageNotice;

  @NonNull
  public final RecyclerView newsRv;

  @NonNull
  public final TabLayout newsTab;

  @NonNull
  public final SuperTextView publicNotice;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included title layout has its own binding. The constructor registers it with
   * setContainedBinding so the title's pending work runs along with this binding's.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  /**
   * Read by the subclass on each rebind. A null value leaves both notice views without a click
   * listener.
   */
  @Bindable
  protected PlatformNewsActivity mClick;

  protected ActivityPlatformNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView messageNotice, RecyclerView newsRv, TabLayout newsTab,
      SuperTextView publicNotice, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      LayoutBaseTitleBgWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageNotice = messageNotice;
    this.newsRv = newsRv;
    this.newsTab = newsTab;
    this.publicNotice = publicNotice;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.title = title;
    setContainedBinding(this.title);
  }

  /**
   * Implementations must record the value and request a rebind. The stored object receives clicks
   * from both notice views.
   */
  public abstract void setClick(@Nullable PlatformNewsActivity click);

  @Nullable
  public PlatformNewsActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPlatformNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers pass only the inflater, parent and attach flag. With
    // attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformNewsBinding>inflateInternal(inflater, R.layout.activity_platform_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so attaching the result is left to the caller.
    return ViewDataBinding.<ActivityPlatformNewsBinding>inflateInternal(inflater, R.layout.activity_platform_news, null, false, component);
  }

  public static ActivityPlatformNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlatformNewsBinding)bind(component, view, R.layout.activity_platform_news);
  }
}
