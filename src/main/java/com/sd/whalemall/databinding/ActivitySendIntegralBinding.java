/*
 * Gives typed access to the views of the send-integral screen and to one bindable click target,
 * and offers static factories that either inflate the layout or attach to a tree already inflated
 * from it. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the overload that takes one, which passes activity_send_integral to ViewDataBinding.
 * The click target is typed as SendIntegralActivity itself rather than as a separate handler
 * class.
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

public abstract class ActivitySendIntegralBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView allCountTv;

  @NonNull
  public final android.widget.TextView btnCommit;

  @NonNull
  public final android.widget.EditText password;

  @NonNull
  public final android.widget.EditText phoneTv;

  @NonNull
  public final android.widget.EditText sendNum;

  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding title;

  /**
   * Null until setClickManager is called; getClickManager returns it unchanged.
   */
  @Bindable
  protected com.sd.whalemall.ui.acy.SendIntegralActivity mClickManager;

  /**
   * Assigns each view looked up by the subclass once; the fields are final afterwards.
   */
  protected ActivitySendIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView allCountTv,
      android.widget.TextView btnCommit,
      android.widget.EditText password,
      android.widget.EditText phoneTv,
      android.widget.EditText sendNum,
      com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCountTv = allCountTv;
    this.btnCommit = btnCommit;
    this.password = password;
    this.phoneTv = phoneTv;
    this.sendNum = sendNum;
    this.title = title;
  }

  /**
   * The implementation stores the activity and requests a rebind, so the commit button's listener
   * follows on the next binding pass.
   */
  public abstract void setClickManager(@Nullable com.sd.whalemall.ui.acy.SendIntegralActivity clickManager);

  @Nullable
  public com.sd.whalemall.ui.acy.SendIntegralActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivitySendIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySendIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySendIntegralBinding>inflateInternal(inflater, R.layout.activity_send_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivitySendIntegralBinding>inflateInternal(inflater, R.layout.activity_send_integral, null, false, component);
  }

  public static ActivitySendIntegralBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from activity_send_integral, since that layout id
    // selects this binding type before the cast.
    return (ActivitySendIntegralBinding)bind(component, view, R.layout.activity_send_integral);
  }
}
