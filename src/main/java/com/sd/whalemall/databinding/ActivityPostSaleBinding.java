/*
 * Exposes the post-sale layout's list, tab bar and included gradient title as typed fields, with
 * no variables. inflate builds the tree from R.layout.activity_post_sale, and bind wraps an
 * existing one. Each overload supplies the default component and ends in the ViewDataBinding
 * helpers.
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
import com.sd.whalemall.R;

public abstract class ActivityPostSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView postSaleRv;

  /**
   * A CommonTabLayout rather than the Material TabLayout, so its own tab API applies.
   */
  @NonNull
  public final CommonTabLayout postSaleTab;

  /**
   * Registered via setContainedBinding, so the title's pending bindings run along with this
   * binding's.
   */
  @NonNull
  public final LayoutCommonTitleGradientBinding title;

  protected ActivityPostSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView postSaleRv, CommonTabLayout postSaleTab, LayoutCommonTitleGradientBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postSaleRv = postSaleRv;
    this.postSaleTab = postSaleTab;
    this.title = title;
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityPostSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostSaleBinding>inflateInternal(inflater, R.layout.activity_post_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the result.
    return ViewDataBinding.<ActivityPostSaleBinding>inflateInternal(inflater, R.layout.activity_post_sale, null, false, component);
  }

  public static ActivityPostSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostSaleBinding)bind(component, view, R.layout.activity_post_sale);
  }
}
