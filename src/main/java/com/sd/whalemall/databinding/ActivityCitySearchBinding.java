/*
 * Declares the typed handles for the city search layout (a delete-history image, history and hot
 * tag flow layouts, and an included search bar binding), along with one bindable variable and
 * static factories. The constructor assigns each final field once from views found by its subclass
 * and registers the search bar binding as contained. The variable mClickMamager, typed as
 * CitySearchActivity, is written only through the abstract setter the subclass implements. inflate
 * creates a view tree from activity_city_search, and bind attaches to one that already exists.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.search.CitySearchActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteHistory;

  @NonNull
  public final TagFlowLayout historyTf;

  @NonNull
  public final TagFlowLayout hotTf;

  @NonNull
  public final IncludeCitySearchBinding title;

  /**
   * Null until the subclass setter runs; getClickMamager returns it unchanged.
   */
  @Bindable
  protected CitySearchActivity mClickMamager;

  protected ActivityCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteHistory, TagFlowLayout historyTf, TagFlowLayout hotTf,
      IncludeCitySearchBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteHistory = deleteHistory;
    this.historyTf = historyTf;
    this.hotTf = hotTf;
    this.title = title;
    // Routes the search bar binding's rebind requests through this binding.
    setContainedBinding(this.title);
  }

  public abstract void setClickMamager(@Nullable CitySearchActivity ClickMamager);

  @Nullable
  public CitySearchActivity getClickMamager() {
    return mClickMamager;
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout params and is attached to only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySearchBinding>inflateInternal(inflater, R.layout.activity_city_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<ActivityCitySearchBinding>inflateInternal(inflater, R.layout.activity_city_search, null, false, component);
  }

  public static ActivityCitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base lookup builds for the given view, and the
    // result is cast to this type.
    return (ActivityCitySearchBinding)bind(component, view, R.layout.activity_city_search);
  }
}
