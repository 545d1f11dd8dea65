/*
 * Declares the select-address screen's binding type. It holds public final references to the
 * screen's views and to the included city title binding, plus the click handler property. Static
 * factories inflate or bind the activity_city_select_address layout. A concrete subclass supplies
 * setClick and the binding work, and the factories return that instance through the data binding
 * library.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.address.SelectAddressActivity;

public abstract class ActivityCitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final SuperTextView currentCity;

  @NonNull
  public final SuperTextView locationAddress;

  @NonNull
  public final RelativeLayout nowAddressLayout;

  @NonNull
  public final RecyclerView poiRv;

  @NonNull
  public final SuperTextView refreshLocation;

  @NonNull
  public final EditText search;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * A binding for an included layout, not a view; the constructor registers it as a child of this
   * binding.
   */
  @NonNull
  public final LayoutCityTitleBinding title;

  /**
   * Observable handler property: getClick reads it, and only the abstract setClick writes it.
   */
  @Bindable
  protected SelectAddressActivity mClick;

  protected ActivityCitySelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressRv, SuperTextView currentCity,
      SuperTextView locationAddress, RelativeLayout nowAddressLayout, RecyclerView poiRv,
      SuperTextView refreshLocation, EditText search, RelativeLayout searchLayout,
      LayoutCityTitleBinding title) {
    // _localFieldCount sizes the parent's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRv = addressRv;
    this.currentCity = currentCity;
    this.locationAddress = locationAddress;
    this.nowAddressLayout = nowAddressLayout;
    this.poiRv = poiRv;
    this.refreshLocation = refreshLocation;
    this.search = search;
    this.searchLayout = searchLayout;
    this.title = title;
    // Must come after title is assigned, since it passes that field to tie the include to this
    // binding.
    setContainedBinding(this.title);
  }

  public abstract void setClick(@Nullable SelectAddressActivity click);

  @Nullable
  public SelectAddressActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<ActivityCitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_city_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityCitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_city_select_address, null, false, component);
  }

  public static ActivityCitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySelectAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_city_select_address, because the layout id passed here
    // picks the binding.
    return (ActivityCitySelectAddressBinding)bind(component, view, R.layout.activity_city_select_address);
  }
}
