/*
 * Plays a live room's stream for a viewer and runs the room's chat, gifts, goods window,
 * following, sharing and coin top-ups, using views and fields inherited from LiveRoomUiActivity.
 * onCreate asks the view model for the anchor's room. The model's replies arrive in onChanged,
 * keyed by the address of the request that produced them, and each reply starts the next step.
 * Room info starts playback and requests the viewer's flags, the config, the neighbouring rooms
 * and room entry; the config reply requests an IM token, and the token connects the Rong IM client
 * and joins the chat room. Room events travel as text messages whose sender user-info extra names
 * their kind: send emits them and rongImListener dispatches them. Top-up requests arrive over
 * EventBus and end in the Alipay or WeChat SDK, and onDestroy leaves the chat room and stops the
 * player, the IM client and the timers.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.ShareDialog;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnImageCapturedListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingResponseLive;
import com.sd.whalemall.bean.AliPayInfoBean;
import com.sd.whalemall.bean.AudienceBean;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.bean.JbPayResultBean;
import com.sd.whalemall.bean.LiveRollMessageBean;
import com.sd.whalemall.bean.SendGiftResultBean;
import com.sd.whalemall.bean.WeChatPayBean;
import com.sd.whalemall.bean.ZfbPayResult;
import com.sd.whalemall.bean.ZfbPayResultBean;
import com.sd.whalemall.common.AppConstant;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.common.FloatWindowManage;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.ui.live.gift.GiftPopWindow;
import com.sd.whalemall.ui.live.ui.chooseGoods.BaseLiveDataBean;
import com.sd.whalemall.ui.live.ui.live.bean.ChatMessageBean;
import com.sd.whalemall.ui.live.ui.live.bean.EventRoomGoodsBean;
import com.sd.whalemall.ui.live.ui.live.bean.GiftBean;
import com.sd.whalemall.ui.live.ui.live.bean.RoomArrayBean;
import com.sd.whalemall.ui.live.ui.live.bean.RoomConfigBean;
import com.sd.whalemall.ui.live.ui.live.bean.RoomCustomInfoBean;
import com.sd.whalemall.ui.live.ui.live.bean.RoomGoodsBean;
import com.sd.whalemall.ui.live.ui.live.bean.RoomInforBean;
import com.sd.whalemall.ui.live.ui.live.bean.SendGiftBean;
import com.sd.whalemall.ui.live.ui.live.bean.SimpleUserInfoBean;
import com.sd.whalemall.ui.live.ui.live.bean.WindowGoodsBean;
import com.sd.whalemall.ui.live.ui.live.utils.AnimUtils;
import com.sd.whalemall.ui.live.ui.live.utils.NumAnim;
import com.sd.whalemall.ui.live.ui.live.view.ReportActivity;
import com.sd.whalemall.ui.live.utils.MediaController;
import com.sd.whalemall.ui.live.view.ChatInputView;
import com.sd.whalemall.ui.live.view.PopSalesGoods;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.KeyBoardUtils;
import com.sd.whalemall.utils.KlodUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.RegexUtils;
import com.sd.whalemall.utils.TopFunctionUtils;
import com.sd.whalemall.utils.WXLaunchMiniUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zhangyf.gift.RewardLayout;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.TextMessage;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * The activity implements the player, share and chat-item callbacks itself, so this one instance
 * is the listener for the video view, JShare and the chat adapter.
 */
public class LiveRoomActivity extends LiveRoomUiActivity implements View.OnClickListener, PLOnPreparedListener,
        PLOnInfoListener, PLOnCompletionListener, PLOnVideoSizeChangedListener, PLOnErrorListener, PLOnImageCapturedListener, PlatActionListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * When false, gifts from other users that arrive over IM are neither queued nor animated.
     * Gifts this device sends still show through send's success callback. The more-popup toggles
     * this flag.
     */
    boolean isShowGift = true;

    /**
     * Viewer-specific state from the GetRoomCustomInfo reply: the forbid, ban, follow and
     * assistant flags as "1"/"0" strings, plus the coin balance. It stays null until that reply
     * arrives, and the IM role events update its flags in place.
     */
    RoomCustomInfoBean roomCustomInfoBean;

    /**
     * Overwritten from each WeChat pay order before the pay request is built.
     */
    public static String APP_ID;
    private CountDownTimer timer;
    /**
     * Room config from the GetOriRoomConfig reply; showRoomIntroduce reads it when the IM
     * connection comes up.
     */
    private RoomConfigBean roomConfigBean;
    private boolean isFirstInRoom = true;

    /**
     * Built on the first tap of the more button and reused after that.
     */
    BasePopupWindow popMore;

    AudienceBean audienceBean;
    /**
     * The what code of the message that aliPay's worker thread posts to mHandler; aliPay uses the
     * literal 10, which is equal to it.
     */
    private static final int SDK_PAY_FLAG = 10;

    /**
     * Target of the latest follow or unfollow request. The follow replies change the anchor's
     * follow button only when this equals anchorId, so following an audience member from their
     * card leaves that button alone.
     */
    private int favUserId;
    private String fortuneId;
    private CountDownTimer goodsWindowTimer;
    /**
     * The viewer's coin balance as a string. It is first set by the custom-info reply, then
     * replaced by the integral in each gift reply, and it is handed to the gift popup.
     */
    private String jdCount;
    private String nowTime;
    private TextView popCountDownTv;
    /**
     * Built on the first tap of the red-packet button and reused after that.
     */
    private PopSalesGoods popSalesGoods;
    private CountDownTimer popTimer;

    /**
     * Created on the main thread by this field initialiser, so handleMessage runs there. It wraps
     * the Alipay result map in ZfbPayResult and shows a toast; every status other than success,
     * cancel included, shows the failure text.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.show(getResources().getString(R.string.pay_success));
                    } else {
                        ToastUtils.show(getResources().getString(R.string.pay_failed));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Read from preferences in initData. With 0, a top-up first creates an order and then pays it
     * natively. With any other value, it goes through userInvest or userInvestZfb, and when the
     * value is 1 those replies open a mini program or a web page instead.
     */
    int appPayStore;
    /**
     * The room request goes out before the views, listeners and observer are set up. Its reply is
     * handled by onChanged, which initData attaches to the model's data, and every other room
     * request chains from that reply.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model.getAnchorRoomInfo(roomId);
        initView();
        initChatLay();
        initListener();
        initPlayer();
        initData();
    }
    /**
     * Builds the bottom chat-input dialog once. The send button stores the trimmed text in
     * selfMessage, because send's success callback echoes selfMessage rather than the message
     * content. It then sends the text as a chatMessage, hides the input, closes the keyboard and
     * dismisses the dialog; send drops empty text.
     */
    private void initChatLay(){
        chatLayout = new ChatInputView(this);
        dialog = new Dialog(this, R.style.transparencyDlg);
        dialog.setContentView(chatLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        chatLayout.getSendTv().setOnClickListener(v -> {
            selfMessage = chatLayout.getMessageEt().getText().toString().trim();
            send(selfMessage, "chatMessage");
            chatLayout.setVisibility(View.GONE);
            //隐藏键盘
            KeyBoardUtils.closeKeyboard(chatLayout.getMessageEt());
            dialog.dismiss();
        });
    }
    /**
     * Routes the room views' taps to onClick, installs the gift combo adapter and makes chat rows
     * open user cards. The EventBus registration here is undone in onDestroy.
     */
    private void initListener(){
        closeImage.setOnClickListener(this::onClick);
        addFav.setOnClickListener(this::onClick);
        avatar.setOnClickListener(this::onClick);
        redPkg.setOnClickListener(this::onClick);
        redHeart.setOnClickListener(this::onClick);
        toChatEt.setOnClickListener(this::onClick);
        pointRoom.setOnClickListener(this::onClick);
        ivMore.setOnClickListener(this::onClick);
        bugNow.setOnClickListener(this::onClick);
        closeImg.setOnClickListener(this::onClick);
        ivChat.setOnClickListener(this::onClick);
        vRoomUser.setOnClickListener(this::onClick);
        cjRv.setOnClickListener(this::onClick);
        onGiftSendReceive();
        EventBus.getDefault().register(this);
        chatAdapter.setOnItemClickListener(this);
    }
    /**
     * Makes this activity every player listener; the player callbacks further down are empty.
     */
    private void initPlayer(){
        new MediaController(this);
        mVideoView.setOnPreparedListener(this);
        mVideoView.setOnInfoListener(this);
        mVideoView.setOnCompletionListener(this);
        mVideoView.setOnVideoSizeChangedListener(this);
        mVideoView.setOnErrorListener(this);
        mVideoView.setOnImageCapturedListener(this);
        mVideoView.setDisplayAspectRatio(2);
    }
    /**
     * Loads the payment-store mode, attaches the reply observer and the audience observer, then
     * requests the room goods for the current page.
     */
    private void initData(){
        appPayStore = PreferencesUtils.getInstance().getInt("AppPayStore");
        model.getBaseLiveData().observe(this, this::onChanged);
        // Audience updates from the model redraw the three top-ranked avatars.
        model.audienceBean.observe(this,audienceBean -> updateAudienceList(audienceBean));
        model.getRoomGoods(roomId, page);

    }
    /**
     * Handles taps on the room views and on the more-popup's share and clear buttons. Branches
     * that read roomInforBean expect the room reply to have arrived already.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closeRoom:
                finish();
                break;

            case R.id.addFav:
                // Remembers the target so that the addUserFollow reply knows the anchor was the
                // one followed.
                favUserId = anchorId;
                model.addFav(userId, anchorId, roomId);
                break;

            case R.id.avatar:
                // Opens the anchor's own user card; the GetSimpleUserInfo reply shows it.
                model.getSimpleUserInfo("" + roomInforBean.getRoomdata().getUserid(), roomId, "" + roomInforBean.getRoomdata().getUserid());
                break;
            case R.id.bottom_red_heart:
                // Likes the room; the addRoomSupport reply sets the new like count.
                model.addZan(roomInforBean.getRoomdata().getRoomid(), roomInforBean.getRoomdata().getChatid());
                break;
            case R.id.iv_chat:
                vGroup.setVisibility(View.VISIBLE);
                ivChat.setVisibility(View.GONE);
                break;
            // Clear mode hides the overlay group and leaves only the chat button, and iv_chat
            // reverses this.
            case R.id.v_clear:
                popMore.dismiss();
                vGroup.setVisibility(View.INVISIBLE);
                ivChat.setVisibility(View.VISIBLE);
                break;
            // The popup is built lazily. Report opens ReportActivity for this room, and the gift
            // switch flips isShowGift together with its icon and a toast. The share and clear
            // buttons are bound to this activity's onClick after each show.
            case R.id.iv_more:
                if (popMore == null) {
                    popMore = new BasePopupWindow(this) {
                        @Override
                        public View onCreateContentView() {
                            return createPopupById(R.layout.layout_live_more);
                        }

                        @Override
                        public void onViewCreated(View contentView) {
                            super.onViewCreated(contentView);
                            ImageView ivGift = findViewById(R.id.iv_gift);
                            findViewById(R.id.v_report).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ReportActivity.goAction(LiveRoomActivity.this, 10, Integer.parseInt(roomId));
                                    dismiss();
                                }
                            });
                            findViewById(R.id.v_gift).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (isShowGift) {
                                        ivGift.setImageResource(R.mipmap.ic_gift_hide);
                                        isShowGift = false;
                                        ToastUtils.show("已屏蔽其他用户的礼物特效");
                                    } else {
                                        ivGift.setImageResource(R.mipmap.ic_gift_show);
                                        isShowGift = true;
                                        ToastUtils.show("已开启礼物特效");
                                    }
                                    dismiss();
                                }
                            });
                        }

                        @Override
                        protected Animation onCreateShowAnimation() {
                            return AnimationHelper.asAnimation()
                                    .withTranslation(TranslationConfig.FROM_BOTTOM)
                                    .toShow();
                        }

                        @Override
                        protected Animation onCreateDismissAnimation() {
                            return AnimationHelper.asAnimation()
                                    .withTranslation(TranslationConfig.TO_BOTTOM)
                                    .toDismiss();
                        }
                    };
                }
                popMore.setPopupGravity(Gravity.BOTTOM);
                popMore.setBackground(R.color.transparent);
                popMore.showPopupWindow();
                popMore.findViewById(R.id.shareRoom).setOnClickListener(this);
                popMore.findViewById(R.id.v_clear).setOnClickListener(this);
                break;
            case R.id.bugNow:
                // Opens a product only after the goods window has set windowGoodsId to a positive
                // id.
                if (windowGoodsId > 0) {
                    goToGoodsDetail(String.valueOf(windowGoodsId));
                }
                break;
            case R.id.redPkg:
                // The red-packet popup is created once with the room and the model, and its data
                // is reloaded on every open.
                if (popSalesGoods == null) {
                    popSalesGoods = new PopSalesGoods(this, roomId, model, roomInforBean);
                }
                popSalesGoods.show();
                popSalesGoods.getDate();
                break;
            // Closing the goods window gives its space back to the chat list by re-anchoring the
            // list's end to sp1. This is the same layout used when no product is being explained.
            case R.id.closeImg:
                goodsWindowRl.setVisibility(View.GONE);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(goodsChatLayout);
                constraintSet.connect(chatRecyclerview.getId(), ConstraintSet.END, R.id.sp1, ConstraintSet.START);
                constraintSet.applyTo(goodsChatLayout);
                break;
            case R.id.pointRoom:
                showGiftPop();
                break;
            // Refuses chat input while the viewer is muted. Otherwise it opens the chat dialog at
            // full screen width and raises the keyboard 300 ms after the dialog is shown. The text
            // watcher switches the send icon between its empty and non-empty images.
            case R.id.toChatEt:
                if (roomCustomInfoBean != null && "1".equals(roomCustomInfoBean.getIsForbid())) {
                    ToastUtils.show("您已被禁言");
                    return;
                }
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                lp.width = AppUtils.getInstance(MyApplication.getMyApplication()).getScreenWidth();
                dialog.getWindow().setAttributes(lp);
                dialog.show();
                chatLayout.setVisibility(View.VISIBLE);
                chatLayout.getMessageView().setVisibility(View.VISIBLE);
                //打开键盘
                new Handler().postDelayed(() -> KeyBoardUtils.openKeyboard(chatLayout.getMessageEt()), 300);
                chatLayout.getMessageEt().addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (TextUtils.isEmpty(s) || s.length() <= 0) {
                            chatLayout.getSendTv().setImageDrawable(getResources().getDrawable(R.mipmap.unsend_icon));
                        } else {
                            chatLayout.getSendTv().setImageDrawable(getResources().getDrawable(R.mipmap.send_icon));
                        }
                    }
                });
                break;
            // Shares the room to WeChat as a mini-program card. Its path carries the room id, chat
            // id, anchor id and the viewer's recommend code, for example
            // roomid=12&chatid=c1&anchorid=7&userCode=AB. showMiniProgramDialog refuses the share
            // while mBitmap is null.
            case R.id.shareRoom:
                if (popMore != null && popMore.isShowing()) {
                    popMore.dismiss();
                }
                showMiniProgramDialog(roomInforBean.getRoomdata().getAnchorname() + "正在直播", 0, mBitmap,
                        "living/pages/liveRoom/liveRoom?roomid=" + roomInforBean.getRoomdata().getRoomid() + "&chatid="
                                + roomInforBean.getRoomdata().getChatid() + "&anchorid=" + roomInforBean.getRoomdata().getUserid()
                                + "&userCode=" + PreferencesUtils.getInstance().getString("recommend_code")
                );
                break;
            // Asks for the audience list; the getCurUserList reply shows it.
            case R.id.v_room_user:
                model.getAudienceList(Integer.parseInt(roomId),true);
                break;
        }
    }

    /**
     * Creates the gift popup once. Each call refreshes it with the latest gift list and coin
     * balance, and it is not shown a second time while already open. Sending asks the model to
     * charge the gift; the sendanchorGift reply then broadcasts it to the room.
     */
    private void showGiftPop() {
        if (giftPopWindow == null) {
            giftPopWindow = new GiftPopWindow(this);
            giftPopWindow.setSendGiftListener(new GiftPopWindow.SendGiftListener() {
                @Override
                public void onInputTvClick() {
                    ToastUtils.show("onInputTvClick");
                }

                @Override
                public void onSendGiftClick(GiftBean gift, int count) {
                    // roomId must be numeric here, or parseInt throws.
                    model.sendGift(gift.getId(), anchorId, count, Integer.parseInt(roomId));
                }
            });
        }
        giftPopWindow.setData(giftListBeanLists, jdCount);
        if (giftPopWindow.isShowing()) return;
        giftPopWindow.show();
    }

    /**
     * Callers pass the room id as a string; several branches in this class parse it with
     * Integer.parseInt.
     */
    public static void goAction(Activity activity, String roomId, String roomCover) {
        Intent intent = new Intent(activity, LiveRoomActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("roomCover", roomCover);
        activity.startActivity(intent);
    }

    /**
     * Gift catalogue, cleared and refilled from each GetGiftList reply; onResume requests a new
     * one every time.
     */
    private List<GiftBean> giftListBeanLists = new ArrayList<>();
    /**
     * Product taps posted from other views over EventBus open that product's detail screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventRoomGoodsBean event) {
        if (event != null) {
            goToGoodsDetail(event.getGoodsId());
        }
    }

    /**
     * Top-up requests carry a map with a boxed Double price and an Integer payMode; any other
     * boxed types make these casts throw. payMode is kept for the CreateOrder reply. With
     * appPayStore 0 an order is created first; otherwise mode 1 calls userInvest, mode 0 calls
     * userInvestZfb, and any other mode does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        if (TextUtils.equals(event.msg, "UserInvest")) {
            Log.e("用户充值金币进来了", "123123132");
            Map<String, Object> wallet = (Map) event.data;
            double price = (double) wallet.get("price");
            payMode = (int) wallet.get("payMode");
            if (appPayStore == 0) {
                model.createOrder(price, 1);
            }else {
                if (payMode == 1) {
                    model.userInvest(price, 1);
                } else if (payMode == 0) {
                    model.userInvestZfb(price, 1);
                }
            }
        }
    }

    private int payMode;

    /**
     * Reports the purchase click only when both ids are all digits, so the parseInt calls inside
     * that check cannot fail. The detail screen receives the room, stream, anchor and cover, plus
     * a channel tag made of "zb" and the anchor id, for example zb7.
     */
    private void goToGoodsDetail(String goodsId) {
        if (RegexUtils.checkDigit(goodsId) && RegexUtils.checkDigit(roomId)) {
            model.postBuyInfo(Integer.parseInt(roomId), Integer.parseInt(goodsId));
        }
        Intent intent = new Intent(this, GoodsDetailsActivity.class);
        intent.putExtra("intent_goods_id", goodsId);
        intent.putExtra("roomid", Integer.parseInt(roomId));
        intent.putExtra("pullString", pullString);
        intent.putExtra("zbId", roomInforBean.getRoomdata().getUserid());
        intent.putExtra("roomCover", roomCover);
        intent.putExtra("intent_activity_id", 1024);
        intent.putExtra("channel", "zb" + roomInforBean.getRoomdata().getUserid());
        startActivity(intent);
    }

    /**
     * Teardown order: leave the chat room and tell the server before the IM client disconnects.
     * Then release the gift layout, the timers and the EventBus registration, and call
     * super.onDestroy last.
     */
    @Override
    protected void onDestroy() {
        if (hornView != null) {
            hornView.clearAll();
        }
        if (mVideoView != null) {
            mVideoView.stopPlayback();
            mVideoView = null;
        }
        if (roomInforBean != null && roomInforBean.getRoomdata() != null) {
            RongIMClient.getInstance().quitChatRoom(roomInforBean.getRoomdata().getChatid(), null);
            model.userLeaveRoom(roomId, roomInforBean.getRoomdata().getChatid());
        }
        // The receive and status listeners are removed before the disconnect, so no late callback
        // reaches the destroyed views.
        RongIMClient.removeOnReceiveMessageListener(rongImListener);
        RongCoreClient.removeConnectionStatusListener(csListener);
        RongIMClient.getInstance().disconnect();
        if (rewardLayout != null) {
            rewardLayout.onDestroy();
            rewardLayout = null;
        }

        if (null != timer) {
            timer.cancel();
        }
        EventBus.getDefault().unregister(this);
        if(null!=goodsWindowTimer){
            goodsWindowTimer.cancel();
            goodsWindowTimer=null;
        }
        if(null!=timer){
            timer.cancel();
            timer=null;
        }
        super.onDestroy();
    }

    /**
     * Dispatches each model reply by funcType, the address of the request that produced it, and
     * casts data to that request's bean type. Replies with no case here are ignored.
     */
    private void onChanged(BaseBindingLiveData s) {
        String funcType = s.funcType;
        switch (funcType) {
            // Room goods: only the first item is considered. If it is being explained (isExplain
            // 1), the goods-window timer starts for it; otherwise the window is hidden and the
            // chat list is widened.
            case "https://api.shop.example/broadcast/GetGoodLibraries":
                roomGoodsBeansAll = (BaseBindingResponseLive) s.data;
                roomGoodsBeans = roomGoodsBeansAll.data;
                Log.e("asdaf", "当前房间商品数量： " + (roomGoodsBeans == null ? 0 : roomGoodsBeans.size()) + " sdadada");
                if (roomGoodsBeans != null && roomGoodsBeans.size() > 0) {
                    final RoomGoodsBean setBean = roomGoodsBeans.get(0);
                    Log.e("asdaf", "当前商品id： " + roomGoodsBeans.get(0).goodid + " -------");
                    if (1 == roomGoodsBeans.get(0).isExplain) {
                        initGoodsWindowTimer(setBean.goodsmallImg, setBean.sallprice, setBean.goodid);
                    } else {
                        goodsWindowRl.setVisibility(View.GONE);
                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(goodsChatLayout);
                        constraintSet.connect(chatRecyclerview.getId(), ConstraintSet.END, R.id.sp1, ConstraintSet.START);
                        constraintSet.applyTo(goodsChatLayout);
                    }

                }
                break;
            // Root of the chain. A missing room shows a toast and closes the screen. Otherwise it
            // requests the viewer flags, the config, the neighbouring rooms and room entry, starts
            // the stream when a play URL exists, and fills in the anchor header and the like
            // count.
            case "https://api.shop.example/broadcast/GetAnchorRoomInfo":
                roomInforBean = (RoomInforBean) s.data;
                if (null == roomInforBean || roomInforBean.getRoomdata() == null) {
                    ToastUtils.show("该主播暂未开播请刷新后再试");
                    finish();
                    return;
                }
                model.getRoomCustomInfo(roomId, roomInforBean.getRoomdata().getUserid() + "");
                model.getRoomConfig();
                model.getRoomArray(roomInforBean.getRoomdata().getRoomid());
                model.addRoomUser(roomId, roomInforBean.getRoomdata().getChatid());
                pullString = roomInforBean.getRoomdata().getLivePlayUrl();
                Log.e("ccc", "pullString:" + pullString);
                // anchorId and targetId are set here, so any send or gift before this reply has no
                // valid room or anchor to go to.
                anchorId = roomInforBean.getRoomdata().getUserid();
                if (!TextUtils.isEmpty(pullString)) {
                    mVideoView.setVideoPath(pullString);
                    mVideoView.start();
                }
                setAnchorInfo(roomInforBean);
                targetId = roomInforBean.getRoomdata().getChatid();
                roomLikeNumTv.setText("点赞数" + KlodUtils.INSTANCE.numberToW(roomInforBean.getRoomPraiseCount(), "万"));
                break;
            // Per-viewer flags. A ban shows a toast and closes the screen, but finish does not
            // return, so the coin balance and the follow button are still updated.
            case "https://api.shop.example/broadcast/GetRoomCustomInfo":
                roomCustomInfoBean = (RoomCustomInfoBean) s.data;
                if ("1".equals(roomCustomInfoBean.getIsRoomBan())) {
                    ToastUtils.show("您已被踢出房间");
                    finish();
                }
                jdCount = roomCustomInfoBean.getUserCoins();
                isFav = "1".equals(roomCustomInfoBean.getIsFollow());
                if (!isFav) {
                    addFav.setVisibility(View.VISIBLE);
                } else {
                    addFav.setVisibility(View.GONE);
                }
                break;
            // The token is requested only after the config reply, so connecting here happens once
            // roomConfigBean is set.
            case "https://api.shop.example/broadcast/CreateUserChatToken":
                BaseLiveDataBean baseLiveDataBean = (BaseLiveDataBean) s.data;
                rongyToken = (String) baseLiveDataBean.info;
                initRongYListener();
                break;
            // After the anchor is followed, hides the button and tells the room with an addFav
            // message.
            case "https://api.shop.example/broadcast/addUserFollow":
                if (favUserId == anchorId) {
                    addFav.setVisibility(View.GONE);
                    send("addFav", "addFav");
                }
                break;
            case "https://api.shop.example/broadcast/DelUserFollow":
                if (favUserId == anchorId) {
                    addFav.setVisibility(View.VISIBLE);
                }
                break;
            // Entering the room returns the viewer count, shown with a w unit, and then loads the
            // audience ranking.
            case "https://api.shop.example/broadcast/addRoomUser":
                BaseLiveDataBean bean = (BaseLiveDataBean) s.data;
                String count = (String) bean.info;
                tvRoomNum.setText(KlodUtils.INSTANCE.numberToW(count, "w"));
                model.getAudienceList(Integer.parseInt(roomId),false);
                break;
            // Cleared and refilled rather than replaced, because the gift popup is handed this
            // same list object.
            case "https://api.shop.example/broadcast/GetGiftList":
                List<GiftBean> giftListBean = (List<GiftBean>) s.data;
                giftListBeanLists.clear();
                giftListBeanLists.addAll(giftListBean);
                break;
            // Reply to an ExplainProduct or flushShowWindow IM event. A goodid of 0 means nothing
            // is being explained, so the window is hidden.
            case "https://api.shop.example/shortvideo/GetExplainProduct":
                WindowGoodsBean goodsBean = (WindowGoodsBean) s.data;
                if (0 != goodsBean.goodid) {
                    initGoodsWindowTimer(goodsBean.goodsmallImg, goodsBean.sallprice, goodsBean.goodid);
                } else {
                    goodsWindowRl.setVisibility(View.GONE);
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(goodsChatLayout);
                    constraintSet.connect(chatRecyclerview.getId(), ConstraintSet.END, R.id.sp1, ConstraintSet.START);
                    constraintSet.applyTo(goodsChatLayout);
                }
                break;
            // Shows the like count exactly as the server returned it, without the unit formatting
            // used for room info.
            case "https://api.shop.example/broadcast/addRoomSupport":
                BaseLiveDataBean baseLiveDataBean1 = (BaseLiveDataBean) s.data;
                roomLikeNumTv.setText("点赞数" + baseLiveDataBean1.info.toString());
                break;
            // Neighbouring rooms for swiping, stored in AppConstant's static fields. With both
            // present, the top slot takes up and the bottom slot takes down. With only one
            // present, both slots take that room; for example, only up with id 5 sets topRoomId
            // and bottomRoomId to 5. With neither, or no bean, isNewRoom stays false.
            case "https://api.shop.example/shortvideo/liveRoomUpDown":
                AppConstant.roomArrayBeans = (RoomArrayBean) s.data;
                boolean isNewRoom = false;
                if (null != AppConstant.roomArrayBeans) {
                    if (null != AppConstant.roomArrayBeans.down && null != AppConstant.roomArrayBeans.up) {//上下有值
                        AppConstant.bottomShowcoverUrl = AppConstant.roomArrayBeans.down.imgurl;
                        AppConstant.topShowcoverUrl = AppConstant.roomArrayBeans.up.imgurl;
                        AppConstant.topRoomId = AppConstant.roomArrayBeans.up.id;
                        AppConstant.bottomRoomId = AppConstant.roomArrayBeans.down.id;
                        isNewRoom = true;
                    } else if (null == AppConstant.roomArrayBeans.down && null != AppConstant.roomArrayBeans.up) {//只有上
                        AppConstant.bottomShowcoverUrl = AppConstant.roomArrayBeans.up.imgurl;
                        AppConstant.topShowcoverUrl = AppConstant.roomArrayBeans.up.imgurl;
                        AppConstant.topRoomId = AppConstant.roomArrayBeans.up.id;
                        AppConstant.bottomRoomId = AppConstant.roomArrayBeans.up.id;
                        isNewRoom = true;
                    } else if (null != AppConstant.roomArrayBeans.down && null == AppConstant.roomArrayBeans.up) {//只有下
                        AppConstant.bottomShowcoverUrl = AppConstant.roomArrayBeans.down.imgurl;
                        AppConstant.topShowcoverUrl = AppConstant.roomArrayBeans.down.imgurl;
                        AppConstant.topRoomId = AppConstant.roomArrayBeans.down.id;
                        AppConstant.bottomRoomId = AppConstant.roomArrayBeans.down.id;
                        isNewRoom = true;
                    }
                }
                initVpKtvGroupEnabled(isNewRoom);
                break;
            // Requesting the token from this reply puts the config ahead of the IM connection.
            case "https://api.shop.example/broadcast/GetOriRoomConfig":
                roomConfigBean = (RoomConfigBean) s.data;
                model.getRongImToken(userId);
                break;
            // After the server charges a gift, this builds a gift bean from the sender's id,
            // avatar and nickname stored in preferences, the gift's details and the count, and
            // sends it as JSON with the sendGift kind. The returned integral becomes the new
            // balance in the popup and in jdCount.
            case "https://api.shop.example/broadcast/sendanchorGift":
                SendGiftResultBean sendGiftResultBean = (SendGiftResultBean) s.data;
                String userIdStr = PreferencesUtils.getInstance().getString("user_id");
                String mAvatar = PreferencesUtils.getInstance().getString("user_head");
                String mUserName = PreferencesUtils.getInstance().getString("user_nick_name_live_room");
                SendGiftBean sendGiftBean = new SendGiftBean(userIdStr,
                        mAvatar,
                        mUserName,
                        sendGiftResultBean.getGiftInfo().getId(),
                        sendGiftResultBean.getGiftInfo().getName(),
                        sendGiftResultBean.getGiftInfo().getSmallimg(),
                        sendGiftResultBean.getNum(),
                        sendGiftResultBean.getGiftInfo().getAnimationUrl(),
                        roomInforBean.getRoomdata().getAnchorname());
                send(GsonUtils.toJson(sendGiftBean), "sendGift");
                giftPopWindow.updateIntegral(sendGiftResultBean.getIntegral() + "");
                jdCount = sendGiftResultBean.getIntegral() + "";

                break;
            // WeChat-side top-up order. Store mode 0 pays it natively through wxPay; mode 1 opens
            // the mini program's pay page with the order id.
            case "https://api.shop.example/broadcast/UserInvestWx":
                JbPayResultBean resultWXBean = (JbPayResultBean) s.data;
                if (appPayStore == 0) {
                    model.wxPay(resultWXBean.getOrderid());
                }else if (appPayStore == 1){
                    WXLaunchMiniUtil wxLaunchMiniUtil = new WXLaunchMiniUtil(LiveRoomActivity.this,1);
                    wxLaunchMiniUtil.path = "pages/wxLivePay/wxLivePay?orderId=" + resultWXBean.getOrderid();
                    wxLaunchMiniUtil.sendReq();
                }
                break;
            // Other top-up order. Store mode 0 pays it through aliPay; mode 1 opens its payUrl in
            // WebActivity.
            case "https://api.shop.example/broadcast/UserInvest":
                ZfbPayResultBean resultBean = (ZfbPayResultBean) s.data;
                if (appPayStore == 0) {
                    model.aliPay(resultBean.getOrderid());
                }else if (appPayStore == 1){
                    Intent intent = new Intent(this, WebActivity.class);
                    intent.putExtra("intent_web_url", resultBean.getPayUrl());
                    startActivity(intent);
                }
                break;
            // Order created in store mode 0. The payMode stored by the EventBus handler chooses
            // Alipay for 0 and WeChat for anything else.
            case "https://api.shop.example/broadcast/CreateOrder":
                AliPayInfoBean createOrder = (AliPayInfoBean) s.data;
                if (payMode == 0) {
                    model.aliPay(createOrder.getInfo());
                } else {
                    model.wxPay(createOrder.getInfo());
                }
                break;
            // Signed payment parameters from the server go straight to the SDK calls.
            case "https://api.shop.example/broadcast/AliPay":
                aliPay(((AliPayInfoBean) s.data).getInfo());
                break;
            case "https://api.shop.example/broadcast/WxPay":
                weChatPay(((WeChatPayBean) s.data));
                break;
            case "https://api.shop.example/broadcast/GetSimpleUserInfo":
                SimpleUserInfoBean simpleUserInfoBean = (SimpleUserInfoBean) s.data;
                showAnchorPop(simpleUserInfoBean);
                break;
            // Audience list reply. While audienceBean already holds a list, the new list replaces
            // it and the bottom sheet opens. The sheet's rows load a user card, and its gift
            // action opens the gift popup 400 ms later. Both paths post the list to the model.
            case "https://api.shop.example/broadcast/getCurUserList":
                if (audienceBean != null) {
                    audienceBean = (com.sd.whalemall.bean.AudienceBean) s.data;
                    new AudienceListBottomSheet(this, audienceBean, new AudienceListBottomSheet.ItemClickListener() {
                        @Override
                        public void onItemClick(int userId) {
                            model.getSimpleUserInfo(userId + "", roomId, "" + roomInforBean.getRoomdata().getUserid());
                        }

                        @Override
                        public void onClick() {
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showGiftPop();
                                }
                            }, 400);

                        }
                    }).showPopupWindow();
                    model.postAudienceList(audienceBean);
                }  else {
                    audienceBean = (com.sd.whalemall.bean.AudienceBean) s.data;
                    model.postAudienceList(audienceBean);
                }
                break;
            case "https://api.shop.example/broadcast/leaveRoomUser":

                break;
        }
    }

    /**
     * Shows up to three top-ranked avatars and hides the rest. For example, two entries show
     * ivAudience1 and ivAudience2 and keep ivAudience3 gone. A failed load falls back to the
     * default avatar.
     */
    private void updateAudienceList(AudienceBean audienceBean){
        ivAudience1.setVisibility(View.GONE);
        ivAudience2.setVisibility(View.GONE);
        ivAudience3.setVisibility(View.GONE);
        if (audienceBean.getRankList().size() > 0) {
            ivAudience1.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(audienceBean.getRankList().get(0).getUserHeadimg())
                    .error(R.mipmap.ic_avatar_default)
                    .into(ivAudience1);
            if (audienceBean.getRankList().size() > 1) {
                ivAudience2.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(audienceBean.getRankList().get(1).getUserHeadimg())
                        .error(R.mipmap.ic_avatar_default)
                        .into(ivAudience2);
                if (audienceBean.getRankList().size() > 2) {
                    ivAudience3.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(audienceBean.getRankList().get(2).getUserHeadimg())
                            .error(R.mipmap.ic_avatar_default)
                            .into(ivAudience3);
                }
            }
        }
    }

    /**
     * User card for the anchor or a chat user: avatar, name, label with placeholder text when the
     * label is empty, and follow and fan counts. The management button is hidden and report shown
     * when the viewer's flags say they are not an assistant, or when the card is their own or the
     * anchor's. While the flags are still null, only the own and anchor checks apply.
     */
    private void showAnchorPop(SimpleUserInfoBean simpleUserInfoBean) {
        BasePopupWindow popupWindow = new BasePopupWindow(this) {
            @Override
            public View onCreateContentView() {
                return createPopupById(R.layout.pop_live_user_info);
            }

            @Override
            public void onViewCreated(View contentView) {
                super.onViewCreated(contentView);
                ImageView ivAvatar = findViewById(R.id.iv_avatar);
                TextView tvName = findViewById(R.id.tv_name);
                TextView tvContent = findViewById(R.id.tv_content);
                TextView tvNum = findViewById(R.id.tv_num);
                Glide.with(getContext()).
                        load(simpleUserInfoBean.getHeadimg()).
                        into(ivAvatar);
                tvName.setText(simpleUserInfoBean.getNickname());
                if (TextUtils.isEmpty(simpleUserInfoBean.getPersonalizedLabel())) {
                    tvContent.setText("这家伙很懒，什么也没留下");
                } else {
                    tvContent.setText(simpleUserInfoBean.getPersonalizedLabel());
                }
                tvNum.setText("关注" + simpleUserInfoBean.getSupportnum() + "|粉丝" + simpleUserInfoBean.getFansnum());
                findViewById(R.id.v_main).setOnClickListener(v -> onClick(v));
                findViewById(R.id.v_fav).setOnClickListener(v -> onClick(v));
                findViewById(R.id.v_un_fav).setOnClickListener(v -> onClick(v));
                findViewById(R.id.tv_report).setOnClickListener(v -> onClick(v));
                if ((roomCustomInfoBean != null && !"1".equals(roomCustomInfoBean.getIsAssiser())) || TextUtils.equals(simpleUserInfoBean.getUserid() + "", userId) || simpleUserInfoBean.getUserid() == roomInforBean.getRoomdata().getUserid()) {
                    findViewById(R.id.v_more).setVisibility(View.INVISIBLE);
                    findViewById(R.id.tv_report).setVisibility(View.VISIBLE);
                }
                findViewById(R.id.v_more).setOnClickListener(v -> onClick(v));
                // The follow and unfollow buttons mirror the card's isFollow.
                if (simpleUserInfoBean.isIsFollow()) {
                    findViewById(R.id.v_fav).setVisibility(View.GONE);
                    findViewById(R.id.v_un_fav).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.v_fav).setVisibility(View.VISIBLE);
                    findViewById(R.id.v_un_fav).setVisibility(View.GONE);
                }
            }

            // Each tap runs the chosen action and then dismisses the card.
            private void onClick(View v) {
                switch (v.getId()) {
                    case R.id.v_main:
                        Intent intent = new Intent(LiveRoomActivity.this, AnotherChannelActivity.class);
                        intent.putExtra("anchor_id", simpleUserInfoBean.getUserid());
                        LiveRoomActivity.this.startActivity(intent);
                        break;
                    case R.id.v_fav:
                        // favUserId is set so the follow reply can tell whether the anchor was the
                        // one followed.
                        favUserId = simpleUserInfoBean.getUserid();
                        model.addFav(PreferencesUtils.getInstance().getString("user_id"), simpleUserInfoBean.getUserid(), "");
                        break;
                    case R.id.v_un_fav:
                        // Unfollowing the anchor this way shows the anchor's follow button again
                        // through the DelUserFollow reply.
                        favUserId = simpleUserInfoBean.getUserid();
                        model.cancelFav(PreferencesUtils.getInstance().getString("user_id"), simpleUserInfoBean.getUserid(), roomId);
                        break;
                    // Assistant actions in a second bottom sheet. Mute toggles on the card's
                    // isforbid flag, sending true to mute and false to lift it; kick-out calls
                    // roomOut. Both close the sheet first.
                    case R.id.v_more:
                        BasePopupWindow popupWindow1 = new BasePopupWindow(LiveRoomActivity.this) {
                            @Override
                            public View onCreateContentView() {
                                return createPopupById(R.layout.pop_live_user_manage);
                            }

                            @Override
                            public void onViewCreated(View contentView) {
                                super.onViewCreated(contentView);
                                findViewById(R.id.tv_manage).setVisibility(View.GONE);
                                TextView textView = findViewById(R.id.tv_chat);
                                if (simpleUserInfoBean.isIsforbid()) {
                                    textView.setText("取消禁言");
                                }
                                textView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dismiss();
                                        if (simpleUserInfoBean.isIsforbid()) {
                                            model.notChat(roomId + "", roomInforBean.getRoomdata().getChatid(), simpleUserInfoBean.getUserid() + "", userId, false);
                                        } else {
                                            model.notChat(roomId + "", roomInforBean.getRoomdata().getChatid(), simpleUserInfoBean.getUserid() + "", userId, true);
                                        }

                                    }
                                });
                                findViewById(R.id.tv_out).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dismiss();
                                        model.roomOut(roomId, roomInforBean.getRoomdata().getChatid(), simpleUserInfoBean.getUserid() + "", userId, true);
                                    }
                                });
                            }
                        };
                        popupWindow1.setBackground(R.color.transparent);
                        popupWindow1.setPopupGravity(Gravity.BOTTOM);
                        popupWindow1.showPopupWindow();
                        break;
                    case R.id.tv_report:
                        ReportActivity.goAction(LiveRoomActivity.this, 40, simpleUserInfoBean.getUserid());
                        break;
                }
                dismiss();
            }
        };
        popupWindow.setBackground(R.color.transparent);
        popupWindow.setPopupGravity(Gravity.BOTTOM);
        popupWindow.showPopupWindow();
    }
    //调起微信支付
    private void weChatPay(WeChatPayBean wechatMsg) {
        // Stops with a toast when WeChat is not installed. Otherwise the signing fields all come
        // from the server, and the package value is the fixed Sign=WXPay that a WeChat app-pay
        // request uses.
        APP_ID = wechatMsg.getAppid();
        IWXAPI msgApi = MyApplication.getWXAPI();
        if (!msgApi.isWXAppInstalled()) {
            ToastUtils.show("微信客户端未安装或不支持！");
            return;
        }
        PayReq request = new PayReq();
        request.appId = APP_ID;
        request.partnerId = wechatMsg.getPartnerid();
        request.prepayId = wechatMsg.getPrepayid();
        request.nonceStr = wechatMsg.getNoncestr();
        request.timeStamp = wechatMsg.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = wechatMsg.getSign();//向微信发起支付请求
        msgApi.sendReq(request);
    }

    /**
     * The player callbacks below are empty.
     */
    @Override
    public void onCompletion() {

    }

    @Override
    public boolean onError(int i, Object o) {
        return false;
    }

    @Override
    public void onImageCaptured(byte[] bytes) {

    }

    @Override
    public void onInfo(int i, int i1, Object o) {

    }

    @Override
    public void onPointerCaptureChanged(boolean b) {

    }

    @Override
    public void onPrepared(int i) {

    }

    @Override
    public void onVideoSizeChanged(int i, int i1) {

    }

    //微信支付结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean event) {
        // 101, 102 and 103 map to the success, cancel and failure toasts; any other type is
        // ignored.
        switch (event.getType()) {
            case 101:
                ToastUtils.show(getResources().getString(R.string.pay_success));
                break;
            case 102:
                ToastUtils.show(getResources().getString(R.string.pay_cancel));
                break;
            case 103:
                ToastUtils.show(getResources().getString(R.string.pay_failed));
                break;
        }
    }
    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands the result map
     * to mHandler with what 10. Double quotes are stripped from the order string first; for
     * example, "a=b" with its quotes becomes a=b.
     */
    private void aliPay(String orderId){
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderId.replaceAll("\"",""), true);
            Message msg = new Message();
            msg.what = 10;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Added in initRongYListener and removed in onDestroy. On each CONNECTED change it adds the
     * two system notices, the room introduction when the config enables it, and an entry banner
     * for this viewer; the other states are only logged.
     */
    private IRongCoreListener.ConnectionStatusListener csListener = new IRongCoreListener.ConnectionStatusListener() {
        @Override
        public void onChanged(ConnectionStatus connectionStatus) {
            switch (connectionStatus) {

                case CONNECTED://连接成功。
                    Log.e("rongy", "connected");
                    addSystemMessage("系统提示", getResources().getString(R.string.chat_system1));
                    addSystemMessage("", getResources().getString(R.string.chat_system2));
                    showRoomIntroduce();
                    runOnUiThread(() -> hornView.addQueue(new LiveRollMessageBean(1, userName)));

                    break;
                case NETWORK_UNAVAILABLE://网络不可用。
                    Log.e("rongy", " NETWORK_UNAVAILABLE");
                    break;
                case CONN_USER_BLOCKED:
                    Log.e("rongy", " CONN_USER_BLOCKED");
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Appends the anchor's introduction as a type 2 row with the anchor's name and avatar, then
     * scrolls to it. This happens only when the config exists and enables it.
     */
    private void showRoomIntroduce() {
        if (roomConfigBean != null && roomConfigBean.isRoomIntroduceEnable()) {
            ChatMessageBean chatMessageBean = new ChatMessageBean(roomInforBean.getRoomdata().getAnchorname(), roomConfigBean.getRoomIntroduce(), 2);
            chatMessageBean.setAvatar(Uri.parse(roomInforBean.getRoomdata().getAnchorheadimg()));
            chatBeans.add(chatMessageBean);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
                    ((LinearLayoutManager) chatRecyclerview.getLayoutManager()).scrollToPositionWithOffset(chatAdapter.getItemCount() - 1, -1000);
                }
            });

        }
    }
    /**
     * Connects with the current token. On success it joins the chat room and starts listening. An
     * invalid token triggers a fresh token request, and that reply calls this method again;
     * timeouts and other errors are only logged.
     */
    private void initRongYListener() {
        RongIMClient.connect(rongyToken, new RongIMClient.ConnectCallback() {


            @Override
            public void onSuccess(String s) {
                Log.e("rongy", "onSuccess");
                joinRoom();
                onMessageRec();
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
                Log.e("rongy", "onError & " + e.toString());
                if (e.getValue() == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT.getValue()) {
                    model.getRongImToken(userId);
                } else if (e.getValue() == RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT.getValue()) {

                } else {

                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
            }
        });
        // Adding the status listener after connect is called still catches the CONNECTED change,
        // because the connect result arrives asynchronously.
        RongCoreClient.addConnectionStatusListener(csListener);
    }

    //加入房间
    private void joinRoom() {
        // Passes -1 as the message count, so no earlier chat-room messages are pulled. On success
        // it announces the viewer with an inRoom message, which other clients show as an entry
        // banner.
        Log.e("房间ID: ", roomInforBean.getRoomdata().getChatid() + "");
        RongIMClient.getInstance().joinChatRoom(roomInforBean.getRoomdata().getChatid(), -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.e("rongy", "加入房间成功");
                send("inRoom", "inRoom");
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                Log.e("rongy", "加入房间失败" + e.code + " & " + e);
            }
        });
    }

    //发送消息
    private void send(String msg, String classify) {
        // Empty text is never sent. The kind travels as the sender's user-info extra, so the
        // shared userInfo is mutated and keeps the last kind used; the message extra carries the
        // viewer's fans brand. On success, the sender's own chat text and gifts are shown locally;
        // a failed send warns only for chat messages.
        if (TextUtils.isEmpty(msg)) return;

        TextMessage myTextMessage = TextMessage.obtain(msg);
        if (!TextUtils.isEmpty(classify)) {
            userInfo.setExtra(classify);
        }
        Log.e("查看userinfo", userInfo.getName() + "&" + userInfo.getExtra() + " & " + userInfo.getUserId());
        myTextMessage.setUserInfo(userInfo);
        myTextMessage.setExtra(model.getMyFansBrand());
        // The message goes to targetId, the room's chat id, so nothing can be sent before the room
        // reply sets it.
        io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(targetId, conversationType, myTextMessage);

        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(io.rong.imlib.model.Message message) {

            }

            @Override
            public void onSuccess(io.rong.imlib.model.Message message) {
                String extra = message.getContent().getUserInfo().getExtra();
                if (TextUtils.equals("chatMessage", extra)) {
                    addChatMessageWithClear(userName, userId, userAvatar, selfMessage, "chatMessage");
                } else if (TextUtils.equals("sendGift", extra)) {
                    // The gift is rebuilt from the JSON that was sent, so the local combo matches
                    // what other viewers receive. An open gift popup is closed before the SVGA
                    // animation starts.
                    SendGiftBean sendGiftBean = GsonUtils.fromJson(((TextMessage) message.getContent()).getContent(), SendGiftBean.class);
                    rewardLayout.put(sendGiftBean);
                    if (!TextUtils.isEmpty(sendGiftBean.getAnimationUrl())) {
                        try {
                            if (giftPopWindow != null && giftPopWindow.isShowing()) {
                                giftPopWindow.dismiss();
                            }
                            parser.decodeFromURL(new URL(sendGiftBean.getAnimationUrl()), parseCompletion, null);
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                    }
                }
                Log.e("rongy", "消息发送成功" + extra);
            }

            @Override
            public void onError(io.rong.imlib.model.Message message, RongIMClient.ErrorCode errorCode) {
                if ("chatMessage".equals(classify)) {
                    ToastUtils.show("消息发送失败");
                }
            }
        });
    }

    //开始消息监听
    private void onMessageRec() {
        // Added only after a successful connect and removed in onDestroy.
        RongIMClient.addOnReceiveMessageListener(rongImListener);

    }

    /**
     * Handles every incoming room message. The kind comes from the sender's user-info extra;
     * without user info it comes from the message extra, and if it is still empty, from the
     * content's extra. The content's extra is also read as the fans brand. UI changes are posted
     * with runOnUiThread.
     */
    private OnReceiveMessageWrapperListener rongImListener = new OnReceiveMessageWrapperListener() {
        @Override
        public void onReceivedMessage(io.rong.imlib.model.Message message, ReceivedProfile receivedProfile) {
            TextMessage messageContent = (TextMessage) message.getContent();
            Uri avatar = Uri.parse("");
            String userId = "0";
            String userName = "";
            String extra = "";
            if (null != message.getContent().getUserInfo()) {
                userId = message.getContent().getUserInfo().getUserId();
                userName = message.getContent().getUserInfo().getName();
                avatar = message.getContent().getUserInfo().getPortraitUri();
                extra = message.getContent().getUserInfo().getExtra();
            } else {
                extra = message.getExtra();
            }
            if (TextUtils.isEmpty(extra)) {
                extra = ((TextMessage) message.getContent()).getExtra();
            }
            String fansBrank = message.getContent().getExtra();
            if (fansBrank == null) {
                fansBrank = "";
            }
            Log.e("onMessageRec", "extra:" + extra + " content:" + messageContent.getContent() + "粉丝牌 : " + fansBrank);
            // Messages with no kind are dropped.
            if (!TextUtils.isEmpty(extra))
                switch (extra) {

                    case "inRoom":
                        LiveRollMessageBean inRoomBean = new LiveRollMessageBean(1, userName);
                        runOnUiThread(() -> hornView.addQueue(inRoomBean));
                        break;
                    // Broadcast viewer counts replace the count text as sent, then go through
                    // addChatMessage, which skips them because their content argument is empty.
                    case "personCountByRoom":
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvRoomNum.setText(messageContent.getContent() + "");
                            }
                        });
                        addChatMessage(userName, userId, avatar, "", extra, fansBrank);
                        break;
                    // Both events refetch the explained product, and its reply drives the goods
                    // window.
                    case "ExplainProduct":
                    case "flushShowWindow":
                        model.getWindowGoods(roomId);
                        break;
                    case "addFav":
                        break;
                    // Scrolling banner messages carry a LiveRollMessageBean as JSON in their
                    // content.
                    case "rollMessage":
                        String content = messageContent.getContent();
                        LiveRollMessageBean liveRollMessageBean = TopFunctionUtils.INSTANCE.fromJson(content, LiveRollMessageBean.class);
                        runOnUiThread(() -> hornView.addQueue(liveRollMessageBean));
                        break;
                    // Server-requested reconnect: disconnect, then connect again with the stored
                    // token.
                    case "reConnect":
                        RongIMClient.getInstance().disconnect();
                        initRongYListener();
                        addChatMessage(userName, userId, avatar, "", extra, fansBrank);
                        break;
                    // The anchor ended the stream; the summary screen replaces this one.
                    case "closeHost":
                        onLiveFinish();
                        break;
                    case "praiseCountByRoom":
                        runOnUiThread(() -> roomLikeNumTv.setText("点赞数" + messageContent.getContent()));
                        break;
                    case "chatMessage":
                        String content1 = messageContent.getContent();
                        addChatMessage(userName, userId, avatar, content1, extra, fansBrank);
                        break;
                    // With gift effects off, this return skips the rest of the callback.
                    case "sendGift":
                        if (!isShowGift) return;
                        SendGiftBean sendGiftBean = GsonUtils.fromJson(messageContent.getContent(), SendGiftBean.class);
                        if (sendGiftBean != null) {
                            rewardLayout.put(sendGiftBean);
                            if (!TextUtils.isEmpty(sendGiftBean.getAnimationUrl())) {
                                try {
                                    parser.decodeFromURL(new URL(sendGiftBean.getAnimationUrl()), parseCompletion, null);
                                } catch (MalformedURLException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        break;
                    // Ranking pushes carry a full AudienceBean as JSON and go to the model, like
                    // the audience list reply.
                    case "refreshRank":
                    case "refreshRankcontent":
                        AudienceBean bean = GsonUtils.fromJson(messageContent.getContent(), AudienceBean.class);
                        model.postAudienceList(bean);
                        break;
                    // The pause overlay lives in a ViewStub that is inflated on first use. Once
                    // inflated, the stub leaves the layout and vsStop comes back null, so later
                    // pauses reuse vStop.
                    case "streamPause":
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                vsStop = (ViewStub) findViewById(R.id.vs_stop);
                                if (vsStop != null) {
                                    vStop = vsStop.inflate();
                                }
                                vStop.setVisibility(View.VISIBLE);
                            }
                        });
                        break;
                    case "streamResume":
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (vStop != null)
                                    vStop.setVisibility(View.GONE);
                            }
                        });
                        break;
                    // Fan-tag pushes carry one rank entry as JSON and go to the model, which
                    // supplies the ranks shown beside chat rows.
                    case "roomFansTags":
                        AudienceBean.RankListBean rankListBean = TopFunctionUtils.INSTANCE.fromJson(messageContent.getContent(), AudienceBean.RankListBean.class);
                        model.setFansTag(rankListBean);
                        break;
                    // Role events carry the affected user's id as content and act only when it is
                    // this viewer. The flag updates keep the mute check in toChatEt and the
                    // assistant check on user cards current.
                    case "kickOut":
                        if (TextUtils.equals(messageContent.getContent(), LiveRoomActivity.this.userId)) {
                            ToastUtils.show("您已被踢出房间");
                            finish();
                        }
                        break;

                    case "userforbid":
                        if (TextUtils.equals(messageContent.getContent(), LiveRoomActivity.this.userId)) {
                            ToastUtils.show("您已被禁言");
                            roomCustomInfoBean.setIsForbid("1");
                        }
                        break;
                    case "userforbidRelieve":
                        if (TextUtils.equals(messageContent.getContent(), LiveRoomActivity.this.userId)) {
                            ToastUtils.show("您已被解除禁言");
                            roomCustomInfoBean.setIsForbid("0");
                        }
                        break;
                    case "assisterAdd":
                        if (TextUtils.equals(messageContent.getContent(), LiveRoomActivity.this.userId)) {
                            ToastUtils.show("您已被设置为管理员");
                            roomCustomInfoBean.setIsAssiser("1");
                        }
                        break;
                    case "assisterDelete":
                        if (TextUtils.equals(messageContent.getContent(), LiveRoomActivity.this.userId)) {
                            ToastUtils.show("您已被解除管理员");
                            roomCustomInfoBean.setIsAssiser("0");
                        }
                        break;
                }
        }
    };
    /**
     * Opens the summary screen with the room id and the anchor's avatar and name, then closes the
     * room.
     */
    private void onLiveFinish() {
        LiveRoomOverActivity.goAction(LiveRoomActivity.this, roomInforBean.getRoomdata().getRoomid(), roomInforBean.getRoomdata().getAnchorheadimg(), roomInforBean.getRoomdata().getAnchorname());
        finish();
    }

    //添加聊天信息
    private void addChatMessage(String userName, String userId, Uri avatar, String content, String extra, String fansBrand) {
        // Rows without text are skipped. Each row stores the sender's fans brand and the rank the
        // model holds for that sender, then the list scrolls to the end.
        if (TextUtils.isEmpty(content)) return;
        runOnUiThread(() -> {
            ChatMessageBean chatMessageBean = new ChatMessageBean(userName, userId, content, avatar, extra, 1);
            chatMessageBean.setFansBrand(fansBrand);
            chatMessageBean.setFansBrandRank(model.getRank(userId));
            chatBeans.add(chatMessageBean);
            // A -1000 offset puts the last row's top well above the list start, so the list shows
            // that row's end.
            chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
            ((LinearLayoutManager) chatRecyclerview.getLayoutManager()).scrollToPositionWithOffset(chatAdapter.getItemCount() - 1, -1000);
        });
    }

    //自己发送消息之后
    private void addChatMessageWithClear(String userName, String userId, Uri avatar, String content, String extra) {
        // Same as addChatMessage, but for the viewer's own text and with the model's own fans
        // brand. It then clears selfMessage and the input field, so the next dialog opens empty.
        if (TextUtils.isEmpty(content)) return;
        runOnUiThread(() -> {
            ChatMessageBean chatMessageBean = new ChatMessageBean(userName, userId, content, avatar, extra, 1);
            chatMessageBean.setFansBrand(model.getMyFansBrand());
            chatMessageBean.setFansBrandRank(model.getRank(userId));
            chatBeans.add(chatMessageBean);
            chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
            ((LinearLayoutManager) chatRecyclerview.getLayoutManager()).scrollToPositionWithOffset(chatAdapter.getItemCount() - 1, -1000);
            //聊天信息删除未发送信息
            selfMessage = "";
            chatLayout.getMessageEt().setText("");
        });
    }

    //添加系统信息
    private void addSystemMessage(String userName, String content) {
        // System rows use type 0, which onItemClick ignores.
        runOnUiThread(() -> {
            ChatMessageBean chatMessageBean = new ChatMessageBean(userName, content, 0);
            chatBeans.add(chatMessageBean);
            chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
            ((LinearLayoutManager) chatRecyclerview.getLayoutManager()).scrollToPositionWithOffset(chatAdapter.getItemCount() - 1, -1000);
        });
    }

    /**
     * 礼物相关的
     */
    private void onGiftSendReceive() {
        // Adapter for the gift combo layout. Two gifts join one combo when both the gift id and
        // the sender id match, and the layout works on clones from generateBean. onUpdate adds the
        // send count to the stored running total; for example, a total of 3 plus a send of 2 shows
        // x5 and stores 5.
        rewardLayout.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            @Override
            public View onInit(View view, SendGiftBean t1) {
                ImageView avatarIv = view.findViewById(R.id.avatar);
                TextView senderNameTv = view.findViewById(R.id.senderNameTv);
                TextView anchorTv = view.findViewById(R.id.anchorTv);
                ImageView giftImgIv = view.findViewById(R.id.giftImg);
                TextView countTv = view.findViewById(R.id.countTv);

                RequestOptions myOptions = RequestOptions
                        .bitmapTransform(new RoundedCorners((int) getResources().getDimension(R.dimen.px100)));
                GlideUtils.getInstance().loadImageWithOptions(LiveRoomActivity.this, t1.getUserAvatar(), avatarIv, myOptions);
                senderNameTv.setText(t1.getUserName());
                anchorTv.setText("送给 " + t1.getAnchorName());
                Glide.with(LiveRoomActivity.this)
                        .load(t1.getGiftImg())
                        .into(giftImgIv);
                countTv.setText("x" + t1.getTheSendGiftSize());
                // The running total starts at this send's size, so later updates add onto it.
                t1.setTheGiftCount(t1.getTheSendGiftSize());
                return view;
            }

            @Override
            public View onUpdate(View view, SendGiftBean t, SendGiftBean t1) {
                ImageView giftImgIv = view.findViewById(R.id.giftImg);
                Glide.with(LiveRoomActivity.this)
                        .load(t1.getGiftImg())
                        .into(giftImgIv);
                TextView countTv = view.findViewById(R.id.countTv);
                int count = t.getTheGiftCount() + t.getSendCount();
                countTv.setText("x" + count);
                new NumAnim().start(countTv);
                t.setTheGiftCount(count);
                return view;
            }

            // The row slides in. The count stays hidden while the gift image animates and pops in
            // with NumAnim when that animation ends.
            @Override
            public void addAnim(View view) {
                TextView countTv = view.findViewById(R.id.countTv);
                ImageView giftImgIv = view.findViewById(R.id.giftImg);
                Animation inAnim = AnimUtils.getInAnimation(LiveRoomActivity.this);
                Animation giftImgAnim = AnimUtils.getInAnimation(LiveRoomActivity.this);
                NumAnim numAnim = new NumAnim();
                giftImgAnim.setStartTime(500);
                giftImgAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        countTv.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        countTv.setVisibility(View.VISIBLE);
                        numAnim.start(countTv);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                view.startAnimation(inAnim);
                giftImgIv.startAnimation(giftImgAnim);
            }

            @Override
            public AnimationSet outAnim() {
                return AnimUtils.getOutAnimation(LiveRoomActivity.this);
            }

            @Override
            public boolean checkUnique(SendGiftBean t, SendGiftBean t1) {
                return t.getTheGiftId() == t1.getTheGiftId() &&
                        t.getTheUserId() == t1.getTheUserId();
            }

            @Override
            public SendGiftBean generateBean(SendGiftBean t) {
                // A failed clone is logged and null is returned.
                try {
                    return (SendGiftBean) t.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onComboEnd(SendGiftBean t) {

            }

            @Override
            public void onKickEnd(SendGiftBean t) {

            }
        });
    }

    /**
     * Pausing stops the video and the gift layout; onResume restarts both.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (rewardLayout != null) {
            rewardLayout.onPause();
        }
        if (null != mVideoView) {
            mVideoView.pause();
        }
    }

    /**
     * Each resume reloads the stream from pullString and reloads the gift list. Once room info is
     * known, it also refreshes the viewer flags, so the coin balance and follow state catch up
     * after screens such as payment or user pages. It closes any floating player window.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (rewardLayout != null) {
            rewardLayout.onResume();
        }

        if (null != mVideoView) {
            mVideoView.setVideoPath(pullString);
            mVideoView.start();
        }

        model.getGiftList();
        if (roomInforBean != null && roomInforBean.getRoomdata() != null) {
            model.getRoomCustomInfo(roomId, "" + roomInforBean.getRoomdata().getUserid());
        }
        FloatWindowManage.INSTANCE.closeFloatingWindow();
    }

    /**
     * Plays a decoded SVGA gift animation once on svgaImageView; a decode failure is only logged.
     */
    SVGAParser.ParseCompletion parseCompletion = new SVGAParser.ParseCompletion() {
        @Override
        public void onComplete(SVGAVideoEntity videoObject) {
            SVGADrawable drawable = new SVGADrawable(videoObject);
            svgaImageView.setImageDrawable(drawable);
            svgaImageView.setLoops(1);
            svgaImageView.startAnimation();
        }

        @Override
        public void onError() {
            Log.i("svga", "error");
        }
    };
    /**
     * Sets the dialog library's static style and theme, which also apply to dialogs shown later,
     * then shows a share dialog with a single WeChat item.
     */
    public void showShareDialog(String title, String content, String url, Bitmap bitmap, int roomId) {
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;

        List<ShareDialog.Item> items = new ArrayList<>();
        ShareDialog.Item wechat = new ShareDialog.Item(this, R.mipmap.img_wechat_material, getResources().getString(R.string.wechat));
        items.add(wechat);

        ShareDialog.show(this, items, new ShareDialog.OnItemClickListener() {
            @Override
            public boolean onClick(ShareDialog dialog, int index, ShareDialog.Item item) {
                ShareParams shareParams = new ShareParams();
                return false;
            }
        }).setTitleTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.black)));

    }
    /**
     * Shares only when the title, path and cover bitmap are all present; otherwise it shows a
     * toast. The share result comes back to onComplete, onError or onCancel on this activity.
     */
    private void showMiniProgramDialog(String content, int miniProgramType, Bitmap bitmap, String miniProgramPath) {
        if (!TextUtils.isEmpty(content)
                && !TextUtils.isEmpty(miniProgramPath)
                && bitmap != null) {
            Log.e("cccccc", miniProgramPath);
            ShareParams params = new ShareParams();
            params.setShareType(10);
            params.setTitle(content);
            params.setText(roomInforBean.getRoomdata().getContent());
            params.setUrl("https://live-shop.example/");

            params.setMiniProgramWithShareTicket(false);
            params.setMiniProgramType(miniProgramType);
            params.setMiniProgramImageData(bitmap);
            params.setMiniProgramPath(miniProgramPath);
            params.setMiniProgramUserName("YOUR_MINI_PROGRAM_USERNAME");
            JShareInterface.share(Wechat.Name, params, this);
        } else {
            ToastUtils.show("分享的内容不能有空!");
        }

    }
    /**
     * A successful share is recorded against the room; errors and cancels are only logged.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.show("分享成功");
        model.addShareRecord(roomInforBean.getRoomdata().getRoomid());

    }
    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {
        Log.e(getClass().getName(), "share onError");
    }
    @Override
    public void onCancel(Platform platform, int i) {
        Log.e(getClass().getName(), "share onCancel");
    }
    /**
     * Only user chat rows (type 1) open a user card; system notices (type 0) and the introduction
     * (type 2) do nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChatMessageBean bean = (ChatMessageBean) adapter.getData().get(position);
        if (bean.getType() == 1) {
            model.getSimpleUserInfo(bean.getId(), roomId, "" + roomInforBean.getRoomdata().getUserid());
        }
    }

    /**
     * Hides any current window and cancels the previous timer first, so only the latest product is
     * scheduled. The 15 s timer ticks every second. The tick with 12 whole seconds left, about 3 s
     * in, shows the window, narrows the chat list to end at it, fills the image and price, and
     * sets windowGoodsId for bugNow. onFinish hides the window again, so the product shows for
     * roughly 12 s.
     */
    private void initGoodsWindowTimer(String goodsmallImg, String sallprice, int goodid) {
        goodsWindowRl.setVisibility(View.GONE);
        ConstraintSet constraintSet1 = new ConstraintSet();
        constraintSet1.clone(goodsChatLayout);
        constraintSet1.connect(chatRecyclerview.getId(), ConstraintSet.END, R.id.sp1, ConstraintSet.START);
        constraintSet1.applyTo(goodsChatLayout);
        if (null != goodsWindowTimer) {
            goodsWindowTimer.cancel();
            goodsWindowTimer = null;
        }
        goodsWindowTimer=new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division makes any remaining time from 12000 to 12999 ms match, so a
                // tick that arrives a little late still shows the window.
                if (millisUntilFinished / 1000 == 12) {
                    goodsWindowRl.setVisibility(View.VISIBLE);
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(goodsChatLayout);
                    constraintSet.connect(chatRecyclerview.getId(), ConstraintSet.END, R.id.goodsWindowRl, ConstraintSet.START);
                    constraintSet.applyTo(goodsChatLayout);
                    ((LinearLayoutManager) chatRecyclerview.getLayoutManager()).scrollToPositionWithOffset(chatAdapter.getItemCount() - 1, -1000);
                    goodsImg.setUrlImage(goodsmallImg);
                    goodsPrice.setText(sallprice);
                    windowGoodsId = goodid;
                }
            }

            @Override
            public void onFinish() {
                goodsWindowRl.setVisibility(View.GONE);
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(goodsChatLayout);
                constraintSet.connect(chatRecyclerview.getId(), ConstraintSet.END, R.id.sp1, ConstraintSet.START);
                constraintSet.applyTo(goodsChatLayout);
            }
        }.start();
    }
}
