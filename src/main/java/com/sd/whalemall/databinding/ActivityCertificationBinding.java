/*
 * Declares the typed view holder for the certification layout. It holds two EditTexts, a TextView,
 * a CheckBox, a LinkTextView, a SuperTextView and an included white title binding. The bindable
 * clickManager variable is typed as the certification activity itself rather than as a separate
 * handler. Every inflate and bind overload hands the activity_certification layout id to the
 * runtime, which picks the concrete subclass. That subclass implements setClickManager.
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

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText cardTv;

  @NonNull
  public final com.coorchice.library.SuperTextView cerNow;

  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final com.sd.whalemall.view.LinkTextView liveAgreement;

  @NonNull
  public final android.widget.EditText nameTv;

  @NonNull
  public final android.widget.TextView phoneTv;

  /**
   * Binding of the included white title layout rather than a view.
   */
  @NonNull
  public final com.sd.whalemall.databinding.IncludeTitleNormalWhiteBinding title;

  @Bindable
  protected com.sd.whalemall.ui.live.ui.certificationActivity.CertificationActivity mClickManager;

  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText cardTv,
      com.coorchice.library.SuperTextView cerNow,
      android.widget.CheckBox checkbox,
      com.sd.whalemall.view.LinkTextView liveAgreement,
      android.widget.EditText nameTv,
      android.widget.TextView phoneTv,
      com.sd.whalemall.databinding.IncludeTitleNormalWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTv = cardTv;
    this.cerNow = cerNow;
    this.checkbox = checkbox;
    this.liveAgreement = liveAgreement;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.title = title;
  }

  /**
   * The subclass stores the activity, marks it dirty and requests a rebind.
   */
  public abstract void setClickManager(@Nullable com.sd.whalemall.ui.live.ui.certificationActivity.CertificationActivity clickManager);

  @Nullable
  public com.sd.whalemall.ui.live.ui.certificationActivity.CertificationActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated tree.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_certification mapping to a subclass of this type.
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
