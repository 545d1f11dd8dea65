/*
 * Declares the typed binding for the activity_fix_phone layout. The back and commit texts, a text
 * view, three edit fields and the included orange title, held as vTitle, are exposed as final
 * fields, with a bindable FixPhoneActivity held as clickManage. The concrete subclass writes that
 * variable and makes it the click listener of the back text, the commit text and the
 * forgotFixPswGetCode field. The static inflate and bind overloads pass the activity_fix_phone
 * resource to ViewDataBinding, with DataBindingUtil's default component unless one is given.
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

public abstract class ActivityFixPhoneBinding extends ViewDataBinding {
  /**
   * Gets the clickManage click listener once the subclass has executed its bindings.
   */
  @NonNull
  public final android.widget.TextView commonTitleBack;

  /**
   * Also wired to the clickManage listener in ActivityFixPhoneBindingImpl.
   */
  @NonNull
  public final android.widget.TextView forgotFixCommit;

  @NonNull
  public final android.widget.TextView forgotFixOldPsw;

  @NonNull
  public final android.widget.EditText forgotFixPsw;

  @NonNull
  public final android.widget.EditText forgotFixPswAgain;

  /**
   * Although it is an EditText, the subclass sets the clickManage listener on this view as well.
   */
  @NonNull
  public final android.widget.EditText forgotFixPswGetCode;

  /**
   * The included title, held as vTitle, which the subclass keeps in step with its own rebinds.
   */
  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding vTitle;

  /**
   * Read through getClickManage; only the subclass's setClickManage assigns it, and that method
   * also raises a dirty bit so the listeners are rebound.
   */
  @Bindable
  protected com.sd.whalemall.ui.acy.FixPhoneActivity mClickManage;

  protected ActivityFixPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commonTitleBack,
      android.widget.TextView forgotFixCommit,
      android.widget.TextView forgotFixOldPsw,
      android.widget.EditText forgotFixPsw,
      android.widget.EditText forgotFixPswAgain,
      android.widget.EditText forgotFixPswGetCode,
      com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding vTitle) {
    // The subclass passes 0, so the base tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.forgotFixCommit = forgotFixCommit;
    this.forgotFixOldPsw = forgotFixOldPsw;
    this.forgotFixPsw = forgotFixPsw;
    this.forgotFixPswAgain = forgotFixPswAgain;
    this.forgotFixPswGetCode = forgotFixPswGetCode;
    this.vTitle = vTitle;
  }

  public abstract void setClickManage(@Nullable com.sd.whalemall.ui.acy.FixPhoneActivity clickManage);

  @Nullable
  public com.sd.whalemall.ui.acy.FixPhoneActivity getClickManage() {
    return mClickManage;
  }

  @NonNull
  public static ActivityFixPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityFixPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivityFixPhoneBinding>inflateInternal(inflater, R.layout.activity_fix_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFixPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFixPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityFixPhoneBinding>inflateInternal(inflater, R.layout.activity_fix_phone, null, false, component);
  }

  public static ActivityFixPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_fix_phone layout; the base result is cast
    // to this type.
    return (ActivityFixPhoneBinding)bind(component, view, R.layout.activity_fix_phone);
  }
}
