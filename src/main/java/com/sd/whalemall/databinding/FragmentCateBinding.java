/*
 * Typed handle onto the fragment_cate layout. It exposes a left and a right RecyclerView, a title
 * text for the right list and a RelativeLayout title bar as final fields. It holds no variables.
 * The static inflate and bind factories hand R.layout.fragment_cate to ViewDataBinding, which
 * picks the concrete subclass. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.R;

public abstract class FragmentCateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentCateLeftRv;

  @NonNull
  public final RecyclerView fragmentCateRightRv;

  @NonNull
  public final TextView fragmentCateRightRvTitle;

  @NonNull
  public final RelativeLayout fragmentShopCartTitleLayout;

  /**
   * Stores views the subclass has already located. Being final, the fields stay fixed for the
   * binding's whole life.
   */
  protected FragmentCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentCateLeftRv, RecyclerView fragmentCateRightRv,
      TextView fragmentCateRightRvTitle, RelativeLayout fragmentShopCartTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCateLeftRv = fragmentCateLeftRv;
    this.fragmentCateRightRv = fragmentCateRightRv;
    this.fragmentCateRightRvTitle = fragmentCateRightRvTitle;
    this.fragmentShopCartTitleLayout = fragmentShopCartTitleLayout;
  }

  @NonNull
  public static FragmentCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentCateBinding>inflateInternal(inflater, R.layout.fragment_cate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the view comes back detached.
    return ViewDataBinding.<FragmentCateBinding>inflateInternal(inflater, R.layout.fragment_cate, null, false, component);
  }

  public static FragmentCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_cate layout.
    return (FragmentCateBinding)bind(component, view, R.layout.fragment_cate);
  }
}
