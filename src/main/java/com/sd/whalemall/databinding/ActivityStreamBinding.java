/*
 * Holds typed references to the views of the activity_stream layout plus one bindable click
 * handler, and provides the static factories that create a binding for that layout. The inflate
 * overloads inflate R.layout.activity_stream through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that already holds that layout. The one-argument forms pass
 * DataBindingUtil's default component on to the component-taking forms. The concrete subclass
 * ActivityStreamBindingImpl supplies the views to the protected constructor and implements
 * setClickManager, which stores the handler that getClickManager reads back.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import cn.forward.androids.views.StringScrollPicker;

import com.coorchice.library.SuperTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.live.HornView;
import com.sd.whalemall.ui.live.ui.stream.StreamActivity;
import com.sd.whalemall.ui.live.view.CameraPreviewFrameView;
import com.sd.whalemall.ui.live.view.MyRecyclerView;
import com.sd.whalemall.view.CornerImageView;
import com.zhangyf.gift.RewardLayout;

public abstract class ActivityStreamBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a binding stays tied to the view
   * tree it was built on; a new tree needs a new binding.
   */
  @NonNull
  public final SuperTextView avatar;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final SuperTextView bugNow;

  @NonNull
  public final CameraPreviewFrameView cameraPreviewSurfaceView;

  @NonNull
  public final MyRecyclerView chatRecyclerview;

  @NonNull
  public final SuperTextView chooseGoods;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView closeStream;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final SuperTextView faceUtilBtn;

  @NonNull
  public final SuperTextView goodsImg;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ConstraintLayout goodsWindowRl;

  @NonNull
  public final HornView hornView;

  @NonNull
  public final CornerImageView ivRoomUser1;

  @NonNull
  public final CornerImageView ivRoomUser2;

  @NonNull
  public final CornerImageView ivRoomUser3;

  @NonNull
  public final RewardLayout llgiftcontent;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final PLVideoTextureView plVideoTextureView;

  @NonNull
  public final RelativeLayout prepareRl;

  @NonNull
  public final RelativeLayout redPkg;

  @NonNull
  public final TextView roomLikeNum;

  @NonNull
  public final SuperTextView showGoods;

  @NonNull
  public final ImageView showMenu;

  @NonNull
  public final SuperTextView startLive;

  @NonNull
  public final ImageView stopPush;

  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final EditText titleTv;

  @NonNull
  public final TextView toChatEt;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final SuperTextView tvOpenAddress;

  @NonNull
  public final SuperTextView tvSetting;

  @NonNull
  public final SuperTextView tvShare;

  @NonNull
  public final SuperTextView tvTag;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final SuperTextView tvTurnCamera;

  @NonNull
  public final CardView vEditTitle;

  @NonNull
  public final RelativeLayout vRoomUser;

  /**
   * This is a ViewStubProxy rather than a view: the stub's layout is not inflated at bind time, so
   * code must inflate it through the proxy before using its views, and until then the proxy has no
   * binding.
   */
  @NonNull
  public final ViewStubProxy vStreamStop;

  @NonNull
  public final RelativeLayout vTopLeft;

  @NonNull
  public final SuperTextView viewerNum;

  @NonNull
  public final StringScrollPicker wheelView;

  /**
   * Holds the last handler passed to setClickManager, or null before any call; the click listeners
   * installed on the layout's views forward to it.
   */
  @Bindable
  protected StreamActivity.ClickManager mClickManager;

  /**
   * Arguments are positional and follow the alphabetical order of the fields. Many share a type,
   * such as the SuperTextView and RelativeLayout ones, so a caller that swaps two of them still
   * compiles but puts the wrong view in a field.
   */
  protected ActivityStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView avatar, LinearLayout bottomLl, SuperTextView bugNow,
      CameraPreviewFrameView cameraPreviewSurfaceView, MyRecyclerView chatRecyclerview,
      SuperTextView chooseGoods, ImageView closeImg, ImageView closeStream, RelativeLayout content,
      ImageView cover, SuperTextView faceUtilBtn, SuperTextView goodsImg,
      ConstraintLayout goodsLayout, TextView goodsNum, TextView goodsPrice,
      ConstraintLayout goodsWindowRl, HornView hornView, CornerImageView ivRoomUser1,
      CornerImageView ivRoomUser2, CornerImageView ivRoomUser3, RewardLayout llgiftcontent,
      TextView nickNameTv, RelativeLayout normalLayout, PLVideoTextureView plVideoTextureView,
      RelativeLayout prepareRl, RelativeLayout redPkg, TextView roomLikeNum,
      SuperTextView showGoods, ImageView showMenu, SuperTextView startLive, ImageView stopPush,
      SVGAImageView svga, EditText titleTv, TextView toChatEt, RelativeLayout topRl, TextView tv1,
      SuperTextView tvOpenAddress, SuperTextView tvSetting, SuperTextView tvShare,
      SuperTextView tvTag, TextView tvTag1, SuperTextView tvTurnCamera, CardView vEditTitle,
      RelativeLayout vRoomUser, ViewStubProxy vStreamStop, RelativeLayout vTopLeft,
      SuperTextView viewerNum, StringScrollPicker wheelView) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // ActivityStreamBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottomLl = bottomLl;
    this.bugNow = bugNow;
    this.cameraPreviewSurfaceView = cameraPreviewSurfaceView;
    this.chatRecyclerview = chatRecyclerview;
    this.chooseGoods = chooseGoods;
    this.closeImg = closeImg;
    this.closeStream = closeStream;
    this.content = content;
    this.cover = cover;
    this.faceUtilBtn = faceUtilBtn;
    this.goodsImg = goodsImg;
    this.goodsLayout = goodsLayout;
    this.goodsNum = goodsNum;
    this.goodsPrice = goodsPrice;
    this.goodsWindowRl = goodsWindowRl;
    this.hornView = hornView;
    this.ivRoomUser1 = ivRoomUser1;
    this.ivRoomUser2 = ivRoomUser2;
    this.ivRoomUser3 = ivRoomUser3;
    this.llgiftcontent = llgiftcontent;
    this.nickNameTv = nickNameTv;
    this.normalLayout = normalLayout;
    this.plVideoTextureView = plVideoTextureView;
    this.prepareRl = prepareRl;
    this.redPkg = redPkg;
    this.roomLikeNum = roomLikeNum;
    this.showGoods = showGoods;
    this.showMenu = showMenu;
    this.startLive = startLive;
    this.stopPush = stopPush;
    this.svga = svga;
    this.titleTv = titleTv;
    this.toChatEt = toChatEt;
    this.topRl = topRl;
    this.tv1 = tv1;
    this.tvOpenAddress = tvOpenAddress;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
    this.tvTurnCamera = tvTurnCamera;
    this.vEditTitle = vEditTitle;
    this.vRoomUser = vRoomUser;
    this.vStreamStop = vStreamStop;
    this.vTopLeft = vTopLeft;
    this.viewerNum = viewerNum;
    this.wheelView = wheelView;
  }

  /**
   * The subclass implements this by marking the handler dirty and scheduling a rebind, so a new
   * handler, or null, which leaves the views without click listeners, reaches the views.
   */
  public abstract void setClickManager(@Nullable StreamActivity.ClickManager clickManager);

  @Nullable
  public StreamActivity.ClickManager getClickManager() {
    // Null until setClickManager has stored a handler.
    return mClickManager;
  }

  @NonNull
  public static ActivityStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered as default with DataBindingUtil, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityStreamBinding>inflateInternal(inflater, R.layout.activity_stream, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root view gets no parent-derived layout parameters and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStreamBinding>inflateInternal(inflater, R.layout.activity_stream, null, false, component);
  }

  public static ActivityStreamBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_stream layout; bind maps its children into a
    // new binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the lookup, which is keyed by R.layout.activity_stream, the layout this
    // class binds.
    return (ActivityStreamBinding)bind(component, view, R.layout.activity_stream);
  }
}
