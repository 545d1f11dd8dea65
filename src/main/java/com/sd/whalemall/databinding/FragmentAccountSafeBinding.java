/*
 * Typed handle onto the fragment_account_safe layout. It exposes a phone text view, the phone and
 * password rows, and a nested binding for an included white-background title layout. It also holds
 * one bindable variable, an AccountSafeFragment.AccountSafeClickManager. The subclass implements
 * the setter and wires that manager to the rows' clicks; the getter here only returns the stored
 * field. Static inflate and bind factories resolve the concrete class by
 * R.layout.fragment_account_safe, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.fragment.AccountSafeFragment;

public abstract class FragmentAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView accountSafePhone;

  @NonNull
  public final RelativeLayout accountSafePhoneLayout;

  @NonNull
  public final RelativeLayout accountSafePsw;

  /**
   * Binding of the included title layout. It keeps its own dirty state and lifecycle owner, which
   * this binding forwards to and polls.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding commonGradientTitle;

  @Bindable
  protected AccountSafeFragment.AccountSafeClickManager mAccountSafeClickManager;

  protected FragmentAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView accountSafePhone, RelativeLayout accountSafePhoneLayout,
      RelativeLayout accountSafePsw, LayoutBaseTitleBgWhiteBinding commonGradientTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSafePhone = accountSafePhone;
    this.accountSafePhoneLayout = accountSafePhoneLayout;
    this.accountSafePsw = accountSafePsw;
    this.commonGradientTitle = commonGradientTitle;
    // Registers the title as a contained binding, so a rebind the title requests is routed through
    // this parent binding.
    setContainedBinding(this.commonGradientTitle);
  }

  /**
   * Implemented by the subclass, which marks the listener dirty and schedules a rebind. Passing
   * null removes the rows' click listeners on the next binding pass.
   */
  public abstract void setAccountSafeClickManager(
      @Nullable AccountSafeFragment.AccountSafeClickManager accountSafeClickManager);

  @Nullable
  public AccountSafeFragment.AccountSafeClickManager getAccountSafeClickManager() {
    return mAccountSafeClickManager;
  }

  @NonNull
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way, root supplies the
    // layout parameters.
    return ViewDataBinding.<FragmentAccountSafeBinding>inflateInternal(inflater, R.layout.fragment_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned view detached.
    return ViewDataBinding.<FragmentAccountSafeBinding>inflateInternal(inflater, R.layout.fragment_account_safe, null, false, component);
  }

  public static FragmentAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_account_safe layout.
    return (FragmentAccountSafeBinding)bind(component, view, R.layout.fragment_account_safe);
  }
}
