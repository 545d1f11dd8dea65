/*
 * Gives typed access to the views of activity_edit_mail_message, including an included orange
 * title binding. It also holds one bindable variable, the EditMailMessageActivity that handles
 * clicks. inflate and bind create or attach the binding through ViewDataBinding with this layout
 * id, using DataBindingUtil's default component when none is given. The click manager is set
 * through the abstract setter, so a subclass can mark the binding dirty and rewire listeners; the
 * getter just returns the stored field.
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

public abstract class ActivityEditMailMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView expressCompany;

  @NonNull
  public final android.widget.TextView expressNumber;

  @NonNull
  public final android.widget.TextView loginBtnCommit;

  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding title;

  /**
   * Protected and marked Bindable so the subclass setter can update it and send a property-change
   * notice for it; null means no click handler.
   */
  @Bindable
  protected com.sd.whalemall.ui.acy.EditMailMessageActivity mClickManager;

  protected ActivityEditMailMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView expressCompany,
      android.widget.TextView expressNumber,
      android.widget.TextView loginBtnCommit,
      com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressCompany = expressCompany;
    this.expressNumber = expressNumber;
    this.loginBtnCommit = loginBtnCommit;
    this.title = title;
  }

  /**
   * The concrete binding stores the value and schedules a rebind instead of changing views at
   * once.
   */
  public abstract void setClickManager(@Nullable com.sd.whalemall.ui.acy.EditMailMessageActivity clickManager);

  @Nullable
  public com.sd.whalemall.ui.acy.EditMailMessageActivity getClickManager() {
    return mClickManager;
  }

  /**
   * root supplies layout parameters only, unless attachToRoot is true, in which case the view is
   * also added to it.
   */
  @NonNull
  public static ActivityEditMailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityEditMailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMailMessageBinding>inflateInternal(inflater, R.layout.activity_edit_mail_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMailMessageBinding>inflateInternal(inflater, R.layout.activity_edit_mail_message, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityEditMailMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMailMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id and the view; the result is cast to this
    // type.
    return (ActivityEditMailMessageBinding)bind(component, view, R.layout.activity_edit_mail_message);
  }
}
