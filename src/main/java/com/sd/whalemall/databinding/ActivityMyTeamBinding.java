/*
 * Gives typed access to the activity_my_team layout. It holds three TextViews, a
 * SmartRefreshLayout with a ClassicsHeader, a RecyclerView, and the included white title bar as
 * the nested binding tittle. The static inflate and bind methods all hand
 * R.layout.activity_my_team to the data binding runtime. That runtime builds the concrete
 * subclass, which assigns every final field once in the protected constructor.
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

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView teamConsumeTv;

  @NonNull
  public final TextView teamCountTv;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final LayoutBaseTitleBgWhiteBinding tittle;

  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, ClassicsHeader refreshHead, SmartRefreshLayout refreshLayout,
      TextView teamConsumeTv, TextView teamCountTv, TextView textView1,
      LayoutBaseTitleBgWhiteBinding tittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.teamConsumeTv = teamConsumeTv;
    this.teamCountTv = teamCountTv;
    this.textView1 = textView1;
    this.tittle = tittle;
    // Registers tittle as a child binding so that this binding's rebind, pending checks and
    // lifecycle changes extend to the included title bar.
    setContainedBinding(this.tittle);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot decides whether the tree is added to
    // root or only uses its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; the other three-argument overload funnels
    // here.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  public static ActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's generic binding; the view must be the root of an activity_my_team tree
    // for the cast to hold.
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
