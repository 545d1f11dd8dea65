/*
 * Declares the binding type for the video search-result layout, which exposes one RecyclerView for
 * results. Static inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.fragment_video_search_result and cast the result to this type.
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

public abstract class FragmentVideoSearchResultBinding extends ViewDataBinding {
  /**
   * resultRv is final and set once, so callers can safely keep the reference while the binding
   * lives.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultRv;

  /**
   * _localFieldCount counts observed fields and is passed straight to ViewDataBinding.
   */
  protected FragmentVideoSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView resultRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultRv = resultRv;
  }

  @NonNull
  public static FragmentVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the root is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoSearchResultBinding>inflateInternal(inflater, R.layout.fragment_video_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoSearchResultBinding>inflateInternal(inflater, R.layout.fragment_video_search_result, null, false, component);
  }

  public static FragmentVideoSearchResultBinding bind(@NonNull View view) {
    // The view passed in must be the root of the video search-result layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding to this layout's type.
    return (FragmentVideoSearchResultBinding)bind(component, view, R.layout.fragment_video_search_result);
  }
}
