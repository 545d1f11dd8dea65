/*
 * Exposes the platform notice layout's views: a refreshable list under the included white title
 * bar. inflate creates the tree from R.layout.activity_platform_notice, and bind wraps a tree that
 * already exists. Each overload fills in the default component and ends in the base
 * ViewDataBinding helpers. The binding declares no variables, so it carries views only.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;

public abstract class ActivityPlatformNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsRv;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Registered as a contained binding in the constructor, so the title's pending bindings run and
   * are reported through this binding.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  protected ActivityPlatformNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView newsRv, ClassicsHeader refreshHead,
      SmartRefreshLayout refreshLayout, LayoutBaseTitleBgWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRv = newsRv;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.title = title;
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlatformNoticeBinding>inflateInternal(inflater, R.layout.activity_platform_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityPlatformNoticeBinding>inflateInternal(inflater, R.layout.activity_platform_notice, null, false, component);
  }

  public static ActivityPlatformNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from R.layout.activity_platform_notice.
    return (ActivityPlatformNoticeBinding)bind(component, view, R.layout.activity_platform_notice);
  }
}
