/*
 * Declares the typed view handles and the single bindable variable for the order review layout,
 * plus static factories that inflate or bind that layout. Each public final field is assigned once
 * in the constructor from views its subclass looked up, so the handles stay fixed for the
 * binding's life. The click manager variable, typed as ToShopOrderReviewActivity, is held here but
 * written only through the abstract setter, which the subclass implements to mark it dirty and
 * rebind. Callers use inflate to build a new view tree from activity_city_order_review, or bind
 * for a view already inflated from it.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.order.ToShopOrderReviewActivity;
import com.willy.ratingbar.BaseRatingBar;

public abstract class ActivityCityOrderReviewBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btnCommit;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView normsTv;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final BaseRatingBar ratingMs;

  @NonNull
  public final BaseRatingBar ratingService;

  @NonNull
  public final BaseRatingBar ratingWl;

  @NonNull
  public final TextView shopName;

  /**
   * Binding of the included title layout, not a plain view; the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final LayoutBaseTitleBinding title;

  /**
   * Null until the subclass setter runs; getClickManager returns whatever was last stored here.
   */
  @Bindable
  protected ToShopOrderReviewActivity mClickManager;

  /**
   * _localFieldCount tells the base class how many observables this binding tracks; the subclass
   * passes 1, for the title binding.
   */
  protected ActivityCityOrderReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView btnCommit, EditText contentEt, ImageView goodsImg,
      TextView goodsName, TextView normsTv, RecyclerView photoRv, RadioButton radio1,
      RadioButton radio2, RadioButton radio3, RadioGroup radioGroup, BaseRatingBar ratingMs,
      BaseRatingBar ratingService, BaseRatingBar ratingWl, TextView shopName,
      LayoutBaseTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.contentEt = contentEt;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.normsTv = normsTv;
    this.photoRv = photoRv;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.ratingMs = ratingMs;
    this.ratingService = ratingService;
    this.ratingWl = ratingWl;
    this.shopName = shopName;
    this.title = title;
    // Registers the title binding as contained, so its rebind requests are routed through this
    // parent binding.
    setContainedBinding(this.title);
  }

  /**
   * Implemented by the subclass, which stores the value in mClickManager, marks it dirty and
   * requests a rebind; passing null clears the button handler on the next pass.
   */
  public abstract void setClickManager(@Nullable ToShopOrderReviewActivity ClickManager);

  @Nullable
  public ToShopOrderReviewActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityCityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params and
    // the new tree is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_city_order_review and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityCityOrderReviewBinding>inflateInternal(inflater, R.layout.activity_city_order_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityOrderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityOrderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityCityOrderReviewBinding>inflateInternal(inflater, R.layout.activity_city_order_review, null, false, component);
  }

  public static ActivityCityOrderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityOrderReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id tells the base lookup which binding to build for the given view; the
    // result is cast to this type.
    return (ActivityCityOrderReviewBinding)bind(component, view, R.layout.activity_city_order_review);
  }
}
