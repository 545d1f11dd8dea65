/*
 * Typed access to the views of the activity_bind_account layout, plus one bindable click handler
 * of type BindAccountActivity.ClickManager. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bind_account. The object returned
 * is therefore the concrete subclass that does the actual wiring, and the caller then hands it a
 * ClickManager through setClickManager. The included title layout is held as its own binding and
 * registered as a child in the constructor.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.BindAccountActivity;

public abstract class ActivityBindAccountBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView aliBind;

  @NonNull
  public final SuperTextView aliUnbind;

  @NonNull
  public final LinearLayout curPhoneLl;

  @NonNull
  public final LinearLayout curWechatLl;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final TextView phoneTv;

  /**
   * Binding of the included title layout rather than a plain view; it keeps its own pending state
   * and is driven by this binding.
   */
  @NonNull
  public final LayoutBaseTitleBinding title;

  @NonNull
  public final SuperTextView wechatBinded;

  @NonNull
  public final SuperTextView wechatUnBind;

  /**
   * Only read here, through getClickManager; the subclass writes it in setClickManager and reads
   * it when it rebuilds click listeners.
   */
  @Bindable
  protected BindAccountActivity.ClickManager mClickManager;

  protected ActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView aliBind, SuperTextView aliUnbind, LinearLayout curPhoneLl,
      LinearLayout curWechatLl, ImageView phoneImg, TextView phoneTv, LayoutBaseTitleBinding title,
      SuperTextView wechatBinded, SuperTextView wechatUnBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliBind = aliBind;
    this.aliUnbind = aliUnbind;
    this.curPhoneLl = curPhoneLl;
    this.curWechatLl = curWechatLl;
    this.phoneImg = phoneImg;
    this.phoneTv = phoneTv;
    this.title = title;
    // Registers the included binding as a child so its changes are forwarded to this binding; it
    // must follow the assignment above because it uses this.title.
    setContainedBinding(this.title);
    this.wechatBinded = wechatBinded;
    this.wechatUnBind = wechatUnBind;
  }

  public abstract void setClickManager(@Nullable BindAccountActivity.ClickManager ClickManager);

  @Nullable
  public BindAccountActivity.ClickManager getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, null, false, component);
  }

  public static ActivityBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_bind_account layout, since the cast relies on the
    // layout id matching this binding type.
    return (ActivityBindAccountBinding)bind(component, view, R.layout.activity_bind_account);
  }
}
