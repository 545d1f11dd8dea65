/*
 * Declares the typed view fields of the room_info layout and the static entry points that inflate
 * that layout or bind an already inflated root to it. Every entry point ends in inflateInternal or
 * bind with R.layout.room_info, and the concrete subclass fills these final fields once in its
 * constructor. Because the fields are set before any caller sees the object, reading them needs no
 * locking. One field, vsStop, wraps a view stub whose real content exists only after it is
 * inflated.
 */
package com.sd.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.coorchice.library.SuperTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.live.HornView;
import com.sd.whalemall.ui.live.view.MyRecyclerView;
import com.sd.whalemall.ui.live.view.liveHeart.KsgLikeView;
import com.sd.whalemall.view.CornerImageView;
import com.sd.whalemall.view.LoveView;
import com.zhangyf.gift.RewardLayout;

public abstract class RoomInfoBinding extends ViewDataBinding {

  @NonNull
  public final SuperTextView addFav;

  @NonNull
  public final SuperTextView avatar;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView bottomRedHeart;

  @NonNull
  public final SuperTextView bugNow;

  @NonNull
  public final MyRecyclerView chatRecyclerview;

  @NonNull
  public final RelativeLayout cjRv;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView closeRoom;

  @NonNull
  public final SuperTextView countTimeTv;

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

  /**
   * RoomInfoBindingImpl fills this field from slot 0, so it is the layout's root view rather than
   * a child.
   */
  @NonNull
  public final LoveView infoLayout;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final CornerImageView ivRoomUser1;

  @NonNull
  public final CornerImageView ivRoomUser2;

  @NonNull
  public final CornerImageView ivRoomUser3;

  @NonNull
  public final KsgLikeView liveView;

  @NonNull
  public final RewardLayout llgiftcontent;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final PLVideoTextureView plVideoTextureView;

  @NonNull
  public final ImageView pointRoom;

  @NonNull
  public final ImageView prepareIv;

  @NonNull
  public final RelativeLayout redPkg;

  @NonNull
  public final TextView roomLikeNum;

  @NonNull
  public final SuperTextView showGoods;

  @NonNull
  public final Space sp1;

  @NonNull
  public final SVGAImageView svga;

  @NonNull
  public final TextView toChatEt;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final SuperTextView tvNum;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final RelativeLayout vGroup;

  @NonNull
  public final RelativeLayout vRoomUser;

  @NonNull
  public final RelativeLayout vTopLeft;

  /**
   * Holds the stub until it is inflated. Afterwards, the proxy gives the inflated view and, for a
   * binding layout, its binding, which RoomInfoBindingImpl refreshes in executeBindings.
   */
  @NonNull
  public final ViewStubProxy vsStop;

  /**
   * The views arrive in field declaration order and are assigned one to one. _localFieldCount is
   * the number of observable fields the subclass tracks, and RoomInfoBindingImpl passes 0.
   */
  protected RoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView addFav, SuperTextView avatar, LinearLayout bottomLl, ImageView bottomRedHeart,
      SuperTextView bugNow, MyRecyclerView chatRecyclerview, RelativeLayout cjRv, ImageView closeImg,
      ImageView closeRoom, SuperTextView countTimeTv, SuperTextView goodsImg,
      ConstraintLayout goodsLayout, TextView goodsNum, TextView goodsPrice,
      ConstraintLayout goodsWindowRl, HornView hornView, LoveView infoLayout, ImageView ivChat,
      ImageView ivMore, CornerImageView ivRoomUser1, CornerImageView ivRoomUser2,
      CornerImageView ivRoomUser3, KsgLikeView liveView, RewardLayout llgiftcontent,
      TextView nickNameTv, PLVideoTextureView plVideoTextureView, ImageView pointRoom,
      ImageView prepareIv, RelativeLayout redPkg, TextView roomLikeNum, SuperTextView showGoods,
      Space sp1, SVGAImageView svga, TextView toChatEt, RelativeLayout topRl, View topView,
      TextView tv1, SuperTextView tvNum, TextView tvTag, RelativeLayout vGroup,
      RelativeLayout vRoomUser, RelativeLayout vTopLeft, ViewStubProxy vsStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFav = addFav;
    this.avatar = avatar;
    this.bottomLl = bottomLl;
    this.bottomRedHeart = bottomRedHeart;
    this.bugNow = bugNow;
    this.chatRecyclerview = chatRecyclerview;
    this.cjRv = cjRv;
    this.closeImg = closeImg;
    this.closeRoom = closeRoom;
    this.countTimeTv = countTimeTv;
    this.goodsImg = goodsImg;
    this.goodsLayout = goodsLayout;
    this.goodsNum = goodsNum;
    this.goodsPrice = goodsPrice;
    this.goodsWindowRl = goodsWindowRl;
    this.hornView = hornView;
    this.infoLayout = infoLayout;
    this.ivChat = ivChat;
    this.ivMore = ivMore;
    this.ivRoomUser1 = ivRoomUser1;
    this.ivRoomUser2 = ivRoomUser2;
    this.ivRoomUser3 = ivRoomUser3;
    this.liveView = liveView;
    this.llgiftcontent = llgiftcontent;
    this.nickNameTv = nickNameTv;
    this.plVideoTextureView = plVideoTextureView;
    this.pointRoom = pointRoom;
    this.prepareIv = prepareIv;
    this.redPkg = redPkg;
    this.roomLikeNum = roomLikeNum;
    this.showGoods = showGoods;
    this.sp1 = sp1;
    this.svga = svga;
    this.toChatEt = toChatEt;
    this.topRl = topRl;
    this.topView = topView;
    this.tv1 = tv1;
    this.tvNum = tvNum;
    this.tvTag = tvTag;
    this.vGroup = vGroup;
    this.vRoomUser = vRoomUser;
    this.vTopLeft = vTopLeft;
    this.vsStop = vsStop;
  }

  @NonNull
  public static RoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is also added to root; the returned binding is the same
    // either way.
    return ViewDataBinding.<RoomInfoBinding>inflateInternal(inflater, R.layout.room_info, root, attachToRoot, component);
  }

  @NonNull
  public static RoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root's layout_ attributes have no parent to resolve
    // against, so the caller supplies layout params when adding the view.
    return ViewDataBinding.<RoomInfoBinding>inflateInternal(inflater, R.layout.room_info, null, false, component);
  }

  public static RoomInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated room_info layout, since the layout id is fixed in
    // the call below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the framework's bind returns the base ViewDataBinding type.
    return (RoomInfoBinding)bind(component, view, R.layout.room_info);
  }
}
