/*
 * Typed access to the views of the activity_bind_ali layout, with the BindAliActivity itself held
 * as the bindable click handler. Factory methods inflate or bind R.layout.activity_bind_ali
 * through ViewDataBinding and return the concrete subclass. The caller then gives that subclass a
 * handler via setClickManager. The included white-background title layout is kept as its own
 * binding and registered as a child.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.shopmall.activity.BindAliActivity;

public abstract class ActivityBindAliBinding extends ViewDataBinding {
  @NonNull
  public final EditText aliPayTv;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final SuperTextView getCodeTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText realNameTv;

  @NonNull
  public final SuperTextView sureTv;

  @NonNull
  public final TextView textView;

  /**
   * Binding of the included title layout rather than a view; its changes reach the subclass
   * through setContainedBinding.
   */
  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  /**
   * Typed as the activity class itself, not a nested interface; the subclass setter writes it and
   * reads it when listeners are rebuilt.
   */
  @Bindable
  protected BindAliActivity mClickManager;

  protected ActivityBindAliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aliPayTv, EditText codeEt, SuperTextView getCodeTv, EditText phoneEt,
      EditText realNameTv, SuperTextView sureTv, TextView textView,
      LayoutBaseTitleBgWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayTv = aliPayTv;
    this.codeEt = codeEt;
    this.getCodeTv = getCodeTv;
    this.phoneEt = phoneEt;
    this.realNameTv = realNameTv;
    this.sureTv = sureTv;
    this.textView = textView;
    this.title = title;
    // Must come after the title assignment, because it registers that binding as a child of this
    // one.
    setContainedBinding(this.title);
  }

  public abstract void setClickManager(@Nullable BindAliActivity ClickManager);

  @Nullable
  public BindAliActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityBindAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAliBinding>inflateInternal(inflater, R.layout.activity_bind_ali, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root view.
    return ViewDataBinding.<ActivityBindAliBinding>inflateInternal(inflater, R.layout.activity_bind_ali, null, false, component);
  }

  public static ActivityBindAliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAliBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_bind_ali for the cast to hold.
    return (ActivityBindAliBinding)bind(component, view, R.layout.activity_bind_ali);
  }
}
