/*
 * Exposes the views of layout activity_refund_change as public fields: text and edit fields, two
 * RecyclerViews, several RelativeLayout rows, SuperTextViews and an included white title binding.
 * It also holds one bindable variable, mClickManager, typed RefundChangeActivity. The subclass
 * turns that variable into click listeners on selected views when bindings execute. The inflate
 * and bind factories follow the usual pattern: overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.activity_refund_change.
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
import com.sd.whalemall.ui.postSale.activity.RefundChangeActivity;

public abstract class ActivityRefundChangeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chooseAddress;

  @NonNull
  public final RelativeLayout chooseRule;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final SuperTextView goodsImg;

  @NonNull
  public final RecyclerView goodsRV;

  @NonNull
  public final RelativeLayout goodsView;

  @NonNull
  public final EditText phoneEt;

  /**
   * priceEt is a SuperTextView, not an EditText, and is one of the six views that receive the
   * click listener.
   */
  @NonNull
  public final SuperTextView priceEt;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView refundMessage;

  @NonNull
  public final RelativeLayout refundRl;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final RelativeLayout stateRl;

  @NonNull
  public final TextView stateTv;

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

  @Bindable
  protected RefundChangeActivity mClickManager;

  protected ActivityRefundChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chooseAddress, RelativeLayout chooseRule, TextView goodNameTv,
      SuperTextView goodsImg, RecyclerView goodsRV, RelativeLayout goodsView, EditText phoneEt,
      SuperTextView priceEt, TextView priceTv, TextView reasonTv, TextView refundMessage,
      RelativeLayout refundRl, TextView ruleTv, RelativeLayout stateRl, TextView stateTv,
      SuperTextView submit, EditText supplyEt, RecyclerView supplyRv, TextView textView,
      TextView textView1, LayoutBaseTitleBgWhiteBinding title, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAddress = chooseAddress;
    this.chooseRule = chooseRule;
    this.goodNameTv = goodNameTv;
    this.goodsImg = goodsImg;
    this.goodsRV = goodsRV;
    this.goodsView = goodsView;
    this.phoneEt = phoneEt;
    this.priceEt = priceEt;
    this.priceTv = priceTv;
    this.reasonTv = reasonTv;
    this.refundMessage = refundMessage;
    this.refundRl = refundRl;
    this.ruleTv = ruleTv;
    this.stateRl = stateRl;
    this.stateTv = stateTv;
    this.submit = submit;
    this.supplyEt = supplyEt;
    this.supplyRv = supplyRv;
    this.textView = textView;
    this.textView1 = textView1;
    this.title = title;
    // Registers the included title as a child binding right after its field is set, so its changes
    // reach this binding.
    setContainedBinding(this.title);
    this.typeTv = typeTv;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Listeners change
   * only when bindings next execute, not during this call.
   */
  public abstract void setClickManager(@Nullable RefundChangeActivity clickManager);

  @Nullable
  public RefundChangeActivity getClickManager() {
    // Returns the last value passed to setClickManager, or null if none was set.
    return mClickManager;
  }

  @NonNull
  public static ActivityRefundChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route ends here or in the no-parent overload below, both tied to the same
    // layout id.
    return ViewDataBinding.<ActivityRefundChangeBinding>inflateInternal(inflater, R.layout.activity_refund_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityRefundChangeBinding>inflateInternal(inflater, R.layout.activity_refund_change, null, false, component);
  }

  public static ActivityRefundChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the result of the base bind call is cast to
    // this type.
    return (ActivityRefundChangeBinding)bind(component, view, R.layout.activity_refund_change);
  }
}
