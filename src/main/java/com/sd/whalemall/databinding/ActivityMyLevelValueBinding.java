/*
 * Gives typed access to the views of R.layout.activity_my_level_value. Thirteen public final
 * fields, set once from a subclass constructor, hold nine text views, two BGAProgressBar widgets,
 * a CustomNodeProgressBar and the included title layout's binding. Every inflate and bind overload
 * resolves to that layout id and falls back to the default DataBindingComponent when none is
 * passed. The clickManager variable is kept in mClickManager and read through getClickManager;
 * what setting it does is up to the subclass.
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

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.shopmall.activity.MyLevelValueActivity;
import com.sd.whalemall.view.CustomNodeProgressBar;

public abstract class ActivityMyLevelValueBinding extends ViewDataBinding {
  @NonNull
  public final BGAProgressBar circleProgress1;

  @NonNull
  public final BGAProgressBar circleProgress2;

  @NonNull
  public final TextView curLevelNameTv;

  @NonNull
  public final TextView curPersonConsumeTv;

  @NonNull
  public final TextView curTeamConsumeTv;

  @NonNull
  public final TextView levelRuleTv;

  @NonNull
  public final TextView nextLevelNameTv;

  @NonNull
  public final CustomNodeProgressBar progress1;

  @NonNull
  public final TextView rateTv1;

  @NonNull
  public final TextView rateTv2;

  @NonNull
  public final TextView roatTv;

  @NonNull
  public final TextView textView3;

  /**
   * Binding of the included title layout, kept as its own object rather than a view.
   */
  @NonNull
  public final LayoutBaseTitleBgBlueBinding title;

  /**
   * Null until a value is set through the subclass.
   */
  @Bindable
  protected MyLevelValueActivity mClickManager;

  protected ActivityMyLevelValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGAProgressBar circleProgress1, BGAProgressBar circleProgress2, TextView curLevelNameTv,
      TextView curPersonConsumeTv, TextView curTeamConsumeTv, TextView levelRuleTv,
      TextView nextLevelNameTv, CustomNodeProgressBar progress1, TextView rateTv1, TextView rateTv2,
      TextView roatTv, TextView textView3, LayoutBaseTitleBgBlueBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress1 = circleProgress1;
    this.circleProgress2 = circleProgress2;
    this.curLevelNameTv = curLevelNameTv;
    this.curPersonConsumeTv = curPersonConsumeTv;
    this.curTeamConsumeTv = curTeamConsumeTv;
    this.levelRuleTv = levelRuleTv;
    this.nextLevelNameTv = nextLevelNameTv;
    this.progress1 = progress1;
    this.rateTv1 = rateTv1;
    this.rateTv2 = rateTv2;
    this.roatTv = roatTv;
    this.textView3 = textView3;
    this.title = title;
    // Placed after the title field is assigned, so the call receives the nested binding and not
    // null.
    setContainedBinding(this.title);
  }

  /**
   * Declared here and implemented by the subclass; setVariable with the clickManager id also ends
   * here.
   */
  public abstract void setClickManager(@Nullable MyLevelValueActivity clickManager);

  @Nullable
  public MyLevelValueActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityMyLevelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLevelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, and adds the result to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyLevelValueBinding>inflateInternal(inflater, R.layout.activity_my_level_value, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLevelValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLevelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is detached.
    return ViewDataBinding.<ActivityMyLevelValueBinding>inflateInternal(inflater, R.layout.activity_my_level_value, null, false, component);
  }

  public static ActivityMyLevelValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLevelValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_my_level_value.
    return (ActivityMyLevelValueBinding)bind(component, view, R.layout.activity_my_level_value);
  }
}
