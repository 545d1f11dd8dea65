/*
 * Declares the binding for the activity_chonse_passenger layout. Public final fields hold its
 * confirm button, list, add-passenger row and the binding of an included white title bar. Static
 * inflate and bind methods create instances through DataBindingUtil, and a subclass such as
 * ActivityChonsePassengerBindingImpl supplies the concrete view mapping; this class only stores
 * the views it is given.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public abstract class ActivityChonsePassengerBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btnOk;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout vAddPassenger;

  /**
   * Binding of the included title layout rather than a plain view; the title's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding vTitle;

  protected ActivityChonsePassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView btnOk, RecyclerView recyclerView, LinearLayout vAddPassenger,
      LayoutBaseTitleBgWhiteBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.recyclerView = recyclerView;
    this.vAddPassenger = vAddPassenger;
    this.vTitle = vTitle;
    // Registering the title as a contained binding ties its rebind requests to this binding.
    setContainedBinding(this.vTitle);
  }

  @NonNull
  public static ActivityChonsePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChonsePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and, when attachToRoot is true, adds it
    // to root.
    return ViewDataBinding.<ActivityChonsePassengerBinding>inflateInternal(inflater, R.layout.activity_chonse_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChonsePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChonsePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityChonsePassengerBinding>inflateInternal(inflater, R.layout.activity_chonse_passenger, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityChonsePassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChonsePassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_chonse_passenger, whose layout id is used for
    // the lookup.
    return (ActivityChonsePassengerBinding)bind(component, view, R.layout.activity_chonse_passenger);
  }
}
