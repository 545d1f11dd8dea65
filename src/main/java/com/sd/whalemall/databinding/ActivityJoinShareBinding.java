/*
 * Holds the typed view handles of activity_join_share (tab layouts, text and edit fields, images
 * and container views) plus one bindable variable, mClickManager, of type JoinShareActivity.
 * setClickManager is abstract, so the implementing subclass decides how the handler reaches the
 * views; getClickManager returns the stored field. The inflate overloads each end in
 * ViewDataBinding.inflateInternal with R.layout.activity_join_share. bind casts the base lookup
 * for an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.tablayout.CommonTabLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.shopmall.activity.JoinShareActivity;

public abstract class ActivityJoinShareBinding extends ViewDataBinding {
  public final SuperTextView backImg;

  public final SuperTextView backImg1;

  public final RelativeLayout cardView;

  public final View codeShareBgView;

  public final TextView codeTv;

  public final RelativeLayout firstView;

  public final TextView nameTv;

  public final EditText phoneEt;

  public final RelativeLayout rl1;

  public final SuperTextView saveTv;

  public final RelativeLayout secondView;

  public final ImageView shareImg;

  public final SuperTextView shareNow;

  public final SuperTextView shareNowTv;

  public final CommonTabLayout shareTab;

  public final CommonTabLayout shareTab1;

  public final TextView titleTv;

  public final RelativeLayout topRl;

  public final View view;

  public final View view1;

  @Bindable
  protected JoinShareActivity mClickManager;

  /**
   * The twenty view parameters follow the alphabetical order of the field names (backImg through
   * view1), not layout order; a subclass must pass each view in its matching slot.
   */
  protected ActivityJoinShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView backImg, SuperTextView backImg1, RelativeLayout cardView, View codeShareBgView,
      TextView codeTv, RelativeLayout firstView, TextView nameTv, EditText phoneEt,
      RelativeLayout rl1, SuperTextView saveTv, RelativeLayout secondView, ImageView shareImg,
      SuperTextView shareNow, SuperTextView shareNowTv, CommonTabLayout shareTab,
      CommonTabLayout shareTab1, TextView titleTv, RelativeLayout topRl, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.backImg1 = backImg1;
    this.cardView = cardView;
    this.codeShareBgView = codeShareBgView;
    this.codeTv = codeTv;
    this.firstView = firstView;
    this.nameTv = nameTv;
    this.phoneEt = phoneEt;
    this.rl1 = rl1;
    this.saveTv = saveTv;
    this.secondView = secondView;
    this.shareImg = shareImg;
    this.shareNow = shareNow;
    this.shareNowTv = shareNowTv;
    this.shareTab = shareTab;
    this.shareTab1 = shareTab1;
    this.titleTv = titleTv;
    this.topRl = topRl;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Abstract; a null handler is allowed by the annotation.
   */
  public abstract void setClickManager(@Nullable JoinShareActivity clickManager);

  @Nullable
  public JoinShareActivity getClickManager() {
    return mClickManager;
  }

  @NonNull
  public static ActivityJoinShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated
    // activity_join_share tree.
    return ViewDataBinding.<ActivityJoinShareBinding>inflateInternal(inflater, R.layout.activity_join_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent-derived layout params.
    return ViewDataBinding.<ActivityJoinShareBinding>inflateInternal(inflater, R.layout.activity_join_share, null, false, component);
  }

  public static ActivityJoinShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_join_share.
    return (ActivityJoinShareBinding)bind(component, view, R.layout.activity_join_share);
  }
}
