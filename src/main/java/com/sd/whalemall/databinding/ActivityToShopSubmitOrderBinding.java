/*
 * Declares the typed view holder for the activity_to_shop_submit_order layout. Each public final
 * field holds one view, or the included title binding, and is set once through the constructor.
 * The static inflate and bind methods produce an instance from a LayoutInflater or from an already
 * inflated View. The click handler is kept in mClickManager, and the concrete subclass implements
 * setClickManager to wire it into the views. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, so every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.sd.whalemall.ui.city.ui.toshop.ToShopSubmitOrderActivity;

/**
 * Abstract, so callers depend only on the fields and setClickManager, while the subclass supplies
 * the view lookup and the binding pass.
 */
public abstract class ActivityToShopSubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyDescriptionTitle;

  @NonNull
  public final SuperTextView buyNow;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final ImageView numAdd;

  @NonNull
  public final ImageView numSub;

  @NonNull
  public final EditText orderRemark;

  @NonNull
  public final RecyclerView paramsRv;

  @NonNull
  public final TextView payAll;

  @NonNull
  public final TextView payIntegral;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout radioLayout;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final TextView setContent;

  @NonNull
  public final TextView setName;

  @NonNull
  public final TextView setNum;

  @NonNull
  public final TextView setPrice;

  @NonNull
  public final TextView shopName;

  /**
   * Holds a nested binding for an included layout rather than a View; the constructor links it to
   * this binding with setContainedBinding.
   */
  @NonNull
  public final LayoutBaseTitleBinding title;

  @NonNull
  public final TextView userPhone;

  @Bindable
  protected ToShopSubmitOrderActivity mClickManager;

  protected ActivityToShopSubmitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buyDescriptionTitle, SuperTextView buyNow, EditText inputName,
      ImageView numAdd, ImageView numSub, EditText orderRemark, RecyclerView paramsRv,
      TextView payAll, TextView payIntegral, TextView payPrice, RadioGroup radioGroup,
      RelativeLayout radioLayout, RadioButton radioMan, RadioButton radioWoman,
      TextView setContent, TextView setName, TextView setNum, TextView setPrice,
      TextView shopName, LayoutBaseTitleBinding title, TextView userPhone) {
    // The local field count sizes the set of observed fields; the subclass passes 1, for the title
    // binding only.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyDescriptionTitle = buyDescriptionTitle;
    this.buyNow = buyNow;
    this.inputName = inputName;
    this.numAdd = numAdd;
    this.numSub = numSub;
    this.orderRemark = orderRemark;
    this.paramsRv = paramsRv;
    this.payAll = payAll;
    this.payIntegral = payIntegral;
    this.payPrice = payPrice;
    this.radioGroup = radioGroup;
    this.radioLayout = radioLayout;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.setContent = setContent;
    this.setName = setName;
    this.setNum = setNum;
    this.setPrice = setPrice;
    this.shopName = shopName;
    this.title = title;
    // Called only after title is assigned, because it registers that nested binding as a child of
    // this one.
    setContainedBinding(this.title);
    this.userPhone = userPhone;
  }

  public ToShopSubmitOrderActivity getClickManager() {
    return mClickManager;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views pick it up
   * on the next binding pass rather than at once.
   */
  public abstract void setClickManager(@Nullable ToShopSubmitOrderActivity clickManager);

  @NonNull
  public static ActivityToShopSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and gets no layout params until the
    // caller adds its root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToShopSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned binding's root is a detached view.
    return ViewDataBinding.<ActivityToShopSubmitOrderBinding>inflateInternal(inflater, R.layout.activity_to_shop_submit_order, null, false, component);
  }

  @NonNull
  public static ActivityToShopSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers only choose the parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToShopSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToShopSubmitOrderBinding>inflateInternal(inflater, R.layout.activity_to_shop_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToShopSubmitOrderBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating; the view is expected to be the root of
    // activity_to_shop_submit_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToShopSubmitOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the static bind resolving this layout id to this binding type.
    return (ActivityToShopSubmitOrderBinding)bind(component, view, R.layout.activity_to_shop_submit_order);
  }
}
