/*
 * Typed holder for the views of the activity_exchange_goods layout. It exposes each view that has
 * an id, the included title binding and a bindable click manager of type ExchangeGoodsActivity.
 * The inflate and bind overloads end in the variants that take a component, and the shorter ones
 * supply DataBindingUtil's default. setClickManager is abstract: the concrete subclass stores the
 * manager in mClickManager and wires it to the clickable views. getClickManager reads that field
 * back. The protected constructor receives every view already looked up and only stores them.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.postSale.activity.ExchangeGoodsActivity;

public abstract class ActivityExchangeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final RelativeLayout chooseAddress;

  @NonNull
  public final RelativeLayout exchangeRl;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final SuperTextView goodsImg;

  @NonNull
  public final TextView newRuleTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final SuperTextView submit;

  @NonNull
  public final EditText supplyEt;

  @NonNull
  public final RecyclerView supplyRv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final RelativeLayout updateView;

  /**
   * Read by getClickManager; it is null until a subclass's setClickManager assigns it.
   */
  @Bindable
  protected ExchangeGoodsActivity mClickManager;

  /**
   * Parameters are sorted by field name, not by layout order. Many of them share the TextView
   * type, so passing two views in swapped positions would still compile.
   */
  protected ActivityExchangeGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, RelativeLayout chooseAddress,
      RelativeLayout exchangeRl, TextView goodNameTv, SuperTextView goodsImg, TextView newRuleTv,
      TextView nickNameTv, TextView phoneTv, TextView reasonTv, RecyclerView recycleView,
      TextView ruleTv, SuperTextView submit, EditText supplyEt, RecyclerView supplyRv,
      TextView textView, TextView textView1, LayoutBaseTitleBgWhiteBinding title, TextView typeTv,
      RelativeLayout updateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.chooseAddress = chooseAddress;
    this.exchangeRl = exchangeRl;
    this.goodNameTv = goodNameTv;
    this.goodsImg = goodsImg;
    this.newRuleTv = newRuleTv;
    this.nickNameTv = nickNameTv;
    this.phoneTv = phoneTv;
    this.reasonTv = reasonTv;
    this.recycleView = recycleView;
    this.ruleTv = ruleTv;
    this.submit = submit;
    this.supplyEt = supplyEt;
    this.supplyRv = supplyRv;
    this.textView = textView;
    this.textView1 = textView1;
    this.title = title;
    // Registered as a child right after assignment, so the title layout is rebound together with
    // this binding.
    setContainedBinding(this.title);
    this.typeTv = typeTv;
    this.updateView = updateView;
  }

  /**
   * In the subclass shown, this stores the manager, sets a dirty bit and requests a rebind, which
   * installs its click handler on four views.
   */
  public abstract void setClickManager(@Nullable ExchangeGoodsActivity clickManager);

  @Nullable
  public ExchangeGoodsActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; the layout resource is fixed to
    // activity_exchange_goods.
    return ViewDataBinding.<ActivityExchangeGoodsBinding>inflateInternal(inflater, R.layout.activity_exchange_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a container are not applied and the caller
    // must add the root view itself.
    return ViewDataBinding.<ActivityExchangeGoodsBinding>inflateInternal(inflater, R.layout.activity_exchange_goods, null, false, component);
  }

  public static ActivityExchangeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view under activity_exchange_goods and narrows it to this type.
    return (ActivityExchangeGoodsBinding)bind(component, view, R.layout.activity_exchange_goods);
  }
}
