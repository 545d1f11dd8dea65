/*
 * Exposes the views of the activity_fix_psw layout as typed final fields and holds the
 * FixPswActivity that acts as the layout's click manager. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. Because this class is
 * abstract, the object they return is a subclass that has filled every field from the inflated
 * tree. The click manager can be changed only through the abstract setClickManager, so the
 * subclass can flag the change and schedule a rebind; getClickManager just reads the field.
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

public abstract class ActivityFixPswBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commonTitleBack;

  @NonNull
  public final android.widget.EditText forgotFixCode;

  @NonNull
  public final android.widget.TextView forgotFixCommit;

  @NonNull
  public final com.sd.whalemall.view.CountDownView forgotFixGetCode;

  @NonNull
  public final android.widget.EditText forgotFixPsw;

  @NonNull
  public final android.widget.EditText forgotFixPswAgain;

  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding vTitle;

  @Bindable
  protected com.sd.whalemall.ui.acy.FixPswActivity mClickManager;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks, and it sizes ViewDataBinding's table of field listeners.
   */
  protected ActivityFixPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commonTitleBack,
      android.widget.EditText forgotFixCode,
      android.widget.TextView forgotFixCommit,
      com.sd.whalemall.view.CountDownView forgotFixGetCode,
      android.widget.EditText forgotFixPsw,
      android.widget.EditText forgotFixPswAgain,
      com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.forgotFixCode = forgotFixCode;
    this.forgotFixCommit = forgotFixCommit;
    this.forgotFixGetCode = forgotFixGetCode;
    this.forgotFixPsw = forgotFixPsw;
    this.forgotFixPswAgain = forgotFixPswAgain;
    this.vTitle = vTitle;
  }

  public abstract void setClickManager(@Nullable com.sd.whalemall.ui.acy.FixPswActivity clickManager);

  @Nullable
  public com.sd.whalemall.ui.acy.FixPswActivity getClickManager() {
    return mClickManager;
  }

  /**
   * Inflates under root with the component from DataBindingUtil.getDefaultComponent(), which is
   * null unless one was registered.
   */
  @NonNull
  public static ActivityFixPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityFixPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFixPswBinding>inflateInternal(inflater, R.layout.activity_fix_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFixPswBinding>inflateInternal(inflater, R.layout.activity_fix_psw, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fix_psw; the cast assumes the view tree comes from
   * that layout.
   */
  public static ActivityFixPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixPswBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFixPswBinding)bind(component, view, R.layout.activity_fix_psw);
  }
}
