/*
 * Holds final references to the ten views of the activity_stream_over layout and provides the
 * static factories that produce a binding for it. The inflate overloads inflate
 * R.layout.activity_stream_over through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. The one-argument forms pass DataBindingUtil's default
 * component on. ActivityStreamOverBindingImpl supplies the views to the constructor, and with no
 * bindable variable this class only offers view access.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public abstract class ActivityStreamOverBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView commonTitleBack;

  @NonNull
  public final Toolbar commonTitleLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvLiveDurationTime;

  @NonNull
  public final TextView tvNewFansCount;

  @NonNull
  public final TextView tvSendGiftUserCount;

  @NonNull
  public final SuperTextView tvSubmit;

  @NonNull
  public final TextView tvThumbUpCount;

  @NonNull
  public final TextView tvViewUserCount;

  /**
   * Arguments are positional and follow the alphabetical order of the fields; six are TextViews,
   * so swapping two of those still compiles but puts the wrong view in a field.
   */
  protected ActivityStreamOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView commonTitleBack, Toolbar commonTitleLayout, EditText etContent,
      TextView tvCoins, TextView tvLiveDurationTime, TextView tvNewFansCount,
      TextView tvSendGiftUserCount, SuperTextView tvSubmit, TextView tvThumbUpCount,
      TextView tvViewUserCount) {
    // The subclass passes 0 for _localFieldCount because no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBack = commonTitleBack;
    this.commonTitleLayout = commonTitleLayout;
    this.etContent = etContent;
    this.tvCoins = tvCoins;
    this.tvLiveDurationTime = tvLiveDurationTime;
    this.tvNewFansCount = tvNewFansCount;
    this.tvSendGiftUserCount = tvSendGiftUserCount;
    this.tvSubmit = tvSubmit;
    this.tvThumbUpCount = tvThumbUpCount;
    this.tvViewUserCount = tvViewUserCount;
  }

  @NonNull
  public static ActivityStreamOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one; with
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStreamOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStreamOverBinding>inflateInternal(inflater, R.layout.activity_stream_over, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStreamOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root view receives no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStreamOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStreamOverBinding>inflateInternal(inflater, R.layout.activity_stream_over, null, false, component);
  }

  public static ActivityStreamOverBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_stream_over layout; the result is cast because
    // the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStreamOverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStreamOverBinding)bind(component, view, R.layout.activity_stream_over);
  }
}
