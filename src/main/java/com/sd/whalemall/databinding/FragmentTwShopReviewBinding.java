/*
 * Declares the binding type for the shop-review layout: a RadioGroup with four RadioButtons, a
 * pull-to-refresh layout and a RecyclerView of reviews. Static factories let callers inflate the
 * layout with or without a parent, or bind an existing root view. Overloads without a component
 * use DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.fragment_tw_shop_review.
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

public abstract class FragmentTwShopReviewBinding extends ViewDataBinding {
  /**
   * The four radio buttons are exposed both on their own and through radioGroup; the binding
   * attaches no check listeners.
   */
  @NonNull
  public final android.widget.RadioButton radio0;

  @NonNull
  public final android.widget.RadioButton radio1;

  @NonNull
  public final android.widget.RadioButton radio2;

  @NonNull
  public final android.widget.RadioButton radio3;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  /**
   * refreshLayout comes from an outside pull-to-refresh library; the binding only stores the
   * reference.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView reviewRv;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0 because the
   * layout has no expressions.
   */
  protected FragmentTwShopReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton radio0,
      android.widget.RadioButton radio1,
      android.widget.RadioButton radio2,
      android.widget.RadioButton radio3,
      android.widget.RadioGroup radioGroup,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView reviewRv) {
    // The superclass must be built first; only then are the final view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.refreshLayout = refreshLayout;
    this.reviewRv = reviewRv;
  }

  @NonNull
  public static FragmentTwShopReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentTwShopReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwShopReviewBinding>inflateInternal(inflater, R.layout.fragment_tw_shop_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwShopReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwShopReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwShopReviewBinding>inflateInternal(inflater, R.layout.fragment_tw_shop_review, null, false, component);
  }

  public static FragmentTwShopReviewBinding bind(@NonNull View view) {
    // The view must be the root of the shop-review layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwShopReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's general result is cast to this layout's binding type.
    return (FragmentTwShopReviewBinding)bind(component, view, R.layout.fragment_tw_shop_review);
  }
}
