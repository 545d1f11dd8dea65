/*
 * Typed access to the views of the activity_bind_mobile layout, together with one bindable
 * BindMobileActivity.ClickManager. Every inflate and bind factory resolves to
 * R.layout.activity_bind_mobile through ViewDataBinding and returns the concrete subclass that
 * performs the bindings. The caller then supplies a handler through setClickManager. Unlike the
 * two other bindings here, the title back button is a plain ImageView, so the constructor
 * registers no child binding and only stores the views it is given.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.BindMobileActivity;
import com.sd.whalemall.view.CountDownView;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final SuperTextView commit;

  /**
   * The app's own CountDownView, exposed as its concrete type.
   */
  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final EditText mobileTv;

  @NonNull
  public final EditText recommendEt;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv86;

  /**
   * Plain View fields with no narrower type, so only View methods are available on them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Written by the subclass's setClickManager; this class only reads it, in getClickManager.
   */
  @Bindable
  protected BindMobileActivity.ClickManager mClickManager;

  protected ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEt, SuperTextView commit, CountDownView countDownView, EditText mobileTv,
      EditText recommendEt, ImageView titleBack, TextView tv1, TextView tv2, TextView tv86,
      View view1, View view2) {
    // Fields are assigned in parameter order, so the subclass must pass the views in this same
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.commit = commit;
    this.countDownView = countDownView;
    this.mobileTv = mobileTv;
    this.recommendEt = recommendEt;
    this.titleBack = titleBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv86 = tv86;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setClickManager(@Nullable BindMobileActivity.ClickManager ClickManager);

  @Nullable
  public BindMobileActivity.ClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
  }

  public static ActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_bind_mobile for the cast to succeed.
    return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
  }
}
