/*
 * Exposes the playback layout's back image, delete image and video list as typed fields, and holds
 * a PlaybackActivity as the clicManager variable. The static inflate overloads build the tree from
 * R.layout.activity_playback, and bind wraps an existing one. Each passes the default component
 * down to the ViewDataBinding helpers. Subclasses provide setClicManager.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.shortVideo.ui.PlaybackActivity;
import com.sd.whalemall.view.MyVideoPlayRecyclerView;

public abstract class ActivityPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView deleteVideo;

  /**
   * Typed as MyVideoPlayRecyclerView, so callers reach that type's methods without a cast.
   */
  @NonNull
  public final MyVideoPlayRecyclerView recyclerView;

  /**
   * Returned by getClicManager. The subclass stores it without scheduling a rebind, because no
   * expression in this layout reads it.
   */
  @Bindable
  protected PlaybackActivity mClicManager;

  protected ActivityPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ImageView deleteVideo, MyVideoPlayRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.deleteVideo = deleteVideo;
    this.recyclerView = recyclerView;
  }

  public abstract void setClicManager(@Nullable PlaybackActivity clicManager);

  @Nullable
  public PlaybackActivity getClicManager() {
    return mClicManager;
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root when attachToRoot is true; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaybackBinding>inflateInternal(inflater, R.layout.activity_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves attachment to the caller.
    return ViewDataBinding.<ActivityPlaybackBinding>inflateInternal(inflater, R.layout.activity_playback, null, false, component);
  }

  public static ActivityPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlaybackBinding)bind(component, view, R.layout.activity_playback);
  }
}
