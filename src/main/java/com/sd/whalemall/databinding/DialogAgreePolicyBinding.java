/*
 * Abstract binding for dialog_agree_policy, exposing the agree TextView and a MultiLinkTextView
 * for the policy text as final fields set once by the constructor; the layout declares no
 * variables. The static inflate overloads pass R.layout.dialog_agree_policy and either the default
 * or a given DataBindingComponent to ViewDataBinding.inflateInternal. bind wraps an existing view
 * inflated from that layout, and callers reach the two views through the returned instance.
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

public abstract class DialogAgreePolicyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogAgree;

  /**
   * An app-defined view type; the subclass casts its mapped slot to this class, so the layout
   * element with this id must be one.
   */
  @NonNull
  public final com.sd.whalemall.view.MultiLinkTextView dialogPrivacyAgreement;

  /**
   * The argument order must match the slot casts in the subclass constructor.
   */
  protected DialogAgreePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogAgree,
      com.sd.whalemall.view.MultiLinkTextView dialogPrivacyAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAgree = dialogAgree;
    this.dialogPrivacyAgreement = dialogPrivacyAgreement;
  }

  @NonNull
  public static DialogAgreePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component keeps globally registered binding adapters in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static DialogAgreePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreePolicyBinding>inflateInternal(inflater, R.layout.dialog_agree_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent and attachToRoot is false.
    return ViewDataBinding.<DialogAgreePolicyBinding>inflateInternal(inflater, R.layout.dialog_agree_policy, null, false, component);
  }

  public static DialogAgreePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared helper returns ViewDataBinding.
    return (DialogAgreePolicyBinding)bind(component, view, R.layout.dialog_agree_policy);
  }
}
