/*
 * Declares the typed view fields of a blue title bar layout, plus the static methods that produce
 * its binding. The bar holds a back view, a toolbar, a manager view, a title text, a right-side
 * image and a left text. Every inflate call without a component gets DataBindingUtil's default and
 * is forwarded to a variant that calls inflateInternal with R.layout.layout_base_title_bg_blue.
 * The bind overloads wrap a view that is already inflated, and the result is cast back to this
 * type.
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

public abstract class LayoutBaseTitleBgBlueBinding extends ViewDataBinding {
  public final SuperTextView commonTitleBack;

  public final Toolbar commonTitleLayout;

  public final SuperTextView commonTitleManager;

  public final TextView commonTitleTitle;

  public final ImageView ivRight;

  public final SuperTextView leftTv;

  /**
   * Assigns each final field once; the subclass must pass its casts in this exact order of six
   * views.
   */
  protected LayoutBaseTitleBgBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView commonTitleBack, Toolbar commonTitleLayout, SuperTextView commonTitleManager,
      TextView commonTitleTitle, ImageView ivRight, SuperTextView leftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleLayout = commonTitleLayout;
    this.commonTitleManager = commonTitleManager;
    this.commonTitleTitle = commonTitleTitle;
    this.ivRight = ivRight;
    this.leftTv = leftTv;
  }

  @NonNull
  public static LayoutBaseTitleBgBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers never handle the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseTitleBgBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null; with attachToRoot true the new view is also added to root.
    return ViewDataBinding.<LayoutBaseTitleBgBlueBinding>inflateInternal(inflater, R.layout.layout_base_title_bg_blue, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseTitleBgBlueBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseTitleBgBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view still has to be added to a container
    // by the caller.
    return ViewDataBinding.<LayoutBaseTitleBgBlueBinding>inflateInternal(inflater, R.layout.layout_base_title_bg_blue, null, false, component);
  }

  public static LayoutBaseTitleBgBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseTitleBgBlueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_base_title_bg_blue.
    return (LayoutBaseTitleBgBlueBinding)bind(component, view, R.layout.layout_base_title_bg_blue);
  }
}
