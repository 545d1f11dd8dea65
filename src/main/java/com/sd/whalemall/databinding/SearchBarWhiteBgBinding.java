/*
 * Declares the four typed views of the search_bar_white_bg layout and the static ways to obtain
 * its binding, by inflating the layout or by binding an existing root. The forms without a
 * component pass DataBindingUtil's default component on to the deprecated forms. Those forms call
 * inflateInternal or bind with R.layout.search_bar_white_bg, and the concrete subclass then sets
 * each final field once in its constructor.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public abstract class SearchBarWhiteBgBinding extends ViewDataBinding {

  @NonNull
  public final SuperTextView commonTitleBack;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View commonTitleStatusBar;

  @NonNull
  public final TextView rightTv;

  /**
   * An EditText here, so text can be read and changed through this field directly.
   */
  @NonNull
  public final EditText searchEdit;

  /**
   * The views arrive in field declaration order and are assigned without checks.
   */
  protected SearchBarWhiteBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView commonTitleBack, View commonTitleStatusBar, TextView rightTv,
      EditText searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleStatusBar = commonTitleStatusBar;
    this.rightTv = rightTv;
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static SearchBarWhiteBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true also adds the inflated root to root; the returned binding is the
    // same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarWhiteBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBarWhiteBgBinding>inflateInternal(inflater, R.layout.search_bar_white_bg, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBarWhiteBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarWhiteBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the caller adds the view
    // to a parent with layout params.
    return ViewDataBinding.<SearchBarWhiteBgBinding>inflateInternal(inflater, R.layout.search_bar_white_bg, null, false, component);
  }

  public static SearchBarWhiteBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarWhiteBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the framework's bind returns the base type; the view must be a
    // root inflated from this layout.
    return (SearchBarWhiteBgBinding)bind(component, view, R.layout.search_bar_white_bg);
  }
}
