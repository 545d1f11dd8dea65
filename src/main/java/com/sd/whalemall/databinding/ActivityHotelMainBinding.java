/*
 * Abstract binding for the hotel main layout. It holds final references to its seven views: two
 * back icons, two search texts, a trace icon, the list and the title bar. Static inflate and bind
 * factories pass R.layout.activity_hotel_main to ViewDataBinding, which builds the binding and
 * fills these fields through the protected constructor.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public abstract class ActivityHotelMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibBack1;

  @NonNull
  public final ImageView ivTrace;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView tvSearch;

  @NonNull
  public final SuperTextView tvSearch1;

  @NonNull
  public final RelativeLayout vTitle;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The views are stored
   * exactly as passed, in parameter order.
   */
  protected ActivityHotelMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibBack, ImageView ibBack1, ImageView ivTrace, RecyclerView recyclerView,
      SuperTextView tvSearch, SuperTextView tvSearch1, RelativeLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibBack1 = ibBack1;
    this.ivTrace = ivTrace;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
    this.tvSearch1 = tvSearch1;
    this.vTitle = vTitle;
  }

  @NonNull
  public static ActivityHotelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hotel_main under root, attaching only when attachToRoot is true, and binds
    // the inflated tree.
    return ViewDataBinding.<ActivityHotelMainBinding>inflateInternal(inflater, R.layout.activity_hotel_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout is inflated standalone, without a parent's
    // layout params.
    return ViewDataBinding.<ActivityHotelMainBinding>inflateInternal(inflater, R.layout.activity_hotel_main, null, false, component);
  }

  @NonNull
  public static ActivityHotelMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_hotel_main layout, because the binding
    // is looked up by that layout id and then cast.
    return (ActivityHotelMainBinding)bind(component, view, R.layout.activity_hotel_main);
  }
}
