/*
 * Sets up a live room screen with a three-page pager. The middle page holds an inflated room
 * overlay with the player, chat list, goods bar, gift area and like animations, and the outer
 * pages show cover images of the rooms held in AppConstant's top and bottom slots. onCreate only
 * binds the layout, gets the LiveRoomModel and reads roomId and roomCover from the intent.
 * initView finds every overlay view, starts the heart loop and wires the pager, so it must run
 * before any of those fields is used. When the pager settles on an outer page, that room opens in
 * LiveRoomActivity and this screen finishes. A background download of the room image reaches
 * mBitmap through a main-thread handler.
 */
package com.sd.whalemall.ui.live.ui.live;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingResponseLive;
import com.sd.whalemall.common.AppConstant;
import com.sd.whalemall.databinding.ActivityPagerBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.ui.live.gift.GiftPopWindow;
import com.sd.whalemall.ui.live.ui.live.adapter.ChatAdapter;
import com.sd.whalemall.ui.live.ui.live.bean.ChatMessageBean;
import com.sd.whalemall.ui.live.ui.live.bean.RoomGoodsBean;
import com.sd.whalemall.ui.live.ui.live.bean.RoomInforBean;
import com.sd.whalemall.ui.live.view.ChatInputView;
import com.sd.whalemall.ui.live.view.liveHeart.KsgLikeView;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.view.LoveView;
import com.zhangyf.gift.RewardLayout;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Implements AutoSize's CustomAdapt so this screen is scaled against its own design width, given
 * by getSizeInDp and isBaseOnWidth at the end of the class.
 */
public class LiveRoomUiActivity extends BaseActivity implements CustomAdapt {
    protected String userId;
    protected String userName;
    private ActivityPagerBinding binding;
    protected PagerAdapter pagerAdapter;
    View vRoomUser, vGroup, vStop;
    ViewStub vsStop;
    TextView tvTag;
    SVGAParser parser;
    protected TextView roomLikeNumTv;
    protected ImageView redHeart;
    protected RecyclerView chatRecyclerview;
    //  聊天输入框
    protected TextView toChatEt;
    //  头像
    protected SuperTextView avatar;
    //  昵称
    protected TextView nickNameTv;
    //  关注
    protected SuperTextView addFav;
    ImageView ivChat, ivMore;
    //  在线人数
    protected TextView tvRoomNum;
    //  三个观众头像
    protected ImageView ivAudience1, ivAudience2, ivAudience3;
    protected ImageView closeImage;
    protected KsgLikeView likeView;
    //  商品数量
    protected TextView goodsNum;
    //  查看商品
    protected SuperTextView showGoods;
    //  红包雨
    protected RelativeLayout redPkg;
    protected SuperTextView goodsImg;
    protected RewardLayout rewardLayout;
    protected LoveView infoLayout;
    protected TextView goodsPrice;

    protected ImageView closeImg;
    //  立即购买
    protected SuperTextView bugNow;
    protected ConstraintLayout goodsChatLayout, goodsWindowRl;
    protected RelativeLayout cjRv;
    //  倒计时
    protected SuperTextView countTimeTv;
    protected ImageView pointRoom;
    protected HornView hornView;
    //  赠送礼物弹窗
    protected GiftPopWindow giftPopWindow;

    public ViewGroup mRoomContainer;
    //  ====七牛云拉流====
    protected PLVideoTextureView mVideoView;
    //  ====七牛云拉流====
    private Integer[] LikeImages = {R.drawable.heart1, R.drawable.heart2};
    /**
     * Starts at 1 to match the pager's first page; onPageScrolled overwrites it with the position
     * ViewPager reports while a scroll is in progress.
     */
    protected int mCurrentItem = 1;
    protected String roomCover;
    private Bitmap shareBitmap;
    protected Bitmap mBitmap;
    protected String bitmap;
    protected String roomId;
    protected Uri userAvatar;
    protected UserInfo userInfo;
    protected RoomInforBean roomInforBean;
    protected LiveRoomModel model;
    protected Dialog dialog;
    protected int page = 1;
    protected Conversation.ConversationType conversationType = Conversation.ConversationType.CHATROOM;
    //    存放聊天的所有信息
    protected List<ChatMessageBean> chatBeans = new ArrayList<>();
    //    聊天列表的适配器
    protected ChatAdapter chatAdapter;
    protected ChatInputView chatLayout;
    protected BaseBindingResponseLive<List<RoomGoodsBean>> roomGoodsBeansAll;
    protected List<RoomGoodsBean> roomGoodsBeans;
    //  自定义的消息体
    protected String selfMessage;
    //    融云 token
    protected String rongyToken;
    //  融云消息唯一 id
    protected String targetId;

    //    直播流拉流地址
    protected String pullString;
    protected boolean isFav = false;
    protected int anchorId;
    protected int windowGoodsId = 0;

    /**
     * Created with the activity, so task runs on that thread's looper; onDestroy removes task from
     * this same handler.
     */
    private Handler handler = new Handler();
    //    红心动画循环，每 100ms 添加一个红心
    private Runnable task = new Runnable() {
        public void run() {
            // The next run is posted before addFavor, so the loop keeps going on its own and adds
            // one heart per 100 ms until onDestroy removes the callback.
            handler.postDelayed(this, 100);
            likeView.addFavor();
        }
    };
    SVGAImageView svgaImageView;

    /**
     * The what code returnBitMap sends to imgHandler once a download has been decoded; imgHandler
     * reacts to no other code.
     */
    private final int REFRESH_COMPLETE = 10056;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pager);
        ImmersionBar.with(this).init();
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // AndroidViewModelFactory passes in the Application, and scoping the provider to this
        // activity keeps the same LiveRoomModel across configuration changes.
        model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(LiveRoomModel.class);
        // Either extra is null when the caller did not put it in the intent.
        roomId = getIntent().getStringExtra("roomId");
        roomCover = getIntent().getStringExtra("roomCover");
        // The shared SVGA parser is given a context first, and a separate parser for this activity
        // is then kept in parser.
        SVGAParser.Companion.shareParser().init(this);
        parser = new SVGAParser(this);
    }

    //    初始化直播间布局
    protected void initView() {
        // The overlay is inflated without a parent; the page transformer later attaches it to the
        // pager page tagged 1, so the lookups below work before it is on screen.
        mRoomContainer = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.room_info, null);
        /**聊天布局开始**/
        vRoomUser = mRoomContainer.findViewById(R.id.v_room_user);
        tvTag = mRoomContainer.findViewById(R.id.tv_tag);
        ivMore = mRoomContainer.findViewById(R.id.iv_more);
        vGroup = mRoomContainer.findViewById(R.id.v_group);
        ivChat = mRoomContainer.findViewById(R.id.iv_chat);
        /**聊天布局结束**/
        /**小动画模块开始**/
        svgaImageView = mRoomContainer.findViewById(R.id.svga);

        /**小动画模块结束**/
        /***切换房间红心动画开始***/
        likeView = mRoomContainer.findViewById(R.id.liveView);
        // The like view gets the two heart drawables here, before handler.post(task) starts
        // calling addFavor every 100 ms.
        likeView.addLikeImages(LikeImages);
//        心跳函数
        handler.post(task);
        /***红心动画结束***/
        //    底部红心
        redHeart = mRoomContainer.findViewById(R.id.bottom_red_heart);
        //  关闭当前直播间按钮
        closeImage = mRoomContainer.findViewById(R.id.closeRoom);

        //        关注按钮
        addFav = mRoomContainer.findViewById(R.id.addFav);
        //  头像
        avatar = mRoomContainer.findViewById(R.id.avatar);
        //  标题
        nickNameTv = mRoomContainer.findViewById(R.id.nickNameTv);
        //  点赞数量
        roomLikeNumTv = mRoomContainer.findViewById(R.id.roomLikeNum);


        //  显示当前观看在线人数
        tvRoomNum = mRoomContainer.findViewById(R.id.tv_num);
        //  三个观众头像
        ivAudience1 = mRoomContainer.findViewById(R.id.iv_room_user1);
        ivAudience2 = mRoomContainer.findViewById(R.id.iv_room_user2);
        ivAudience3 = mRoomContainer.findViewById(R.id.iv_room_user3);

        //        商品数量
        goodsNum = mRoomContainer.findViewById(R.id.goodsNum);
        //  查看商品按钮
        showGoods = mRoomContainer.findViewById(R.id.showGoods);
//          红包雨
        redPkg = mRoomContainer.findViewById(R.id.redPkg);
        // 七牛云拉流
        mVideoView = mRoomContainer.findViewById(R.id.plVideoTextureView);
//        跑马灯
        hornView = mRoomContainer.findViewById(R.id.hornView);

        //        聊天输入框
        toChatEt = mRoomContainer.findViewById(R.id.toChatEt);
//        所有聊天消息
        chatRecyclerview = mRoomContainer.findViewById(R.id.chatRecyclerview);

        //  商品栏
        goodsWindowRl = mRoomContainer.findViewById(R.id.goodsWindowRl);

        goodsChatLayout = mRoomContainer.findViewById(R.id.goods_layout);
        //      商品栏关闭按钮
        closeImg = mRoomContainer.findViewById(R.id.closeImg);
        //        立即购买按钮
        bugNow = mRoomContainer.findViewById(R.id.bugNow);
        //        商品图片
        goodsImg = mRoomContainer.findViewById(R.id.goodsImg);

        //      商品栏抽奖
        cjRv = mRoomContainer.findViewById(R.id.cjRv);
        //      倒计时
        countTimeTv = mRoomContainer.findViewById(R.id.countTimeTv);

        goodsPrice = mRoomContainer.findViewById(R.id.goodsPrice);
        //  点赞
        infoLayout = mRoomContainer.findViewById(R.id.info_layout);

        // chatBeans is the list handed to the adapter, so that list is what the chat RecyclerView
        // shows.
        chatAdapter = new ChatAdapter(R.layout.item_chat, chatBeans);
        chatRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        chatRecyclerview.setAdapter(chatAdapter);
        //  初始化vp的数据
        pagerAdapter = new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The page is inflated with a null parent and then added to container by hand,
                // because instantiateItem must attach the view it returns.
                View v = LayoutInflater.from(container.getContext()).inflate(R.layout.view_room_item, null);
                ImageView ivBg = v.findViewById(R.id.anchor_img);
                // Page 0 shows the top room's cover and page 2 the bottom room's cover; page 1
                // gets no cover because it will host the live overlay.
                if (position == 0) {
                    Log.e("ddddd", "position 0 " + AppConstant.topShowcoverUrl);
                    Glide.with(LiveRoomUiActivity.this).load(AppConstant.topShowcoverUrl).into(ivBg);
                }
                if (position == 2) {
                    Log.e("ddddd", "position 2 " + AppConstant.bottomShowcoverUrl);
                    Glide.with(LiveRoomUiActivity.this).load(AppConstant.bottomShowcoverUrl).into(ivBg);
                }
                // The tag is the page index that the transformer reads back to decide whether to
                // host the overlay or switch rooms.
                v.setTag(position);
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                // Three fixed pages: the top room, this room and the bottom room.
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }
        };

        binding.vpKtvGroup.setAdapter(pagerAdapter);
        // Starting on the middle page leaves one page to swipe to in each direction.
        binding.vpKtvGroup.setCurrentItem(1);

        binding.vpKtvGroup.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                mCurrentItem = position;
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.vpKtvGroup.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {

                ViewGroup tempViewGroup = (ViewGroup) page;
                // A position of exactly 0 means the page fills the viewport, so this branch acts
                // only once a swipe has settled and not during the drag.
                if (0f == position) {
                    if ((int) tempViewGroup.getTag() == 1) {
                        // A View can have only one parent, so the overlay is detached from any
                        // earlier page first; otherwise addView would throw IllegalStateException.
                        if (mRoomContainer.getParent() != null && mRoomContainer.getParent() instanceof ViewGroup) {
                            ((ViewGroup) mRoomContainer.getParent()).removeView(mRoomContainer);
                        }
                        tempViewGroup.addView(mRoomContainer);
                    } else {
                        int roomId;
                        // For example, settling on page 0 picks topShowcoverUrl and topRoomId, and
                        // settling on page 2 picks bottomShowcoverUrl and bottomRoomId.
                        boolean b = (int) tempViewGroup.getTag() == 0;
                        if (b) {
                            bitmap = AppConstant.topShowcoverUrl;
                            roomId = AppConstant.topRoomId;
                        } else {
                            bitmap = AppConstant.bottomShowcoverUrl;
                            roomId = AppConstant.bottomRoomId;
                        }
                        Log.e("ccccc", "当前bitmap： " + bitmap);
                        // The chosen room opens with its id as a string and its cover URL, and
                        // finish() replaces this screen instead of stacking another room on top of
                        // it.
                        LiveRoomActivity.goAction(LiveRoomUiActivity.this, String.valueOf(roomId), bitmap);
                        finish();
                    }
                }
            }
        });
        // The current user's id, avatar URI and live-room nickname come from stored preferences
        // and make up the RongIM UserInfo kept in userInfo.
        userId = PreferencesUtils.getInstance().getString("user_id");
        userAvatar = Uri.parse(PreferencesUtils.getInstance().getString("user_head"));
        userName = PreferencesUtils.getInstance().getString("user_nick_name_live_room");
        userInfo = new UserInfo(userId, userName, userAvatar);
        // Paging is set to false here; any later call to this method can pass true to change it.
        initVpKtvGroupEnabled(false);
        /**右上角正在直播开始**/
        pointRoom = mRoomContainer.findViewById(R.id.pointRoom);

        /**右上角正在直播结束**/
        rewardLayout = mRoomContainer.findViewById(R.id.llgiftcontent);
    }

    public void initVpKtvGroupEnabled(boolean enabled) {
        binding.vpKtvGroup.setPageEnabled(enabled);
    }

    protected void setAnchorInfo(RoomInforBean bean) {
        // The tag, the like callback and the image URL are read from the roomInforBean field,
        // while the avatar and name come from bean, so the field must be set before this runs. An
        // empty or null class name hides the tag; otherwise it is shown after a leading space.
        if (TextUtils.isEmpty(roomInforBean.getRoomdata().getClassifyname())) {
            tvTag.setVisibility(View.GONE);
        } else {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText(" " + roomInforBean.getRoomdata().getClassifyname());
        }
        avatar.setUrlImage(bean.getRoomdata().getAnchorheadimg());
        nickNameTv.setText(bean.getRoomdata().getAnchorname());
        // Each like from infoLayout asks the model to record a like for this room's id and chat
        // id.
        infoLayout.setCallBack(() -> model.addZan(roomInforBean.getRoomdata().getRoomid(), roomInforBean.getRoomdata().getChatid()));
        // Starts the image download; its return value is not used here, and the decoded image
        // arrives later in mBitmap.
        returnBitMap(roomInforBean.getRoomdata().getImgurl());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the heart loop; without this the self-reposting task would keep running after the
        // activity is gone.
        if (handler != null) handler.removeCallbacks(task);

    }

    /**
     * 加载网络图片
     */

    public Bitmap returnBitMap(final String url) {
        //开启一个新的线程在后台读取网络图片
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A malformed URL is only logged: myFileUrl stays null, and the thread ends
                // without changing shareBitmap or sending a message.
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                if (myFileUrl == null) {
                    return;
                }
                try {
                    // This runs on the new thread because Android does not allow network access on
                    // the main thread.
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // decodeStream returns null when the data is not an image, and the message is
                    // still sent, so mBitmap would then become null.
                    shareBitmap = BitmapFactory.decodeStream(is);
                    // imgHandler gets the message one second later and copies shareBitmap into
                    // mBitmap on its own thread.
                    imgHandler.sendEmptyMessageDelayed(REFRESH_COMPLETE, 1000);
                    is.close();
                } catch (IOException e) {
                    // A connection or read failure is logged and sends no message, so mBitmap
                    // keeps its earlier value.
                    e.printStackTrace();
                }
            }
        }).start();
        // This is shareBitmap as it stands when the thread has just been started: null on the
        // first call, otherwise the result of an earlier download.
        return shareBitmap;
    }

    //通过Handler更新UI
    private Handler imgHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // This no-argument Handler is bound to the looper of the thread that builds the
            // activity, normally the main thread, so the copy into mBitmap happens there.
            switch (msg.what) {
                case REFRESH_COMPLETE:
                    mBitmap = shareBitmap;
                    break;
            }
        }
    };

    /**
     * dp值
     */
    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth returning true, AutoSize treats the full screen width as 375 dp, so
        // layout sizes scale to that design width.
        return 375;
    }

    /**
     * 以宽度为基准进行适配
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

}
