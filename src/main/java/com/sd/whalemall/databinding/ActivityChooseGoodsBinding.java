/*
 * Declares the binding for the activity_choose_goods layout. It holds the back icon, list, refresh
 * header and layout, confirm button and toolbar, plus a ChooseGoodsActivity click manager. The
 * bindable field mClickManager is written only through the abstract setClickManager, whose
 * implementation marks it dirty so the click listeners get rebuilt. Static inflate and bind
 * overloads create instances through DataBindingUtil.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.chooseGoods.ChooseGoodsActivity;

public abstract class ActivityChooseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SuperTextView sureTv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar titleLl;

  /**
   * Stays null until setClickManager runs; the Bindable mark lets observers be told of changes to
   * the clickManager property.
   */
  @Bindable
  protected ChooseGoodsActivity mClickManager;

  protected ActivityChooseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, RecyclerView recyclerView, ClassicsHeader refreshHead,
      SmartRefreshLayout refreshLayout, SuperTextView sureTv, Toolbar titleLl) {
    // Every field is a plain view, so nothing is registered as a contained binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.recyclerView = recyclerView;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.sureTv = sureTv;
    this.titleLl = titleLl;
  }

  /**
   * Implementations store the handler and request a rebind, and passing null removes the click
   * listeners on the next pass.
   */
  public abstract void setClickManager(@Nullable ChooseGoodsActivity clickManager);

  @Nullable
  public ChooseGoodsActivity getClickManager() {
    // Returns the last value passed to setClickManager, or null before any call.
    return mClickManager;
  }

  @NonNull
  public static ActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_choose_goods by resource id, and when attachToRoot is true the result is
    // added to root.
    return ViewDataBinding.<ActivityChooseGoodsBinding>inflateInternal(inflater, R.layout.activity_choose_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply and the caller adds the root view.
    return ViewDataBinding.<ActivityChooseGoodsBinding>inflateInternal(inflater, R.layout.activity_choose_goods, null, false, component);
  }

  public static ActivityChooseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view; the cast assumes it came from this layout.
    return (ActivityChooseGoodsBinding)bind(component, view, R.layout.activity_choose_goods);
  }
}
