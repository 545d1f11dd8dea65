/*
 * Declares the typed view fields and a nullable click handler for the fragment_channel_another
 * layout, plus the static entry points that create a binding for it. The inflate and bind
 * overloads without a component fill in the default component and forward to their deprecated
 * overloads. Those pass the layout id to the library's inflateInternal or bind. A concrete
 * subclass supplies the views through the protected constructor and implements setClickManager.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.live.AnotherChannelFragment;

public abstract class FragmentChannelAnotherBinding extends ViewDataBinding {

  @NonNull
  public final TextView NameTv;

  @NonNull
  public final SuperTextView avatar;

  @NonNull
  public final LinearLayout fansLl;

  @NonNull
  public final TextView fansNumTv;

  @NonNull
  public final LinearLayout favLl;

  @NonNull
  public final FrameLayout fragments;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final SuperTextView tvCancel;

  @NonNull
  public final SuperTextView tvFav;

  @NonNull
  public final TextView tvSupportNum;

  @NonNull
  public final FrameLayout vBlack;

  @NonNull
  public final FrameLayout vLivePublish;

  @NonNull
  public final FrameLayout vShowWindow;

  @NonNull
  public final LinearLayout vVideo;

  @NonNull
  public final TextView zanNum;

  /**
   * Only the subclass's setClickManager writes this field, and getClickManager returns it as is,
   * possibly null.
   */
  @Bindable
  protected AnotherChannelFragment mClickManager;

  /**
   * Parameters are stored field by field in the order received, so a subclass must pass each view
   * in exactly this position. Swapping two parameters of the same type, such as two TextViews,
   * would still compile but bind the wrong views.
   */
  protected FragmentChannelAnotherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView NameTv, SuperTextView avatar, LinearLayout fansLl,
      TextView fansNumTv, LinearLayout favLl, FrameLayout fragments, TextView idTv, ImageView ivBack,
      ImageView ivBackground, ImageView ivCopy, ImageView ivMore, TextView signTv,
      CommonTabLayout tab, TextView tvBlack, SuperTextView tvCancel, SuperTextView tvFav,
      TextView tvSupportNum, FrameLayout vBlack, FrameLayout vLivePublish,
      FrameLayout vShowWindow, LinearLayout vVideo, TextView zanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NameTv = NameTv;
    this.avatar = avatar;
    this.fansLl = fansLl;
    this.fansNumTv = fansNumTv;
    this.favLl = favLl;
    this.fragments = fragments;
    this.idTv = idTv;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivCopy = ivCopy;
    this.ivMore = ivMore;
    this.signTv = signTv;
    this.tab = tab;
    this.tvBlack = tvBlack;
    this.tvCancel = tvCancel;
    this.tvFav = tvFav;
    this.tvSupportNum = tvSupportNum;
    this.vBlack = vBlack;
    this.vLivePublish = vLivePublish;
    this.vShowWindow = vShowWindow;
    this.vVideo = vVideo;
    this.zanNum = zanNum;
  }

  /**
   * Left abstract so the subclass decides whether setting the handler marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setClickManager(@Nullable AnotherChannelFragment clickManager);

  @Nullable
  public AnotherChannelFragment getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static FragmentChannelAnotherBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree whose root belongs to the
    // returned binding.
    return ViewDataBinding.<FragmentChannelAnotherBinding>inflateInternal(inflater, R.layout.fragment_channel_another, null, false, component);
  }

  @NonNull
  public static FragmentChannelAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelAnotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelAnotherBinding>inflateInternal(inflater, R.layout.fragment_channel_another, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelAnotherBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelAnotherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_channel_another; the layout id is
    // passed so the library can match it.
    return (FragmentChannelAnotherBinding)bind(component, view, R.layout.fragment_channel_another);
  }
}
