/*
 * Exposes the views of layout activity_register as public fields: edit fields, image views,
 * SuperTextViews, a linear layout and a MultiLinkTextView. It also holds one bindable variable,
 * mClickManager, typed RegisterActivity, which a subclass sets through the abstract
 * setClickManager. The static inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with
 * R.layout.activity_register; bind attaches to a view that was already inflated. No included
 * layout is declared, so no child binding is registered.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.RegisterActivity;
import com.sd.whalemall.view.MultiLinkTextView;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final ImageView eyeImg;

  @NonNull
  public final MultiLinkTextView loginPrivacyAgreement;

  @NonNull
  public final EditText registRecommendCode;

  @NonNull
  public final ImageView registerBack;

  @NonNull
  public final SuperTextView registerComplete;

  @NonNull
  public final EditText registerEtCode;

  @NonNull
  public final EditText registerEtPhone;

  @NonNull
  public final EditText registerEtPsw;

  @NonNull
  public final SuperTextView registerGetCode;

  @NonNull
  public final LinearLayout toLoginLl;

  @Bindable
  protected RegisterActivity mClickManager;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cb, ImageView eyeImg, MultiLinkTextView loginPrivacyAgreement,
      EditText registRecommendCode, ImageView registerBack, SuperTextView registerComplete,
      EditText registerEtCode, EditText registerEtPhone, EditText registerEtPsw,
      SuperTextView registerGetCode, LinearLayout toLoginLl) {
    // Unlike bindings with an included title, nothing here is registered as a contained binding;
    // only views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.eyeImg = eyeImg;
    this.loginPrivacyAgreement = loginPrivacyAgreement;
    this.registRecommendCode = registRecommendCode;
    this.registerBack = registerBack;
    this.registerComplete = registerComplete;
    this.registerEtCode = registerEtCode;
    this.registerEtPhone = registerEtPhone;
    this.registerEtPsw = registerEtPsw;
    this.registerGetCode = registerGetCode;
    this.toLoginLl = toLoginLl;
  }

  /**
   * The implementation decides when the new value takes effect on the views.
   */
  public abstract void setClickManager(@Nullable RegisterActivity clickManager);

  @Nullable
  public RegisterActivity getClickManager() {
    // Null until setClickManager is called.
    return mClickManager;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so every inflate route ends in inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view with this layout id and casts the result to this
    // type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
