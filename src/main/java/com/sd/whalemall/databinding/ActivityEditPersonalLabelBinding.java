/*
 * Typed holder for the views of the activity_edit_personal_label layout: the name input, the count
 * text and the included title binding, each stored in a final field. Every inflate and bind
 * overload ends in a variant that takes a component. The overloads without one pass
 * DataBindingUtil's default component. A subclass looks up the views and hands them to the
 * protected constructor, which only stores them.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;

public abstract class ActivityEditPersonalLabelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LayoutBaseTitleBgWhiteBinding vTitle;

  protected ActivityEditPersonalLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, TextView tvNum,
      LayoutBaseTitleBgWhiteBinding vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvNum = tvNum;
    this.vTitle = vTitle;
    // Marks the included title binding as a child of this one, so it is rebound as part of this
    // binding instead of on its own schedule.
    setContainedBinding(this.vTitle);
  }

  @NonNull
  public static ActivityEditPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach; only the layout resource is fixed here.
    return ViewDataBinding.<ActivityEditPersonalLabelBinding>inflateInternal(inflater, R.layout.activity_edit_personal_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPersonalLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityEditPersonalLabelBinding>inflateInternal(inflater, R.layout.activity_edit_personal_label, null, false, component);
  }

  public static ActivityEditPersonalLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPersonalLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for the given view under this layout's resource id and narrows it to this
    // type.
    return (ActivityEditPersonalLabelBinding)bind(component, view, R.layout.activity_edit_personal_label);
  }
}
