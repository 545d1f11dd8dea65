/*
 * Typed holder for the views of the activity_exchange_goods_detail layout. It covers the goods
 * card, the refund, reply and address sections, the progress markers and the action buttons, plus
 * the included title binding and a bindable ExchangeGoodsDetailActivity click manager. The
 * protected constructor only stores views that a subclass has already looked up, then registers
 * the title as a child binding. The inflate and bind overloads use the
 * activity_exchange_goods_detail resource, and the shorter ones fill in DataBindingUtil's default
 * component. setClickManager is left to a subclass; getClickManager returns the value last stored,
 * or null before any is stored.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.postSale.activity.ExchangeGoodsDetailActivity;
import com.sd.whalemall.view.LinkTextView;

public abstract class ActivityExchangeGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final SuperTextView cancelTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final SuperTextView changeApply;

  @NonNull
  public final LinearLayout changeMessageLl;

  @NonNull
  public final LinearLayout changeRuleLl;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final RelativeLayout expressRl;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final SuperTextView goodsImg;

  @NonNull
  public final ImageView green1;

  @NonNull
  public final ImageView green2;

  @NonNull
  public final ImageView green3;

  /**
   * Held as a plain View, so only View-level calls such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View linView;

  @NonNull
  public final RelativeLayout postBRl;

  @NonNull
  public final RelativeLayout postBackRl;

  @NonNull
  public final SuperTextView postBackTv;

  @NonNull
  public final TextView proTextView3;

  @NonNull
  public final RelativeLayout progressRl;

  @NonNull
  public final SuperTextView pzImg;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final LinearLayout refundLl;

  @NonNull
  public final RelativeLayout refundPriceRl;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final LinearLayout replyLl;

  /**
   * Typed as LinkTextView rather than TextView, so callers can reach that class's own methods
   * without a cast.
   */
  @NonNull
  public final LinkTextView replyMessageTv;

  @NonNull
  public final TextView replyTimeTv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView ruleTv1;

  @NonNull
  public final SuperTextView sendBackTv;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titTv;

  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  @NonNull
  public final TextView tkPriceTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView typeTv2;

  @NonNull
  public final TextView typeTv3;

  /**
   * Read by getClickManager; it stays null until a subclass's setClickManager assigns it.
   */
  @Bindable
  protected ExchangeGoodsDetailActivity mClickManager;

  /**
   * Parameters are sorted by field name, so postBRl comes before postBackRl and titTv before
   * title. Several parameters share a type, so a subclass that passes two views in swapped
   * positions would still compile.
   */
  protected ActivityExchangeGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLl, TextView addressTv, SuperTextView cancelTv,
      CardView cardView, SuperTextView changeApply, LinearLayout changeMessageLl,
      LinearLayout changeRuleLl, TextView createTimeTv, RelativeLayout expressRl,
      TextView goodNameTv, SuperTextView goodsImg, ImageView green1, ImageView green2,
      ImageView green3, View linView, RelativeLayout postBRl, RelativeLayout postBackRl,
      SuperTextView postBackTv, TextView proTextView3, RelativeLayout progressRl,
      SuperTextView pzImg, TextView reason, TextView reasonTv, LinearLayout refundLl,
      RelativeLayout refundPriceRl, TextView refundTv, TextView remarkTv, LinearLayout replyLl,
      LinkTextView replyMessageTv, TextView replyTimeTv, TextView replyTv, TextView ruleTv,
      TextView ruleTv1, SuperTextView sendBackTv, TextView textView1, TextView textView2,
      TextView titTv, LayoutBaseTitleBgWhiteBinding title, TextView tkPriceTv, TextView typeTv,
      TextView typeTv2, TextView typeTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLl = addressLl;
    this.addressTv = addressTv;
    this.cancelTv = cancelTv;
    this.cardView = cardView;
    this.changeApply = changeApply;
    this.changeMessageLl = changeMessageLl;
    this.changeRuleLl = changeRuleLl;
    this.createTimeTv = createTimeTv;
    this.expressRl = expressRl;
    this.goodNameTv = goodNameTv;
    this.goodsImg = goodsImg;
    this.green1 = green1;
    this.green2 = green2;
    this.green3 = green3;
    this.linView = linView;
    this.postBRl = postBRl;
    this.postBackRl = postBackRl;
    this.postBackTv = postBackTv;
    this.proTextView3 = proTextView3;
    this.progressRl = progressRl;
    this.pzImg = pzImg;
    this.reason = reason;
    this.reasonTv = reasonTv;
    this.refundLl = refundLl;
    this.refundPriceRl = refundPriceRl;
    this.refundTv = refundTv;
    this.remarkTv = remarkTv;
    this.replyLl = replyLl;
    this.replyMessageTv = replyMessageTv;
    this.replyTimeTv = replyTimeTv;
    this.replyTv = replyTv;
    this.ruleTv = ruleTv;
    this.ruleTv1 = ruleTv1;
    this.sendBackTv = sendBackTv;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.titTv = titTv;
    this.title = title;
    // Registered as a child right after assignment, so the title layout is driven through this
    // binding's rebind and lifecycle calls.
    setContainedBinding(this.title);
    this.tkPriceTv = tkPriceTv;
    this.typeTv = typeTv;
    this.typeTv2 = typeTv2;
    this.typeTv3 = typeTv3;
  }

  /**
   * Left abstract, so how the manager is stored and wired to views depends on the subclass.
   */
  public abstract void setClickManager(@Nullable ExchangeGoodsDetailActivity clickManager);

  @Nullable
  public ExchangeGoodsDetailActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityExchangeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to activity_exchange_goods_detail; the root, attach choice and
    // component come from the caller.
    return ViewDataBinding.<ActivityExchangeGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityExchangeGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_goods_detail, null, false, component);
  }

  public static ActivityExchangeGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this view under activity_exchange_goods_detail and narrows it to this
    // type.
    return (ActivityExchangeGoodsDetailBinding)bind(component, view, R.layout.activity_exchange_goods_detail);
  }
}
