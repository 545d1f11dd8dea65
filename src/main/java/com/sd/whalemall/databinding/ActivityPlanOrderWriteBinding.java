/*
 * Holds typed references to the plan order write screen's views, including two EditText fields,
 * two RecyclerViews, several cards and layouts, and an included train ticket list title binding.
 * It also offers the static inflate and bind entry points for layout activity_plan_order_write.
 * The inflate overloads end in inflateInternal, and the bind overloads end in the base bind keyed
 * by that layout id, with the shorter forms supplying the default component. A concrete subclass
 * must map the layout's views and pass them to the constructor, which only stores them and
 * registers the title binding.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public abstract class ActivityPlanOrderWriteBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btnPay;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerViewInsure;

  @NonNull
  public final RecyclerView recyclerViewPassenger;

  @NonNull
  public final TextView tvBackInfo;

  @NonNull
  public final SuperTextView tvDetail;

  @NonNull
  public final TextView tvEditPassenger;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromInfo;

  @NonNull
  public final SuperTextView tvFromStation;

  /**
   * Declared as EditText, unlike the TextView fields here, so callers can read and change text the
   * user types.
   */
  @NonNull
  public final EditText tvMobile;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final SuperTextView tvPriceDetail;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvRunTime0;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final SuperTextView tvToStation;

  @NonNull
  public final TextView tvTopDateAddress;

  @NonNull
  public final TextView tvTotlePrice;

  @NonNull
  public final CardView vAddPassenger;

  @NonNull
  public final CardView vAddPassengerGroup;

  @NonNull
  public final LinearLayout vGoBack;

  /**
   * The included title is a LayoutTitleTrainTicketListBinding, not the white title bar used by the
   * detail and return screens; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleTrainTicketListBinding vTitle;

  @NonNull
  public final LinearLayout vTop;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass's casts must
   * line up with them. Two views of the same type swapped in position would still compile and
   * would land in each other's fields.
   */
  protected ActivityPlanOrderWriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView btnPay, ImageView ivLogo,
      RecyclerView recyclerViewInsure, RecyclerView recyclerViewPassenger, TextView tvBackInfo,
      SuperTextView tvDetail, TextView tvEditPassenger, TextView tvFromDate, TextView tvFromInfo,
      SuperTextView tvFromStation, EditText tvMobile, EditText tvName, TextView tvOtherPrice,
      TextView tvPlanName, SuperTextView tvPriceDetail, TextView tvRunTime, TextView tvRunTime0,
      TextView tvShuoming, TextView tvTicketPrice, TextView tvToDate, SuperTextView tvToStation,
      TextView tvTopDateAddress, TextView tvTotlePrice, CardView vAddPassenger,
      CardView vAddPassengerGroup, LinearLayout vGoBack, LayoutTitleTrainTicketListBinding vTitle,
      LinearLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivLogo = ivLogo;
    this.recyclerViewInsure = recyclerViewInsure;
    this.recyclerViewPassenger = recyclerViewPassenger;
    this.tvBackInfo = tvBackInfo;
    this.tvDetail = tvDetail;
    this.tvEditPassenger = tvEditPassenger;
    this.tvFromDate = tvFromDate;
    this.tvFromInfo = tvFromInfo;
    this.tvFromStation = tvFromStation;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvOtherPrice = tvOtherPrice;
    this.tvPlanName = tvPlanName;
    this.tvPriceDetail = tvPriceDetail;
    this.tvRunTime = tvRunTime;
    this.tvRunTime0 = tvRunTime0;
    this.tvShuoming = tvShuoming;
    this.tvTicketPrice = tvTicketPrice;
    this.tvToDate = tvToDate;
    this.tvToStation = tvToStation;
    this.tvTopDateAddress = tvTopDateAddress;
    this.tvTotlePrice = tvTotlePrice;
    this.vAddPassenger = vAddPassenger;
    this.vAddPassengerGroup = vAddPassengerGroup;
    this.vGoBack = vGoBack;
    this.vTitle = vTitle;
    // Registers the title as a contained binding, so the title's rebind requests are routed
    // through this binding.
    setContainedBinding(this.vTitle);
    this.vTop = vTop;
  }

  @NonNull
  public static ActivityPlanOrderWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. When attachToRoot is true the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanOrderWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanOrderWriteBinding>inflateInternal(inflater, R.layout.activity_plan_order_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanOrderWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanOrderWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the four-argument form, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityPlanOrderWriteBinding>inflateInternal(inflater, R.layout.activity_plan_order_write, null, false, component);
  }

  public static ActivityPlanOrderWriteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_plan_order_write, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanOrderWriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout's id, which is why the result can be cast to this
    // type.
    return (ActivityPlanOrderWriteBinding)bind(component, view, R.layout.activity_plan_order_write);
  }
}
