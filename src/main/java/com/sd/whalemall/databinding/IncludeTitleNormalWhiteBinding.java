/*
 * Declares the typed holder for include_title_normal_white: a SuperTextView, an ImageView, a
 * TextView, a RelativeLayout and another TextView. They are kept as final public fields that the
 * subclass fills once through the protected constructor. The static inflate overloads all reach
 * inflateInternal with R.layout.include_title_normal_white. They default the component and, in the
 * single-argument form, the parent and attach flag, while bind wraps an already inflated view.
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

public abstract class IncludeTitleNormalWhiteBinding extends ViewDataBinding {
  @NonNull
  public final com.coorchice.library.SuperTextView backIv;

  @NonNull
  public final android.widget.ImageView rightIv;

  @NonNull
  public final android.widget.TextView rightTv;

  @NonNull
  public final android.widget.RelativeLayout titleRl;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * The argument order must match the slot order the subclass passes; rightTv and titleTv share a
   * type, so swapping them still compiles.
   */
  protected IncludeTitleNormalWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.coorchice.library.SuperTextView backIv,
      android.widget.ImageView rightIv,
      android.widget.TextView rightTv,
      android.widget.RelativeLayout titleRl,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
  }

  @NonNull
  public static IncludeTitleNormalWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleNormalWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTitleNormalWhiteBinding>inflateInternal(inflater, R.layout.include_title_normal_white, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleNormalWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleNormalWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: with no parent, no layout params are generated for the root element until
    // it is added to a parent.
    return ViewDataBinding.<IncludeTitleNormalWhiteBinding>inflateInternal(inflater, R.layout.include_title_normal_white, null, false, component);
  }

  public static IncludeTitleNormalWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleNormalWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeTitleNormalWhiteBinding)bind(component, view, R.layout.include_title_normal_white);
  }
}
