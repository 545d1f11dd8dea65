/*
 * Declares the typed holder for layout_city_main_title, exposing two TextViews and a LinearLayout
 * as final public fields that the subclass fills through the protected constructor. The static
 * inflate overloads all end in inflateInternal with R.layout.layout_city_main_title. They default
 * the component and, in the shorter forms, the parent and attach flag, while bind builds the
 * binding for a view already inflated from that layout.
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

public abstract class LayoutCityMainTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commonTitleBack;

  @NonNull
  public final android.widget.TextView commonTitleTitle;

  @NonNull
  public final android.widget.LinearLayout shopCartLayout;

  /**
   * commonTitleBack and commonTitleTitle are both TextViews, so passing them in swapped order
   * compiles but points each field at the other view.
   */
  protected LayoutCityMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commonTitleBack,
      android.widget.TextView commonTitleTitle,
      android.widget.LinearLayout shopCartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleTitle = commonTitleTitle;
    this.shopCartLayout = shopCartLayout;
  }

  @NonNull
  public static LayoutCityMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutCityMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; either way, the binding for the new
    // hierarchy is returned.
    return ViewDataBinding.<LayoutCityMainTitleBinding>inflateInternal(inflater, R.layout.layout_city_main_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCityMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCityMainTitleBinding>inflateInternal(inflater, R.layout.layout_city_main_title, null, false, component);
  }

  public static LayoutCityMainTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCityMainTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast ties the result to this type, so the view has to come from layout_city_main_title.
    return (LayoutCityMainTitleBinding)bind(component, view, R.layout.layout_city_main_title);
  }
}
