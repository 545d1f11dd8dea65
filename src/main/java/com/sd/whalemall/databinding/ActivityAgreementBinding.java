/*
 * Declares the typed view holder for the agreement layout: five clickable TextViews, an included
 * orange title bar binding and a bindable click handler. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with the activity_agreement layout id. The data
 * binding runtime uses that id to pick the concrete subclass it builds and returns. Callers then
 * hand over the handler through setClickManager, which the subclass implements.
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

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreementRl1;

  @NonNull
  public final android.widget.TextView agreementRl2;

  @NonNull
  public final android.widget.TextView agreementRl3;

  @NonNull
  public final android.widget.TextView agreementRl4;

  @NonNull
  public final android.widget.TextView agreementRl5;

  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding title;

  @Bindable
  protected com.sd.whalemall.ui.acy.AgreementActivity.ClickManager mClickManager;

  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView agreementRl1,
      android.widget.TextView agreementRl2,
      android.widget.TextView agreementRl3,
      android.widget.TextView agreementRl4,
      android.widget.TextView agreementRl5,
      com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementRl1 = agreementRl1;
    this.agreementRl2 = agreementRl2;
    this.agreementRl3 = agreementRl3;
    this.agreementRl4 = agreementRl4;
    this.agreementRl5 = agreementRl5;
    this.title = title;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind, so the five TextViews
   * get their listeners on the next binding pass.
   */
  public abstract void setClickManager(@Nullable com.sd.whalemall.ui.acy.AgreementActivity.ClickManager clickManager);

  @Nullable
  public com.sd.whalemall.ui.acy.AgreementActivity.ClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component, which may be null, and otherwise behaves like
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params. The binding is returned in both cases.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent layout params are not applied and
    // the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding for the view using the activity_agreement layout id. The cast
    // relies on that id mapping to a subclass of this type.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
