/*
 * Exposes the views of activity_live_coin_invest as typed final fields, plus a
 * LiveCoinInvestActivity click manager variable. The views include an included base title, a
 * RecyclerView, and paired pay-option text and image views. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id; because this class is
 * abstract, the object returned is a subclass that has filled every field. The click manager is
 * changed only through the abstract setClickManager, which lets the subclass flag the change and
 * schedule a rebind.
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

public abstract class ActivityLiveCoinInvestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreement;

  @NonNull
  public final android.widget.TextView coinTv;

  @NonNull
  public final android.widget.TextView commonTitleBack;

  @NonNull
  public final android.widget.TextView commonTitleManager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView sureTv;

  /**
   * Binding object of the included title layout, held as a child binding rather than a plain view.
   */
  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleBinding title;

  @NonNull
  public final android.widget.TextView weChatPay;

  @NonNull
  public final android.widget.ImageView wxSelectImg;

  @NonNull
  public final android.widget.TextView zfbPay;

  @NonNull
  public final android.widget.ImageView zfbSelectImg;

  /**
   * Bound variable that the subclass reads when wiring click listeners; it stays null until
   * setClickManager runs.
   */
  @Bindable
  protected com.sd.whalemall.ui.acy.LiveCoinInvestActivity mClickManager;

  /**
   * Takes the views in field-name order. _localFieldCount sizes the table of observable-field
   * listeners kept by ViewDataBinding.
   */
  protected ActivityLiveCoinInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView agreement,
      android.widget.TextView coinTv,
      android.widget.TextView commonTitleBack,
      android.widget.TextView commonTitleManager,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.TextView sureTv,
      com.sd.whalemall.databinding.LayoutBaseTitleBinding title,
      android.widget.TextView weChatPay,
      android.widget.ImageView wxSelectImg,
      android.widget.TextView zfbPay,
      android.widget.ImageView zfbSelectImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.coinTv = coinTv;
    this.commonTitleBack = commonTitleBack;
    this.commonTitleManager = commonTitleManager;
    this.recycleView = recycleView;
    this.sureTv = sureTv;
    this.title = title;
    this.weChatPay = weChatPay;
    this.wxSelectImg = wxSelectImg;
    this.zfbPay = zfbPay;
    this.zfbSelectImg = zfbSelectImg;
  }

  public abstract void setClickManager(@Nullable com.sd.whalemall.ui.acy.LiveCoinInvestActivity clickManager);

  @Nullable
  public com.sd.whalemall.ui.acy.LiveCoinInvestActivity getClickManager() {
    return mClickManager;
  }

  /**
   * Inflates under root with the component from DataBindingUtil.getDefaultComponent(), which is
   * null when none was registered.
   */
  @NonNull
  public static ActivityLiveCoinInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveCoinInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveCoinInvestBinding>inflateInternal(inflater, R.layout.activity_live_coin_invest, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the overload below passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityLiveCoinInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveCoinInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveCoinInvestBinding>inflateInternal(inflater, R.layout.activity_live_coin_invest, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes it was inflated from
   * activity_live_coin_invest.
   */
  public static ActivityLiveCoinInvestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveCoinInvestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveCoinInvestBinding)bind(component, view, R.layout.activity_live_coin_invest);
  }
}
