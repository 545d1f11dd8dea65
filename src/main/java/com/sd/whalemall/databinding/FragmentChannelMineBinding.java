/*
 * Declares the typed view fields and a nullable click handler for the fragment_channel_mine
 * layout, plus static inflate and bind methods that create a binding for it. The public overloads
 * supply the default component and forward to deprecated ones, which call the library with
 * R.layout.fragment_channel_mine. A concrete subclass passes the views through the protected
 * constructor and implements setClickManager. In that subclass, the handler also drives click
 * handling on toShareLl.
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
import com.sd.whalemall.ui.live.ui.channel.fragment.MineChannelFragment;
import com.sd.whalemall.view.CornerImageView;

public abstract class FragmentChannelMineBinding extends ViewDataBinding {

  @NonNull
  public final TextView NameTv;

  @NonNull
  public final CornerImageView avatar;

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
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView shareCodeTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView titTv;

  @NonNull
  public final LinearLayout toShareLl;

  @NonNull
  public final SuperTextView tvChangePic;

  @NonNull
  public final SuperTextView tvLevel;

  @NonNull
  public final SuperTextView tvLocation;

  @NonNull
  public final SuperTextView tvSex;

  @NonNull
  public final TextView tvSupportNum;

  @NonNull
  public final FrameLayout vLivePublish;

  @NonNull
  public final FrameLayout vShowWindow;

  @NonNull
  public final LinearLayout vZan;

  @NonNull
  public final TextView zanNum;

  /**
   * The subclass's executeBindings reads this to build toShareLl's click listener. Null is
   * allowed, so getClickManager may return null.
   */
  @Bindable
  protected MineChannelFragment mClickManager;

  /**
   * Views are assigned in parameter order, so callers must pass each one in exactly this position.
   * Mixing up two parameters of the same type, such as tvLevel and tvLocation, would still
   * compile.
   */
  protected FragmentChannelMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView NameTv, CornerImageView avatar, LinearLayout fansLl,
      TextView fansNumTv, LinearLayout favLl, FrameLayout fragments, TextView idTv,
      ImageView ivBackground, ImageView ivCopy, ImageView ivMore, LinearLayout ll1,
      TextView shareCodeTv, TextView signTv, CommonTabLayout tab, TextView titTv,
      LinearLayout toShareLl, SuperTextView tvChangePic, SuperTextView tvLevel,
      SuperTextView tvLocation, SuperTextView tvSex, TextView tvSupportNum,
      FrameLayout vLivePublish, FrameLayout vShowWindow, LinearLayout vZan, TextView zanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NameTv = NameTv;
    this.avatar = avatar;
    this.fansLl = fansLl;
    this.fansNumTv = fansNumTv;
    this.favLl = favLl;
    this.fragments = fragments;
    this.idTv = idTv;
    this.ivBackground = ivBackground;
    this.ivCopy = ivCopy;
    this.ivMore = ivMore;
    this.ll1 = ll1;
    this.shareCodeTv = shareCodeTv;
    this.signTv = signTv;
    this.tab = tab;
    this.titTv = titTv;
    this.toShareLl = toShareLl;
    this.tvChangePic = tvChangePic;
    this.tvLevel = tvLevel;
    this.tvLocation = tvLocation;
    this.tvSex = tvSex;
    this.tvSupportNum = tvSupportNum;
    this.vLivePublish = vLivePublish;
    this.vShowWindow = vShowWindow;
    this.vZan = vZan;
    this.zanNum = zanNum;
  }

  /**
   * The subclass implementation marks the handler dirty and requests a rebind, so the new listener
   * reaches toShareLl on the next binding pass.
   */
  public abstract void setClickManager(@Nullable MineChannelFragment clickManager);

  @Nullable
  public MineChannelFragment getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static FragmentChannelMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a parent itself, since none is given here.
    return ViewDataBinding.<FragmentChannelMineBinding>inflateInternal(inflater, R.layout.fragment_channel_mine, null, false, component);
  }

  @NonNull
  public static FragmentChannelMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and receives the view when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end here with the same layout id.
    return ViewDataBinding.<FragmentChannelMineBinding>inflateInternal(inflater, R.layout.fragment_channel_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelMineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_channel_mine; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is fragment_channel_mine.
    return (FragmentChannelMineBinding)bind(component, view, R.layout.fragment_channel_mine);
  }
}
