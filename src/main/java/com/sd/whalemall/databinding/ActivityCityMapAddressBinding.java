/*
 * Holds references to the map-address screen's views, an included LayoutCityTitleBinding for the
 * title bar, and a bindable click handler variable. Static factories inflate or bind the
 * activity_city_map_address layout through ViewDataBinding. When no component is passed they
 * default to DataBindingUtil's component. The subclass locates the views and implements setClick.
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

import com.baidu.mapapi.map.MapView;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.address.MapAddressActivity;

public abstract class ActivityCityMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView currentCity;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView poiRv;

  @NonNull
  public final SuperTextView refresh;

  @NonNull
  public final EditText search;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RecyclerView searchRv;

  /**
   * A nested binding for the included title layout rather than a plain view; the subclass forwards
   * invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final LayoutCityTitleBinding title;

  /**
   * Null until setClick runs; the subclass reads it when it rebinds click listeners.
   */
  @Bindable
  protected MapAddressActivity mClick;

  protected ActivityCityMapAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView currentCity, RelativeLayout mapLayout, MapView mapView,
      RecyclerView poiRv, SuperTextView refresh, EditText search, RelativeLayout searchLayout,
      RecyclerView searchRv, LayoutCityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentCity = currentCity;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
    this.poiRv = poiRv;
    this.refresh = refresh;
    this.search = search;
    this.searchLayout = searchLayout;
    this.searchRv = searchRv;
    this.title = title;
    // Registers title as contained in this binding, so rebinds the title requests are routed
    // through this parent binding.
    setContainedBinding(this.title);
  }

  /**
   * Implementations store the handler and schedule a rebind; null is accepted and clears the
   * listeners on the next pass.
   */
  public abstract void setClick(@Nullable MapAddressActivity click);

  @Nullable
  public MapAddressActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: the view joins root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityCityMapAddressBinding>inflateInternal(inflater, R.layout.activity_city_map_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCityMapAddressBinding>inflateInternal(inflater, R.layout.activity_city_map_address, null, false, component);
  }

  public static ActivityCityMapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityMapAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout, and the cast narrows the
    // base result.
    return (ActivityCityMapAddressBinding)bind(component, view, R.layout.activity_city_map_address);
  }
}
