/*
 * Declares the three typed views of the search_bar_popu layout and the static ways to get a
 * binding for it, either by inflating the layout or by binding a root already inflated from it.
 * Every entry point ends in inflateInternal or bind with R.layout.search_bar_popu, and
 * SearchBarPopuBindingImpl fills the final fields once in its constructor.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public abstract class SearchBarPopuBinding extends ViewDataBinding {

  @NonNull
  public final SuperTextView commonTitleBack;

  /**
   * This is typed as an ImageView here, while the same name is a TextView in
   * SearchBarWhiteBgBinding.
   */
  @NonNull
  public final ImageView rightTv;

  /**
   * This is a TextView here, not the EditText used under the same name in SearchBarWhiteBgBinding.
   */
  @NonNull
  public final TextView searchEdit;

  /**
   * SearchBarPopuBindingImpl passes 0 for _localFieldCount, and the views arrive in field
   * declaration order.
   */
  protected SearchBarPopuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView commonTitleBack, ImageView rightTv, TextView searchEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.rightTv = rightTv;
    this.searchEdit = searchEdit;
  }

  @NonNull
  public static SearchBarPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchBarPopuBinding>inflateInternal(inflater, R.layout.search_bar_popu, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBarPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root's layout_ attributes are not resolved against a
    // parent.
    return ViewDataBinding.<SearchBarPopuBinding>inflateInternal(inflater, R.layout.search_bar_popu, null, false, component);
  }

  public static SearchBarPopuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarPopuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from search_bar_popu, the layout id fixed in this call.
    return (SearchBarPopuBinding)bind(component, view, R.layout.search_bar_popu);
  }
}
