/*
 * Declares the typed binding for the activity_feedback layout. The layout's four radio buttons and
 * their radio group, two edit fields, the count text, the submit and back texts, the upload image
 * and the included orange title are exposed as final fields. A bindable FeedbackActivity is held
 * as the click manager. The concrete subclass sets this variable and wires it as the click
 * listener of the upload image, submit and back views. The static inflate and bind overloads pass
 * the activity_feedback resource to ViewDataBinding, with DataBindingUtil's default component
 * unless one is given.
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

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * btn1 to btn4, radioGroup, contentEt, numTv and phoneEt get no binding logic; the screen reads
   * or sets them directly through these fields.
   */
  @NonNull
  public final android.widget.RadioButton btn1;

  @NonNull
  public final android.widget.RadioButton btn2;

  @NonNull
  public final android.widget.RadioButton btn3;

  @NonNull
  public final android.widget.RadioButton btn4;

  /**
   * One of three views whose click listener is the click manager once ActivityFeedbackBindingImpl
   * has executed its bindings.
   */
  @NonNull
  public final android.widget.TextView commonTitleBack;

  @NonNull
  public final android.widget.EditText contentEt;

  @NonNull
  public final android.widget.TextView numTv;

  @NonNull
  public final android.widget.EditText phoneEt;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  /**
   * Also wired to the click manager by the subclass, along with uploadImg and commonTitleBack.
   */
  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding title;

  @NonNull
  public final android.widget.ImageView uploadImg;

  /**
   * Only the subclass setter writes this field; that setter also raises a dirty bit so the three
   * click listeners are rebound.
   */
  @Bindable
  protected com.sd.whalemall.ui.feedback.FeedbackActivity mClickManager;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton btn1,
      android.widget.RadioButton btn2,
      android.widget.RadioButton btn3,
      android.widget.RadioButton btn4,
      android.widget.TextView commonTitleBack,
      android.widget.EditText contentEt,
      android.widget.TextView numTv,
      android.widget.EditText phoneEt,
      android.widget.RadioGroup radioGroup,
      android.widget.TextView submit,
      com.sd.whalemall.databinding.LayoutBaseTitleOrangeBinding title,
      android.widget.ImageView uploadImg) {
    // A local field count of 0 comes from the subclass, since no observable field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.commonTitleBack = commonTitleBack;
    this.contentEt = contentEt;
    this.numTv = numTv;
    this.phoneEt = phoneEt;
    this.radioGroup = radioGroup;
    this.submit = submit;
    this.title = title;
    this.uploadImg = uploadImg;
  }

  public abstract void setClickManager(@Nullable com.sd.whalemall.ui.feedback.FeedbackActivity clickManager);

  @Nullable
  public com.sd.whalemall.ui.feedback.FeedbackActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is passed; it is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the tree detached, without parent layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_feedback layout; the untyped result is
    // cast to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
