/*
 * Gives callers typed access to the views of R.layout.activity_my_level. Each public final field
 * is set once from a subclass constructor, and title holds the included title layout's own binding
 * instead of a plain view. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the inherited bind with that layout id, and they fill in the
 * default DataBindingComponent when the caller gives none. The clickManager variable lives in
 * mClickManager. Setting it is left abstract, so the subclass decides how a new value reaches the
 * views, while getClickManager just reads the field.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.shopmall.activity.MyLevelActivity;

public abstract class ActivityMyLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView exTv;

  @NonNull
  public final RelativeLayout highLevelRl;

  @NonNull
  public final RecyclerView homeRv;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final BGAProgressBar levelProgress;

  @NonNull
  public final TextView levelRuleTv;

  @NonNull
  public final TextView nextLevelTv;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView registerTv;

  /**
   * A nested binding, not a view; its own fields and dirty state stay inside that object.
   */
  @NonNull
  public final LayoutBaseTitleBgBlueBinding title;

  @NonNull
  public final RelativeLayout toUpLevel;

  /**
   * Backing field for the clickManager variable, null until setClickManager runs.
   */
  @Bindable
  protected MyLevelActivity mClickManager;

  protected ActivityMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exTv, RelativeLayout highLevelRl, RecyclerView homeRv, ImageView levelImg,
      BGAProgressBar levelProgress, TextView levelRuleTv, TextView nextLevelTv,
      ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout, TextView registerTv,
      LayoutBaseTitleBgBlueBinding title, RelativeLayout toUpLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exTv = exTv;
    this.highLevelRl = highLevelRl;
    this.homeRv = homeRv;
    this.levelImg = levelImg;
    this.levelProgress = levelProgress;
    this.levelRuleTv = levelRuleTv;
    this.nextLevelTv = nextLevelTv;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.registerTv = registerTv;
    this.title = title;
    // Must come after the title assignment, since the call reads the field and would otherwise
    // pass null.
    setContainedBinding(this.title);
    this.toUpLevel = toUpLevel;
  }

  public abstract void setClickManager(@Nullable MyLevelActivity clickManager);

  @Nullable
  public MyLevelActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default one is used, and the four-argument overload does the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, null, false, component);
  }

  public static ActivityMyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_my_level.
    return (ActivityMyLevelBinding)bind(component, view, R.layout.activity_my_level);
  }
}
