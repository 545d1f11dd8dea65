/*
 * Shows a paged, vertically scrolling list of short videos, loading pages through the view model
 * and handling every reply in one LiveData observer switched on the request type. Item taps and a
 * gesture detector (single tap for play or pause, double tap to like) store the index and view of
 * the item acted on in fields, so the observer can update that same row when the reply arrives.
 * Sharing first downloads the item's cover on a background thread, and a main-thread handler
 * publishes it and sends any share tapped while it loaded. Loading waits for the first onResume,
 * and pageIndex, sign and isRefresh are shared by refresh, load-more and the observer.
 */
package com.sd.whalemall.ui.live.ui.channel.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.databinding.FragmentGuardBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelModel;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelNewActivity;
import com.sd.whalemall.ui.live.ui.channel.adapter.LittleVideoAdapter;
import com.sd.whalemall.ui.live.ui.channel.bean.ShortVideoBean;
import com.sd.whalemall.ui.live.ui.channel.mainfragment.VideoMainFragment;
import com.sd.whalemall.ui.live.ui.chooseGoods.BaseLiveDataBean;
import com.sd.whalemall.ui.live.ui.live.ShortVideoActivity;
import com.sd.whalemall.ui.live.ui.live.view.ReportActivity;
import com.sd.whalemall.ui.shortVideo.view.CommentView;
import com.sd.whalemall.utils.FileUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.StrUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.disposables.Disposable;
import razerdp.basepopup.BasePopupWindow;

import rxhttp.wrapper.param.RxHttp;

/**
 * Also the adapter's load-more listener, attached in initData1 right after the first page request
 * is sent.
 */
public class GuardFragment extends BaseBindingFragment<LiveChannelModel, FragmentGuardBinding> implements BaseQuickAdapter.RequestLoadMoreListener {

    private LittleVideoAdapter mLittleVideoAdapter;

    private SuperTextView praiseTv, favTv;
    private ImageView mCollectImg, pauseImg;

    /**
     * Adapter positions of the last item whose like, favorite or follow was requested; each is set
     * just before its request is sent, and the observer writes the reply back to that row.
     */
    private int praiseIndex = 0, collectIndex = 0, favIndex = 0;
    private CommentView commentView;
    private int mLastStopPosition;


    private String uid;
    /**
     * Page 1 means the observer stops the pull-to-refresh spinner and replaces the list; any
     * higher page is appended instead.
     */
    private int pageIndex = 1;
    /**
     * Token copied from the msg of the last list reply and sent only with load-more requests;
     * first load and refresh send an empty string.
     */
    private String sign = "";

    private boolean isRefresh = false;//是否为刷新请求
    /**
     * Makes only the first onResume build the adapter, attach listeners and request page 1; later
     * resumes just restart playback.
     */
    private boolean isFirstShow = true;

    /**
     * Set by videoPause and cleared by videoStart; while it is set, onResume leaves playback
     * paused.
     */
    private boolean hide = false;

    public static GuardFragment getInstance() {
        GuardFragment fragment = new GuardFragment();
        return fragment;
    }

    @Override
    public void initView(FragmentGuardBinding dataBinding) {
        // The EventBus registration made here is undone in onDestroy. The LiveData observer is
        // bound to the fragment's lifecycle.
        EventBus.getDefault().register(this);
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData data) {
                // A plain "fail" string marks a failed request. Only a failed list request also
                // ends the refresh or load-more state and steps the page number back; every
                // failure skips the handlers below.
                if (data.data instanceof String) {
                    if (TextUtils.equals((String) data.data, "fail")) {
                        if (TextUtils.equals(data.funcType, "https://api.shop.example/shortvideo/GetTrendslist")) {
                            // Stepping back keeps the page sequence intact: a failed page 3 leaves
                            // pageIndex at 2, so the next onLoadMoreRequested asks for page 3
                            // again.
                            if (pageIndex == 1) {
                                dataBinding.refreshLayout.finishRefresh();
                            } else {
                                pageIndex--;
                            }
                            mLittleVideoAdapter.loadMoreFail();
                        }
                        return;
                    }
                }
                switch (data.funcType) {
                    case "https://api.shop.example/shortvideo/GetTrendslist":
                        List<ShortVideoBean> list = (List<ShortVideoBean>) data.data;
                        // Kept for the next onLoadMoreRequested, which passes it with the
                        // following page request.
                        sign = data.msg;
                        if (pageIndex == 1) {
                            dataBinding.refreshLayout.finishRefresh();
                        } else {
                            mLittleVideoAdapter.loadMoreComplete();
                            // Only an empty later page ends paging; a short but non-empty page
                            // leaves load-more enabled.
                            if (list.size() < 1) {
                                mLittleVideoAdapter.loadMoreEnd(true);
                            }
                        }
                        onVideoListUpdate(list);
                        break;
                    case "https://api.shop.example/shortvideo/AddTrendsPraise":
                        String praiseStatus = (String) ((BaseLiveDataBean) data.data).info;
                        // The like count is parsed from the tapped view's own text, so that text
                        // must be a plain integer: "12" with reply "2" becomes "13", with reply
                        // "1" becomes "11"; any other reply changes nothing.
                        int praiseNum = Integer.valueOf(praiseTv.getText().toString().trim());
                        if (TextUtils.equals("2", praiseStatus)) {//赞
                            mLittleVideoAdapter.getData().get(praiseIndex).setIsPraise(1);
                            praiseTv.setDrawable(R.mipmap.red_hearts);
                            praiseTv.setText(String.valueOf(praiseNum + 1));
                        } else if (TextUtils.equals("1", praiseStatus)) {//取消赞
                            mLittleVideoAdapter.getData().get(praiseIndex).setIsPraise(0);
                            praiseTv.setDrawable(R.mipmap.heart_empty);
                            praiseTv.setText(String.valueOf(praiseNum - 1));
                        }
                        break;
                    case "https://api.shop.example/shortvideo/AddTrendsLikes":
                        String collectStatus = (String) ((BaseLiveDataBean) data.data).info;
                        if (TextUtils.equals("2", collectStatus)) {//收藏
                            ToastUtils.show("收藏成功");
                            mLittleVideoAdapter.getData().get(collectIndex).setIsLike(1);
                        } else if (TextUtils.equals("1", collectStatus)) {//取消收藏
                            ToastUtils.show("取消收藏");
                            mLittleVideoAdapter.getData().get(collectIndex).setIsLike(0);
                        }
                        if (mCollectImg != null) {
                            mCollectImg.setImageResource(1 == mLittleVideoAdapter.getData().get(collectIndex).getIsLike() ?
                                    R.mipmap.video_collect : R.mipmap.video_uncollect);
                        }
                        break;
                    case "https://api.shop.example/broadcast/addUserFollow":
                        BaseLiveDataBean bean = (BaseLiveDataBean) data.data;
                        // The reply's info is cast to Boolean; only true marks the row followed,
                        // passes the author's id to the adapter's addFollow and hides the follow
                        // button, since the row's isFollow is then 1.
                        if (bean != null && (Boolean) bean.info) {
                            ToastUtils.show("已关注");
                            mLittleVideoAdapter.getData().get(favIndex).setIsFollow(1);
                            mLittleVideoAdapter.addFollow(mLittleVideoAdapter.getData().get(favIndex).getUserid());
                            if (favTv != null) {
                                favTv.setVisibility(1 == mLittleVideoAdapter.getData().get(favIndex).getIsFollow()
                                        ? View.GONE : View.VISIBLE);
                            }
                        }
                        break;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean event) {
        if (event != null) {
            if (event.getType() == 109) {
                //评论数加一
                Activity activity = ActivityUtils.getTopActivity();
                if (activity instanceof ShortVideoActivity) {
                    // The count is updated on the first completely visible item, and only while
                    // ShortVideoActivity is the top activity; the incremented chatTv text is also
                    // stored in the row's sharenum field.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getRecyclerView().getLayoutManager();
                    int index = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    View baseView = linearLayoutManager.findViewByPosition(index);
                    TextView textView = baseView.findViewById(R.id.chatTv);
                    int number = Integer.valueOf(textView.getText().toString()) + 1;
                    textView.setText(number + "");
                    mLittleVideoAdapter.getData().get(index).setSharenum(number);
                }
            }


        }
    }

    private void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts paging from page 1 with an empty sign; isRefresh makes
                // onVideoListUpdate restart playback after the list is replaced.
                isRefresh = true;
                pageIndex = 1;
                viewModel.getShortVideoList(pageIndex, "", VideoMainFragment.trendsids);
            }
        });

    }

    private void initData1() {
        uid = PreferencesUtils.getInstance().getString("user_id");
        // The adapter gets the fragment's gesture detector so that taps on its items reach
        // onDoubleTap and onSingleTapConfirmed below.
        mLittleVideoAdapter = new LittleVideoAdapter(getContext(), false, gestureDetector);
        binding.recyclerView.setAdapter(mLittleVideoAdapter);
        mLittleVideoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.favTv: //赞
                        // The position and the view are stored so the observer can update this
                        // row's like flag and count when the reply comes.
                        praiseIndex = position;
                        viewModel.addFav(mLittleVideoAdapter.getData().get(position).getTrendsid());
                        praiseTv = (SuperTextView) view;
                        break;
                    case R.id.addFavAnchor: //关注
                        favIndex = position;
                        favTv = (SuperTextView) view;
                        // The two-argument addFav sends the current user's id and the item's
                        // author id as a follow request.
                        viewModel.addFav(uid, mLittleVideoAdapter.getData().get(position).getUserid());
                        break;
                    case R.id.avatarImg:
                    case R.id.avatarNicknameTv: //头像、用户名
                        // The author id is compared as a string with the stored user id: for the
                        // user's own item, showMine is called on each fragment of that type in the
                        // parent's manager; otherwise the host ShortVideoActivity's pager moves to
                        // index 1.
                        if (TextUtils.equals(mLittleVideoAdapter.getData().get(position).getUserid() + "",
                                PreferencesUtils.getInstance().getString("user_id"))) {
                            List<Fragment> fragmentList = getParentFragment().getParentFragmentManager().getFragments();
                            for (Fragment fragment : fragmentList) {
                                if (fragment instanceof LiveChannelNewActivity) {
                                    ((LiveChannelNewActivity) fragment).showMine();
                                }
                            }

                        } else {
                            ((ShortVideoActivity) getActivity()).setViewPagerIndex(1);
                        }
                        break;
                    case R.id.chatTv: //评论
                        // One CommentView is created on first use and reused; each opening loads
                        // the tapped item's comments, passing its sharenum as the count.
                        if (commentView == null) {
                            commentView = new CommentView(getActivity(), viewModel);
                        }
                        commentView.getComList(mLittleVideoAdapter.getData().get(position).getTrendsid(), mLittleVideoAdapter.getData().get(position).getSharenum());
                        commentView.show();
                        break;
                    case R.id.shareTv: //分享
                        // The cover download starts before the popup opens, so a share tapped in
                        // it either finds the cover ready or is queued by shareToWeChat until the
                        // handler delivers it.
                        returnBitMap(mLittleVideoAdapter.getData().get(position).getCover());
                        showSharePop(mLittleVideoAdapter.getData().get(position));
                        break;
                    case R.id.ivPause: //播放
                        mLittleVideoAdapter.start();
                        break;
                }
            }
        });


        // The first page is requested before the load-more listener is attached.
        showLoading();
        viewModel.getShortVideoList(pageIndex, "", VideoMainFragment.trendsids);
        mLittleVideoAdapter.setOnLoadMoreListener(this);
    }

    /**
     * 单击切换播放/暂停，双击点赞
     */
    GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // A double tap likes the first completely visible item, and only when it is not
            // already liked; the like button sends the same request, and its reply can also mean
            // unliked, so skipping liked items keeps a double tap from removing a like.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getRecyclerView().getLayoutManager();
            int index = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            praiseIndex = index;
            if (mLittleVideoAdapter.getData().get(index).getIsPraise() != 1) {
                viewModel.addFav(mLittleVideoAdapter.getData().get(index).getTrendsid());
                View baseView = linearLayoutManager.findViewByPosition(index);
                praiseTv = baseView.findViewById(R.id.favTv);
            }
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (mLittleVideoAdapter.getPlayer().isInPlayingState()) {
                mLittleVideoAdapter.pause();
            } else {
                mLittleVideoAdapter.start();
            }
            return super.onSingleTapConfirmed(e);
        }
    });

    /**
     * bitmap is written by the download thread; mBitmap, which sharing reads, is set on the handler
     * from the latest cover request (null when its download failed), which then sends a share
     * tapped while the cover was loading.
     */
    private Bitmap bitmap;
    //在主线程创建Handler对象,并重写handleMessage方法
    private final int REFRESH_COMPLETE = 10056;
    private Bitmap mBitmap;
    /**
     * Incremented for every cover download and carried in each result's arg1, so only the newest
     * download's result is used.
     */
    private int mCoverRequest = 0;
    /**
     * True once the newest download has finished, whether or not it succeeded; shareToWeChat waits
     * until then.
     */
    private boolean mCoverDone = false;
    /**
     * At most one share waits for the cover; a later tap replaces it and a new download discards
     * it.
     */
    private ShortVideoBean mPendingShare;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case REFRESH_COMPLETE:
                    // Results of older downloads are dropped: if covers for item A (request 3) and
                    // then item B (request 4) are fetched, A's message with arg1 3 is ignored.
                    if (msg.arg1 == mCoverRequest) {
                        mBitmap = (Bitmap) msg.obj;
                        mCoverDone = true;
                        if (mPendingShare != null) {
                            // The pending share is cleared before sending, so shareToWeChat, now
                            // seeing mCoverDone true, shares and does not queue it again.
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
     * 传入网络图片地址，在后台线程加载bitmap资源
     */

    public Bitmap returnBitMap(String url) {
        // Each call starts a fresh cover: queued results of older downloads are removed, the
        // previous item's waiting share is discarded and the request number is raised.
        mHandler.removeMessages(REFRESH_COMPLETE);
        mBitmap = null;
        mCoverDone = false;
        mPendingShare = null;
        final int request = ++mCoverRequest;
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                // A malformed URL still posts a result with no bitmap, so mCoverDone becomes true
                // and a waiting share reaches showMiniProgramDialog, which rejects the null cover
                // with a toast.
                if (myFileUrl == null) {
                    mHandler.obtainMessage(REFRESH_COMPLETE, request, 0).sendToTarget();
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    // decodeStream returns null for data it cannot decode; that null is posted
                    // like a bitmap and ends in the same empty-content toast.
                    Bitmap decoded = BitmapFactory.decodeStream(is);
                    bitmap = decoded;
                    // The decoded cover reaches mBitmap only when the handler processes
                    // REFRESH_COMPLETE, one second after decoding, and shareToWeChat reads
                    // mBitmap. A share tapped before then waits for it.
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(REFRESH_COMPLETE, request, 0, decoded), 1000);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A network or stream failure posts the same empty result, so a waiting share
                    // is not left queued.
                    mHandler.obtainMessage(REFRESH_COMPLETE, request, 0).sendToTarget();
                }
            }
        }).start();
        // The download thread has only just started, so this returns whatever an earlier download
        // left in the field; callers here ignore it and sharing reads mBitmap from the handler.
        return bitmap;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume runs the setup that needs binding and the view model; later resumes
        // only restart playback, and only when the host has not hidden the list.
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
     * Called by the host; the null check covers calls made before the first onResume has built the
     * adapter.
     */
    public void videoPause() {
        hide = true;
        if (mLittleVideoAdapter != null) {
            mLittleVideoAdapter.pause();
        }
    }

    public void videoStart() {
        hide = false;
        if (mLittleVideoAdapter != null) {
            mLittleVideoAdapter.reStart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // No null check is needed here: onResume always runs before onPause, and the first
        // onResume creates the adapter.
        mLittleVideoAdapter.pause();
    }

    public void onVideoListUpdate(List<ShortVideoBean> list) {
        // Page 1 replaces the list; after a refresh, playback is restarted so the new first video
        // plays.
        if (1 == pageIndex) {
            if (mLittleVideoAdapter != null) {
                mLittleVideoAdapter.setNewData(list);
                if (isRefresh) {
                    mLittleVideoAdapter.reStart();
                    isRefresh = false;
                }
            }
        } else {
            // Later pages are appended after the rows already shown.
            mLittleVideoAdapter.addData(list);
        }
    }

    private String downloadUrl = "";
    private Disposable downloadDisposable;

    private void showSharePop(ShortVideoBean shortVideoBean) {
        BasePopupWindow popupWindow = new BasePopupWindow(getActivity()) {
            @Override
            public View onCreateContentView() {
                return createPopupById(R.layout.pop_share_download);
            }

            @Override
            public void onViewCreated(View contentView) {
                super.onViewCreated(contentView);
                contentView.findViewById(R.id.shareLl).setOnClickListener(view -> {
                    shareToWeChat(shortVideoBean);
                });
                contentView.findViewById(R.id.downLoadVideo).setOnClickListener(view -> {
                    downLoad(shortVideoBean);
                });
                contentView.findViewById(R.id.v_report).setOnClickListener(view -> {
                    // Opens the report screen for this item's trendsid with the type value 30.
                    ReportActivity.goAction(GuardFragment.this.getActivity(), 30, shortVideoBean.getTrendsid());
                });
                contentView.findViewById(R.id.closePop).setOnClickListener(view -> {
                    dismiss();
                });
            }
        };

        popupWindow.setPopupGravity(Gravity.BOTTOM);
        popupWindow.setBackground(R.color.transparent);
        popupWindow.showPopupWindow();
    }


    @Override
    public void onViewClick(View view) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guard;
    }


    private void showMiniProgramDialog(String title, int type, Bitmap bitmap, String path) {
        // Empty title, empty path or a null cover stops the share with a toast; a failed cover
        // download always ends here.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(path) || bitmap == null) {
            ToastUtils.show("分享的内容不能有空!");
            return;
        }
        ShareParams params = new ShareParams();
        params.setShareType(10);
        params.setTitle(title);
        params.setText("直播购好物");
        params.setUrl("https://shop.example/");
        params.setMiniProgramWithShareTicket(false);

        params.setMiniProgramType(type);
        params.setMiniProgramImageData(bitmap);
        params.setMiniProgramPath(path);
        params.setMiniProgramUserName("YOUR_MINI_PROGRAM_USERNAME");
        ShareParams shareParams = params;
        // Only success is shown to the user; errors and cancels produce no message.
        JShareInterface.share(Wechat.Name, shareParams, new PlatActionListener() {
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
    }

    private void shareToWeChat(ShortVideoBean shortVideoBean) {
        // A share tapped while the cover is still loading is sent once it has loaded.
        if (!mCoverDone) {
            mPendingShare = shortVideoBean;
            return;
        }
        // The share record is sent once the cover is settled, before showMiniProgramDialog checks
        // its inputs; the mini program path carries the item's trendsid and the stored recommend
        // code.
        viewModel.addShareRecord(shortVideoBean.getTrendsid());
        showMiniProgramDialog("直播购好物"
                , 0
                , mBitmap
                , "living/pages/videoRoom/videoRoom?trendsId=" + shortVideoBean.getTrendsid() + "&userCode=" + PreferencesUtils.getInstance().getString("recommend_code"));
    }

    private void downLoad(ShortVideoBean shortVideoBean) {
        downloadUrl = shortVideoBean.getUrls();
        // The saved file's extension comes from the video URL through StrUtils.getFileForm and its
        // name from StrUtils.createFileName, inside the app's external Downloads folder.
        String format = StrUtils.getFileForm(downloadUrl);

        String saveFileName = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + String.format("/%s." + format, StrUtils.createFileName());
        downloadDisposable = RxHttp.get(downloadUrl)
                .asDownload(saveFileName)
                .subscribe(s -> {
                    // 下载成功
                    Log.e("httpDownLoad", "str=" + s);
                    // Once downloaded, the file is handed to FileUtils.saveVideo; both callbacks
                    // post their toast through runOnUiThread and hide the loading view.
                    FileUtils.saveVideo(getActivity(), new File(saveFileName));

                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show("保存成功");
                        }
                    });

                    hideLoading();
                }, throwable -> {
                    // 下载失败
                    Log.e("httpDownLoad", "throwable=" + throwable.getMessage());
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show("保存失败");
                        }
                    });
                    hideLoading();
                });

        // The loading view is shown after the download is subscribed; either callback hides it.
        showLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLittleVideoAdapter != null) {
            mLittleVideoAdapter.release();
        }
        // Pairs with the register in initView; the player is released and any running download is
        // disposed here as well.
        EventBus.getDefault().unregister(this);
        if (downloadDisposable != null)
            downloadDisposable.dispose();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is raised before the request; a failed reply makes the observer step it
        // back.
        pageIndex++;
        viewModel.getShortVideoList(pageIndex, sign, VideoMainFragment.trendsids);
    }

    /**
     * Same request as a pull-to-refresh but callable by the host, with a loading view; isRefresh
     * makes the new first video start once page 1 arrives.
     */
    public void refresh() {
        isRefresh = true;
        pageIndex = 1;
        showLoading();
        viewModel.getShortVideoList(pageIndex, "", VideoMainFragment.trendsids);
    }
}
