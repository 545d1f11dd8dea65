/*
 * Declares the typed view fields for the white title bar layout, plus the static methods that
 * create or attach its binding. The bar has a back view, a toolbar, a manager view, a title text,
 * a right image and a left text. Inflate variants without a component pass DataBindingUtil's
 * default onward. The variants that take a component call inflateInternal with
 * R.layout.layout_base_title_bg_white. The bind variants do the same for an existing view and cast
 * the result to this class.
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

public abstract class LayoutBaseTitleBgWhiteBinding extends ViewDataBinding {
  public final SuperTextView commonTitleBack;

  public final Toolbar commonTitleLayout;

  public final SuperTextView commonTitleManager;

  public final TextView commonTitleTitle;

  public final ImageView ivRight;

  public final SuperTextView leftTv;

  /**
   * Stores each of the six views in a final field; subclasses pass them in this parameter order.
   */
  protected LayoutBaseTitleBgWhiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView commonTitleBack, Toolbar commonTitleLayout,
      SuperTextView commonTitleManager, TextView commonTitleTitle, ImageView ivRight,
      SuperTextView leftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleLayout = commonTitleLayout;
    this.commonTitleManager = commonTitleManager;
    this.commonTitleTitle = commonTitleTitle;
    this.ivRight = ivRight;
    this.leftTv = leftTv;
  }

  @NonNull
  public static LayoutBaseTitleBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseTitleBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; the new view joins root only when attachToRoot is true.
    return ViewDataBinding.<LayoutBaseTitleBgWhiteBinding>inflateInternal(inflater, R.layout.layout_base_title_bg_white, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseTitleBgWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component variant below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseTitleBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutBaseTitleBgWhiteBinding>inflateInternal(inflater, R.layout.layout_base_title_bg_white, null, false, component);
  }

  public static LayoutBaseTitleBgWhiteBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseTitleBgWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting works only for a view whose layout is layout_base_title_bg_white.
    return (LayoutBaseTitleBgWhiteBinding)bind(component, view, R.layout.layout_base_title_bg_white);
  }
}
