/*
 * Holds typed references to the password-change success screen's title, content text and button,
 * plus a bindable click-handler variable whose setter is left to a subclass. The static inflate
 * overloads inflate R.layout.activity_fixpsw_success, and the bind overloads wrap a view of that
 * layout that is already inflated. The short overloads route through the ones taking a component,
 * using DataBindingUtil's default component.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.FixPswSuccessActivity;

public abstract class ActivityFixpswSuccessBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView fixSuccessBtn;

  @NonNull
  public final TextView fixSuccessContent;

  @NonNull
  public final TextView fixSuccessTitle;

  @Bindable
  protected FixPswSuccessActivity.FixPswClickManager mFixPswClickManager;

  /**
   * The three views arrive already located in the inflated layout, and _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected ActivityFixpswSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView fixSuccessBtn, TextView fixSuccessContent, TextView fixSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixSuccessBtn = fixSuccessBtn;
    this.fixSuccessContent = fixSuccessContent;
    this.fixSuccessTitle = fixSuccessTitle;
  }

  /**
   * Only the declaration is here, and getClickManager returns whatever mFixPswClickManager
   * currently holds.
   */
  public abstract void setFixPswClickManager(@Nullable FixPswSuccessActivity.FixPswClickManager fixPswClickManager);

  @Nullable
  public FixPswSuccessActivity.FixPswClickManager getFixPswClickManager() {
    return mFixPswClickManager;
  }

  @NonNull
  public static ActivityFixpswSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFixpswSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is returned detached, so the caller
    // must add it itself, for example with setContentView.
    return ViewDataBinding.<ActivityFixpswSuccessBinding>inflateInternal(inflater, R.layout.activity_fixpsw_success, null, false, component);
  }

  @NonNull
  public static ActivityFixpswSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFixpswSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityFixpswSuccessBinding>inflateInternal(inflater, R.layout.activity_fixpsw_success, parent, attachToParent, component);
  }

  public static ActivityFixpswSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFixpswSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_fixpsw_success.
    return (ActivityFixpswSuccessBinding)bind(component, view, R.layout.activity_fixpsw_success);
  }
}
