/*
 * Declares the typed view fields of a search title bar, plus the static entry points that produce
 * a binding for it. The bar holds a back view, a toolbar, a manager view and a search EditText.
 * Overloads that omit a component fill in DataBindingUtil's default and forward to the overload
 * that takes one. That overload inflates R.layout.layout_base_search through inflateInternal. The
 * bind overloads take the same path for a view that already exists and cast the result to this
 * type.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public abstract class LayoutBaseSearchBinding extends ViewDataBinding {
  public final SuperTextView commonTitleBack;

  public final Toolbar commonTitleLayout;

  public final SuperTextView commonTitleManager;

  public final EditText commonTitleSearch;

  /**
   * Each field is final and set only here; the subclass passes views in exactly this parameter
   * order, so reordering parameters means reordering its casts too.
   */
  protected LayoutBaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView commonTitleBack, Toolbar commonTitleLayout, SuperTextView commonTitleManager,
      EditText commonTitleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleLayout = commonTitleLayout;
    this.commonTitleManager = commonTitleManager;
    this.commonTitleSearch = commonTitleSearch;
  }

  @NonNull
  public static LayoutBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the four-argument overload does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null when no parent
    // is wanted.
    return ViewDataBinding.<LayoutBaseSearchBinding>inflateInternal(inflater, R.layout.layout_base_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<LayoutBaseSearchBinding>inflateInternal(inflater, R.layout.layout_base_search, null, false, component);
  }

  public static LayoutBaseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is layout_base_search.
    return (LayoutBaseSearchBinding)bind(component, view, R.layout.layout_base_search);
  }
}
