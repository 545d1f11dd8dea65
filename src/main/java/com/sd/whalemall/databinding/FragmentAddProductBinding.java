/*
 * Typed handle onto the fragment_add_product layout. It exposes an explanation text, a check box,
 * a LinearLayout named goodsAllCheckbox, a SuperTextView action and a RecyclerView as final
 * fields. The layout declares no variables, so the class only holds views and offers static
 * inflate and bind factories. All of them route through ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_add_product. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public abstract class FragmentAddProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomExplain;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout goodsAllCheckbox;

  @NonNull
  public final SuperTextView operateAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive already resolved by the subclass. No observables are tracked, so the subclass
   * passes a field count of 0.
   */
  protected FragmentAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomExplain, CheckBox checkBox, LinearLayout goodsAllCheckbox,
      SuperTextView operateAll, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomExplain = bottomExplain;
    this.checkBox = checkBox;
    this.goodsAllCheckbox = goodsAllCheckbox;
    this.operateAll = operateAll;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way, root supplies the
    // layout parameters.
    return ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached.
    return ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, null, false, component);
  }

  public static FragmentAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_add_product layout.
    return (FragmentAddProductBinding)bind(component, view, R.layout.fragment_add_product);
  }
}
