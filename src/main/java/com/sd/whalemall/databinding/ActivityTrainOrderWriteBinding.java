package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.R;

/**
 * Binding for activity_train_order_write. Every view with an id is exposed as a final, non-null
 * field. No layout variables are declared.
 */
public abstract class ActivityTrainOrderWriteBinding extends ViewDataBinding {

  /**
   * The bindings.
   */
  @NonNull
  public final com.coorchice.library.SuperTextView btnPay;
  @NonNull
  public final CheckBox cb1A1;
  @NonNull
  public final CheckBox cb1B1;
  @NonNull
  public final CheckBox cb1C1;
  @NonNull
  public final CheckBox cb1D1;
  @NonNull
  public final CheckBox cb1F1;
  @NonNull
  public final CheckBox cbA1;
  @NonNull
  public final CheckBox cbB1;
  @NonNull
  public final CheckBox cbC1;
  @NonNull
  public final CheckBox cbD1;
  @NonNull
  public final CheckBox cbF1;
  @NonNull
  public final RecyclerView recyclerViewInsure;
  @NonNull
  public final RecyclerView recyclerViewPassenger;
  @NonNull
  public final TextView tvAddChildren;
  @NonNull
  public final TextView tvDaiding;
  @NonNull
  public final com.coorchice.library.SuperTextView tvDetail;
  @NonNull
  public final TextView tvEditPassenger;
  @NonNull
  public final TextView tvFromDate;
  @NonNull
  public final TextView tvFromStation;
  @NonNull
  public final TextView tvFromTime;
  @NonNull
  public final EditText tvMobile;
  @NonNull
  public final EditText tvName;
  @NonNull
  public final TextView tvPlace;
  @NonNull
  public final TextView tvRunTime;
  @NonNull
  public final TextView tvSeatTypeNameAndPrice;
  @NonNull
  public final TextView tvTimeTable;
  @NonNull
  public final TextView tvToDate;
  @NonNull
  public final TextView tvToStation;
  @NonNull
  public final TextView tvToTime;
  @NonNull
  public final TextView tvTotlePrice;
  @NonNull
  public final CardView vAddPassenger;
  @NonNull
  public final CardView vAddPassengerGroup;
  @NonNull
  public final LinearLayout vPassenger2;
  @NonNull
  public final CardView vPlace;
  /**
   * This is the binding of the included title layout, not a View. The constructor registers it as
   * a contained binding.
   */
  @NonNull
  public final LayoutBaseTitleBinding vTitle;


  /**
   * Bind a view hierarchy with the data binding pattern.
   * @param component The bindable dependency to inject into the binding
   * @param view The view to bind.
   * @return A binding for the view hierarchy.
   */
  @Deprecated
  public static ActivityTrainOrderWriteBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // The view must come from activity_train_order_write. The layout id is checked against the
    // view's tag, and a view from another layout fails instead of binding.
    return (ActivityTrainOrderWriteBinding)bind(component, view, R.layout.activity_train_order_write);
  }

  /**
   * Bind a view hierarchy with the data binding pattern, using the default binding component.
   * @param view The view to bind.
   * @return A binding for the view hierarchy.
   */
  public static ActivityTrainOrderWriteBinding bind(@NonNull android.view.View view) {
        // Uses the app-wide default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
      }

  /**
   * Inflate a view hierarchy with the data binding pattern and optionally attach it to the root.
   * @param inflater The inflater to inflate views from.
   * @param component The bindable dependency to inject into the binding
   * @param root The optional parent of the generated hierarchy.
   * @param attachToRoot true if the inflated views should be attached to the root view
   * @return A binding for the view hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainOrderWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // The cast holds because inflating this layout id yields its matching binding class.
    return (ActivityTrainOrderWriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_order_write, root, attachToRoot, component);
  }

  /**
   * Inflate a view hierarchy with the data binding pattern and optionally attach it to the root.
   * @param inflater The inflater to inflate views from.
   * @param root The optional parent of the generated hierarchy.
   * @param attachToRoot true if the inflated views should be attached to the root view
   * @return A binding for the view hierarchy.
   */
  @NonNull
  public static ActivityTrainOrderWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
        // layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

  /**
   * Inflate a view hierarchy with the data binding pattern with no parent.
   * @param inflater The inflater to inflater views from.
   * @param component The bindable dependency to inject into the binding
   * @return A binding for the view hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainOrderWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // No parent is used, so no parent layout params apply. The caller must add getRoot() to a
    // container itself.
    return (ActivityTrainOrderWriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_order_write,
      null, false, component);
  }

  /**
   * Inflate a view hierarchy with the data binding pattern with no parent.
   * @param inflater The inflater to inflater views from.
   * @return A binding for the view hierarchy.
   */
  @NonNull
  public static ActivityTrainOrderWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }

  /**
   * Views arrive in field-name order, not layout order. localFieldCount is the number of observed
   * slots the subclass tracks, which is 1 for vTitle.
   */
  protected ActivityTrainOrderWriteBinding(@Nullable java.lang.Object bindingComponent,
        @NonNull View root,
        int localFieldCount,
        @NonNull com.coorchice.library.SuperTextView btnPay,
        @NonNull CheckBox cb1A1,
        @NonNull CheckBox cb1B1,
        @NonNull CheckBox cb1C1,
        @NonNull CheckBox cb1D1,
        @NonNull CheckBox cb1F1,
        @NonNull CheckBox cbA1,
        @NonNull CheckBox cbB1,
        @NonNull CheckBox cbC1,
        @NonNull CheckBox cbD1,
        @NonNull CheckBox cbF1,
        @NonNull RecyclerView recyclerViewInsure,
        @NonNull RecyclerView recyclerViewPassenger,
        @NonNull TextView tvAddChildren,
        @NonNull TextView tvDaiding,
        @NonNull com.coorchice.library.SuperTextView tvDetail,
        @NonNull TextView tvEditPassenger,
        @NonNull TextView tvFromDate,
        @NonNull TextView tvFromStation,
        @NonNull TextView tvFromTime,
        @NonNull EditText tvMobile,
        @NonNull EditText tvName,
        @NonNull TextView tvPlace,
        @NonNull TextView tvRunTime,
        @NonNull TextView tvSeatTypeNameAndPrice,
        @NonNull TextView tvTimeTable,
        @NonNull TextView tvToDate,
        @NonNull TextView tvToStation,
        @NonNull TextView tvToTime,
        @NonNull TextView tvTotlePrice,
        @NonNull CardView vAddPassenger,
        @NonNull CardView vAddPassengerGroup,
        @NonNull LinearLayout vPassenger2,
        @NonNull CardView vPlace,
        @NonNull LayoutBaseTitleBinding vTitle) {
    super(bindingComponent, root, localFieldCount);
    this.btnPay = btnPay;
    this.cb1A1 = cb1A1;
    this.cb1B1 = cb1B1;
    this.cb1C1 = cb1C1;
    this.cb1D1 = cb1D1;
    this.cb1F1 = cb1F1;
    this.cbA1 = cbA1;
    this.cbB1 = cbB1;
    this.cbC1 = cbC1;
    this.cbD1 = cbD1;
    this.cbF1 = cbF1;
    this.recyclerViewInsure = recyclerViewInsure;
    this.recyclerViewPassenger = recyclerViewPassenger;
    this.tvAddChildren = tvAddChildren;
    this.tvDaiding = tvDaiding;
    this.tvDetail = tvDetail;
    this.tvEditPassenger = tvEditPassenger;
    this.tvFromDate = tvFromDate;
    this.tvFromStation = tvFromStation;
    this.tvFromTime = tvFromTime;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvRunTime = tvRunTime;
    this.tvSeatTypeNameAndPrice = tvSeatTypeNameAndPrice;
    this.tvTimeTable = tvTimeTable;
    this.tvToDate = tvToDate;
    this.tvToStation = tvToStation;
    this.tvToTime = tvToTime;
    this.tvTotlePrice = tvTotlePrice;
    this.vAddPassenger = vAddPassenger;
    this.vAddPassengerGroup = vAddPassengerGroup;
    this.vPassenger2 = vPassenger2;
    this.vPlace = vPlace;
    this.vTitle = vTitle;
    // Links the title binding to this one, so rebinds and the lifecycle owner reach the title as
    // well.
    setContainedBinding(this.vTitle);
  }
}
