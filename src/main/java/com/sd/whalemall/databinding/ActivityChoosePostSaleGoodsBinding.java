/*
 * Declares the binding for the activity_choose_post_sale_goods layout. It holds a select-all check
 * box, the goods list, the submit button and the included white title bar, plus a
 * ChoosePostSaleGoodsActivity click manager. The constructor registers the title as a contained
 * binding, and the click manager is set only through the abstract setClickManager. Static inflate
 * and bind overloads obtain instances through DataBindingUtil.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.postSale.activity.ChoosePostSaleGoodsActivity;

public abstract class ActivityChoosePostSaleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SuperTextView submitTv;

  /**
   * Binding of the included title layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  /**
   * Null until setClickManager runs; the Bindable mark lets changes to the clickManager property
   * be announced.
   */
  @Bindable
  protected ChoosePostSaleGoodsActivity mClickManager;

  protected ActivityChoosePostSaleGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkAll, RecyclerView recycleView, SuperTextView submitTv,
      LayoutBaseTitleBgWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.recycleView = recycleView;
    this.submitTv = submitTv;
    this.title = title;
    // Registers the title as contained so its rebind requests go through this binding.
    setContainedBinding(this.title);
  }

  /**
   * Subclasses store the handler and schedule a rebind, and null is allowed.
   */
  public abstract void setClickManager(@Nullable ChoosePostSaleGoodsActivity clickManager);

  @Nullable
  public ChoosePostSaleGoodsActivity getClickManager() {
    // Returns the last handler set, or null before any call.
    return mClickManager;
  }

  @NonNull
  public static ActivityChoosePostSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePostSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id, and when attachToRoot is true the result is added to root.
    return ViewDataBinding.<ActivityChoosePostSaleGoodsBinding>inflateInternal(inflater, R.layout.activity_choose_post_sale_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePostSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePostSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view.
    return ViewDataBinding.<ActivityChoosePostSaleGoodsBinding>inflateInternal(inflater, R.layout.activity_choose_post_sale_goods, null, false, component);
  }

  public static ActivityChoosePostSaleGoodsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePostSaleGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_choose_post_sale_goods.
    return (ActivityChoosePostSaleGoodsBinding)bind(component, view, R.layout.activity_choose_post_sale_goods);
  }
}
