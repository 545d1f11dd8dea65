/*
 * Declares the fields and factory methods for an orange title bar binding whose layout holds a
 * back view, a toolbar and a title text. Calls that omit a component use DataBindingUtil's default
 * and forward to the overload that accepts one. That overload calls inflateInternal with
 * R.layout.layout_base_title_orange, or ViewDataBinding.bind for an existing view. Either way, the
 * caller gets a binding cast to this type, with its three views already stored in final fields.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public abstract class LayoutBaseTitleOrangeBinding extends ViewDataBinding {
  public final SuperTextView commonTitleBack;

  public final Toolbar commonTitleLayout;

  public final TextView commonTitleTitle;

  /**
   * Sets the three final fields once; a subclass must supply the views in this parameter order.
   */
  protected LayoutBaseTitleOrangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView commonTitleBack, Toolbar commonTitleLayout, TextView commonTitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleLayout = commonTitleLayout;
    this.commonTitleTitle = commonTitleTitle;
  }

  @NonNull
  public static LayoutBaseTitleOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseTitleOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root may be null; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutBaseTitleOrangeBinding>inflateInternal(inflater, R.layout.layout_base_title_orange, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseTitleOrangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseTitleOrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the caller must attach the returned
    // view.
    return ViewDataBinding.<LayoutBaseTitleOrangeBinding>inflateInternal(inflater, R.layout.layout_base_title_orange, null, false, component);
  }

  public static LayoutBaseTitleOrangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseTitleOrangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_base_title_orange.
    return (LayoutBaseTitleOrangeBinding)bind(component, view, R.layout.layout_base_title_orange);
  }
}
