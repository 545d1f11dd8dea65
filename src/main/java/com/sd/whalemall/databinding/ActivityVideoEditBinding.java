/*
 * Holds typed references to the views of the video editing screen layout and provides the static
 * inflate and bind methods for it. Each of these methods reaches a ViewDataBinding helper given
 * R.layout.activity_video_edit, which creates the concrete binding and passes the located views
 * into the protected constructor. No bindable variable is declared, so the code holding the
 * binding sets listeners and content on these fields itself.
 */
package com.sd.whalemall.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sd.whalemall.R;
import com.sd.whalemall.ui.shortVideo.lay.StickerViewGroup;

public abstract class ActivityVideoEditBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor. A view removed from the layout must
   * also be removed here and from the constructor's parameters.
   */
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final HorizontalScrollView editBottomView;

  @NonNull
  public final RelativeLayout editorLayout;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final TextView gifStickerBtn;

  @NonNull
  public final TextView musicBtn;

  @NonNull
  public final TextView mvBtn;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView paintBtn;

  @NonNull
  public final ImageView playControlIv;

  /**
   * The preview is typed as GLSurfaceView, so callers can use its methods, such as setting a
   * renderer, without a cast.
   */
  @NonNull
  public final GLSurfaceView preview;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StickerViewGroup stickerContainerView;

  @NonNull
  public final TextView textBtn;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final TextView volumeBtn;

  /**
   * Parameters follow the field order, and views are passed by position. Swapping two parameters
   * of the same type, such as two of the TextView buttons, would bind them to the wrong fields
   * without a compile error.
   */
  protected ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backBtn, HorizontalScrollView editBottomView, RelativeLayout editorLayout,
      TextView filterBtn, TextView gifStickerBtn, TextView musicBtn, TextView mvBtn, Button nextBtn,
      TextView paintBtn, ImageView playControlIv, GLSurfaceView preview, FrameLayout previewLayout,
      ProgressBar progressBar, StickerViewGroup stickerContainerView, TextView textBtn,
      FrameLayout titleBar, TextView volumeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.editBottomView = editBottomView;
    this.editorLayout = editorLayout;
    this.filterBtn = filterBtn;
    this.gifStickerBtn = gifStickerBtn;
    this.musicBtn = musicBtn;
    this.mvBtn = mvBtn;
    this.nextBtn = nextBtn;
    this.paintBtn = paintBtn;
    this.playControlIv = playControlIv;
    this.preview = preview;
    this.previewLayout = previewLayout;
    this.progressBar = progressBar;
    this.stickerContainerView = stickerContainerView;
    this.textBtn = textBtn;
    this.titleBar = titleBar;
    this.volumeBtn = volumeBtn;
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This convenience overload supplies the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, leaving the caller to place the root
    // view.
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, null, false, component);
  }

  public static ActivityVideoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind method build the binding for this layout, and the cast
    // narrows the result to this type.
    return (ActivityVideoEditBinding)bind(component, view, R.layout.activity_video_edit);
  }
}
