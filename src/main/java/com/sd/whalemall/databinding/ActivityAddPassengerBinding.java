/*
 * Declares the typed view references for the add-passenger layout and the static ways to get an
 * instance. Each inflate overload inflates R.layout.activity_add_passenger and returns the binding
 * for its root, while bind attaches a binding to a view that is already inflated. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAddPassengerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCardNo;

  @NonNull
  public final android.widget.EditText etMobile;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.TextView tvBirthday;

  @NonNull
  public final android.widget.TextView tvCardType;

  @NonNull
  public final android.widget.TextView tvTicketType;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.LinearLayout vBirthday;

  /**
   * Binding of the included title layout rather than a plain view, so the title's own views are
   * reached through it.
   */
  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleBgBlueBinding vTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected ActivityAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCardNo,
      android.widget.EditText etMobile,
      android.widget.EditText etName,
      android.widget.TextView tvBirthday,
      android.widget.TextView tvCardType,
      android.widget.TextView tvTicketType,
      android.widget.TextView tvType,
      android.widget.LinearLayout vBirthday,
      com.sd.whalemall.databinding.LayoutBaseTitleBgBlueBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNo = etCardNo;
    this.etMobile = etMobile;
    this.etName = etName;
    this.tvBirthday = tvBirthday;
    this.tvCardType = tvCardType;
    this.tvTicketType = tvTicketType;
    this.tvType = tvType;
    this.vBirthday = vBirthday;
    this.vTitle = vTitle;
  }

  @NonNull
  public static ActivityAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPassengerBinding>inflateInternal(inflater, R.layout.activity_add_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root, detached, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityAddPassengerBinding>inflateInternal(inflater, R.layout.activity_add_passenger, null, false, component);
  }

  public static ActivityAddPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.activity_add_passenger and casts it to this
    // type.
    return (ActivityAddPassengerBinding)bind(component, view, R.layout.activity_add_passenger);
  }
}
