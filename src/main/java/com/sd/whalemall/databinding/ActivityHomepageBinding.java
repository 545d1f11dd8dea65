/*
 * Declares the typed view fields for the activity_homepage layout and its one layout variable, a
 * MineChannelFragment used as click manager. The included title bar is held as its own binding and
 * registered as a child in the constructor. The static inflate and bind overloads resolve the
 * binding for R.layout.activity_homepage and use DataBindingUtil's default component when none is
 * given. setClickManager is left to the concrete subclass, which turns the variable into a view
 * listener.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityHomepageBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected MineChannelFragment mClickManager;
  @NonNull
  public final LinearLayout Ll;

  @NonNull
  public final SuperTextView avatar;

  @NonNull
  public final SuperTextView fansNumTv;

  @NonNull
  public final FrameLayout fragments;

  @NonNull
  public final SuperTextView inShop;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final LayoutBaseTitleBgWhiteBinding title;

  @NonNull
  public final TextView zanNum;
  /**
   * Implementations store the fragment and schedule a rebind; null is accepted.
   */
  public abstract void setClickManager(@Nullable MineChannelFragment clickManager);

  @Nullable
  public com.sd.whalemall.ui.live.ui.channel.fragment.MineChannelFragment getClickManager() {
    // Returns the last value given to setClickManager, or null if none has been set.
    return mClickManager;
  }

  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the detached variant below, with the homepage layout id
    // fixed.
    return ViewDataBinding.<ActivityHomepageBinding>inflateInternal(inflater, R.layout.activity_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomepageBinding>inflateInternal(inflater, R.layout.activity_homepage, null, false, component);
  }

  public static ActivityHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_homepage.
    return (ActivityHomepageBinding)bind(component, view, R.layout.activity_homepage);
  }

  protected ActivityHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Ll, SuperTextView avatar, SuperTextView fansNumTv, FrameLayout fragments,
      SuperTextView inShop, TextView shopName, CommonTabLayout tab,
      LayoutBaseTitleBgWhiteBinding title, TextView zanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Ll = Ll;
    this.avatar = avatar;
    this.fansNumTv = fansNumTv;
    this.fragments = fragments;
    this.inShop = inShop;
    this.shopName = shopName;
    this.tab = tab;
    this.title = title;
    // Registers this binding as the title's container so that rebind requests from the title are
    // forwarded here.
    setContainedBinding(this.title);
    this.zanNum = zanNum;
  }
}
