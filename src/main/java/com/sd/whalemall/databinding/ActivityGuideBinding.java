/*
 * Declares the view fields of the guide screen's layout, plus the factories that inflate or bind
 * R.layout.activity_guide into a binding whose subclass wires the clicks. The inflate and bind
 * overloads that take no component delegate to the ones that take
 * DataBindingUtil.getDefaultComponent(). Those in turn call inflateInternal, or the base bind,
 * with this layout's id. The constructor stores the six views the subclass passes in.
 * mClickManager holds the handler set through the abstract setClickManager and returned by
 * getClickManager.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.GuideActivity;
import com.sd.whalemall.view.MultiLinkTextView;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final LinearLayout guidePermission;

  @NonNull
  public final SuperTextView registerAgreementDialogCancel;

  @NonNull
  public final MultiLinkTextView registerAgreementDialogContent;

  @NonNull
  public final SuperTextView registerAgreementDialogOk;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected GuideActivity.GuideClickManager mClickManager;

  /**
   * The view arguments arrive in the order in which the subclass casts them out of its bindings
   * array.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, LinearLayout guidePermission,
      SuperTextView registerAgreementDialogCancel,
      MultiLinkTextView registerAgreementDialogContent,
      SuperTextView registerAgreementDialogOk, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.guidePermission = guidePermission;
    this.registerAgreementDialogCancel = registerAgreementDialogCancel;
    this.registerAgreementDialogContent = registerAgreementDialogContent;
    this.registerAgreementDialogOk = registerAgreementDialogOk;
    this.tv1 = tv1;
  }

  /**
   * The implementation must store the handler and schedule a rebind, so the dialog buttons'
   * listeners follow it.
   */
  public abstract void setClickManager(@Nullable GuideActivity.GuideClickManager clickManager);

  @Nullable
  public GuideActivity.GuideClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Under LayoutInflater rules, parent supplies layout params and is attached to only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root receives no layout params from a
    // container.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding of view against the activity_guide layout id and casts it to
    // this type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
