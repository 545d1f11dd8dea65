/*
 * Shows live rooms as full-screen vertical pages and plays the visible room's stream in one shared
 * PLVideoTextureView, which is moved into whichever item is on screen. Room lists come from the
 * view model's LiveData and fill the adapter. PagerLayoutManager callbacks drive playback:
 * init-complete starts the first page, release pauses and covers the old page with its thumbnail,
 * and select starts the new page. The fragment's lifecycle and hidden state pause and resume the
 * same player, and tapping a page opens that room.
 */
package com.sd.whalemall.ui.live.ui.channel.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.FragmentLiveBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelModel;
import com.sd.whalemall.ui.live.ui.channel.adapter.LittleLiveAdapter;
import com.sd.whalemall.ui.live.ui.channel.bean.LiveChannelBean;
import com.sd.whalemall.ui.live.ui.channel.utils.PagerLayoutManager;
import com.sd.whalemall.ui.live.ui.live.LiveRoomActivity;

import java.util.List;

public class LiveFragment extends BaseBindingFragment<LiveChannelModel, FragmentLiveBinding> implements PagerLayoutManager.OnPageChangedListener, BaseQuickAdapter.OnItemClickListener {


    private PagerLayoutManager mPagerLayoutManager;
    private LittleLiveAdapter mLittleVideoAdapter;
    /**
     * The single player instance, created in initPlayer and detached from and re-attached to item
     * layouts on each page change.
     */
    private PLVideoTextureView plVideoTextureView;
    /**
     * Thumbnail of the page that last finished preparing, which is hidden once playback begins and
     * shown again while the fragment is hidden.
     */
    private ImageView mVideoThumb;

    /**
     * Page whose item holds the player, or last held it.
     */
    private int mCurrentPosition;
    /**
     * Page released most recently, or -1 after the first page starts; onPageSelected uses it to
     * restart a page that was released and then selected again.
     */
    private int mLastStopPosition;
    private int pageIndex = 1;
    private static final int PAGESIZE = 20;
    private int type = 0;

    @Override
    public void initView(FragmentLiveBinding binding) {

        // Only the room-list response is handled here; on page 1 it ends the pull-to-refresh and
        // shows the empty view when no rooms came back.
        viewModel.getBaseLiveData().observe(getViewLifecycleOwner(), data -> {
            switch (data.funcType) {
                case "https://api.shop.example/broadcast/GetLivePlayRooms":
                    List<LiveChannelBean> baseBeans = (List<LiveChannelBean>) data.data;
                    if (pageIndex == 1) {
                        binding.refreshLayout.finishRefresh();
                        if (baseBeans.size() == 0) {
                            binding.vEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.vEmpty.setVisibility(View.GONE);
                        }
                    }
                    onVideoListUpdate(baseBeans);
                    break;

            }
        });
        // The player must exist before initData1 attaches the layout manager, because its page
        // callbacks reach startPlay, which calls methods on the player.
        initPlayer();
        initData1();
        initListener();
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always reloads page 1, so onVideoListUpdate replaces the adapter data
                // rather than appending to it.
                pageIndex = 1;
                viewModel.getAllRooms(pageIndex, type);
            }
        });

    }

    private void initData1() {
        mPagerLayoutManager = new PagerLayoutManager(getActivity());
        mPagerLayoutManager.setOnPageChangedListener(this);
        binding.recyclerView.setLayoutManager(mPagerLayoutManager);
        mLittleVideoAdapter = new LittleLiveAdapter();
        mLittleVideoAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(mLittleVideoAdapter);
        viewModel.getAllRooms(pageIndex, type);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Inside a show/hide container onResume also runs while hidden, so playback resumes only
        // when the fragment is actually visible.
        if (plVideoTextureView != null && !isHidden())
            plVideoTextureView.start();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // While hidden the thumbnail covers the paused frame; on showing again it is removed and
        // playback restarts on the same page.
        if (hidden) {
            if (mVideoThumb != null) {
                mVideoThumb.setVisibility(View.VISIBLE);
            }
            if (plVideoTextureView != null) {
                plVideoTextureView.pause();
            }
        } else {
            if (mVideoThumb != null) {
                mVideoThumb.setVisibility(View.GONE);
            }
            if (plVideoTextureView != null) {
                plVideoTextureView.start();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (plVideoTextureView != null) {
            plVideoTextureView.pause();
        }
    }

    @Override
    public void onDestroyView() {
        // The player is stopped and released before the view goes away; later callbacks that check
        // for null then leave it untouched.
        if (plVideoTextureView != null) {
            plVideoTextureView.stopPlayback();
            plVideoTextureView = null;
        }
        super.onDestroyView();
    }

    /**
     * 请求成功后数据填充
     *
     * @param list data
     */
    public void onVideoListUpdate(List<LiveChannelBean> list) {
        //刷新
        if (1 == pageIndex) {
            // Page 1 replaces the list; any other page index appends to it.
            if (null != mLittleVideoAdapter) {
                mLittleVideoAdapter.setNewData(list);
            }
        } else {
            //加载更多
            mLittleVideoAdapter.addData(list);
        }
    }


    /**
     * 当{@link PagerLayoutManager}初始化完成时，表示可以开始滑动页面了，此时可以开始第一个视频的播放工作。
     */
    @Override
    public void onPageInitComplete() {
        //找到第一个可见的Item位置
        int firstChild = mPagerLayoutManager.findFirstVisibleItemPosition();
        // If no item is laid out yet, the page last stored in mCurrentPosition is used (0 on first
        // load).
        if (firstChild != -1) {
            mCurrentPosition = firstChild;
        }

        startPlay(mCurrentPosition);
        // Resetting to -1 means that selecting the current page again does nothing until that page
        // has been released.
        mLastStopPosition = -1;
    }


    /**
     * 当前页面被释放时调用stopPlay方法停止播放
     *
     * @param position
     * @param isBottom
     */
    @Override
    public void onPageRelease(int position, boolean isBottom) {
        //停止播放
        if (mCurrentPosition == position) {
            // Recording the page lets onPageSelected restart it if the user swipes back to it;
            // releasing any other page does nothing.
            mLastStopPosition = position;
            stopPlay();
            //停止播放后把ThumbView挡在视频表面
            BaseViewHolder itemView = (BaseViewHolder) binding.recyclerView.findViewHolderForLayoutPosition(mCurrentPosition);
            if (itemView != null) {
                ImageView mVideoThumb = itemView.getView(R.id.iv_thumb_item);
                if (mVideoThumb != null) {
                    mVideoThumb.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 获取视频显示的ItemView,并开始播放视频
     *
     * @param position
     * @param isBottom
     */
    @Override
    public void onPageSelected(int position, boolean isBottom) {
        // A repeat selection of the playing page returns early; it goes on only when that page was
        // released first, e.g. page 3 released and then selected again, with mLastStopPosition 3.
        if (mCurrentPosition == position)
            if (mLastStopPosition != position) {
                return;
            }
        startPlay(position);
        mCurrentPosition = position;
    }

    /**
     * 开始视频播放
     *
     * @param position
     */
    private void startPlay(int position) {
        // Out-of-range positions (such as an empty list, or -1 from a layout with no items) start
        // nothing.
        if (position < 0 || position >= mLittleVideoAdapter.getData().size()) {
            return;
        }
        BaseViewHolder itemView = (BaseViewHolder) binding.recyclerView.findViewHolderForLayoutPosition(position);
        // The player is first detached from the previous page's FrameLayout, because a view can
        // have only one parent.
        ViewParent parent = plVideoTextureView.getParent();
        if (parent instanceof FrameLayout) {
            ((ViewGroup) parent).removeView(plVideoTextureView);
        }
        // If the holder for this position is not laid out, the player stays detached and nothing
        // plays.
        if (itemView != null) {
            FrameLayout flContent = itemView.getView(R.id.fl_content_item);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            // Index 0 draws the player beneath the item's other children, so the thumbnail stays
            // over it until it is hidden.
            flContent.addView(plVideoTextureView, 0, layoutParams);
            String livePlayUrl = mLittleVideoAdapter.getData().get(position).livePlayUrl;
            // Stopping first drops the previous stream before the new path is set.
            plVideoTextureView.stopPlayback();
            plVideoTextureView.setOnPreparedListener(new PLOnPreparedListener() {
                @Override
                public void onPrepared(int i) {
                    // Hides the thumbnail 100 ms after the stream is ready. It looks up
                    // mCurrentPosition at that moment, not the position passed in, and stores the
                    // view for onHiddenChanged.
                    new Handler().postDelayed(() -> {
                        BaseViewHolder itemView = (BaseViewHolder) binding.recyclerView.findViewHolderForLayoutPosition(mCurrentPosition);
                        if (itemView != null) {
                            mVideoThumb = itemView.getView(R.id.iv_thumb_item);
                            if (mVideoThumb != null)
                                mVideoThumb.setVisibility(View.GONE);
                        }
                    }, 100);
                }
            });
            plVideoTextureView.setVideoPath(livePlayUrl);
            plVideoTextureView.start();
        }
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        if (plVideoTextureView != null) {
            plVideoTextureView.pause();
            ViewParent parent = plVideoTextureView.getParent();
            if (parent instanceof FrameLayout) {
                ((FrameLayout) parent).removeView(plVideoTextureView);
            }
        }
    }

    /**
     * 初始化视频播放器，一个页面里仅初始化一个播放的实例化对象。
     */
    private void initPlayer() {
        plVideoTextureView = new PLVideoTextureView(getActivity());
    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup canvas, Bundle savedInstanceState) {
        return R.layout.fragment_live;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LiveChannelBean  liveChannelBean = (LiveChannelBean) adapter.getData().get(position);
        // The room id is passed as a string, together with the room's image URL.
        LiveRoomActivity.goAction(getActivity(),String.valueOf(liveChannelBean.roomid),liveChannelBean.imgurl);
    }

}
