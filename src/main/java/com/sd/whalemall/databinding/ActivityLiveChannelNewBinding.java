/*
 * Declares the view fields and the click-manager variable of the newer live channel layout,
 * including a radio group of four bottom buttons. It also provides static inflate and bind entry
 * points for R.layout.activity_live_channel_new. Overloads without a component fall back to
 * DataBindingUtil's default component. The concrete subclass fills the fields from its mapped
 * views and implements setClickManager.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelNewActivity;

public abstract class ActivityLiveChannelNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View liveView;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final ImageView startLive;

  @NonNull
  public final RadioButton vBottom1;

  @NonNull
  public final RadioButton vBottom2;

  @NonNull
  public final RadioButton vBottom3;

  @NonNull
  public final RadioButton vBottom4;

  @NonNull
  public final FrameLayout viewBottom;

  /**
   * Set through setClickManager. The subclass reads it when it attaches click listeners.
   */
  @Bindable
  protected LiveChannelNewActivity mClickManager;

  /**
   * Parameters arrive in field order. The subclass matches each one to its own slot in the mapped
   * view array.
   */
  protected ActivityLiveChannelNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, View liveView, RadioGroup radio,
      ImageView startLive, RadioButton vBottom1, RadioButton vBottom2, RadioButton vBottom3,
      RadioButton vBottom4, FrameLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.liveView = liveView;
    this.radio = radio;
    this.startLive = startLive;
    this.vBottom1 = vBottom1;
    this.vBottom2 = vBottom2;
    this.vBottom3 = vBottom3;
    this.vBottom4 = vBottom4;
    this.viewBottom = viewBottom;
  }

  /**
   * ActivityLiveChannelNewBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setClickManager(@Nullable LiveChannelNewActivity clickManager);

  @Nullable
  public LiveChannelNewActivity getClickManager() {
    // Null until a click manager has been set.
    return mClickManager;
  }

  @NonNull
  public static ActivityLiveChannelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveChannelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveChannelNewBinding>inflateInternal(inflater, R.layout.activity_live_channel_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveChannelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveChannelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ActivityLiveChannelNewBinding>inflateInternal(inflater, R.layout.activity_live_channel_new, null, false, component);
  }

  public static ActivityLiveChannelNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveChannelNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_live_channel_new.
    return (ActivityLiveChannelNewBinding)bind(component, view, R.layout.activity_live_channel_new);
  }
}
