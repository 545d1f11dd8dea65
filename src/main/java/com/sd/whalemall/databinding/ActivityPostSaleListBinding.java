/*
 * Binds the post-sale list layout (activity_post_sale_list) and exposes a tab bar, a RecyclerView
 * inside a pull-to-refresh container with its header and footer, and the included title binding.
 * It declares no variables, so it only supplies view references. Static inflate and bind overloads
 * create or wrap the view tree through ViewDataBinding, which returns the concrete subclass.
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

import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;

public abstract class ActivityPostSaleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView postSaleRv;

  @NonNull
  public final CommonTabLayout postSaleTab;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included base title layout, held as its own binding rather than a view.
   */
  @NonNull
  public final LayoutBaseTitleBinding title;

  protected ActivityPostSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView postSaleRv, CommonTabLayout postSaleTab, ClassicsFooter refreshFooter,
      ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      LayoutBaseTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postSaleRv = postSaleRv;
    this.postSaleTab = postSaleTab;
    this.refreshFooter = refreshFooter;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.title = title;
    // Registers the title as a contained binding, so it is executed when this binding executes.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityPostSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_post_sale_list with the given component, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPostSaleListBinding>inflateInternal(inflater, R.layout.activity_post_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostSaleListBinding>inflateInternal(inflater, R.layout.activity_post_sale_list, null, false, component);
  }

  public static ActivityPostSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_post_sale_list, or the cast fails.
    return (ActivityPostSaleListBinding)bind(component, view, R.layout.activity_post_sale_list);
  }
}
