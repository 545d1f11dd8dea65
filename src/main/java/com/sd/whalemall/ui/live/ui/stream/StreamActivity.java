/*
 * Runs the anchor side of a live broadcast: a camera preview pushed over RTMP by
 * MediaStreamingManager, a chat room joined through RongIMClient, and overlays for gifts,
 * audience, goods and room settings. Going live is a chain of StreamModel results arriving on one
 * LiveData. Tapping start sends createLive, the CreateRoomInfo result calls startLive, and the
 * LivePlay result supplies the push URL, room id and chat id that many later calls read from
 * livePlayResultBean. That result then requests a chat token, whose arrival connects the chat
 * client, joins the room and installs the message listener. Camera frames pass through a
 * SurfaceTextureCallback that applies QueenEngine beauty per frame before encoding, and the
 * FinishLivePlay result announces the close and hands off to StreamOverActivity.
 */
package com.sd.whalemall.ui.live.ui.stream;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.location.Address;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.forward.androids.views.ScrollPickerView;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.ShareDialog;
import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.AudioSourceCallback;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.StreamStatusCallback;
import com.qiniu.pili.droid.streaming.StreamingPreviewCallback;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingSessionListener;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;
import com.qiniu.pili.droid.streaming.SurfaceTextureCallback;
import com.qiniu.pili.droid.streaming.av.common.PLFourCC;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.AudienceBean;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.bean.LiveRollMessageBean;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityStreamBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.ui.live.ui.chooseGoods.BaseLiveDataBean;
import com.sd.whalemall.ui.live.ui.chooseGoods.ChooseGoodsActivity;
import com.sd.whalemall.ui.live.ui.live.AnotherChannelActivity;
import com.sd.whalemall.ui.live.ui.live.AudienceListBottomSheet;
import com.sd.whalemall.ui.live.ui.live.adapter.ChatAdapter;
import com.sd.whalemall.ui.live.ui.live.bean.ChatMessageBean;
import com.sd.whalemall.ui.live.ui.live.bean.FinishLiveBean;
import com.sd.whalemall.ui.live.ui.live.bean.LivePlayResultBean;
import com.sd.whalemall.ui.live.ui.live.bean.RoomConfigBean;
import com.sd.whalemall.ui.live.ui.live.bean.SendGiftBean;
import com.sd.whalemall.ui.live.ui.live.bean.SimpleUserInfoBean;
import com.sd.whalemall.ui.live.ui.live.utils.AnimUtils;
import com.sd.whalemall.ui.live.ui.live.utils.NumAnim;
import com.sd.whalemall.ui.live.ui.stream.alibeauty.FBO;
import com.sd.whalemall.ui.live.ui.stream.alibeauty.SimpleBytesBufPool;
import com.sd.whalemall.ui.live.ui.stream.bean.AnchorProductBean;
import com.sd.whalemall.ui.live.ui.stream.bean.LiveTagBean;
import com.sd.whalemall.ui.live.utils.Util;
import com.sd.whalemall.ui.live.view.ChatInputView;
import com.sd.whalemall.ui.live.view.PutSaleGood;
import com.sd.whalemall.ui.shortVideo.ui.IssueActivity;
import com.sd.whalemall.ui.shortVideo.ui.VideoRecordActivity;
import com.sd.whalemall.utils.AppUtils;
import com.sd.whalemall.utils.DateUtils;
import com.sd.whalemall.utils.FileUtils;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.KeyBoardUtils;
import com.sd.whalemall.utils.LocationUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.TopFunctionUtils;
import com.sd.whalemall.view.RoomBottomMenuView;
import com.taobao.android.libqueen.QueenEngine;
import com.taobao.android.libqueen.Texture2D;
import com.zhangyf.gift.RewardLayout;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * Serves as its own listener for the streaming manager's state, status, audio and session
 * callbacks, for share results, for chat-list clicks, and for AutoSize's per-screen scaling.
 */
public class StreamActivity extends BaseActivity implements StreamingStateChangedListener, StreamStatusCallback,
        AudioSourceCallback, StreamingSessionListener, PlatActionListener, BaseQuickAdapter.OnItemClickListener, CustomAdapt {
    private ActivityStreamBinding binding;
    /**
     * Created once in initQNPush; paused and resumed with the activity, used by camera switch,
     * mirroring and the stop-stream overlay, and stopped and destroyed in onDestroy.
     */
    private MediaStreamingManager mMediaStreamingManager;
    /**
     * Prepared in initQNPush with a fixed address; the LivePlay result writes the real push URL
     * into it and applies it again before startPush.
     */
    private StreamingProfile mProfile;
    StreamModel model;
    SVGAParser parser;
    private Dialog dialog;
    private ChatInputView chatLayout;
    /**
     * Null until the LivePlay result arrives. initQNPush runs earlier in onCreate, so its
     * non-empty check there always falls back to the fixed address.
     */
    private String publishUrl;
    private String TAG = "qiniuu";
    /**
     * Room id from LivePlay, 0 before that; passed to finishLive, the goods-list request and
     * PutSaleGood.
     */
    private int liveId;
    /**
     * Set only by the UpImg result; if the anchor never picks a cover it stays null and is passed
     * to createLive as null.
     */
    private String coverUrl;
    private final int REQUEST_CODE = 100;
    private ChatAdapter chatAdapter;
    /**
     * Backing list shared with chatAdapter. Every add is followed by notifyItemInserted at the
     * last index, so entries are only ever appended.
     */
    private List<ChatMessageBean> chatBeans = new ArrayList<>();
    String userId;
    /**
     * One instance attached to every outgoing message; send() overwrites its extra, and the
     * receiving side reads that extra to decide how to handle the message.
     */
    private UserInfo userInfo;
    /**
     * Chat room id taken from LivePlay and used as the send target; null until then.
     */
    private String targetId;
    private String rongyToken;
    private Conversation.ConversationType conversationType = Conversation.ConversationType.CHATROOM;
    /**
     * Text of the anchor's last typed chat; the send-success callback echoes it into the list and
     * then clears it.
     */
    private String selfMessage;
    /**
     * Filled only when the location popup's show option returns an address; otherwise null is sent
     * with createLive.
     */
    private String cityName;
    private RoomConfigBean roomConfigBean;
    PopStreamBeforeSetting popStreamBeforeSetting;
    LivePlayResultBean livePlayResultBean;
    private Uri userAvatar;
    private String userName;
    private RoomBottomMenuView roomBottomMenuView;
    PopStreamAfterSetting popStreamAfterSetting;
    private PutSaleGood putSaleGood;
    /**
     * Last audience list received from getCurUserList; whether one is already stored decides if
     * the next response opens the audience sheet.
     */
    private AudienceBean audienceBean;

    /**
     * The start button calls getPushUrl only while this equals 1.
     */
    private int flag = 1;
    /**
     * Set on SHUTDOWN and cleared on READY; a READY that follows a SHUTDOWN restarts the push,
     * while the first READY after prepare does not.
     */
    private boolean isShutdown = false;
    /**
     * Inflated from the ViewStub on the first pause and reused for later pauses.
     */
    View vStreamStop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for the whole broadcast so the camera feed is not interrupted by
        // screen timeout.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stream);
        // Layout click attributes are routed through ClickManager, so it must be set right after
        // the binding is created.
        binding.setClickManager(new ClickManager());

        ImmersionBar.with(this).init();

        // Registers both onMessageEvent subscribers; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // Initialises the shared SVGA parser and keeps a per-activity parser for gift animations
        // decoded in the chat listener.
        SVGAParser.Companion.shareParser().init(this);
        parser = new SVGAParser(this);
        model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication()))
                .get(StreamModel.class);

        // Local identity comes from preferences; the avatar string is parsed to a Uri and packed
        // with id and live nickname into userInfo, which every outgoing chat message carries.
        userId = PreferencesUtils.getInstance().getString("user_id");
        String userAvatar = PreferencesUtils.getInstance().getString("user_head");
        this.userAvatar = Uri.parse(userAvatar);
        userName = PreferencesUtils.getInstance().getString("user_nick_name_live");
        userInfo = new UserInfo(userId, userName, this.userAvatar);

        String[] ss = {"快拍", "开直播"};
        // Two-entry mode picker with index 1 preselected, so this screen shows as the selected
        // mode on entry.
        binding.wheelView.setData(Arrays.asList(ss));
        binding.wheelView.setSelectedPosition(1);
        binding.wheelView.setOnSelectedListener(new ScrollPickerView.OnSelectedListener() {
            @Override
            public void onSelected(ScrollPickerView scrollPickerView, int position) {
                // position是当前选中的索引
                if (position == 0) {
                    // Choosing index 0 replaces this screen with VideoRecordActivity, with the
                    // transition animation disabled and this activity finished.
                    Intent intent = new Intent(StreamActivity.this, VideoRecordActivity.class);
                    startActivity(intent);
                    StreamActivity.this.overridePendingTransition(0, 0);
                    finish();
                }
            }
        });

        // The gift adapter must be installed before any sendGift message is put into
        // llgiftcontent.
        onGiftSendReceive();

        initAdapter();

        // Must run before results arrive in initModelObserve, because the LivePlay handler writes
        // into mProfile and mMediaStreamingManager, and onResume calls resume on the manager.
        initQNPush();

        initModelObserve();

        initChatLay();

        // Requests the original room config; its GetOriRoomConfig result fills roomConfigBean,
        // which the setting popup and the room introduction need.
        model.getRoomConfig();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Camera capture follows visibility: resume here and pause in onPause. The manager already
        // exists because onCreate always runs first.
        mMediaStreamingManager.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMediaStreamingManager.pause();
    }

    private void initAdapter() {
        binding.chatRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        chatAdapter = new ChatAdapter(R.layout.item_chat, chatBeans);
        chatAdapter.setOnItemClickListener(this);
        binding.chatRecyclerview.setAdapter(chatAdapter);
    }

    private void pickImage() {
        // Opens a single-image picker with camera and crop enabled; the chosen path comes back to
        // onActivityResult under REQUEST_CODE.
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setCrop(true)  // 设置是否使用图片剪切功能。
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否可以预览图片
                .start(this, REQUEST_CODE); // 打开相册
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.e(this.getClass().getName(), "onActivityResult");
        // Cover path: the first selected path is decoded, compressed and written to a file,
        // loading is shown, and the upload's UpImg result later sets coverUrl and shows the image.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> imgPaths = data.getStringArrayListExtra("select_result");
            Bitmap bitmap = BitmapFactory.decodeFile((new File(imgPaths.get(0)).getPath()));
            bitmap = FileUtils.compressImage(bitmap);
            File file = FileUtils.getFiles(bitmap);
            this.showLoading();
            model.upLoadImg(file);
        }

        if (data != null) {
            // Media path for request code 1: only with RESULT_OK and a non-empty list, the first
            // item's file opens IssueActivity with type 1 and this screen finishes.
            if (requestCode == 1 && resultCode == RESULT_OK) {
                List<MediaInfo> result = data.getParcelableArrayListExtra("EXTRA_picked_media_list");
                if (result != null && result.size() > 0) {
                    MediaInfo info = result.get(0);
                    Intent intent = new Intent(StreamActivity.this, IssueActivity.class);
                    intent.putExtra("localPath", info.getFilePath());
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    private void initModelObserve() {
        // Each post to audienceBean, from a getCurUserList response or a refreshRank chat message,
        // redraws the top-three avatars from model.getAudienceList().
        model.audienceBean.observe(this, jsonObject -> {//获取当前活跃观众,
            Log.e("(aaa", "2");
            updateAudienceList(model.getAudienceList());
        });
        // Every response arrives on one LiveData tagged with its request's endpoint in funcType;
        // each case casts data to the type that endpoint returns.
        model.getBaseLiveData().observe(this, baseLiveData -> {
            switch (baseLiveData.funcType) {
                case "https://mall-api.example/broadcast/CreateRoomInfo":
                    // Second step of the start chain: the room exists, so ask the server to start
                    // playback and return push details.
                    model.startLive();
                    break;
                case "https://mall-api.example/broadcast/LivePlay":
                    // The chat id is stored as targetId for all later sends, and the room id
                    // becomes liveId.
                    livePlayResultBean = (LivePlayResultBean) baseLiveData.data;
                    targetId = livePlayResultBean.getChatid();

                    if (livePlayResultBean != null) {
                        publishUrl = livePlayResultBean.getLivePushUrl();
                        liveId = livePlayResultBean.getRoomid();
                        // Passes false so this first audience response is only stored and posted,
                        // without opening the audience sheet.
                        model.getAudienceList(livePlayResultBean.getRoomid(), false);

                        try {
                            // The profile was prepared with the fixed address, so the real URL is
                            // set and the profile applied again before pushing starts.
                            mProfile.setPublishUrl(publishUrl);
                            mMediaStreamingManager.setStreamingProfile(mProfile);
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        // Pushing starts on a background thread; the preparation layout is then
                        // swapped for the live layout with the anchor's avatar and name.
                        startPush();
                        binding.prepareRl.setVisibility(View.GONE);
                        binding.normalLayout.setVisibility(View.VISIBLE);
                        binding.avatar.setUrlImage(livePlayResultBean.getAnchorheadimg());
                        binding.nickNameTv.setText(livePlayResultBean.getAnchorname());
                        // The tag label is copied only when a tag with a positive id was picked
                        // through the liveTag event.
                        if (tagId > 0) {
                            binding.tvTag1.setVisibility(View.VISIBLE);
                            binding.tvTag1.setText(binding.tvTag.getText().toString());
                        }
                        // Requests the chat token and the goods list, which drive the
                        // CreateUserChatToken and GetAnchorLibraries cases below.
                        initRoomData();
                    }
                    break;
                case "https://mall-api.example/api/ProductOrder/UpImg":
                    // Upload result: the returned URL becomes coverUrl for createLive and is shown
                    // as the cover preview.
                    coverUrl = (String) baseLiveData.data;
                    GlideUtils.getInstance().loadImage(this, coverUrl, binding.cover);
                    break;
                case "https://mall-api.example/broadcast/GetAnchorLibraries":
                    // Shows the product count, then checks only the first product: if its
                    // isExplain is 1 the goods window shows it. A list whose first item has
                    // isExplain 0 shows just the count.
                    List<AnchorProductBean> anchorProductBeans = (List<AnchorProductBean>) baseLiveData.data;
                    binding.goodsNum.setText(String.valueOf(anchorProductBeans.size()));
                    if (anchorProductBeans != null && anchorProductBeans.size() > 0) {
                        AnchorProductBean anchorProductBean = anchorProductBeans.get(0);
                        if (1 == anchorProductBean.isExplain) {
                            //有正在讲解的商品
                            setGoodsView(anchorProductBean);
                        }
                    }
                    break;
                case "https://mall-api.example/broadcast/CreateUserChatToken":
                    // The token arrives wrapped in BaseLiveDataBean with the token string in info;
                    // connecting starts once it is stored.
                    BaseLiveDataBean liveDataBean = (BaseLiveDataBean) baseLiveData.data;
                    rongyToken = (String) liveDataBean.info;
                    initRongYListener();
                    break;
                case "https://mall-api.example/broadcast/GetSimpleUserInfo":
                    // Builds a user-card popup for each GetSimpleUserInfo result: avatar, name,
                    // personal label or a default line when empty, and follow and fan counts.
                    SimpleUserInfoBean simpleUserInfoBean = (SimpleUserInfoBean) baseLiveData.data;
                    BasePopupWindow basePopupWindow = new BasePopupWindow(this) {
                        @Override
                        public View onCreateContentView() {
                            return createPopupById(R.layout.pop_live_user_info);
                        }

                        @Override
                        public void onViewCreated(View contentView) {
                            super.onViewCreated(contentView);

                            ImageView iv_avatar = findViewById(R.id.iv_avatar);
                            TextView tv_name = findViewById(R.id.tv_name);
                            TextView tv_content = findViewById(R.id.tv_content);
                            TextView tv_num = findViewById(R.id.tv_num);
                            Glide.with(getContext()).load(simpleUserInfoBean.getHeadimg()).into(iv_avatar);
                            tv_name.setText(simpleUserInfoBean.getNickname());
                            if (TextUtils.isEmpty(simpleUserInfoBean.getPersonalizedLabel())) {
                                tv_content.setText("这家伙很懒，什么也没留下");
                            } else {
                                tv_content.setText(simpleUserInfoBean.getPersonalizedLabel());
                            }
                            tv_num.setText("关注" + simpleUserInfoBean.getSupportnum() + "|粉丝" + simpleUserInfoBean.getFansnum());

                            findViewById(R.id.v_main).setOnClickListener(view -> {
                                onClick(view);
                            });
                            findViewById(R.id.v_fav).setOnClickListener(view -> {
                                onClick(view);
                            });
                            findViewById(R.id.v_un_fav).setOnClickListener(view -> {
                                onClick(view);
                            });
                            findViewById(R.id.v_more).setOnClickListener(view -> {
                                onClick(view);
                            });
                            // When the card is the anchor's own, the management button is hidden
                            // but keeps its space.
                            if (TextUtils.equals(simpleUserInfoBean.getUserid() + "", userId)) {
                                findViewById(R.id.v_more).setVisibility(View.INVISIBLE);
                            }

                            // Exactly one of follow and unfollow is visible, chosen by isIsFollow.
                            if (simpleUserInfoBean.isIsFollow()) {
                                findViewById(R.id.v_fav).setVisibility(View.GONE);
                                findViewById(R.id.v_un_fav).setVisibility(View.VISIBLE);
                            } else {
                                findViewById(R.id.v_fav).setVisibility(View.VISIBLE);
                                findViewById(R.id.v_un_fav).setVisibility(View.GONE);
                            }
                        }

                        // Handles the card's four buttons; after any of them the card is
                        // dismissed, including after it opens the management popup.
                        private void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.v_main://主页
                                    Intent intent = new Intent(StreamActivity.this, AnotherChannelActivity.class);
                                    intent.putExtra("anchor_id", simpleUserInfoBean.getUserid());
                                    StreamActivity.this.startActivity(intent);
                                    break;
                                case R.id.v_fav:
                                    model.addFav(PreferencesUtils.getInstance().getString("user_id"), simpleUserInfoBean.getUserid());
                                    break;
                                case R.id.v_un_fav:
                                    model.cancelFav(PreferencesUtils.getInstance().getString("user_id"), simpleUserInfoBean.getUserid());
                                    break;
                                case R.id.v_more:
                                    // Management popup offering mute toggle, kick and assistant
                                    // toggle; each action dismisses the popup before calling the
                                    // model, using the room id and chat id from LivePlay.
                                    BasePopupWindow basePopupWindow1 = new BasePopupWindow(StreamActivity.this) {
                                        @Override
                                        public View onCreateContentView() {
                                            return createPopupById(R.layout.pop_live_user_manage);
                                        }

                                        @Override
                                        public void onViewCreated(View contentView) {
                                            super.onViewCreated(contentView);
                                            TextView tv_chat = findViewById(R.id.tv_chat);
                                            TextView tv_manage = findViewById(R.id.tv_manage);
                                            // When the user is already muted the label switches to
                                            // the undo wording, and the click then passes false to
                                            // notChat instead of true.
                                            if (simpleUserInfoBean.isIsforbid()) {
                                                tv_chat.setText("取消禁言");
                                            }
                                            tv_chat.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    dismiss();
                                                    if (simpleUserInfoBean.isIsforbid()) {
                                                        model.notChat(livePlayResultBean.getRoomid() + "", livePlayResultBean.getChatid(), simpleUserInfoBean.getUserid() + "", userId, false);
                                                    } else {
                                                        model.notChat(livePlayResultBean.getRoomid() + "", livePlayResultBean.getChatid(), simpleUserInfoBean.getUserid() + "", userId, true);
                                                    }
                                                }
                                            });
                                            findViewById(R.id.tv_out).setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    dismiss();
                                                    model.roomOut(livePlayResultBean.getRoomid() + "", livePlayResultBean.getChatid(), simpleUserInfoBean.getUserid() + "", userId, true);
                                                }
                                            });

                                            // Same pattern for assistants: an existing assistant
                                            // sees the remove wording and the click calls
                                            // deleteManager, otherwise addManager.
                                            if (simpleUserInfoBean.isIsAssiser()) {
                                                tv_manage.setText("取消管理员");
                                            }
                                            tv_manage.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    dismiss();
                                                    if (simpleUserInfoBean.isIsAssiser()) {//取消管理员
                                                        model.deleteManager(simpleUserInfoBean.getUserid(), livePlayResultBean.getChatid());
                                                    } else {//设置管理员
                                                        model.addManager(simpleUserInfoBean.getUserid(), livePlayResultBean.getChatid());
                                                    }
                                                }
                                            });
                                        }
                                    };

                                    basePopupWindow1.setBackground(R.color.transparent);
                                    basePopupWindow1.setPopupGravity(Gravity.BOTTOM);
                                    basePopupWindow1.showPopupWindow();
                                    break;
                            }
                            dismiss();
                        }
                    };
                    basePopupWindow.setBackground(R.color.transparent);
                    basePopupWindow.setPopupGravity(Gravity.BOTTOM);
                    basePopupWindow.showPopupWindow();
                    break;
                // The follow, mute, assistant and config edit cases only confirm with a toast; the
                // views that started them do not refresh from these results.
                case "https://mall-api.example/broadcast/addUserFollow":
                    ToastUtils.show("关注成功");
                    break;
                case "https://mall-api.example/broadcast/DelUserFollow":
                    ToastUtils.show("取消关注");
                    break;
                case "https://mall-api.example/broadcast/UserForbidOrRelieve":
                    ToastUtils.show("操作成功");
                    break;
                case "https://mall-api.example/broadcast/assister/add":
                    ToastUtils.show("设置成功");
                    break;
                case "https://mall-api.example/broadcast/assister/delete":
                    ToastUtils.show("取消成功");
                    break;
                case "https://mall-api.example/broadcast/getCurUserList":
                    // If a list was already stored, the new one replaces it and the sheet opens;
                    // otherwise it is only stored. Both branches post it to the model, which
                    // triggers updateAudienceList. For example, the LivePlay request's response
                    // finds audienceBean null and is only posted, while a later tap on v_room_user
                    // finds it set and opens the sheet.
                    if (audienceBean != null) {
                        audienceBean = (AudienceBean) baseLiveData.data;
                        new AudienceListBottomSheet(this, audienceBean, new AudienceListBottomSheet.ItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // A sheet item click converts the clicked position to a string and
                                // requests that user's card, which arrives in the
                                // GetSimpleUserInfo case.
                                model.getSimpleUserInfo(position + "", livePlayResultBean.getRoomid() + "", userId);
                            }

                            @Override
                            public void onClick() {

                            }
                        }).showPopupWindow();
                        model.postAudienceList(audienceBean);
                    } else {
                        audienceBean = (AudienceBean) baseLiveData.data;
                        model.postAudienceList(audienceBean);
                    }
                    break;
                case "https://mall-api.example/broadcast/GetOriRoomConfig":
                    // Keeps the config and overwrites the anchor avatar and nickname with the
                    // locally stored values before the introduction popup uses them.
                    roomConfigBean = (RoomConfigBean) baseLiveData.data;
                    roomConfigBean.setAnchorUserNickHeading(PreferencesUtils.getInstance().getString("user_head"));
                    roomConfigBean.setAnchorUserNickName(userName);
                    break;
                case "https://mall-api.example/broadcast/EditRoomConfig":
                    ToastUtils.show("设置成功");
                    break;
                case "https://mall-api.example/broadcast/GetRoomConfig":
                    // Each tag-list response builds a new PopLiveTag and shows it; storing it lets
                    // later tv_tag taps reuse it without another request.
                    LiveTagBean liveTagBean = (LiveTagBean) baseLiveData.data;
                    popLiveTag = new PopLiveTag(this, liveTagBean);
                    popLiveTag.showPopupWindow();
                    break;
                case "https://mall-api.example/broadcast/FinishLivePlay":
                    // The closeHost message goes out before leaving, so viewers get the end
                    // notice; finishing then triggers onDestroy, which leaves the chat room and
                    // tears down streaming.
                    FinishLiveBean finishLiveBean = (FinishLiveBean) baseLiveData.data;
                    send("closeHost", "closeHost");
                    StreamOverActivity.goAction(this, finishLiveBean);
                    finish();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Hides all three slots, then shows one per ranked entry up to three. With two entries, slots
     * 1 and 2 load those avatars and slot 3 stays hidden.
     */
    private void updateAudienceList(AudienceBean audienceBean) {
        binding.ivRoomUser1.setVisibility(View.GONE);
        binding.ivRoomUser2.setVisibility(View.GONE);
        binding.ivRoomUser3.setVisibility(View.GONE);
        Log.e("(aaa", "&" + audienceBean.getRankList().size());
        if (audienceBean.getRankList().size() > 0) {
            binding.ivRoomUser1.setVisibility(View.VISIBLE);
            Glide.with(this).load(audienceBean.getRankList().get(0).getUserHeadimg()).into(binding.ivRoomUser1);
            if (audienceBean.getRankList().size() > 1) {
                binding.ivRoomUser2.setVisibility(View.VISIBLE);
                Glide.with(this).load(audienceBean.getRankList().get(1).getUserHeadimg()).into(binding.ivRoomUser2);
                if (audienceBean.getRankList().size() > 2) {
                    binding.ivRoomUser3.setVisibility(View.VISIBLE);
                    Glide.with(this).load(audienceBean.getRankList().get(2).getUserHeadimg()).into(binding.ivRoomUser3);
                }
            }
        }
    }

    /**
     * Shows the currently explained product's image and price in the goods window, with the buy
     * button kept hidden on this screen.
     */
    private void setGoodsView(AnchorProductBean anchorProductBean) {
        binding.goodsWindowRl.setVisibility(View.VISIBLE);
        binding.goodsImg.setUrlImage(anchorProductBean.goodsmallImg);
        binding.goodsPrice.setText(anchorProductBean.sallprice);
        binding.bugNow.setVisibility(View.GONE);
    }

    private void initRoomData() {
        // The token request's result leads to the chat connection; the goods request feeds the
        // GetAnchorLibraries case.
        model.getRongImToken(userId);
        model.getAnchorGoodsList(1, liveId, 1);

    }

    private void initChatLay() {
        // The chat input lives in a bottom-aligned dialog with a transparent style; its width is
        // set to full screen each time it is shown, and touching outside dismisses it.
        chatLayout = new ChatInputView(this);
        dialog = new Dialog(this, R.style.transparencyDlg);
        dialog.setContentView(chatLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        //点击外部结束Dialog
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        //底部显示
        window.setGravity(Gravity.BOTTOM);
        //监听关闭事件
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
            }
        });

        chatLayout.getSendTv().setOnClickListener((View v) -> {
            // The trimmed text is kept in selfMessage so the send-success callback can echo it.
            // send() ignores empty text, but the input is hidden, the keyboard closed and the
            // dialog dismissed either way.
            selfMessage = chatLayout.getMessageEt().getText().toString().trim();
            send(selfMessage, "chatMessage");
            chatLayout.setVisibility(View.GONE);
            KeyBoardUtils.closeKeyboard(chatLayout.getMessageEt());
            dialog.dismiss();
        });
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Share success shows a toast; errors and cancels are ignored.
        ToastUtils.show("分享成功");
    }

    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only type 1 entries open the sender's card. addChatMessage creates type 1, while system
        // lines use 0 and the room introduction uses 2.
        ChatMessageBean chatBean = (ChatMessageBean) adapter.getData().get(position);
        if (chatBean.getType() == 1) {
            model.getSimpleUserInfo(chatBean.getId(), livePlayResultBean.getRoomid() + "", userId);
        }
    }

    /**
     * Bound to the layout through data binding; a single switch on the clicked view id dispatches
     * every button on both the preparation and live layouts.
     */
    public class ClickManager {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.startLive:
                    // Starting is allowed only while flag is 1; getPushUrl then checks that a
                    // title was entered.
                    if (1 == flag) {
                        getPushUrl();
                    }
                    break;
                case R.id.tv_open_address:
                    // Location popup. Show asks LocationUtils for an address and uses its
                    // sub-locality as cityName; hide only resets the label, leaving any earlier
                    // cityName in place.
                    BasePopupWindow basePopupWindow = new BasePopupWindow(StreamActivity.this) {
                        @Override
                        public View onCreateContentView() {
                            return createPopupById(R.layout.pop_live_open_address);
                        }

                        @Override
                        public void onViewCreated(View contentView) {
                            super.onViewCreated(contentView);
                            findViewById(R.id.tv_show).setOnClickListener(this::onClick);
                            findViewById(R.id.tv_hide).setOnClickListener(this::onClick);
                            findViewById(R.id.tv_cancel).setOnClickListener(this::onClick);

                            setPopupGravity(Gravity.BOTTOM);
                            setBackground(R.color.transparent);
                        }

                        void onClick(View view) {
                            dismiss();
                            switch (view.getId()) {
                                case R.id.tv_show:
                                    LocationUtils.getInstance(getContext()).setAddressCallback(new LocationUtils.AddressCallback() {
                                        @Override
                                        public void onGetAddress(Address address) {
                                            cityName = address.getSubLocality();
                                            binding.tvOpenAddress.setText(cityName);
                                            // The callback is removed after the first address, so
                                            // later location updates do not change cityName or the
                                            // label.
                                            LocationUtils.getInstance(getContext()).cleareAddressCallback();
                                        }

                                        @Override
                                        public void onGetLocation(double latitude, double longitude) {

                                        }
                                    });
                                    break;
                                case R.id.tv_hide:
                                    binding.tvOpenAddress.setText("开启位置");
                                    break;
                                case R.id.tv_cancel:
                                    break;
                            }
                        }
                    };
                    basePopupWindow.showPopupWindow();
                    break;
                case R.id.closeStream:
                    // Leaves directly; the hardware back key is consumed in dispatchKeyEvent, so
                    // it cannot close this screen.
                    finish();
                    break;
                case R.id.showMenu:
                    showMenu();
                    break;
                case R.id.toChatEt:
                    // Full screen width is set on the dialog before it is shown; the keyboard is
                    // opened after 300 ms so the request runs after the dialog appears.
                    WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                    layoutParams.width = AppUtils.getInstance(StreamActivity.this).getScreenWidth();
                    dialog.getWindow().setAttributes(layoutParams);
                    dialog.show();
                    chatLayout.setVisibility(View.VISIBLE);
                    chatLayout.getMessageView().setVisibility(View.VISIBLE);
                    Handler handler = new Handler();
                    handler.postDelayed(() -> KeyBoardUtils.openKeyboard(chatLayout.getMessageEt()), 300);

                    // Switches the send icon between the unsend and send images depending on
                    // whether the input is empty.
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
                case R.id.redPkg:
                    // PutSaleGood is built once with the model, liveId and targetId as they are at
                    // the first tap; a tap while it is showing does nothing, and each show
                    // refreshes its data via getDates.
                    if (putSaleGood == null) {
                        putSaleGood = new PutSaleGood(StreamActivity.this, model, liveId, targetId);
                    }
                    if (putSaleGood.isShowing()) {
                        return;
                    }
                    putSaleGood.show();
                    putSaleGood.getDates();
                    break;
                case R.id.shareRoom:
                    // The share link carries the room id from LivePlay, so this needs a completed
                    // LivePlay result.
                    String linkUrl = "http://share.live.example/live/share?roomid=" + livePlayResultBean.getRoomid();
                    shareWithCover(linkUrl);
                    break;
                case R.id.chooseGoods:
                    startActivity(new Intent(StreamActivity.this, ChooseGoodsActivity.class));
                    break;
                case R.id.closeImg:
                    binding.goodsWindowRl.setVisibility(View.GONE);
                    break;
                case R.id.cover:
                    pickImage();
                    break;
                case R.id.stopPush:
                    DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
                    DialogSettings.theme = DialogSettings.THEME.LIGHT;
                    // Asks for confirmation; OK calls finishLive, and the FinishLivePlay result is
                    // what actually ends the activity.
                    MessageDialog
                            .show(StreamActivity.this, "确定要关闭直播吗", "",
                                    "确定", "取消")
                            .setOnOkButtonClickListener((baseDialog, v1) -> {
                                model.finishLive(liveId);
                                return false;
                            })
                            .setCancelable(true);
                    break;
                case R.id.v_room_user:
                    // Requests the current audience; whether the sheet opens is decided in the
                    // getCurUserList case from the stored audienceBean.
                    model.getAudienceList(livePlayResultBean.getRoomid(), true);
                    break;
                case R.id.tv_setting:
                    // Opens only after the room config has loaded. The popup is built once, and
                    // its record toggle calls editVideoEnable with the chosen value.
                    if (roomConfigBean != null) {
                        if (popStreamBeforeSetting == null) {
                            popStreamBeforeSetting = new PopStreamBeforeSetting(StreamActivity.this,
                                    roomConfigBean, new PopStreamBeforeSetting.SettingListener() {
                                @Override
                                public void recordListener(boolean b) {
                                    model.editVideoEnable(b);
                                }
                            });
                        }
                        popStreamBeforeSetting.showPopupWindow();
                    }
                    break;
                case R.id.tv_tag:
                    // The first tap fetches the tag list, whose response builds and shows the
                    // popup; later taps reuse the stored popup.
                    if (popLiveTag == null) {
                        model.getTagList();
                    } else {
                        popLiveTag.showPopupWindow();
                    }
                    break;
                case R.id.tv_turn_camera:
                    turnCamera();
                    break;
                default:
                    break;
            }
        }
    }

    PopLiveTag popLiveTag;
    /**
     * Id of the chosen live tag, set by the liveTag event; 0 means no tag and is sent with
     * createLive as is.
     */
    int tagId;

    public void showShareDialog(String title, String content, String url, Bitmap imagePath) {
        // Sets the dialog style globally, then offers one item, Wechat. Choosing index 0 shares
        // title, text, link and the given bitmap through JShareInterface, with this activity
        // receiving the result callbacks.
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        List<ShareDialog.Item> list = new ArrayList<>();
        list.add(new ShareDialog.Item(StreamActivity.this, R.mipmap.img_wechat_material, getResources().getString(R.string.wechat)));
        ShareDialog.show(StreamActivity.this, list, new ShareDialog.OnItemClickListener() {
            @Override
            public boolean onClick(ShareDialog dialog, int index, ShareDialog.Item item) {
                ShareParams shareParams = new ShareParams();
                if (index == 0) {
                    //微信好友
                    shareParams.setTitle(title);
                    shareParams.setText(content);
                    shareParams.setUrl(url);
                    shareParams.setImageData(imagePath);
                    shareParams.setShareType(3);
                    JShareInterface.share(Wechat.Name, shareParams, StreamActivity.this);
                }
                return false;
            }
        })
                .setTitleTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.black)));
    }

    private void shareWithCover(String linkUrl) {
        // Loads the room cover as a bitmap first; success shares with that image, and a failed
        // load still opens the dialog with a null image.
        Glide.with(this).asBitmap().load(livePlayResultBean.getImgurl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                showShareDialog(livePlayResultBean.getAnchorname() + "正在直播",
                        livePlayResultBean.getContent(), linkUrl, resource);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                showShareDialog(livePlayResultBean.getAnchorname() + "正在直播",
                        livePlayResultBean.getContent(), linkUrl, null);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    private void showMenu() {
        // The bottom menu is built once with all its callbacks and shown again only if it is not
        // already showing.
        if (roomBottomMenuView == null) {
            roomBottomMenuView = new RoomBottomMenuView(this, R.style.transparencyDlg);
            roomBottomMenuView.setOnClickListener(new RoomBottomMenuView.OnClickListener() {
                @Override
                public void changeCamera() {
                    turnCamera();
                    roomBottomMenuView.dismiss();
                }

                @Override
                public void changeMirror() {
                    turnMirror();
                    roomBottomMenuView.dismiss();
                }

                @Override
                public void callBeauty() {
                    roomBottomMenuView.dismiss();
                }

                @Override
                public void roomIntroduce() {
                    // Passes roomConfigBean as it is at the tap, which is null until the
                    // GetOriRoomConfig result has arrived.
                    PopLiveRoomPresent popLiveRoomPresent = new PopLiveRoomPresent(StreamActivity.this, roomConfigBean);
                    popLiveRoomPresent.showPopupWindow();
                }

                @Override
                public void settingClick() {
                    if (popStreamAfterSetting == null) {
                        popStreamAfterSetting = new PopStreamAfterSetting(StreamActivity.this, new PopStreamAfterSetting.ClickListener() {
                            @Override
                            public void onGiftCheck(boolean isSelect) {
                                // Gift toggle uses INVISIBLE rather than GONE, so the gift layout
                                // and SVGA view keep their space while hidden.
                                if (isSelect) {
                                    binding.llgiftcontent.setVisibility(View.VISIBLE);
                                    binding.svga.setVisibility(View.VISIBLE);
                                } else {
                                    binding.llgiftcontent.setVisibility(View.INVISIBLE);
                                    binding.svga.setVisibility(View.INVISIBLE);
                                }
                            }
                        });
                    }
                    popStreamAfterSetting.showPopupWindow();
                }

                @Override
                public void stopStreamClick() {
                    // Pauses capture and shows a stop overlay; viewers are told with streamPause,
                    // and the overlay's start button resumes capture, hides the overlay and sends
                    // streamResume.
                    mMediaStreamingManager.pause();
                    // The binding's stub proxy returns a null stub once it has been inflated, so
                    // inflation happens only on the first pause and vStreamStop is reused after
                    // that.
                    if (binding.vStreamStop.getViewStub() != null) {
                        vStreamStop = binding.vStreamStop.getViewStub().inflate();
                    }

                    vStreamStop.setVisibility(View.VISIBLE);
                    vStreamStop.findViewById(R.id.tv_start_stream).setOnClickListener(view -> {
                        mMediaStreamingManager.resume();
                        vStreamStop.setVisibility(View.GONE);
                        send("streamResume", "streamResume");
                    });

                    send("streamPause", "streamPause");
                }

                @Override
                public void shareClick() {
                    String linkUrl = "http://share.live.example/live/share?roomid=" + livePlayResultBean.getRoomid();
                    shareWithCover(linkUrl);
                }
            });
        }
        if (!roomBottomMenuView.isShowing()) {
            roomBottomMenuView.show();
        }
    }

    private  void initQNPush() {
        // Fixed RTMP address used when publishUrl is empty, which is the case whenever this runs
        // from onCreate.
        String publishurl = "rtmp://pili-publish.qnsdk.com/sdk-live/";

        if (!TextUtils.isEmpty(this.publishUrl)) {
            publishurl = this.publishUrl;
        }

        try {
            mProfile = new StreamingProfile();
            // Audio is sampled at 44100 Hz with 48*1024 = 49,152 as the second argument; the video
            // profile's second argument works out to 30*50*1024 = 1,536,000.
            StreamingProfile.AudioProfile aProfile = new StreamingProfile.AudioProfile(44100, 48*1024);
            StreamingProfile.VideoProfile vProfile = new StreamingProfile.VideoProfile(25, 30 * 50 * 1024, 60, StreamingProfile.H264Profile.MAIN);
            StreamingProfile.AVProfile avProfile = new StreamingProfile.AVProfile(vProfile, aProfile);
            // Automatic bitrate adjustment works within the adaptive range of 1,024,000 to
            // 2,048,000; the adjust mode is set twice with the same value.
            mProfile.setEncodingSizeLevel(4)
                    .setBitrateAdjustMode(StreamingProfile.BitrateAdjustMode.Auto)
                    .setPublishUrl(publishurl)
                    .setStreamStatusConfig(new StreamingProfile.StreamStatusConfig(3))
                    .setDnsManager(Util.getMyDnsManager(StreamActivity.this))
                    .setEncoderRCMode(StreamingProfile.EncoderRCModes.QUALITY_PRIORITY)
                    .setBitrateAdjustMode(StreamingProfile.BitrateAdjustMode.Auto)
                    .setVideoQuality(22)
                    .setAudioQuality(20)
                    .setVideoAdaptiveBitrateRange(1024 * 1000, 2048 * 1000)
                    .setSendingBufferProfile(new StreamingProfile.SendingBufferProfile(0.2f, 0.8f, 3.0f, 20 * 1000))
                    .setAVProfile(avProfile);
            // Camera id 1 matches the starting value of mCurrentCamFacingIndex; the front camera
            // is mirrored, with a medium 16:9 preview.
            CameraStreamingSetting cameraStreamingSetting = new CameraStreamingSetting();
            cameraStreamingSetting
                    .setCameraId(1)
                    .setContinuousFocusModeEnabled(true)
                    .setFrontCameraMirror(true)
                    .setCameraPrvSizeLevel(CameraStreamingSetting.PREVIEW_SIZE_LEVEL.MEDIUM)
                    .setCameraPrvSizeRatio(CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9);


            // In surface-as-input mode each frame passes through
            // mSurfaceTextureCallback.onDrawFrame, and the texture it returns is what gets
            // encoded; raw preview bytes reach mStreamingPreviewCallback.
            mMediaStreamingManager = new MediaStreamingManager(
                    this,
                    binding.cameraPreviewSurfaceView,
                    AVCodecType.HW_VIDEO_SURFACE_AS_INPUT_WITH_SW_AUDIO_CODEC);
            // Prepare applies the camera setting and profile; the state listener then reports
            // READY and SHUTDOWN to onStateChanged.
            mMediaStreamingManager.prepare(cameraStreamingSetting, mProfile);
            mMediaStreamingManager.setStreamingStateListener(this);
            mMediaStreamingManager.setStreamingSessionListener(this);
            mMediaStreamingManager.setStreamStatusCallback(this);
            mMediaStreamingManager.setAudioSourceCallback(this);
            mMediaStreamingManager.setSurfaceTextureCallback(mSurfaceTextureCallback);
            mMediaStreamingManager.setStreamingPreviewCallback(mStreamingPreviewCallback);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private void startPush() {
        // startStreaming runs on a new thread, both for the first push from LivePlay and for the
        // restart after a shutdown.
        new Thread(() -> mMediaStreamingManager.startStreaming()).start();
    }

    //创建直播间
    private void getPushUrl() {
        // The room is created under the user_nick_name preference, while chat messages use
        // user_nick_name_live. An empty title shows a toast and stops before any request.
        String userName = PreferencesUtils.getInstance().getString("user_nick_name");
        String time = DateUtils.getPushTime();
        String liveTitle = binding.titleTv.getText().toString().trim();
        if (TextUtils.isEmpty(liveTitle)) {
            ToastUtils.show(getResources().getString(R.string.input_title_please));
            return;
        }

        model.createLive(userName, coverUrl,
                userId, time, liveTitle, cityName, tagId, binding.tvTag.getText().toString());
    }


    @Override
    public void onStateChanged(StreamingState state, Object extra) {
        // Tracks shutdowns so only a recovery restarts the push. For example SHUTDOWN sets
        // isShutdown, the next READY calls startPush and clears it, and a READY with no prior
        // SHUTDOWN only clears it.
        switch (state) {
            case READY:
                if (isShutdown) {//断开后恢复推流
                    startPush();
                }
                isShutdown = false;
                break;
            case SHUTDOWN:
                isShutdown = true;
                break;
            default:
                break;
        }
    }

    @Override
    public void notifyStreamStatusChanged(StreamingProfile.StreamStatus streamStatus) {

    }

    @Override
    public boolean onRecordAudioFailedHandled(int i) {
        return false;
    }

    @Override
    public boolean onRestartStreamingHandled(int i) {
        return false;
    }

    @Override
    public Camera.Size onPreviewSizeSelected(List<Camera.Size> list) {
        return null;
    }

    @Override
    public int onPreviewFpsSelected(List<int[]> list) {
        return 0;
    }

    @Override
    public void onAudioSourceAvailable(ByteBuffer byteBuffer, int size, long l, boolean b) {
    }

    private boolean isFrontFacing() {
        // Compares the cycling index with the enum's ordinal; setCameraAngles uses it to pick the
        // camera info.
        return mCurrentCamFacingIndex == CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT.ordinal();
    }

    /**
     * Starts at 1 to match setCameraId(1) in initQNPush; turnCamera advances it.
     */
    private int mCurrentCamFacingIndex = 1;

    private void turnCamera() {
        CameraStreamingSetting.CAMERA_FACING_ID facingId;
        // Advances the index modulo the device's camera count and maps it to a facing id by
        // ordinal. With two cameras it alternates 1, 0, 1; the third-camera id is used only for
        // indexes past the first two.
        mCurrentCamFacingIndex = (mCurrentCamFacingIndex + 1) % CameraStreamingSetting.getNumberOfCameras();
        if (mCurrentCamFacingIndex == CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK.ordinal()) {
            facingId = CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;
        } else if (mCurrentCamFacingIndex == CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT.ordinal()) {
            facingId = CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT;
        } else {
            facingId = CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_3RD;
        }

        Log.e(TAG, "switchCamera:" + facingId);

        boolean ret = mMediaStreamingManager.switchCamera(facingId);
        if (ret) {
            binding.cameraPreviewSurfaceView.queueEvent(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    /**
     * 镜像
     */
    private boolean mIsEncodingMirror = false;

    private void turnMirror() {
        if (null == mMediaStreamingManager) {
            return;
        }
        // Flips one flag and applies it to both encoding and preview, so what viewers receive and
        // what the anchor sees stay in step.
        mIsEncodingMirror = !mIsEncodingMirror;
        mMediaStreamingManager.setEncodingMirror(mIsEncodingMirror);
        mMediaStreamingManager.setPreviewMirror(mIsEncodingMirror);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean messageEventBean) {
        // Event type 107 is relayed to the chat room as flushShowWindow; other types are ignored.
        if (messageEventBean != null) {
            switch (messageEventBean.getType()) {
                case 107:
                    send("flushShowWindow", "flushShowWindow");
                    break;
            }
        }
    }

    /**
     * Retry budget for chat-connect timeouts, reset to 5 on each successful connect.
     */
    private int tim = 5;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent eventBusEvent) {
        if (eventBusEvent != null) {
            // The event data is read as a raw Map; the boolean and int casts unbox their values,
            // so a missing key throws.
            Map map = (Map) eventBusEvent.data;
            switch (eventBusEvent.msg) {
                case "roomIntroduceEnable":
                    String roomIntroduce = (String) map.get("roomIntroduce");
                    boolean roomIntroduceEnable = (boolean) map.get("roomIntroduceEnable");
                    model.editRoomIntroduce(roomIntroduce, roomIntroduceEnable);
                    break;
                case "liveNoticeEnable":
                    String liveNotice = (String) map.get("liveNotice");
                    boolean liveNoticeEnable = (boolean) map.get("liveNoticeEnable");
                    model.editRoomPublish(liveNotice, liveNoticeEnable);
                    break;
                case "liveTag":
                    // A tag id of 0 restores the placeholder label, any other id shows the tag's
                    // name.
                    tagId = (int) map.get("id");
                    String name = (String) map.get("name");
                    if (tagId == 0) {
                        binding.tvTag.setText("选择直播内容");
                    } else {
                        binding.tvTag.setText(name);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void initRongYListener() {
        // Connects with the token from CreateUserChatToken; success joins the room and installs
        // the message listener.
        RongIMClient.connect(rongyToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                Log.e("rongy", "onSuccess");
                tim = 5;
                joinRoom();
                onMessageRec();
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
                Log.e("rongy", "onError" + e.getValue());
                // A rejected token requests a new one, and its result reconnects through the
                // CreateUserChatToken case. On timeout, retries run while tim is at least 0, so
                // starting from 5 there are six retries (at 5, 4, 3, 2, 1, 0) before the failure
                // toast. Code 31011 shows a toast, and other errors are only logged.
                if (e.getValue() == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT.getValue()) {
                    model.getRongImToken(userId);
                } else if (e.getValue() == RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT.getValue()) {
                    if (tim >= 0) {
                        tim--;
                        initRongYListener();
                    } else {
                        ToastUtils.show("聊天服务器连接失败，请重新开播");
                    }
                } else if (e.getValue() == 31011) {
                    ToastUtils.show("当前用户被封禁");
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }
        });


        // On CONNECTED, adds two system lines and the room introduction to the chat list; other
        // states are only logged. The listener is cleared in onDestroy.
        RongIMClient.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus connectionStatus) {
                switch (connectionStatus) {

                    case CONNECTED://连接成功。
                        Log.e("rongy", "connected");
                        addSystemMessage("系统提示", getResources().getString(R.string.chat_system1));
                        addSystemMessage("", getResources().getString(R.string.chat_system2));
                        //房间介绍
                        showRoomIntroduce();
                        break;

                    case NETWORK_UNAVAILABLE: //网络不可用。
                        Log.e("rongy", " NETWORK_UNAVAILABLE");

                        break;
                    case CONN_USER_BLOCKED: //用户被封禁。
                        Log.e("rongy", " CONN_USER_BLOCKED");

                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 房间介绍
     */
    private void showRoomIntroduce() {
        // Added only when the config has loaded and the introduction is enabled; it is a type 2
        // entry with the anchor's name and avatar from LivePlay.
        if (roomConfigBean != null && roomConfigBean.isRoomIntroduceEnable()) {
            ChatMessageBean chatBean = new ChatMessageBean(livePlayResultBean.getAnchorname(), roomConfigBean.getRoomIntroduce(), 2);
            chatBean.setAvatar(Uri.parse(livePlayResultBean.getAnchorheadimg()));
            // The list is appended from the connection callback, and the adapter is notified on
            // the UI thread, scrolling so the last entry is in view.
            chatBeans.add(chatBean);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
                    ((LinearLayoutManager) binding.chatRecyclerview.getLayoutManager()).scrollToPositionWithOffset(chatAdapter.getItemCount() - 1, -1000);
                }
            });
        }
    }

    private void joinRoom() {
        // Joins the chat room named by LivePlay's chat id and announces the anchor with inRoom on
        // success; a failure is only logged.
        RongIMClient.getInstance().joinChatRoom(livePlayResultBean.getChatid(), -1, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                Log.e(" ", "加入房间成功");
                send("inRoom", "inRoom");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.e("rongy", "加入房间失败");

            }
        });
    }

    /**
     * Handles every incoming chat message. It assumes TextMessage content and dispatches on an
     * extra tag the sender set, updating the UI through runOnUiThread.
     */
    private OnReceiveMessageWrapperListener rongImListener = new OnReceiveMessageWrapperListener() {
        @Override
        public void onReceivedMessage(Message message, ReceivedProfile receivedProfile) {
            TextMessage textMessage = (TextMessage) message.getContent();
            String senderUserId = "";
            String name = "";
            String extra = "";
            String fansBrand = "";
            Uri portraitUri = Uri.parse("");
            // The tag comes from the sender's userInfo extra, or from the message extra when no
            // userInfo is attached, and falls back to the TextMessage extra when still empty.
            if (message.getContent().getUserInfo() == null) {
                extra = message.getExtra();
            } else {
                senderUserId = message.getContent().getUserInfo().getUserId();
                name = message.getContent().getUserInfo().getName();
                portraitUri = message.getContent().getUserInfo().getPortraitUri();
                extra = message.getContent().getUserInfo().getExtra();
            }
            if (TextUtils.isEmpty(extra)) {
                extra = ((TextMessage) message.getContent()).getExtra();
            }
            // The content's own extra is used as the fan badge, with null turned into an empty
            // string.
            fansBrand = message.getContent().getExtra();
            if (fansBrand == null) {
                fansBrand = "";
            }
            Log.e("cccc", "extra:" + extra + " content:" + textMessage.getContent() + " ME: " + fansBrand);


            // Messages with an empty or unrecognised tag are dropped.
            if (!TextUtils.isEmpty(extra)) {
                switch (extra) {
                    case "inRoom":
                        // An entry notice of type 1 with the sender's name is queued on the horn
                        // view.
                        LiveRollMessageBean liveRollMessageBean = new LiveRollMessageBean(1, name);
                        runOnUiThread(() -> {
                            binding.hornView.addQueue(liveRollMessageBean);
                        });
                        break;
                    case "personCountByRoom":
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The count is shown as the message text, without any parsing.
                                String number = textMessage.getContent();
                                binding.viewerNum.setText(number);
                            }
                        });
                        break;
                    case "praiseCountByRoom"://点赞数量
                        runOnUiThread(() -> {
                            binding.roomLikeNum.setText("点赞数: " + textMessage.getContent());
                        });
                        break;
                    case "chatMessage":
                        String content = textMessage.getContent();
                        addChatMessage(name, senderUserId, portraitUri, content, extra, fansBrand);
                        break;
                    case "closeHost":
                        addChatMessage(name, senderUserId, portraitUri, "主播已结束直播", extra, fansBrand);
                        break;
                    case "addFav":

                        break;
                    case "reConnect":

                        break;
                    case "sendGift":
                        // Gift JSON is added to the reward layout, and when it has an animation
                        // URL the SVGA parser decodes it and parseCompletion plays it. A malformed
                        // URL is only printed.
                        SendGiftBean sendGiftBean = GsonUtils.fromJson(textMessage.getContent(), SendGiftBean.class);
                        if (sendGiftBean != null) {
                            binding.llgiftcontent.put(sendGiftBean);
                            if (!TextUtils.isEmpty(sendGiftBean.getAnimationUrl())) {
                                try {
                                    parser.decodeFromURL(new URL(sendGiftBean.getAnimationUrl()), parseCompletion, null);
                                } catch (MalformedURLException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                    case "refreshRank":
                    case "refreshRankcontent":
                        // Both rank tags carry an audience JSON; posting it to the model triggers
                        // updateAudienceList through the audienceBean observer.
                        AudienceBean audienceBean = GsonUtils.fromJson(textMessage.getContent(), AudienceBean.class);
                        Log.e("(aaa", "1");
                        model.postAudienceList(audienceBean);
                        break;
                    case "rollMessage":
                        String json1 = textMessage.getContent();
                        LiveRollMessageBean liveRollMessageBean1 = TopFunctionUtils.INSTANCE.fromJson(json1, LiveRollMessageBean.class);
                        runOnUiThread(() -> {
                            binding.hornView.addQueue(liveRollMessageBean1);
                        });
                        break;
                }
            }
        }
    };

    private void onMessageRec() {
        // Installed after each successful connect and removed in onDestroy.
        RongIMClient.addOnReceiveMessageListener(rongImListener);
    }

    private void addChatMessage(String name, String userId, Uri portraitUri, String content, String extra, String fansBrand) {
        // Empty content is skipped. Otherwise a type 1 entry is appended on the UI thread with the
        // fan badge and the rank the model holds for that sender, and the list scrolls to it.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        runOnUiThread(() -> {
            ChatMessageBean chatBean = new ChatMessageBean(name, userId, content, portraitUri, extra, 1);
            chatBean.setFansBrand(fansBrand);
            chatBean.setFansBrandRank(model.getRank(userId));
            chatBeans.add(chatBean);
            chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
            ((LinearLayoutManager) binding.chatRecyclerview.getLayoutManager()).scrollToPositionWithOffset(chatAdapter.getItemCount() - 1, -1000);
        });
    }

    /**
     * Same as addChatMessage without badge or rank, but it also clears selfMessage and the input
     * box; send() uses it to echo the anchor's own chat once delivered.
     */
    private void addChatMessageWithClear(String name, String userId, Uri portraitUri, String content, String extra) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        runOnUiThread(() -> {
            ChatMessageBean chatBean = new ChatMessageBean(name, userId, content, portraitUri, extra, 1);
            chatBeans.add(chatBean);
            chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
            ((LinearLayoutManager) binding.chatRecyclerview.getLayoutManager()).scrollToPositionWithOffset(chatAdapter.getItemCount() - 1, -1000);
            selfMessage = "";
            chatLayout.getMessageEt().setText("");
        });
    }

    /**
     * System lines are type 0, so tapping them opens no user card.
     */
    private void addSystemMessage(String name, String content) {
        runOnUiThread(() -> {
            ChatMessageBean chatBean = new ChatMessageBean(name, content, 0);
            chatBeans.add(chatBean);
            chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
            ((LinearLayoutManager) binding.chatRecyclerview.getLayoutManager()).scrollToPositionWithOffset(chatAdapter.getItemCount() - 1, -1000);
        });
    }

    private void send(String string, String extras) {
        // Empty text is never sent. The message goes to targetId as a chat-room message carrying
        // the shared userInfo.
        if (TextUtils.isEmpty(string)) {
            return;
        }
        TextMessage textMessage = TextMessage.obtain(string);
        if (!TextUtils.isEmpty(extras)) {
            // The extra is written into the shared userInfo and stays there; a call with empty
            // extras reuses whatever tag the previous send set.
            userInfo.setExtra(extras);
        }

        textMessage.setUserInfo(userInfo);
        Message message = Message.obtain(targetId, conversationType, textMessage);
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                Log.e("rongy", "消息发送成功" + message);
                // On success it echoes selfMessage, not the sent text. addChatMessageWithClear
                // skips empty content, so a control message adds a line only while selfMessage
                // still holds typed text.
                addChatMessageWithClear(userName, userId, userAvatar, selfMessage, "chatMessage");
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // Failures show a toast only for chat messages; control messages such as inRoom
                // fail silently.
                if ("chatMessage".equals(extras)) {
                    ToastUtils.show("消息发送失败");
                }
            }
        });
    }

    /**
     * Plays a decoded gift animation once on the SVGA view; decode errors are ignored.
     */
    SVGAParser.ParseCompletion parseCompletion = new SVGAParser.ParseCompletion() {
        @Override
        public void onComplete(SVGAVideoEntity svgaVideoEntity) {
            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
            binding.svga.setImageDrawable(drawable);
            binding.svga.setLoops(1);
            binding.svga.startAnimation();

        }

        @Override
        public void onError() {

        }
    };

    /**
     * 礼物发送与接收
     */
    private void onGiftSendReceive() {
        // Adapter for the reward layout: it builds and updates gift rows, animates them, and
        // merges repeated gifts using checkUnique.
        binding.llgiftcontent.setGiftAdapter(new RewardLayout.GiftAdapter<SendGiftBean>() {
            @Override
            public View onInit(View view, SendGiftBean bean) {
                ImageView avatar = view.findViewById(R.id.avatar);
                TextView senderNameTv = view.findViewById(R.id.senderNameTv);
                TextView anchorTv = view.findViewById(R.id.anchorTv);
                ImageView giftImg = view.findViewById(R.id.giftImg);
                TextView countTv = view.findViewById(R.id.countTv);

                // The avatar is rounded with a radius from the px100 dimension; the count starts
                // at the sent size, which is also stored as the running total.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int) getResources().getDimension(R.dimen.px100)));
                GlideUtils.getInstance().loadImageWithOptions(StreamActivity.this, bean.getUserAvatar(), avatar, options);
                senderNameTv.setText(bean.getUserName());
                anchorTv.setText("送给 " + bean.getAnchorName());
                Glide.with(StreamActivity.this).load(bean.getGiftImg()).into(giftImg);
                countTv.setText("x" + bean.getTheSendGiftSize());
                bean.setTheGiftCount(bean.getTheSendGiftSize());
                return view;
            }

            @Override
            public View onUpdate(View view, SendGiftBean oldBean, SendGiftBean newBean) {
                ImageView giftImg = view.findViewById(R.id.giftImg);
                Glide.with(StreamActivity.this).load(newBean.getGiftImg()).into(giftImg);
                TextView countTv = view.findViewById(R.id.countTv);
                // Adds oldBean's send count to its running total. A total of 3 with a send count
                // of 2 shows x5 and stores 5.
                int count = oldBean.getTheGiftCount() + oldBean.getSendCount();
                countTv.setText("x" + count);
                NumAnim anim = new NumAnim();
                anim.start(countTv);
                oldBean.setTheGiftCount(count);
                return view;
            }

            @Override
            public void addAnim(View view) {
                TextView countTv = view.findViewById(R.id.countTv);
                ImageView giftImg = view.findViewById(R.id.giftImg);
                // Both animations come from getInAnimation; the one on the gift image starts at
                // 500 ms, hides the count while it runs and shows it with a number pop when it
                // ends.
                final Animation gone = AnimUtils.getInAnimation(StreamActivity.this);
                final Animation inAnimation = AnimUtils.getInAnimation(StreamActivity.this);
                final NumAnim anim = new NumAnim();
                inAnimation.setStartTime(500);
                inAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        countTv.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        countTv.setVisibility(View.VISIBLE);
                        anim.start(countTv);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                view.startAnimation(gone);
                giftImg.startAnimation(inAnimation);
            }

            @Override
            public AnimationSet outAnim() {
                return AnimUtils.getOutAnimation(StreamActivity.this);
            }

            @Override
            public boolean checkUnique(SendGiftBean oldBean, SendGiftBean newBean) {
                // Two gifts merge into one row only when both the gift id and the sender id match.
                return oldBean.getTheGiftId() == newBean.getTheGiftId()
                        && oldBean.getTheUserId() == newBean.getTheUserId();
            }

            @Override
            public SendGiftBean generateBean(SendGiftBean originBean) {
                SendGiftBean bean = null;
                try {
                    // Returns a clone for the layout to keep; if cloning is unsupported the stack
                    // trace is printed and null is returned.
                    bean = (SendGiftBean) originBean.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return bean;
            }


            @Override
            public void onComboEnd(SendGiftBean bean) {

            }

            @Override
            public void onKickEnd(SendGiftBean bean) {

            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is consumed for every action, so leaving needs the close button, ending the
        // live, or one of the screen switches.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
            return true;
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Leaves the chat room only if LivePlay supplied a chat id, then disconnects and removes
        // listeners before destroying the gift layout and the streaming manager.
        if (livePlayResultBean != null && !TextUtils.isEmpty(livePlayResultBean.getChatid())) {
            RongIMClient.getInstance().quitChatRoom(livePlayResultBean.getChatid(), null);
        }
        RongIMClient.getInstance().disconnect();

        EventBus.getDefault().unregister(this);
        RongIMClient.removeOnReceiveMessageListener(rongImListener);
        RongIMClient.setConnectionStatusListener(null);
        binding.llgiftcontent.onDestroy();
        // Pause, stop and destroy are called in that order, and only if initQNPush created the
        // manager.
        if (mMediaStreamingManager != null) {
            mMediaStreamingManager.pause();
            mMediaStreamingManager.stopStreaming();
            mMediaStreamingManager.destroy();

        }
        super.onDestroy();
    }

    @Override
    public float getSizeInDp() {

        // AutoSize scales layouts so the screen width counts as 375 dp.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Releases the output texture before the engine and nulls both; with engine null, onDrawFrame
     * passes frames through untouched.
     */
    private void releaseQueenEngine() {
        Log.i(TAG, "AVStreamingActivity#releaseQueenEngine");

        if (mOutTexture != null) {
            mOutTexture.release();
            mOutTexture = null;
        }

        if (engine != null) {
            Log.i(TAG, "AVStreamingActivity#releaseQueenEngine ...");
            engine.release();
            engine = null;
        }
    }

    /**
     * The preview callback writes raw frames into this pool and onDrawFrame reads the latest one;
     * both the pool and the engine are rebuilt when the surface is created.
     */
    private SimpleBytesBufPool mBytesBufPool;
    private int mFrameWidth = 100, mFrameHeight = 100;
    private QueenEngine engine;
    private Texture2D mOutTexture;
    private FBO mFBO = new FBO();

    private void initAliBeauty() {
    }

    private StreamingPreviewCallback mStreamingPreviewCallback = new StreamingPreviewCallback() {
        @Override
        public boolean onPreviewFrame(byte[] data, int width, int height, int rotatedDegrees, int fmt, long tsInNanoTime) {
            Log.i(TAG, "onPreviewFrame " + width + "x" + height + ",fmt:" + (fmt == PLFourCC.FOURCC_I420 ? "I420" : "NV21")
                    + ",ts:" + tsInNanoTime + ",rotation:" + rotatedDegrees);
            // A 90 or 270 degree rotation swaps the dimensions, so a 1280x720 frame rotated 90 is
            // stored as 720x1280.
            if (rotatedDegrees == 90 || rotatedDegrees == 270) {
                mFrameWidth = height;
                mFrameHeight = width;
            } else {
                mFrameWidth = width;
                mFrameHeight = height;
            }
            if (null == mBytesBufPool) {
                // The pool is created lazily from the first frame with 3 buffers of that frame's
                // byte length, and dropped whenever the surface is created or destroyed.
                mBytesBufPool = new SimpleBytesBufPool(3, data.length);
            }
            mBytesBufPool.updateBuffer(data);
            // Returning true keeps frames flowing to the encoder after the copy.
            return true;
        }
    };
    private SurfaceTextureCallback mSurfaceTextureCallback = new SurfaceTextureCallback() {
        @Override
        public void onSurfaceCreated() {
            Log.i(TAG, "onSurfaceCreated");
            // Resets the FBO, discards any engine and pool from an earlier surface, then builds a
            // fresh engine on this GL context.
            mFBO.initialize(StreamActivity.this);

            releaseQueenEngine();
            if (null != mBytesBufPool) {
                mBytesBufPool.clear();
                mBytesBufPool = null;
            }
            try {
                // If the engine cannot be built it stays null, and every frame is passed through
                // unchanged.
                engine = new QueenEngine(StreamActivity.this, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Angles for the frame algorithm are computed from the current camera index when the
            // surface is created.
            setCameraAngles();
        }

        @Override
        public void onSurfaceChanged(int width, int height) {
            Log.i(TAG, "onSurfaceChanged width:" + width + ",height:" + height);
            mFBO.updateSurfaceSize(width, height);
        }

        @Override
        public void onSurfaceDestroyed() {
            Log.i(TAG, "onSurfaceDestroyed");
            // Releases GL resources in the reverse order of creation, while the surface still
            // exists.
            mFBO.release();
            releaseQueenEngine();
            if (null != mBytesBufPool) {
                mBytesBufPool.clear();
                mBytesBufPool = null;
            }
        }

        @Override
        public int onDrawFrame(int texId, int width, int height, float[] matrix) {
            if (null == engine) {
                return texId;
            }
            // Width and height are passed to the engine in swapped order, both for the input
            // texture and for the output texture.
            engine.setInputTexture(texId, height, width, true);

            if (mOutTexture == null) {
                // The output texture is generated once per engine, since releaseQueenEngine nulls
                // it.
                mOutTexture = engine.autoGenOutTexture();
            }
            engine.updateOutTexture(mOutTexture.getTextureId(), height, width);

            // Beauty settings are written again on each frame, just before the frame is processed.
            writeBeautyParams();

            if (mBytesBufPool != null) {
                // The newest preview frame, if any, runs the face algorithm with the stored angles
                // and flip axis, and its buffer is handed back to the pool afterwards; when no
                // frame is ready, rendering goes on without it.
                byte[] nv21 = mBytesBufPool.getLastBuffer();
                if (nv21 != null) {
                    engine.updateInputDataAndRunAlg(nv21, 1,
                            width, height, 0,
                            inputAngle, outAngle,
                            flipAxis, true);

                    mBytesBufPool.releaseBuffer(nv21);
                }
            }
            int ret = engine.renderTexture(matrix);
            // 渲染失败时直接绘制原始纹理
            if (ret == -9 || ret == -10) {
                return mFBO.drawFrame(texId, width, height, null);
            }

            return mFBO.drawFrame(mOutTexture.getTextureId(), width, height,
                    matrix);
        }
    };

    // 每帧写入美颜、美型、美妆和贴纸参数
    private void writeBeautyParams() {
        // Called from onDrawFrame while an engine exists. The type ids, parameter indexes and
        // values are passed to QueenEngine unchanged.
        engine.enableFacePointDebug(false);

        engine.enableBeautyType(4, true);
        engine.setBeautyParam(3, 0.3f);

        engine.enableBeautyType(0, true);
        engine.setBeautyParam(1, 0.6f);
        engine.setBeautyParam(2, 0.3f);

        engine.enableBeautyType(1, true);
        engine.setBeautyParam(5, 1f);
        engine.setBeautyParam(4, 1f);
        engine.setBeautyParam(7, 1f);
        engine.setBeautyParam(8, 1f);
        engine.setBeautyParam(9, 0.6f);
        engine.setBeautyParam(10, -0.125f);
        engine.setBeautyParam(11, 0.25f);
        engine.setBeautyParam(12, 0.4f);

        engine.enableBeautyType(2, true, false);
        //设置美妆图片
        String[] m2In6 = {"makeup/蜜桃妆.png"};
        // Sets a single makeup image, read from the makeup asset folder, with the engine's blend
        // settings that follow.
        engine.setMakeupImage(0, m2In6, 0, 15);
        engine.setMakeupAlpha(0, 0.6f, 0.3f);

        // Adds the sticker material by relative path on every frame.
        engine.addMaterial("sticker/5");
    }

    private Camera.CameraInfo mInfo;
    /**
     * Read by onDrawFrame on the GL thread; set by setCameraAngles on surface creation.
     */
    public int outAngle;
    public int inputAngle;
    public int flipAxis;
    /**
     * Both are only read in this class, so they stay at 0 and the angle formulas reduce to the
     * camera's own orientation.
     */
    private int mDeviceOrientation = 0;
    private int mDisplayOrientation = 0;

    private void setCameraAngles() {
        // Reuses one CameraInfo, fills it for the front or back camera according to the cycling
        // index, and derives the input angle, output angle and flip axis from it.
        if (mInfo == null) {
            mInfo = new Camera.CameraInfo();
        }
        Camera.getCameraInfo(isFrontFacing() ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK, mInfo);
        inputAngle = getInputAngle(mInfo);
        outAngle = getOutputAngle(mInfo);
        setFlipAxis(mInfo);
    }

    private void setFlipAxis(Camera.CameraInfo info) {
        // 后置摄像头不翻转，前置摄像头水平翻转
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            // flipAxis goes to updateInputDataAndRunAlg as is.
            flipAxis = 0;
        } else {
            flipAxis = 2;
        }
    }

    private int getOutputAngle(Camera.CameraInfo info) {
        boolean placeIsBack = info.facing == Camera.CameraInfo.CAMERA_FACING_BACK;
        // With both orientations at 0, a back camera gives (0 % 360 - 0 + 360) % 360 = 0, and a
        // front camera gives (360 % 360 - 0 + 360) % 360 = 0; the added 360 keeps the result
        // non-negative.
        return ((placeIsBack ? mDeviceOrientation : (360 - mDeviceOrientation)) % 360 - mDisplayOrientation + 360) % 360;
    }

    private int getInputAngle(Camera.CameraInfo info) {
        int rotation;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front camera subtracts the device orientation and the back camera adds it. A
            // front sensor at 270 with device 0 gives (270 + 360 - 0) % 360 = 270, and a back
            // sensor at 90 gives 90.
            rotation = (info.orientation + 360 - mDeviceOrientation) % 360;
        } else {
            rotation = (info.orientation + mDeviceOrientation) % 360;
        }
        return rotation;
    }

}
