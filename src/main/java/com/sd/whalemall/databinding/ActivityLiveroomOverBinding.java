/*
 * Gives typed access to the views of the activity_liveroom_over layout: an avatar, a name, a
 * follow action, a viewer count, a list and a title bar with a back action. Each static inflate or
 * bind call goes through the base ViewDataBinding, which returns the concrete subclass for this
 * layout. That subclass locates the views and passes them into the protected constructor. The
 * fields are final, so for the life of a binding they keep pointing at the same view objects.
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

/**
 * Abstract so that callers depend only on the view fields, while the concrete class does the view
 * lookup.
 */
public abstract class ActivityLiveroomOverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addFavAnchor;

  @NonNull
  public final android.widget.TextView commonTitleBack;

  @NonNull
  public final android.widget.LinearLayout commonTitleLayout;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvViewUserTotalNum;

  protected ActivityLiveroomOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addFavAnchor,
      android.widget.TextView commonTitleBack,
      android.widget.LinearLayout commonTitleLayout,
      android.widget.ImageView ivHead,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvName,
      android.widget.TextView tvViewUserTotalNum) {
    // The local field count is the number of observable fields the binding tracks; the concrete
    // class passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavAnchor = addFavAnchor;
    this.commonTitleBack = commonTitleBack;
    this.commonTitleLayout = commonTitleLayout;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvViewUserTotalNum = tvViewUserTotalNum;
  }

  @NonNull
  public static ActivityLiveroomOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveroomOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, so the returned binding always matches
    // activity_liveroom_over.
    return ViewDataBinding.<ActivityLiveroomOverBinding>inflateInternal(inflater, R.layout.activity_liveroom_over, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveroomOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveroomOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy, which the caller must attach
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityLiveroomOverBinding>inflateInternal(inflater, R.layout.activity_liveroom_over, null, false, component);
  }

  public static ActivityLiveroomOverBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveroomOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an activity_liveroom_over hierarchy so that the
    // cast to this type holds.
    return (ActivityLiveroomOverBinding)bind(component, view, R.layout.activity_liveroom_over);
  }
}
