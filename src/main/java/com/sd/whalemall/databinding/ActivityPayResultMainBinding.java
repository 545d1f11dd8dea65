/*
 * Declares the binding for the payment-result screen. It holds a price TextView, two SuperTextView
 * actions, an included gradient title binding and a bindable click-manager reference typed as
 * PayResultMainActivity. Subclasses supply the views through the protected constructor and
 * implement setClickManager, and getClickManager returns whatever was last stored in
 * mClickManager. The static inflate and bind overloads load or attach activity_pay_result_main.
 * The short forms delegate to the deprecated ones using DataBindingUtil's default component.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.PayResultMainActivity;

public abstract class ActivityPayResultMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceTv;

  @NonNull
  public final SuperTextView reviewOrder;

  @Nullable
  public final LayoutCommonTitleGradientBinding title;

  @NonNull
  public final SuperTextView toMain;

  @Bindable
  protected PayResultMainActivity mClickManager;

  protected ActivityPayResultMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceTv, SuperTextView reviewOrder, LayoutCommonTitleGradientBinding title,
      SuperTextView toMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTv = priceTv;
    this.reviewOrder = reviewOrder;
    this.title = title;
    // Links the included title binding to this one as its containing binding. It must come after
    // title is assigned, since it reads the field.
    setContainedBinding(this.title);
    this.toMain = toMain;
  }

  /**
   * The concrete binding implements this by storing the value, setting a dirty bit, notifying
   * property observers and scheduling a rebind.
   */
  public abstract void setClickManager(@Nullable PayResultMainActivity clickManager);

  @Nullable
  public PayResultMainActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityPayResultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultMainBinding>inflateInternal(inflater, R.layout.activity_pay_result_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultMainBinding>inflateInternal(inflater, R.layout.activity_pay_result_main, null, false, component);
  }

  public static ActivityPayResultMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayResultMainBinding)bind(component, view, R.layout.activity_pay_result_main);
  }
}
