/*
 * Declares the typed view fields of a base title bar layout, plus the static methods that produce
 * its binding. The bar has a back view, a toolbar, a manager view, a title text and a refresh
 * image. Inflate calls without a component receive DataBindingUtil's default and forward to an
 * overload that calls inflateInternal with R.layout.layout_base_title. The bind overloads handle a
 * view that already exists and cast the result to this type.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public abstract class LayoutBaseTitleBinding extends ViewDataBinding {
  public final SuperTextView commonTitleBack;

  public final Toolbar commonTitleLayout;

  public final SuperTextView commonTitleManager;

  public final TextView commonTitleTitle;

  public final ImageView refreshImg;

  /**
   * Five final fields are set once here, in the same order the subclass casts its slots.
   */
  protected LayoutBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView commonTitleBack, Toolbar commonTitleLayout, SuperTextView commonTitleManager,
      TextView commonTitleTitle, ImageView refreshImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleLayout = commonTitleLayout;
    this.commonTitleManager = commonTitleManager;
    this.commonTitleTitle = commonTitleTitle;
    this.refreshImg = refreshImg;
  }

  @NonNull
  public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view becomes a child of root; a null root skips that.
    return ViewDataBinding.<LayoutBaseTitleBinding>inflateInternal(inflater, R.layout.layout_base_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so placing the returned view is left to the caller.
    return ViewDataBinding.<LayoutBaseTitleBinding>inflateInternal(inflater, R.layout.layout_base_title, null, false, component);
  }

  public static LayoutBaseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view came from layout_base_title.
    return (LayoutBaseTitleBinding)bind(component, view, R.layout.layout_base_title);
  }
}
