/*
 * Abstract binding for the hotel list layout. It holds a final reference to each of its 21 views,
 * among them the toolbar, city and date texts, query field, filter buttons, six sort buttons,
 * refresh layout and list, and it offers static inflate and bind factories. Every factory hands
 * R.layout.activity_hotel_list to ViewDataBinding, which builds the binding and supplies the views
 * through the protected constructor. Callers then reach views through these fields rather than by
 * looking them up.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;

public abstract class ActivityHotelListBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btnChosen1;

  @NonNull
  public final SuperTextView btnChosen2;

  @NonNull
  public final SuperTextView btnChosen3;

  @NonNull
  public final EditText etQueryText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFootprint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final SuperTextView tvSort1;

  @NonNull
  public final SuperTextView tvSort2;

  @NonNull
  public final SuperTextView tvSort3;

  @NonNull
  public final SuperTextView tvSort4;

  @NonNull
  public final SuperTextView tvSort5;

  @NonNull
  public final SuperTextView tvSort6;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final FrameLayout vScreen;

  @NonNull
  public final LinearLayout vTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass watches. The
   * views arrive already cast, in this parameter order, and are stored exactly as given.
   */
  protected ActivityHotelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView btnChosen1, SuperTextView btnChosen2, SuperTextView btnChosen3,
      EditText etQueryText, ImageView ivBack, ImageView ivFootprint, RecyclerView recyclerView,
      ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout, Toolbar toolbar,
      TextView tvCityName, TextView tvEndDate, SuperTextView tvSort1, SuperTextView tvSort2,
      SuperTextView tvSort3, SuperTextView tvSort4, SuperTextView tvSort5, SuperTextView tvSort6,
      TextView tvStartDate, FrameLayout vScreen, LinearLayout vTime) {
    // The superclass must be set up with the root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChosen1 = btnChosen1;
    this.btnChosen2 = btnChosen2;
    this.btnChosen3 = btnChosen3;
    this.etQueryText = etQueryText;
    this.ivBack = ivBack;
    this.ivFootprint = ivFootprint;
    this.recyclerView = recyclerView;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvCityName = tvCityName;
    this.tvEndDate = tvEndDate;
    this.tvSort1 = tvSort1;
    this.tvSort2 = tvSort2;
    this.tvSort3 = tvSort3;
    this.tvSort4 = tvSort4;
    this.tvSort5 = tvSort5;
    this.tvSort6 = tvSort6;
    this.tvStartDate = tvStartDate;
    this.vScreen = vScreen;
    this.vTime = vTime;
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which may be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_hotel_list with root as the parent, attaches it only when
    // attachToRoot is true, and binds the inflated tree.
    return ViewDataBinding.<ActivityHotelListBinding>inflateInternal(inflater, R.layout.activity_hotel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the layout is inflated on its own, so layout
    // params from a parent are not applied to its root.
    return ViewDataBinding.<ActivityHotelListBinding>inflateInternal(inflater, R.layout.activity_hotel_list, null, false, component);
  }

  @NonNull
  public static ActivityHotelListBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_hotel_list layout, because the binding
    // is looked up by this layout id and then cast.
    return (ActivityHotelListBinding)bind(component, view, R.layout.activity_hotel_list);
  }
}
