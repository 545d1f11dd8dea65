/*
 * Declares the typed view holder for the activity_edit_order layout. It holds one final field per
 * view with an id, the included title binding, and a bindable click handler of type
 * EditOrderActivity.ClickManager. Callers get an instance through the static inflate or bind
 * methods, which pass the layout id to ViewDataBinding. The concrete subclass supplies
 * setClickManager and the code that pushes the handler onto views. Every view reference is
 * assigned only in the constructor, so the fields are fixed for the life of the binding.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
import com.sd.whalemall.ui.acy.EditOrderActivity;

public abstract class ActivityEditOrderBinding extends ViewDataBinding {
  /**
   * Read by getClickManager, but only the subclass's setClickManager also marks the binding dirty,
   * so assigning this field directly would not rewire any click listener.
   */
  @Bindable
  protected EditOrderActivity.ClickManager mClickManager;

  public final SuperTextView addAddressTv;

  public final RelativeLayout bottomRl;

  public final CheckBox checkBox;

  public final TextView connectTv;

  public final SuperTextView defaultAddress;

  public final TextView detailAddress;

  public final RelativeLayout editAddress;

  public final RelativeLayout layout1;

  public final RelativeLayout layout2;

  public final RelativeLayout layout3;

  public final SuperTextView orderCommit;

  public final TextView orderInteragalName;

  public final TextView orderJdTv;

  public final TextView orderPTv;

  public final RecyclerView orderRv;

  public final TextView orderYunFei;

  public final TextView payTv;

  public final TextView street;

  /**
   * Binding of the included title layout rather than a plain view; the title's own views are
   * reached through it.
   */
  public final LayoutBaseTitleBinding title;

  public final TextView totalCount;

  public final TextView totalPay;

  public final LinearLayout view1;

  public final TextView yueMessageTv;

  public final RelativeLayout yueRl;

  /**
   * Receives views the subclass has already located, in the order of this parameter list.
   * _localFieldCount tells ViewDataBinding how many observed fields to track, and the subclass
   * passes 1, for the title.
   */
  protected ActivityEditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView addAddressTv, RelativeLayout bottomRl, CheckBox checkBox, TextView connectTv,
      SuperTextView defaultAddress, TextView detailAddress, RelativeLayout editAddress,
      RelativeLayout layout1, RelativeLayout layout2, RelativeLayout layout3,
      SuperTextView orderCommit, TextView orderInteragalName, TextView orderJdTv, TextView orderPTv,
      RecyclerView orderRv, TextView orderYunFei, TextView payTv, TextView street,
      LayoutBaseTitleBinding title, TextView totalCount, TextView totalPay, LinearLayout view1,
      TextView yueMessageTv, RelativeLayout yueRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTv = addAddressTv;
    this.bottomRl = bottomRl;
    this.checkBox = checkBox;
    this.connectTv = connectTv;
    this.defaultAddress = defaultAddress;
    this.detailAddress = detailAddress;
    this.editAddress = editAddress;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.orderCommit = orderCommit;
    this.orderInteragalName = orderInteragalName;
    this.orderJdTv = orderJdTv;
    this.orderPTv = orderPTv;
    this.orderRv = orderRv;
    this.orderYunFei = orderYunFei;
    this.payTv = payTv;
    this.street = street;
    this.title = title;
    // Makes this binding the container of the title binding, so rebinds the title requests are
    // routed through this binding.
    setContainedBinding(this.title);
    this.totalCount = totalCount;
    this.totalPay = totalPay;
    this.view1 = view1;
    this.yueMessageTv = yueMessageTv;
    this.yueRl = yueRl;
  }

  public abstract void setClickManager(@Nullable EditOrderActivity.ClickManager clickManager);

  @Nullable
  public EditOrderActivity.ClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditOrderBinding>inflateInternal(inflater, R.layout.activity_edit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until it is added somewhere.
    return ViewDataBinding.<ActivityEditOrderBinding>inflateInternal(inflater, R.layout.activity_edit_order, null, false, component);
  }

  public static ActivityEditOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for activity_edit_order returning this binding type for the
    // given view.
    return (ActivityEditOrderBinding)bind(component, view, R.layout.activity_edit_order);
  }
}
