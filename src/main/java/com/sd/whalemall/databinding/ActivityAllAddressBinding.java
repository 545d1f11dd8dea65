/*
 * Declares the typed view holder for the address list layout: a SuperTextView, a RecyclerView, an
 * included white-background title binding and a bindable click handler. Every inflate and bind
 * overload hands the activity_all_address layout id to the data binding runtime, which uses it to
 * pick the concrete subclass. That subclass implements setClickManager.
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

public abstract class ActivityAllAddressBinding extends ViewDataBinding {
  @NonNull
  public final com.coorchice.library.SuperTextView addNewAddress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView addressRv;

  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding title;

  @Bindable
  protected com.sd.whalemall.ui.acy.AllAddressActivity.ClickManager mClickManager;

  protected ActivityAllAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.coorchice.library.SuperTextView addNewAddress,
      androidx.recyclerview.widget.RecyclerView addressRv,
      com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.addressRv = addressRv;
    this.title = title;
  }

  public abstract void setClickManager(@Nullable com.sd.whalemall.ui.acy.AllAddressActivity.ClickManager clickManager);

  @Nullable
  public com.sd.whalemall.ui.acy.AllAddressActivity.ClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityAllAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_all_address into root. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAllAddressBinding>inflateInternal(inflater, R.layout.activity_all_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivityAllAddressBinding>inflateInternal(inflater, R.layout.activity_all_address, null, false, component);
  }

  public static ActivityAllAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_all_address mapping to a subclass of this type.
    return (ActivityAllAddressBinding)bind(component, view, R.layout.activity_all_address);
  }
}
