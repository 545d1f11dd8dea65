/*
 * Abstract data binding type for the popwin_jb_charge layout, exposing nine views as final fields.
 * They are the topL and bottomL RelativeLayouts, the jbCount TextView, and six LinearLayouts from
 * tvPrice1 to tvPrice300. The static inflate and bind overloads route to
 * R.layout.popwin_jb_charge, and the short forms add DataBindingUtil's default component.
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

public abstract class PopwinJbChargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout bottomL;

  @NonNull
  public final android.widget.TextView jbCount;

  @NonNull
  public final android.widget.RelativeLayout topL;

  @NonNull
  public final android.widget.LinearLayout tvPrice1;

  @NonNull
  public final android.widget.LinearLayout tvPrice10;

  @NonNull
  public final android.widget.LinearLayout tvPrice100;

  @NonNull
  public final android.widget.LinearLayout tvPrice200;

  @NonNull
  public final android.widget.LinearLayout tvPrice300;

  @NonNull
  public final android.widget.LinearLayout tvPrice50;

  /**
   * Parameters follow the alphabetical order of field names, so tvPrice50 comes after tvPrice300.
   * Callers must keep this exact order, because all six price views share one type and a swapped
   * pair would still compile.
   */
  protected PopwinJbChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout bottomL,
      android.widget.TextView jbCount,
      android.widget.RelativeLayout topL,
      android.widget.LinearLayout tvPrice1,
      android.widget.LinearLayout tvPrice10,
      android.widget.LinearLayout tvPrice100,
      android.widget.LinearLayout tvPrice200,
      android.widget.LinearLayout tvPrice300,
      android.widget.LinearLayout tvPrice50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomL = bottomL;
    this.jbCount = jbCount;
    this.topL = topL;
    this.tvPrice1 = tvPrice1;
    this.tvPrice10 = tvPrice10;
    this.tvPrice100 = tvPrice100;
    this.tvPrice200 = tvPrice200;
    this.tvPrice300 = tvPrice300;
    this.tvPrice50 = tvPrice50;
  }

  @NonNull
  public static PopwinJbChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinJbChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwinJbChargeBinding>inflateInternal(inflater, R.layout.popwin_jb_charge, root, attachToRoot, component);
  }

  @NonNull
  public static PopwinJbChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout attributes on the root are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinJbChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopwinJbChargeBinding>inflateInternal(inflater, R.layout.popwin_jb_charge, null, false, component);
  }

  public static PopwinJbChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwinJbChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popwin_jb_charge layout; the library's result is cast to this
    // type.
    return (PopwinJbChargeBinding)bind(component, view, R.layout.popwin_jb_charge);
  }
}
