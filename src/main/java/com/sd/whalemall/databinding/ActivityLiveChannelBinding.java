/*
 * Declares the typed view fields and the bindable click-manager variable of the live channel
 * layout, plus static factories that inflate or bind R.layout.activity_live_channel. Each inflate
 * or bind overload without a component delegates to the overload that takes DataBindingUtil's
 * default component. Those overloads call the library's inflateInternal or bind. A concrete
 * subclass looks up the views, passes them to the constructor and implements setClickManager.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelActivity;

public abstract class ActivityLiveChannelBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView backIv;

  @NonNull
  public final RecyclerView liveRv;

  @NonNull
  public final ClassicsHeader refreshHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView startLive;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar titleLl;

  @Bindable
  protected LiveChannelActivity mClickManager;

  /**
   * Receives views that the subclass has already looked up. The fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected ActivityLiveChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView backIv, RecyclerView liveRv, ClassicsHeader refreshHead,
      SmartRefreshLayout refreshLayout, EditText searchEt, TextView startLive,
      CommonTabLayout tab, TextView title, Toolbar titleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.liveRv = liveRv;
    this.refreshHead = refreshHead;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.startLive = startLive;
    this.tab = tab;
    this.title = title;
    this.titleLl = titleLl;
  }

  /**
   * ActivityLiveChannelBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setClickManager(@Nullable LiveChannelActivity clickManager);

  @Nullable
  public LiveChannelActivity getClickManager() {
    // Null until a click manager has been set.
    return mClickManager;
  }

  @NonNull
  public static ActivityLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveChannelBinding>inflateInternal(inflater, R.layout.activity_live_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent and is not attached.
    return ViewDataBinding.<ActivityLiveChannelBinding>inflateInternal(inflater, R.layout.activity_live_channel, null, false, component);
  }

  public static ActivityLiveChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_live_channel.
    return (ActivityLiveChannelBinding)bind(component, view, R.layout.activity_live_channel);
  }
}
