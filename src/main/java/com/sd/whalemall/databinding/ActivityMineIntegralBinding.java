/*
 * Declares the typed view handles for the activity_mine_integral layout and the static methods
 * that inflate it or bind an existing root. Ten views are exposed: a toolbar title with a back
 * button and title text, three more text views, a tab layout, a list, and two SuperTextViews named
 * sendIntegral and tvDate. The single bindable variable is a MineIntegralActivity.ClickManager,
 * set through setClickManager. The concrete subclass turns it into the click listener of
 * sendIntegral and tvDate.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.MineIntegralActivity;

public abstract class ActivityMineIntegralBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView commonTitleBack;

  @NonNull
  public final Toolbar commonTitleLayout;

  @NonNull
  public final TextView commonTitleTitle;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView lastIntegral;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView sendIntegral;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final SuperTextView tvDate;

  @NonNull
  public final TextView typeTv;

  /**
   * Holds the value last passed to setClickManager. It is null until then, which leaves
   * sendIntegral and tvDate without a click listener.
   */
  @Bindable
  protected MineIntegralActivity.ClickManager mClickManager;

  protected ActivityMineIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView commonTitleBack, Toolbar commonTitleLayout, TextView commonTitleTitle,
      TextView countTv, TextView lastIntegral, RecyclerView recyclerView,
      SuperTextView sendIntegral, CommonTabLayout tab, SuperTextView tvDate, TextView typeTv) {
    // The parameter order must match the order in which the subclass passes the views cast from
    // its bindings array, since each is assigned by position.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleLayout = commonTitleLayout;
    this.commonTitleTitle = commonTitleTitle;
    this.countTv = countTv;
    this.lastIntegral = lastIntegral;
    this.recyclerView = recyclerView;
    this.sendIntegral = sendIntegral;
    this.tab = tab;
    this.tvDate = tvDate;
    this.typeTv = typeTv;
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind, so the two click
   * listeners follow the new manager.
   */
  public abstract void setClickManager(@Nullable MineIntegralActivity.ClickManager clickManager);

  @Nullable
  public MineIntegralActivity.ClickManager getClickManager() {
    // Returns the stored manager, or null if none has been set.
    return mClickManager;
  }

  @NonNull
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the created subclass installs the click listeners on its
    // first rebind once a manager is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineIntegralBinding>inflateInternal(inflater, R.layout.activity_mine_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ActivityMineIntegralBinding>inflateInternal(inflater, R.layout.activity_mine_integral, null, false, component);
  }

  public static ActivityMineIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an activity_mine_integral layout so that the returned binding matches
    // this cast.
    return (ActivityMineIntegralBinding)bind(component, view, R.layout.activity_mine_integral);
  }
}
