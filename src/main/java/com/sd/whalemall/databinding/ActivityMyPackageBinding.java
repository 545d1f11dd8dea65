/*
 * Gives typed access to the views of the activity_my_package layout: a description TextView, a
 * RecyclerView, and the nested binding of the included white-background title bar. Callers get an
 * instance through the static inflate or bind methods, which all pass R.layout.activity_my_package
 * to the data binding runtime. The runtime's concrete subclass then fills these final fields once,
 * through the protected constructor.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.R;

public abstract class ActivityMyPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView discriptTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  protected ActivityMyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discriptTv, RecyclerView recycleView, LayoutBaseTitleBgWhiteBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discriptTv = discriptTv;
    this.recycleView = recycleView;
    this.title = title;
    // Registers the included title binding as a child of this one, so rebinds and pending-binding
    // checks on this binding also reach the title bar.
    setContainedBinding(this.title);
  }

  @NonNull
  public static ActivityMyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot false, root only supplies
    // layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets the caller choose the binding component; the non-deprecated
    // overloads reach this with the default one.
    return ViewDataBinding.<ActivityMyPackageBinding>inflateInternal(inflater, R.layout.activity_my_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params.
    return ViewDataBinding.<ActivityMyPackageBinding>inflateInternal(inflater, R.layout.activity_my_package, null, false, component);
  }

  public static ActivityMyPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from activity_my_package.
    return (ActivityMyPackageBinding)bind(component, view, R.layout.activity_my_package);
  }
}
