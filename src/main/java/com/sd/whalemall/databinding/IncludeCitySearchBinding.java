/*
 * Declares the typed holder for the include_city_search layout: a back TextView, a title
 * LinearLayout, two more TextViews, an EditText and a second LinearLayout, each a final public
 * field set once by the constructor. The static inflate overloads all end in inflateInternal with
 * R.layout.include_city_search. The shorter ones supply the default component, no parent and
 * attachToRoot false. bind attaches to a view already inflated from that layout, and callers reach
 * the views through these fields instead of findViewById.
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

public abstract class IncludeCitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commonTitleBack;

  @NonNull
  public final android.widget.LinearLayout commonTitleLayout;

  @NonNull
  public final android.widget.TextView commonTitleManager;

  @NonNull
  public final android.widget.TextView commonTitleRightCount;

  @NonNull
  public final android.widget.EditText commonTitleSearch;

  @NonNull
  public final android.widget.LinearLayout shopCartLayout;

  /**
   * The subclass calls this with views taken from its bindings array, so the parameter order must
   * match the slot order it passes.
   */
  protected IncludeCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commonTitleBack,
      android.widget.LinearLayout commonTitleLayout,
      android.widget.TextView commonTitleManager,
      android.widget.TextView commonTitleRightCount,
      android.widget.EditText commonTitleSearch,
      android.widget.LinearLayout shopCartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleLayout = commonTitleLayout;
    this.commonTitleManager = commonTitleManager;
    this.commonTitleRightCount = commonTitleRightCount;
    this.commonTitleSearch = commonTitleSearch;
    this.shopCartLayout = shopCartLayout;
  }

  @NonNull
  public static IncludeCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static IncludeCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a new binding; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<IncludeCitySearchBinding>inflateInternal(inflater, R.layout.include_city_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeCitySearchBinding>inflateInternal(inflater, R.layout.include_city_search, null, false, component);
  }

  /**
   * Resolves the binding for an already inflated view of this layout, using the default component.
   */
  public static IncludeCitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCitySearchBinding)bind(component, view, R.layout.include_city_search);
  }
}
