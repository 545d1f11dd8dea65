/*
 * Holds typed references to the three views of the layout_title_of_shortvideo title bar, a Toolbar
 * plus a text view on its left and one on its right, and provides static inflate and bind entry
 * points for that layout. It declares no bindable variable, so callers only read the three final
 * view fields.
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

public abstract class LayoutTitleOfShortvideoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar commonTitleLayout;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final SuperTextView rightTv;

  /**
   * Stores the views in argument order; leftTv is a TextView and rightTv a SuperTextView, so their
   * differing types keep those two from being swapped.
   */
  protected LayoutTitleOfShortvideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar commonTitleLayout, TextView leftTv, SuperTextView rightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleLayout = commonTitleLayout;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  /**
   * Uses the default component and adds the result to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutTitleOfShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleOfShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleOfShortvideoBinding>inflateInternal(inflater, R.layout.layout_title_of_shortvideo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleOfShortvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleOfShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleOfShortvideoBinding>inflateInternal(inflater, R.layout.layout_title_of_shortvideo, null, false, component);
  }

  public static LayoutTitleOfShortvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleOfShortvideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleOfShortvideoBinding)bind(component, view, R.layout.layout_title_of_shortvideo);
  }
}
