/*
 * Shows a feed of short videos from followed users, paged through mLittleVideoAdapter, above a
 * horizontal strip of followed live rooms. Requests go out through the shared view model. Their
 * answers come back to the one observer set in initView, which dispatches on the request URL. That
 * observer reads index and view fields (praiseIndex, favIndex, praiseTv, favTv) that the click
 * handlers set just before each request. The feed adapter and its click handlers are built on the
 * first onResume, and sharing first downloads the video cover on a worker thread that mHandler
 * hands back to the main thread.
 */
package com.sd.whalemall.ui.live.ui.channel.mainfragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.LiveListAdapter;
import com.sd.whalemall.bean.FollowLiveListBean;
import com.sd.whalemall.databinding.FragmentLikeBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelModel;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelNewActivity;
import com.sd.whalemall.ui.live.ui.channel.adapter.LittleVideoAdapter;
import com.sd.whalemall.ui.live.ui.channel.bean.ShortVideoBean;
import com.sd.whalemall.ui.live.ui.chooseGoods.BaseLiveDataBean;
import com.sd.whalemall.ui.live.ui.live.LiveRoomActivity;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.ui.live.ui.live.view.ReportActivity;
import com.sd.whalemall.ui.shortVideo.view.CommentView;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.StrUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import rxhttp.wrapper.param.RxHttp;

// 关注
public class LikeFragment extends BaseBindingFragment<LiveChannelModel, FragmentLikeBinding>
        implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Feed adapter, created in initData1 on the first onResume; many methods use it, and only some
     * of them check it for null first.
     */
    private LittleVideoAdapter mLittleVideoAdapter;

    /**
     * Praise counter view of the row being praised; set by the favTv click or a double tap, then
     * updated when the praise answer arrives.
     */
    private SuperTextView praiseTv;

    /**
     * Feed position whose praise request is in flight; the answer flips that row's praise flag, so
     * it must still point at the row that was tapped.
     */
    private int praiseIndex = 0;

    private SuperTextView favTv;
    private int collectIndex = 0;

    /**
     * Feed position of the pending follow request, read back when the addUserFollow answer
     * arrives.
     */
    private int favIndex = 0;

    /**
     * Feed page last requested: 1 means a first load or refresh, larger values mean load-more, and
     * a failed load-more steps it back by one.
     */
    private int pageIndex = 1;

    /**
     * Set by the refresh paths so that the next page-1 result restarts playback; onVideoListUpdate
     * clears it.
     */
    private boolean isRefresh = false;

    /**
     * Stays true until the first onResume has run initData1 and initListener.
     */
    private boolean isFirstShow = true;
    /**
     * True after videoPause and false after videoStart; onResume restarts playback only while it
     * is false.
     */
    private boolean hide = false;
    private ImageView mCollectImg;
    private String uid;

    /**
     * Created on the first comment tap and reused for every later one.
     */
    private CommentView commentView;

    private int mLastStopPosition;

    LiveListAdapter liveListAdapter;

    /**
     * Backing rows of the live-room strip; onItemClick indexes it by adapter position, so its
     * order must match what the strip shows.
     */
    List<FollowLiveListBean> followLiveListBeans = new ArrayList<>();

    public static LikeFragment getInstance() {
        return new LikeFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_like;
    }


    @Override
    public void initView(FragmentLikeBinding binding) {

        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.recyclerView_live);


        // Followed live rooms scroll horizontally, and a tap on a room goes to onItemClick.
        liveListAdapter = new LiveListAdapter(R.layout.item_pop_live, followLiveListBeans);
        liveListAdapter.setOnItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(liveListAdapter);

        // Single observer for every view-model answer, tied to the activity's lifecycle; funcType
        // names the endpoint and a String "fail" payload marks a failure.
        viewModel.getBaseLiveData().observe(getActivity(), s -> {
            if (s.data instanceof String) {
                if (TextUtils.equals((String) s.data, "fail")) {
                    if (TextUtils.equals(s.funcType, "https://api.shop.example/shortvideo/GetUserFollowTrends")) {
                        // A failed first page only stops the refresh spinner; a failed later page
                        // undoes the increment, e.g. page 3 fails, pageIndex drops back to 2, and
                        // the next load-more asks for page 3 again.
                        if (1 == pageIndex) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            pageIndex--;
                            mLittleVideoAdapter.loadMoreFail();
                        }
                    }
                    // A "fail" payload stops here, so the switch below never receives one.
                    return;
                }
            }
            switch (s.funcType) {
                case "https://api.shop.example/shortvideo/GetUserFollowTrends": {
                    List<ShortVideoBean> list = (List<ShortVideoBean>) s.data;
                    // Page 1 only stops the spinner; later pages complete the load-more, and an
                    // empty page marks the end of loading.
                    if (1 == pageIndex) {
                        binding.refreshLayout.finishRefresh();
                    } else {
                        mLittleVideoAdapter.loadMoreComplete();
                        if (list.size() < 1) {
                            mLittleVideoAdapter.loadMoreEnd(true);
                        }
                    }
                    onVideoListUpdate(list);
                    break;
                }
                case "https://api.shop.example/shortvideo/AddTrendsPraise": {
                    BaseLiveDataBean baseLiveDataBean = (BaseLiveDataBean) s.data;
                    // The count is read back from the tapped view's text rather than from the row
                    // data, so that text must be a plain integer; e.g. "12" becomes 13 on "2" and
                    // 11 on "1".
                    String text = praiseTv.getText().toString().trim();
                    int num = Integer.valueOf(text);
                    String info = (String) baseLiveDataBean.info;
                    // "2" means the row is now praised and "1" means its praise was removed; any
                    // other info leaves both the row and the view unchanged.
                    if (TextUtils.equals("2", info)) {
                        mLittleVideoAdapter.getData().get(praiseIndex).setIsPraise(1);
                        praiseTv.setDrawable(R.mipmap.red_hearts);
                        num++;
                        praiseTv.setText(String.valueOf(num));
                    } else if (TextUtils.equals("1", info)) {
                        mLittleVideoAdapter.getData().get(praiseIndex).setIsPraise(0);
                        praiseTv.setDrawable(R.mipmap.heart_empty);
                        num--;
                        praiseTv.setText(String.valueOf(num));
                    }
                    break;
                }
                case "https://api.shop.example/shortvideo/AddTrendsLikes": {
                    BaseLiveDataBean baseLiveDataBean = (BaseLiveDataBean) s.data;
                    String info = (String) baseLiveDataBean.info;
                    // The same "2"/"1" convention applies to collecting, on the row at
                    // collectIndex.
                    if (TextUtils.equals("2", info)) {
                        ToastUtils.show("收藏成功");
                        mLittleVideoAdapter.getData().get(collectIndex).setIsLike(1);
                    } else if (TextUtils.equals("1", info)) {
                        ToastUtils.show("取消收藏");
                        mLittleVideoAdapter.getData().get(collectIndex).setIsLike(0);
                    }

                    // When an icon view is held, it follows the row's stored flag rather than the
                    // raw answer.
                    if (null != mCollectImg) {
                        mCollectImg.setImageResource(1 == mLittleVideoAdapter.getData().get(collectIndex).getIsLike() ? R.mipmap.video_collect : R.mipmap.video_uncollect);
                    }
                    break;
                }
                case "https://api.shop.example/broadcast/addUserFollow": {
                    BaseLiveDataBean baseLiveDataBean = (BaseLiveDataBean) s.data;
                    // info is cast to boolean, so a non-null answer must carry a Boolean; a false
                    // or null answer changes nothing.
                    if (baseLiveDataBean != null && (boolean) baseLiveDataBean.info) {
                        ToastUtils.show("已关注");
                        mLittleVideoAdapter.getData().get(favIndex).setIsFollow(1);
                        // The user id is also handed to the adapter's addFollow, so the adapter
                        // records that user as followed.
                        mLittleVideoAdapter.addFollow(mLittleVideoAdapter.getData().get(favIndex).getUserid());
                        if (null != favTv) {
                            // isFollow was just set to 1, so this always hides the follow button.
                            favTv.setVisibility(1 == mLittleVideoAdapter.getData().get(favIndex).getIsFollow() ? View.GONE : View.VISIBLE);
                        }
                    }
                    break;
                }
                case "https://api.shop.example/broadcast/GetFollowPlayRooms": {
                    List<FollowLiveListBean> list = (List<FollowLiveListBean>) s.data;
                    // 关注的直播列表
                    if (list.size() > 0) {
                        binding.vLiveList.setVisibility(View.VISIBLE);
                        followLiveListBeans.clear();
                        followLiveListBeans.addAll(list);
                        liveListAdapter.notifyDataSetChanged();
                        TextView tvCount = binding.getRoot().findViewById(R.id.tv_count);
                        tvCount.setText(list.size() + "个直播");

                    } else {
                        binding.vLiveList.setVisibility(View.GONE);
                    }

                }
                break;
            }
        });
    }

    /**
     * Called once, from the first onResume; pull-to-refresh reloads page 1 of the feed and the
     * live-room strip together, while refresh() reloads only the feed.
     */
    private void initListener() {
        ((FragmentLikeBinding) binding).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                pageIndex = 1;
                viewModel.getFollowVideoList(pageIndex);
                viewModel.getFollowPlayRooms();
            }
        });

        ((FragmentLikeBinding) binding).vLiveList.setOnClickListener(this::onViewClick);


    }

    /**
     * Message code for cover-download results handled by mHandler.
     */
    private final int REFRESH_COMPLETE = 10056;
    private long mTaskId = -1;
    /**
     * URL last passed to downLoad.
     */
    private String downloadUrl = "";

    /**
     * The cover is decoded on a worker thread; one second later this stores it in mBitmap when it
     * belongs to the latest request (null when its download failed). mBitmap is the only bitmap
     * sharing reads, so a share tapped before then is sent from here.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH_COMPLETE:
                    // arg1 carries the request number from returnBitMap, so a late result for an
                    // older cover is dropped; e.g. shares tapped on rows A then B give requests 1
                    // and 2, and A's result carrying 1 no longer matches.
                    if (msg.arg1 == mCoverRequest) {
                        mBitmap = (Bitmap) msg.obj;
                        mCoverDone = true;
                        if (mPendingShare != null) {
                            ShortVideoBean pending = mPendingShare;
                            mPendingShare = null;
                            shareToWeChat(pending);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Setup run on the first onResume: reads the user id, builds the feed adapter with the shared
     * gestureDetector, wires its child clicks, requests page 1 and enables load-more.
     */
    private void initData1() {

        uid = PreferencesUtils.getInstance().getString("user_id");
        mLittleVideoAdapter = new LittleVideoAdapter(getContext(), false, gestureDetector);
        mLittleVideoAdapter.setIsLike(true);
        ((FragmentLikeBinding) binding).recyclerView.setAdapter(mLittleVideoAdapter);
        mLittleVideoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.addFavAnchor:
                        // favIndex and favTv are stored so the addUserFollow answer can update
                        // this row and hide this button.
                        favIndex = position;
                        favTv = (SuperTextView) view;
                        viewModel.addFav(uid, mLittleVideoAdapter.getData().get(position).getUserid());
                        break;
                    case R.id.avatarImg:
                    case R.id.avatarNicknameTv:
                        // The row's user id is compared as text with the stored user id; own
                        // videos ask the parent page to show the mine view, and others move the
                        // activity's pager to index 1.
                        if (TextUtils.equals("" + mLittleVideoAdapter.getData().get(position).getUserid(), PreferencesUtils.getInstance().getString("user_id"))) {
                            List<Fragment> fragmentList = getParentFragment().getParentFragmentManager().getFragments();//获取父Fragment所在FragmentManager中所有的Fragment
                            for (Fragment fragment : fragmentList) {
                                // Every LiveChannelNewActivity found among those fragments is told
                                // to show the mine page.
                                if (fragment instanceof LiveChannelNewActivity) {
                                    ((LiveChannelNewActivity) fragment).showMine();
                                }
                            }
                        } else {
                            ((ShortVideoActivity) getActivity()).setViewPagerIndex(1);
                        }

                        break;
                    case R.id.favTv:
                        // praiseIndex and praiseTv tell the praise answer which row and which
                        // counter to update.
                        praiseIndex = position;
                        viewModel.addFav(mLittleVideoAdapter.getData().get(position).getTrendsid());
                        praiseTv = (SuperTextView) view;
                        break;
                    //分享前先获取封面的bitmap
                    case R.id.shareTv:
                        // The cover download starts before the popup opens, so it may be ready by
                        // the time share is tapped; returnBitMap also drops any share still
                        // waiting on an earlier cover.
                        returnBitMap(mLittleVideoAdapter.getData().get(position).getCover());
                        showSharePop(mLittleVideoAdapter.getData().get(position));
                        break;
                    case R.id.chatTv:
                        if (null == commentView) {
                            commentView = new CommentView(getActivity(), viewModel);
                        }
                        commentView.getComList(mLittleVideoAdapter.getData().get(position).getTrendsid(), mLittleVideoAdapter.getData().get(position).getSharenum());
                        commentView.show();
                        break;
                    case R.id.ivPause:
                        // Resumes playback and hides the pause icon that was tapped.
                        mLittleVideoAdapter.start();
                        view.setVisibility(View.GONE);
                        break;
                }
            }
        });
        showLoading();
        viewModel.getFollowVideoList(pageIndex);
        mLittleVideoAdapter.setOnLoadMoreListener(this);
    }

    /**
     * Written by the worker thread with each decoded cover; it is read only as returnBitMap's
     * return value.
     */
    private Bitmap bitmap;
    /**
     * Cover that sharing sends; null until the latest request resolves, and it stays null when
     * that request failed.
     */
    private Bitmap mBitmap;
    /**
     * Number of the latest cover request; each returnBitMap call increments it.
     */
    private int mCoverRequest = 0;
    /**
     * Set false by returnBitMap and true once mHandler stores that request's result.
     */
    private boolean mCoverDone = false;
    /**
     * Video whose share waits for the cover; a newer tap replaces it, so only the last one is
     * kept.
     */
    private ShortVideoBean mPendingShare;

    //获取网络图片的bitmap信息
    public Bitmap returnBitMap(final String url) {
        // The state is reset on the calling thread before the worker starts, so a share tapped
        // from this point on waits for this download.
        mBitmap = null;
        mCoverDone = false;
        mPendingShare = null;
        final int request = ++mCoverRequest;
        //开启子线程下载图片
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    //url的有效性
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // A bad URL is reported at once with no bitmap, so mCoverDone still becomes
                    // true and a waiting share ends in the empty-content toast.
                    mHandler.obtainMessage(REFRESH_COMPLETE, request, 0).sendToTarget();
                    return;
                }

                try {
                    //开启conn连接
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    //为true时可从连接中读取数据
                    conn.setDoInput(true);
                    //开启连接
                    conn.connect();
                    //从conn中获取 输入流
                    InputStream is = conn.getInputStream();
                    //解析流成 bitmap
                    Bitmap decoded = BitmapFactory.decodeStream(is);
                    bitmap = decoded;
                    // A decoded cover is delivered after one second; decodeStream returns null for
                    // unreadable data, which then behaves like a failed download.
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(REFRESH_COMPLETE, request, 0, decoded), 1000L);
                    //流需要及时关闭
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Connection and read errors are reported at once with no bitmap.
                    mHandler.obtainMessage(REFRESH_COMPLETE, request, 0).sendToTarget();
                }
            }
        }).start();
        // The download runs on its own thread, so this value is not this call's cover; the shareTv
        // caller ignores it, and the cover reaches sharing through mHandler.
        return bitmap;
    }

    /**
     * Attached to the feed adapter: a single tap toggles between play and pause, and a double tap
     * praises the first fully visible video.
     */
    GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {

            if (mLittleVideoAdapter.getPlayer().isInPlayingState()) {
                mLittleVideoAdapter.pause();
            } else {
                mLittleVideoAdapter.start();
            }
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            LinearLayoutManager llm = (LinearLayoutManager) ((FragmentLikeBinding) binding).recyclerView.getRecyclerView().getLayoutManager();
            int position = llm.findFirstCompletelyVisibleItemPosition();
            praiseIndex = position;
            // A double tap sends a praise only when that row is not praised yet, so it never
            // removes one; the counter view is taken from the visible row.
            if (1 != mLittleVideoAdapter.getData().get(position).getIsPraise()) {
                viewModel.addFav(mLittleVideoAdapter.getData().get(position).getTrendsid());
                praiseTv = (SuperTextView) (llm.findViewByPosition(position).findViewById(R.id.favTv));
            }
            return super.onDoubleTap(e);
        }
    });

    @Override
    public void onResume() {
        super.onResume();

        // The first resume builds the feed; later resumes restart playback unless videoPause has
        // hidden it.
        if (isFirstShow) {
            initData1();
            initListener();
            isFirstShow = false;
        } else {
            if (!hide) {
                mLittleVideoAdapter.reStart();
            }
        }
    }

    /**
     * Marks the fragment as hidden and pauses playback, so the next onResume keeps the video
     * paused until videoStart is called.
     */
    public void videoPause() {
        hide = true;
        if (null != mLittleVideoAdapter) {
            mLittleVideoAdapter.pause();
        }
    }

    /**
     * Clears the hidden mark and restarts playback.
     */
    public void videoStart() {
        hide = false;
        if (null != mLittleVideoAdapter) {
            mLittleVideoAdapter.reStart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mLittleVideoAdapter.pause();
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            // Tapping the strip hides it until an answer with live rooms shows it again.
            case R.id.v_live_list:
                ((FragmentLikeBinding) binding).vLiveList.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Page 1 replaces the feed and, after a refresh, restarts playback; later pages are appended.
     */
    public void onVideoListUpdate(List<ShortVideoBean> list) {
        if (1 == pageIndex) {
            if (null != mLittleVideoAdapter) {
                mLittleVideoAdapter.setNewData(list);
                if (isRefresh) {
                    mLittleVideoAdapter.reStart();
                    isRefresh = false;
                }
            }
        } else {
            mLittleVideoAdapter.addData(list);
        }
    }

    private ImageView pauseImg;

    /**
     * Bottom popup for one video offering share, download, report and close; the report action
     * opens ReportActivity with this video's trends id.
     */
    private void showSharePop(ShortVideoBean shortVideoBean) {
        BasePopupWindow basePopupWindow = new BasePopupWindow(getActivity()) {
            @Override
            public View onCreateContentView() {
                View v = createPopupById(R.layout.pop_share_download);
                return v;
            }

            @Override
            public void onViewCreated(View contentView) {
                super.onViewCreated(contentView);
                contentView.findViewById(R.id.shareLl).setOnClickListener(v -> {
                    shareToWeChat(shortVideoBean);
                });
                contentView.findViewById(R.id.downLoadVideo).setOnClickListener(v -> {
                    downLoad(shortVideoBean);
                });
                contentView.findViewById(R.id.v_report).setOnClickListener(v -> {
                    ReportActivity.goAction(getActivity(), 30, shortVideoBean.getTrendsid());
                });
                contentView.findViewById(R.id.closePop).setOnClickListener(v -> {
                    dismiss();
                });
            }
        };
        basePopupWindow.setPopupGravity(Gravity.BOTTOM);
        basePopupWindow.setBackground(R.color.transparent);
        basePopupWindow.showPopupWindow();
    }

    // 分享对话框
    private void showMiniProgramDialog(String targetTitle, int miniprogramType, Bitmap bitmap, String path) {
        // Shares only when the title, path and cover are all present; otherwise it shows a toast,
        // which is what a failed cover download leads to.
        if (!TextUtils.isEmpty(targetTitle) && !TextUtils.isEmpty(path) && bitmap != null) {
            ShareParams sp = new ShareParams();
            sp.setShareType(10);
            sp.setTitle(targetTitle);
            sp.setText("直播购好物");
            sp.setUrl("https://mall.example/");
            // 是否使用带shareTicket的分享
            sp.setMiniProgramWithShareTicket(false);
            sp.setMiniProgramType(miniprogramType);
            sp.setMiniProgramImageData(bitmap);

            sp.setMiniProgramPath(path);
            //这个是小程序id gh_开头
            sp.setMiniProgramUserName("gh_your_mini_program_id");
            // Only success shows a toast; errors and cancels pass silently.
            JShareInterface.share(Wechat.Name, sp, new PlatActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    ToastUtils.show("分享成功");
                }

                @Override
                public void onError(Platform platform, int i, int i1, Throwable throwable) {
                }

                @Override
                public void onCancel(Platform platform, int i) {
                }
            });

        } else {
            ToastUtils.show("分享的内容不能有空!");
        }
    }


    /**
     * Called from the popup's share button, or from mHandler once a waiting cover has arrived.
     */
    private void shareToWeChat(ShortVideoBean shortVideoBean) {
        // A share tapped while the cover is still loading is sent once it has loaded.
        if (!mCoverDone) {
            mPendingShare = shortVideoBean;
            return;
        }
        //仅分享
        viewModel.addShareRecord(shortVideoBean.getTrendsid());
        // The mini program path carries the trends id and the stored recommend code; when the cover
        // failed to load the dialog shows the "empty content" toast instead of sharing.
        showMiniProgramDialog(
                "直播购好物",
                0,
                mBitmap,
                "living/pages/videoRoom/videoRoom?trendsId=" + shortVideoBean.getTrendsid() + "&userCode=" + PreferencesUtils.getInstance().getString("recommend_code"));
    }

    //短视频下载
    private void downLoad(ShortVideoBean shortVideoBean) {
        // The file goes to the public Downloads folder under a name from StrUtils.createFileName,
        // with the extension taken from the video URL.
        downloadUrl = shortVideoBean.getUrls();
        String fileForm = StrUtils.getFileForm(downloadUrl);
        // 下载和媒体扫描使用同一个文件路径
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + String.format("/%s."+fileForm, StrUtils.createFileName());
        RxHttp.get(downloadUrl)
                .asDownload(filePath)
                .subscribe(s -> {

                    Log.e("httpDownLoad", "str=" + s);
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    // The media scan broadcast lets the saved file appear in the gallery; when the
                    // fragment is detached, the scan, the toast and hideLoading are all skipped.
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath))));
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // runOnUiThread keeps the toast on the main thread, whichever thread
                            // the callback runs on.
                            ToastUtils.show("保存成功");
                        }
                    });

                    hideLoading();


                }, throwable -> {

                    Log.e("httpDownLoad", "throwable=" + throwable.getMessage());
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            ToastUtils.show("保存失败");

                        }
                    });
                    hideLoading();
                });

        // The loading indicator is shown after subscribing, and both callbacks hide it while the
        // fragment is attached.
        showLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the feed adapter only if it was ever built.
        if (this.mLittleVideoAdapter != null) {
            this.mLittleVideoAdapter.release();
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // Advances the page before the request; the observer steps it back if that page fails.
        ++pageIndex;
        viewModel.getFollowVideoList(pageIndex);
    }

    /**
     * Reloads page 1 of the feed with a loading indicator and leaves the live-room strip
     * unchanged.
     */
    public void refresh() {
        isRefresh = true;
        pageIndex = 1;

        showLoading();
        viewModel.getFollowVideoList(pageIndex);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the tapped live room, passing its id as text and the anchor's avatar.
        LiveRoomActivity.goAction(getActivity(), followLiveListBeans.get(position).getId() + "", followLiveListBeans.get(position).getAnchorheadimg());
    }
}
