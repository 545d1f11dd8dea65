/*
 * Declares the typed handles for activity_platform_contacts: a RecyclerView named contactsRv and
 * the binding of an included city title layout. The protected constructor stores both and
 * registers the title as a contained binding. The static inflate and bind overloads resolve
 * through ViewDataBinding with R.layout.activity_platform_contacts, and the shorter overloads
 * supply DataBindingUtil's default component.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.R;

public abstract class ActivityPlatformContactsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactsRv;

  /**
   * title is the binding of the included layout_city_title, not a view, so it keeps its own
   * rebinding state.
   */
  @NonNull
  public final LayoutCityTitleBinding title;

  protected ActivityPlatformContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contactsRv, LayoutCityTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsRv = contactsRv;
    this.title = title;
    // Registering title as contained routes its rebind requests through this binding.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityPlatformContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the contacts layout with the given component and returns the binding built for it.
    return ViewDataBinding.<ActivityPlatformContactsBinding>inflateInternal(inflater, R.layout.activity_platform_contacts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPlatformContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPlatformContactsBinding>inflateInternal(inflater, R.layout.activity_platform_contacts, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityPlatformContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformContactsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The contacts layout id is passed so the binding returned for the view matches this cast.
    return (ActivityPlatformContactsBinding)bind(bindingComponent, view, R.layout.activity_platform_contacts);
  }
}
