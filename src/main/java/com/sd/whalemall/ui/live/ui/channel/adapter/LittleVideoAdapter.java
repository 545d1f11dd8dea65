/*
 * Drives a vertically paged short-video list in which one EmptyControlVideo player, created in the
 * constructor, is moved into whichever page becomes selected. convert binds each page's static
 * content, while onPageSelected and onPageOut, called by the pager, track the current position and
 * holder, start playback and toggle the cover image. reStart, start, pause and release let the
 * hosting screen control that single player from outside. Each selection posts an "anotherInfo"
 * EventBus event with the item and may append its id to the static VideoMainFragment.trendsids.
 */
package com.sd.whalemall.ui.live.ui.channel.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.ui.live.ui.channel.bean.ShortVideoBean;
import com.sd.whalemall.ui.live.ui.channel.mainfragment.VideoMainFragment;
import com.sd.whalemall.view.CornerImageView;
import com.sd.whalemall.view.EmptyControlVideo;
import com.sd.whalemall.view.OnPageChangeListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LittleVideoAdapter extends BaseQuickAdapter<ShortVideoBean, BaseViewHolder> implements OnPageChangeListener {
    /**
     * Position and holder of the selected page. mCurrentHolder stays null until the first
     * onPageSelected, and reStart guards against that with isSelected.
     */
    private int mCurrentPosition;
    private ViewHolder mCurrentHolder;
    /**
     * URL last given to the player; reStart compares against it to skip a repeated setUp.
     */
    private String videoUrl;
    /**
     * In playback mode the follow button is never shown.
     */
    private boolean isPlayBack = false;
    /**
     * When true, selected pages are not appended to trendsids.
     */
    private boolean isLike = false;
    /**
     * Set on the first page selection; reStart does nothing before it.
     */
    private boolean isSelected=false;

    public void setIsLike(boolean is) {
        this.isLike = is;
    }

    /**
     * Small wrapper built from the selected page view to reach its video container, cover and
     * pause icon.
     */
    class ViewHolder {
        private ImageView ivPause, ivCover;
        private FrameLayout flVideo;
        ViewHolder(View view) {
            flVideo = (FrameLayout) view.findViewById(R.id.fl_content_item);
            ivCover = (ImageView) view.findViewById(R.id.iv_thumb_item);
            ivPause = (ImageView) view.findViewById(R.id.ivPause);
        }
    }

    public LittleVideoAdapter(Context context, boolean isPlayBack, GestureDetector gestureDetector) {
        super(R.layout.littlevideo_recyclerview_item, new ArrayList<>());
        this.isPlayBack = isPlayBack;
        this.gestureDetector = gestureDetector;
        // One player instance is shared by every page. Touch gestures are disabled on it, and it
        // loops the current video.
        plVideoTextureView = new EmptyControlVideo(context);
        plVideoTextureView.setIsTouchWiget(false);
        plVideoTextureView.setLooping(true);
    }


    /**
     * Used to post the delayed cover hide after the player is prepared.
     */
    Handler handler = new Handler();

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoBean item) {
        Glide.with(mContext).load(item.getCover()).into((ImageView) helper.getView(R.id.iv_thumb_item));
        ((TextView) helper.getView(R.id.avatarNicknameTv)).setText("@" + item.getNickname());
        helper.setText(R.id.videoTitle, item.getTrendscon());
        SuperTextView favView = helper.getView(R.id.favTv);
        favView.setText(String.valueOf(item.getPraisenum()));
        if (item.getIsPraise() == 0)
            favView.setDrawable(R.mipmap.heart_empty);
        else
            favView.setDrawable(R.mipmap.red_hearts);


        // The address is shown only when it contains a comma, and then only the part before the
        // first comma: "A,B" shows "A".
        if (item.getAddress() != null && item.getAddress().contains(",")) {
            helper.setGone(R.id.tv_address, true);
            helper.setText(R.id.tv_address, item.getAddress().split(",")[0]);
        } else {
            helper.setGone(R.id.tv_address, false);
        }
        CornerImageView avatarImg = helper.getView(R.id.avatarImg);

        Glide.with(mContext).load(item.getHeadimg()).error(R.mipmap.guide_bg).into(avatarImg);
        helper.setText(R.id.chatTv, String.valueOf(item.getSharenum()));

        // The follow button is hidden when the item already reports a follow, when the user was
        // added through addFollow, or in playback mode.
        if (item.getIsFollow() == 0 && !favList.contains(item.getUserid()) && !isPlayBack) {
            helper.setVisible(R.id.addFavAnchor, true);
        } else {
            helper.setVisible(R.id.addFavAnchor, false);
        }
        //点赞和分享查，作者以及点击关注
        helper.addOnClickListener(R.id.favTv, R.id.chatTv, R.id.shareTv, R.id.addFavAnchor,R.id.pauseOrPlay,
                R.id.ivPause,R.id.avatarImg,R.id.avatarNicknameTv);
        // The touch listener feeds events to the detector for tap handling and returns false, so
        // the click registered above on pauseOrPlay still fires.
        if (gestureDetector!=null){
            //绑定触摸事件，给单双击的时候添加点赞的逻辑
            helper.getView(R.id.pauseOrPlay).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    gestureDetector.onTouchEvent(motionEvent);
                    return false;
                }
            });
        }
    }

    /**
     * User ids followed locally. Rows re-bound after addFollow hide the follow button for that
     * user.
     */
    List<Integer> favList = new ArrayList<>();

    public void addFollow(int userId){
        favList.add(userId);
    }



    //视频控件
    EmptyControlVideo plVideoTextureView;
    private final GestureDetector gestureDetector;

    /**
     * 对视频进行播放
     */
    private void playVideo(final ShortVideoBean item) {
        // The cover is shown while the video prepares and hidden 100 ms after onPrepared rather
        // than at once.
        plVideoTextureView.setVideoAllCallBack(new GSYSampleCallBack(){
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mCurrentHolder.ivCover.setVisibility(View.GONE);
                    }
                }, 100);
            }

            @Override
            public void onStartPrepared(String url, Object... objects) {
                super.onStartPrepared(url, objects);
                mCurrentHolder.ivCover.setVisibility(View.VISIBLE);
            }
        });
        // Moves the shared player out of its previous page. It is inserted at index 0 of the new
        // page's container, beneath the container's other children, filling it.
        if ((plVideoTextureView.getParent() != mCurrentHolder.flVideo)) {
            if ((plVideoTextureView.getParent() != null)) {
                ((FrameLayout) plVideoTextureView.getParent()).removeView(plVideoTextureView);
            }
            Log.i("littlevideo","addView"+item.getUrls());
            mCurrentHolder.flVideo.addView(plVideoTextureView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        videoUrl=item.getUrls();
        // setUp runs on every selection, then startPlayLogic starts the new URL from the
        // beginning.
        plVideoTextureView.setUp(item.getUrls(), false, null);
        if (mCurrentHolder != null)
            mCurrentHolder.ivPause.setVisibility(View.GONE);
        if (plVideoTextureView != null) {
            plVideoTextureView.startPlayLogic();
        }
    }

    /**
     * Releases the underlying player; nothing in this adapter recreates it.
     */
    public void release() {
        Log.i("littlevideo","release");
        plVideoTextureView.getCurrentPlayer().release();
    }


    public GSYVideoPlayer getPlayer() {
        return plVideoTextureView;
    }

    @Override
    public void onPageSelected(int position, View view) {
        isSelected=true;
        mCurrentPosition = position;
        mCurrentHolder = new ViewHolder(view);
        playVideo(getData().get(position));
        EventBus.getDefault().post(new EventBusEvent("anotherInfo",getData().get(position)));
        // Appends the trendsid to a comma-separated static string: an empty string becomes "12",
        // then "12,15" after the next page.
        if (!isLike) {
            //埋点
            if (TextUtils.isEmpty(VideoMainFragment.trendsids))
                VideoMainFragment.trendsids = "" + getData().get(position).getTrendsid();
            else
                VideoMainFragment.trendsids += ("," + getData().get(position).getTrendsid());
        }

    }

    @Override
    public void onPageOut(int position, View view) {
        // Restores the cover using the holder of the last selected page, not the view passed in.
        mCurrentHolder.ivCover.setVisibility(View.VISIBLE);
    }
    /**
     * Restarts the selected page after the host returns. It reposts the item event and sets the
     * source again only if the item at the saved position now has a different URL. Then it starts
     * playback.
     */
    public void reStart(){
        if (isSelected&&getData().size()>0) {
            EventBus.getDefault().post(new EventBusEvent("anotherInfo", getData().get(mCurrentPosition)));
            if (mCurrentHolder != null)
                mCurrentHolder.ivPause.setVisibility(View.GONE);
            if (plVideoTextureView != null) {
                if (getData().size()>0&&!getData().get(mCurrentPosition).getUrls().equals(videoUrl))
                    plVideoTextureView.setUp(getData().get(mCurrentPosition).getUrls(), false, null);
                plVideoTextureView.startPlayLogic();
            }
        }
    }
    /**
     * Resumes in place and hides the pause icon on the current page.
     */
    public void start() {
        Log.i("littlevideo","start");
        if (mCurrentHolder != null)
            mCurrentHolder.ivPause.setVisibility(View.GONE);
        if (plVideoTextureView != null) {
            plVideoTextureView.onVideoResume();
        }
    }

    /**
     * Pauses in place and shows the pause icon on the current page.
     */
    public void pause() {
        Log.i("littlevideo","pause");
        if (mCurrentHolder != null)
            mCurrentHolder.ivPause.setVisibility(View.VISIBLE);

        if (plVideoTextureView != null) {
            plVideoTextureView.onVideoPause();
        }
    }
}
