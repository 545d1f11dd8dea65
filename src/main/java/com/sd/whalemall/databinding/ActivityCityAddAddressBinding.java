/*
 * Declares typed references to the views of the city add-address layout, plus one bindable click
 * handler of type AddAddressActivity. A subclass supplies the views through the protected
 * constructor and implements setClick. The static inflate and bind methods create instances tied
 * to R.layout.activity_city_add_address, and they use the data binding default component when no
 * component is passed.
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

public abstract class ActivityCityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressName;

  /**
   * Typed as the flow-layout library's TagFlowLayout, so its own API can be used without a cast.
   */
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout addressTags;

  @NonNull
  public final android.widget.EditText contact;

  @NonNull
  public final android.widget.EditText houseNumber;

  @NonNull
  public final android.widget.CheckBox manCheckBox;

  @NonNull
  public final android.widget.EditText phone;

  @NonNull
  public final android.widget.TextView save;

  @NonNull
  public final android.widget.LinearLayout selectMan;

  @NonNull
  public final android.widget.LinearLayout selectWomen;

  /**
   * Nested binding of the included city title layout; the title's views are reached through this
   * object, not as fields here.
   */
  @NonNull
  public final LayoutCityTitleBinding title;

  @NonNull
  public final android.widget.CheckBox womanCheckBox;

  /**
   * Written only by the subclass's setClick; until then it is null, and getClick reports exactly
   * that.
   */
  @Bindable
  protected com.sd.whalemall.ui.city.ui.address.AddAddressActivity mClick;

  /**
   * The parameters arrive in alphabetical field order; each one is stored unchanged.
   * _localFieldCount is handed to ViewDataBinding for observable-field tracking.
   */
  protected ActivityCityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressName,
      com.zhy.view.flowlayout.TagFlowLayout addressTags,
      android.widget.EditText contact,
      android.widget.EditText houseNumber,
      android.widget.CheckBox manCheckBox,
      android.widget.EditText phone,
      android.widget.TextView save,
      android.widget.LinearLayout selectMan,
      android.widget.LinearLayout selectWomen,
      LayoutCityTitleBinding title,
      android.widget.CheckBox womanCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.addressTags = addressTags;
    this.contact = contact;
    this.houseNumber = houseNumber;
    this.manCheckBox = manCheckBox;
    this.phone = phone;
    this.save = save;
    this.selectMan = selectMan;
    this.selectWomen = selectWomen;
    this.title = title;
    this.womanCheckBox = womanCheckBox;
  }

  /**
   * Concrete bindings store the handler and must arrange for it to reach the views; null is
   * permitted.
   */
  public abstract void setClick(@Nullable com.sd.whalemall.ui.city.ui.address.AddAddressActivity click);

  @Nullable
  public com.sd.whalemall.ui.city.ui.address.AddAddressActivity getClick() {
    // Returns the current handler without copying it; null if none has been set.
    return mClick;
  }

  @NonNull
  public static ActivityCityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityCityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the add-address layout into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new view hierarchy.
    return ViewDataBinding.<ActivityCityAddAddressBinding>inflateInternal(inflater, R.layout.activity_city_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null parent and not attached; the caller places getRoot() into the view tree
    // itself.
    return ViewDataBinding.<ActivityCityAddAddressBinding>inflateInternal(inflater, R.layout.activity_city_add_address, null, false, component);
  }

  public static ActivityCityAddAddressBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one set as an activity's content; no new
    // inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this view and the fixed layout id; the result
    // is cast because that method returns the general type.
    return (ActivityCityAddAddressBinding)bind(component, view, R.layout.activity_city_add_address);
  }
}
