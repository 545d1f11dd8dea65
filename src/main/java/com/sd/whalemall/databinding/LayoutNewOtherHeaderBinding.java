/*
 * Holds typed references to the five views of the layout_new_other_header layout and provides the
 * static inflate and bind entry points for it. It declares no bindable variable, so callers only
 * read the view fields, which are fixed once the constructor has run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.R;
import com.stx.xhb.androidx.XBanner;

public abstract class LayoutNewOtherHeaderBinding extends ViewDataBinding {
  @NonNull
  public final XBanner tabOthersCateAd;

  @NonNull
  public final RecyclerView tabOthersCateRv;

  @NonNull
  public final RecyclerView tabOthersExplosionRv;

  @NonNull
  public final ImageView tabOthersMoreHotSaleTv;

  @NonNull
  public final TextView tabOthersTitle;

  /**
   * Stores the views passed by the subclass; two arguments are RecyclerViews, so their order alone
   * decides which becomes tabOthersCateRv and which tabOthersExplosionRv.
   */
  protected LayoutNewOtherHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBanner tabOthersCateAd, RecyclerView tabOthersCateRv,
      RecyclerView tabOthersExplosionRv, ImageView tabOthersMoreHotSaleTv,
      TextView tabOthersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOthersCateAd = tabOthersCateAd;
    this.tabOthersCateRv = tabOthersCateRv;
    this.tabOthersExplosionRv = tabOthersExplosionRv;
    this.tabOthersMoreHotSaleTv = tabOthersMoreHotSaleTv;
    this.tabOthersTitle = tabOthersTitle;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutNewOtherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewOtherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewOtherHeaderBinding>inflateInternal(inflater, R.layout.layout_new_other_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewOtherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewOtherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewOtherHeaderBinding>inflateInternal(inflater, R.layout.layout_new_other_header, null, false, component);
  }

  public static LayoutNewOtherHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewOtherHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewOtherHeaderBinding)bind(component, view, R.layout.layout_new_other_header);
  }
}
