/*
 * Abstract binding for dialog_agree_policy_webview, exposing a LinearLayout container and an OK
 * TextView as final fields assigned once in the constructor; no variables are declared. The
 * inflate overloads pass R.layout.dialog_agree_policy_webview to ViewDataBinding.inflateInternal,
 * using DataBindingUtil's default component unless one is given. bind wraps an existing view
 * inflated from that layout.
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

public abstract class DialogAgreePolicyWebviewBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so the view the subclass maps for dialog_web_view_layout must be one;
   * this binding places nothing inside it.
   */
  @NonNull
  public final android.widget.LinearLayout dialogWebViewLayout;

  @NonNull
  public final android.widget.TextView registerAgreementDialogOk;

  /**
   * The argument order must match the slot casts in the subclass constructor.
   */
  protected DialogAgreePolicyWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dialogWebViewLayout,
      android.widget.TextView registerAgreementDialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWebViewLayout = dialogWebViewLayout;
    this.registerAgreementDialogOk = registerAgreementDialogOk;
  }

  @NonNull
  public static DialogAgreePolicyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DialogAgreePolicyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreePolicyWebviewBinding>inflateInternal(inflater, R.layout.dialog_agree_policy_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreePolicyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreePolicyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent and attachToRoot is false.
    return ViewDataBinding.<DialogAgreePolicyWebviewBinding>inflateInternal(inflater, R.layout.dialog_agree_policy_webview, null, false, component);
  }

  public static DialogAgreePolicyWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreePolicyWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared helper returns ViewDataBinding.
    return (DialogAgreePolicyWebviewBinding)bind(component, view, R.layout.dialog_agree_policy_webview);
  }
}
