/*
 * Shows a vertical feed of short videos near the user's location, paged through the view model and
 * played by LittleVideoAdapter. The first resume builds the adapter and its click routing, then
 * takes a one-shot location fix whose area code drives the first list request; pull-to-refresh,
 * load-more and refresh(int) re-request using the stored pageIndex, sign and areaId. Every
 * response and failure comes back through one LiveData observer keyed by request type, which uses
 * the row index and view saved at click time to update the right item. Sharing pairs a background
 * cover download with a pending-share slot, so a WeChat mini-program share waits for its image.
 */
package com.sd.whalemall.ui.live.ui.channel.mainfragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.databinding.FragmentGuardBinding;
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelModel;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelNewActivity;
import com.sd.whalemall.ui.live.ui.channel.adapter.LittleVideoAdapter;
import com.sd.whalemall.ui.live.ui.channel.bean.ShortVideoBean;
import com.sd.whalemall.ui.live.ui.chooseGoods.BaseLiveDataBean;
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
import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import razerdp.basepopup.BasePopupWindow;

import rxhttp.wrapper.param.RxHttp;

/**
 * Acts as the adapter's load-more listener and as the share callback target passed to
 * JShareInterface.share.
 */
public class NearFragment extends BaseBindingFragment<LiveChannelModel, FragmentGuardBinding> implements BaseQuickAdapter.RequestLoadMoreListener, PlatActionListener {
    public static NearFragment getInstance() {
        return new NearFragment();
    }

    private String uid;
    private LittleVideoAdapter mLittleVideoAdapter;
    private SuperTextView praiseTv, favTv;
    /**
     * Row positions saved when a request is sent and read back when its response arrives; a later
     * click before the answer overwrites them, so the response updates the row clicked last.
     */
    private int praiseIndex = 0, collectIndex = 0, favIndex = 0;
    /**
     * One-based page number: page 1 replaces the list, and higher pages append to it.
     */
    private int pageIndex = 1;
    /**
     * Taken from the msg of the last list response and sent with load-more requests; refreshes
     * send an empty string instead.
     */
    private String sign = "";
    private Bitmap mBitmap;
    private ImageView pauseImg, mVideoThumb, mCollectImg;
    private CommentView commentView;
    private int mLastStopPosition;
    /**
     * Set by the refresh paths so that, after page 1 replaces the list, onVideoListUpdate restarts
     * playback once.
     */
    private boolean isRefresh = false;
    /**
     * Defers adapter and location setup to the first onResume.
     */
    private boolean isFirstShow = true;
    /**
     * Set by videoPause and cleared by videoStart, so onResume does not restart playback while
     * this page is hidden.
     */
    private boolean hide = false;
    /**
     * Area code from the location fix, 0 when none was given; reused by refresh and load-more.
     */
    int areaId = 0;
    private LocationClient mLocationClient;


    //bitmaps
    private final int REFRESH_COMPLETE = 10056;
    private Bitmap bitmap;
    /**
     * Tags each cover download. The handler drops messages whose arg1 differs, so for share taps
     * on row A (request 1) then row B (request 2), A's late result with arg1 1 is ignored.
     */
    private int mCoverRequest = 0;
    /**
     * True once the latest request's message has been handled, whether the download succeeded or
     * failed.
     */
    private boolean mCoverDone = false;
    /**
     * Share tapped before the cover finished; sent by the handler when the cover arrives.
     */
    private ShortVideoBean mPendingShare;
    /**
     * When REFRESH_COMPLETE of the latest cover request arrives, this stores its bitmap (null when
     * the download failed) in mBitmap and sends a share that was tapped while it was loading.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == REFRESH_COMPLETE && msg.arg1 == mCoverRequest) {
                mBitmap = (Bitmap) msg.obj;
                mCoverDone = true;
                if (mPendingShare != null) {
                    // Clearing the slot before calling shareToWeChat, which now sees mCoverDone
                    // true, makes the pending share go out exactly once.
                    ShortVideoBean pending = mPendingShare;
                    mPendingShare = null;
                    shareToWeChat(pending);
                }
            }
        }
    };

    /**
     * Handed to the adapter to read touches on the video rows: a double tap praises the fully
     * visible item, and a confirmed single tap toggles play and pause.
     */
    GestureDetector gestureDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getRecyclerView().getLayoutManager();
            int firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            praiseIndex = firstCompletelyVisibleItemPosition;
            // The request is sent only when the item is not already praised, so a double tap never
            // removes a praise; praiseIndex is still updated either way.
            if (mLittleVideoAdapter.getData().get(firstCompletelyVisibleItemPosition).getIsPraise() != 1) {
                viewModel.addFav(mLittleVideoAdapter.getData().get(firstCompletelyVisibleItemPosition).getTrendsid());
                View view = linearLayoutManager.findViewByPosition(firstCompletelyVisibleItemPosition);
                SuperTextView favTv = view.findViewById(R.id.favTv);
                // Saved so the praise response can update the counter and icon on this row's view.
                praiseTv = favTv;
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

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_guard;
    }

    @Override
    public void initView(FragmentGuardBinding binding) {
        // 监听数据返回的结果等
        viewModel.getBaseLiveData().observe(getActivity(), event -> {
            if (event.data instanceof String && TextUtils.equals((String) event.data, "fail")) {
                if (TextUtils.equals(event.funcType, "https://api.shop.example/shortvideo/GetUserAreaTrends")) {
                    // On a list failure, page 1 just stops the spinner; later pages roll pageIndex
                    // back, so pageIndex 3 failing returns it to 2 and the next load-more asks for
                    // 3 again.
                    if (1 == pageIndex) {
                        binding.refreshLayout.finishRefresh();
                    } else {
                        pageIndex--;
                        mLittleVideoAdapter.loadMoreFail();
                    }
                }
            } else {
                switch (event.funcType) {
                    case "https://api.shop.example/shortvideo/GetUserAreaTrends"://获取区域视频列表
                        List<ShortVideoBean> list = (List<ShortVideoBean>) event.data;
                        sign = event.msg;
                        if (pageIndex == 1) {
                            binding.refreshLayout.finishRefresh();
                        } else {
                            mLittleVideoAdapter.loadMoreComplete();
                            // Load-more is first marked complete, and an empty page then ends it
                            // with loadMoreEnd(true).
                            if (list.size() < 1) {
                                mLittleVideoAdapter.loadMoreEnd(true);
                            }
                        }
                        onVideoListUpdate(list);
                        break;

                    case "https://api.shop.example/broadcast/addUserFollow"://关注
                        BaseLiveDataBean followBean = (BaseLiveDataBean) event.data;
                        // Only an info value of true marks the row as followed; any other answer
                        // changes nothing.
                        if (followBean != null && (boolean) followBean.info) {
                            ToastUtils.show("已关注");
                            mLittleVideoAdapter.getData().get(favIndex).setIsFollow(1);
                            mLittleVideoAdapter.addFollow(mLittleVideoAdapter.getData().get(favIndex).getUserid());
                            if (favTv != null) {
                                // The follow button hides here, since isFollow was just set to 1.
                                favTv.setVisibility((1 == mLittleVideoAdapter.getData().get(favIndex).getIsFollow()) ? View.GONE : View.VISIBLE);
                            }
                        }
                        break;

                    case "https://api.shop.example/shortvideo/AddTrendsPraise"://点赞
                        BaseLiveDataBean favBean = (BaseLiveDataBean) event.data;
                        String isFav = (String) favBean.info;
                        // The new count comes from the displayed text: "2" means praised, so "12"
                        // becomes 13 with a red heart; "1" means removed, so "12" becomes 11 with
                        // an empty heart.
                        int count = Integer.valueOf(praiseTv.getText().toString().trim());
                        if (TextUtils.equals("2", isFav)) {
                            mLittleVideoAdapter.getData().get(praiseIndex).setIsPraise(1);
                            praiseTv.setDrawable(R.mipmap.red_hearts);
                            praiseTv.setText(String.valueOf(count + 1));
                        } else if (TextUtils.equals("1", isFav)) {
                            mLittleVideoAdapter.getData().get(praiseIndex).setIsPraise(0);
                            praiseTv.setDrawable(R.mipmap.heart_empty);
                            praiseTv.setText(String.valueOf(count - 1));
                        }
                        break;

                    case "https://api.shop.example/shortvideo/AddTrendsLikes"://收藏
                        BaseLiveDataBean liveBean = (BaseLiveDataBean) event.data;
                        String isCollect = (String) liveBean.info;
                        // Same "2" (added) and "1" (removed) convention as praise, applied to the
                        // row at collectIndex.
                        if (TextUtils.equals("2", isCollect)) {
                            ToastUtils.show("收藏成功");
                            mLittleVideoAdapter.getData().get(collectIndex).setIsLike(1);
                        } else if (TextUtils.equals("1", isCollect)) {
                            ToastUtils.show("取消收藏");
                            mLittleVideoAdapter.getData().get(collectIndex).setIsLike(0);
                        }
                        if (mCollectImg != null) {
                            mCollectImg.setImageResource((1 == mLittleVideoAdapter.getData().get(collectIndex).getIsLike()) ?
                                    R.mipmap.video_collect : R.mipmap.video_uncollect);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Starts the location client, whose first fix triggers the first list request, and wires
     * pull-to-refresh.
     */
    private void initListener() {
        //确定位置后再获取附近视频数据
        mLocationClient = new LocationClient(MyApplication.getMyApplication());
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {

                // A null area code becomes 0; otherwise the code is parsed as an integer and kept
                // in areaId for later requests.
                int id = bdLocation.getAdCode() == null ? 0 : Integer.parseInt(bdLocation.getAdCode());
                areaId = id;
                viewModel.getNearVideoList(pageIndex, "", VideoMainFragment.trendsids, id);
                // Stopping after the first fix keeps the location from triggering more list
                // requests.
                mLocationClient.stop();
            }
        });
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 with an empty sign and reuses the last areaId without
                // taking a new fix.
                isRefresh = true;
                pageIndex = 1;
                viewModel.getNearVideoList(pageIndex, "", VideoMainFragment.trendsids, areaId);
            }
        });
    }

    /**
     * Reads the stored user id, builds the adapter around gestureDetector and routes child-view
     * clicks; the load-more listener is attached last.
     */
    private void initData1() {
        //设置适配器
        uid = PreferencesUtils.getInstance().getString("user_id");
        mLittleVideoAdapter = new LittleVideoAdapter(getContext(), false, gestureDetector);
        binding.recyclerView.setAdapter(mLittleVideoAdapter);
        //view点击事件监听
        mLittleVideoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.addFavAnchor://关注主播
                        // The clicked view and position are saved so the follow response can hide
                        // this button on this row.
                        favIndex = position;
                        favTv = (SuperTextView) view;
                        viewModel.addFav(uid, mLittleVideoAdapter.getData().get(position).getUserid());
                        break;
                    case R.id.chatTv://评论
                        // Created once on first use and reused for later comment requests.
                        if (commentView == null)
                            commentView = new CommentView(getActivity(), viewModel);
                        commentView.getComList(mLittleVideoAdapter.getData().get(position).getTrendsid(),
                                mLittleVideoAdapter.getData().get(position).getSharenum());
                        commentView.show();
                        break;
                    case R.id.shareTv://分享弹窗
                        // The cover download runs on a background thread, and its return value is
                        // not used. The share dialog reads mBitmap, which is set only after the
                        // download and the delayed message finish. An early share therefore waits
                        // for the cover.
                        returnBitMap(mLittleVideoAdapter.getData().get(position).getCover());
                        showSharePop(mLittleVideoAdapter.getData().get(position));
                        break;
                    case R.id.favTv://点赞
                        praiseIndex = position;
                        viewModel.addFav(mLittleVideoAdapter.getData().get(position).getTrendsid());
                        praiseTv = (SuperTextView) view;
                        break;
                    case R.id.avatarImg:
                    case R.id.avatarNicknameTv://个人信息
                        // If the author's id equals the stored user id, showMine is called on the
                        // LiveChannelNewActivity fragments found through the parent's fragment
                        // manager; otherwise the host ShortVideoActivity's pager moves to index 1.
                        if (TextUtils.equals("" + mLittleVideoAdapter.getData().get(position).getUserid(), PreferencesUtils.getInstance().getString("user_id"))) {
                            //自己
                            for (Fragment fragment : getParentFragment().getParentFragmentManager().getFragments()) {
                                if (fragment instanceof LiveChannelNewActivity) {
                                    ((LiveChannelNewActivity) fragment).showMine();
                                }
                            }

                        } else {
                            //别人
                            ((ShortVideoActivity) getActivity()).setViewPagerIndex(1);
                        }

                        break;
                    case R.id.ivPause:
                        // The pause overlay starts playback and hides itself.
                        mLittleVideoAdapter.start();
                        view.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });
        showLoading();
        mLittleVideoAdapter.setOnLoadMoreListener(this);
    }

    @Override
    public void onViewClick(View view) {

    }

    /**
     * Clears any queued cover message from an earlier download and resets the cover state before
     * tagging a new request. The returned field still holds the previous decode or null, because
     * the thread has only just started.
     */
    public Bitmap returnBitMap(final String url) {
        mHandler.removeMessages(REFRESH_COMPLETE);
        mBitmap = null;
        mCoverDone = false;
        mPendingShare = null;
        final int request = ++mCoverRequest;
        //获取网络bitmap
        new Thread(new Runnable() {
            @Override
            public void run() {

                URL myFileUrl = null;
                try {

                    myFileUrl = new URL(url);

                } catch (MalformedURLException e) {

                    e.printStackTrace();

                }

                // A malformed URL posts a message with no bitmap, which marks the cover done with
                // mBitmap null; showMiniProgramDialog then refuses a pending share.
                if (myFileUrl == null) {
                    mHandler.obtainMessage(REFRESH_COMPLETE, request, 0).sendToTarget();
                    return;
                }

                try {

                    HttpURLConnection conn = (HttpURLConnection) myFileUrl

                            .openConnection();

                    conn.setDoInput(true);

                    conn.connect();

                    InputStream is = conn.getInputStream();

                    // decodeStream can return null for data it cannot decode, which the share path
                    // handles like a failed download.
                    Bitmap decoded = BitmapFactory.decodeStream(is);
                    bitmap = decoded;

                    // The decoded cover reaches the main thread after a 1000 ms delay, tagged with
                    // its request number in arg1.
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(REFRESH_COMPLETE, request, 0, decoded), 1000);

                    is.close();

                } catch (IOException e) {

                    e.printStackTrace();
                    // I/O failures also post an untagged-bitmap message, so a waiting share is
                    // released and then refused instead of waiting forever.
                    mHandler.obtainMessage(REFRESH_COMPLETE, request, 0).sendToTarget();

                }

            }

        }).start();

        return bitmap;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes restart playback only while the page is not hidden through videoPause.
        if (isFirstShow) {
            initData1();
            initListener();
            isFirstShow = false;
        } else {
            if (!hide)
                mLittleVideoAdapter.reStart();
        }

    }

    /**
     * Lets the parent pause this page's playback and keep it paused across resumes until
     * videoStart.
     */
    public void videoPause() {
        hide = true;
        if (mLittleVideoAdapter != null)
            mLittleVideoAdapter.pause();
    }

    public void videoStart() {
        hide = false;
        if (mLittleVideoAdapter != null)
            mLittleVideoAdapter.reStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses whenever the fragment leaves the foreground.
        mLittleVideoAdapter.pause();
    }

    /**
     * Page 1 replaces the adapter data and restarts playback if a refresh asked for it; other
     * pages append.
     */
    public void onVideoListUpdate(List<ShortVideoBean> list) {
        if (1 == pageIndex) {
            if (mLittleVideoAdapter == null)
                return;
            mLittleVideoAdapter.setNewData(list);
            if (isRefresh) {
                mLittleVideoAdapter.reStart();
                isRefresh = false;
            }
        } else {
            mLittleVideoAdapter.addData(list);
        }
    }

    //分享窗体
    private void showSharePop(ShortVideoBean shortVideoBean) {
        // Bottom popup whose share, download, report and close actions all act on the given item.
        BasePopupWindow sharePopUp = new BasePopupWindow(getActivity()) {

            @Override
            public View onCreateContentView() {
                return createPopupById(R.layout.pop_share_download);
            }

            @Override
            public void onViewCreated(View contentView) {
                super.onViewCreated(contentView);
                //分享微信
                contentView.findViewById(R.id.shareLl).setOnClickListener(v -> {
                    shareToWeChat(shortVideoBean);
                });
                //下载视频
                contentView.findViewById(R.id.downLoadVideo).setOnClickListener(v -> {
                    downLoad(shortVideoBean);
                });
                //举报窗口
                contentView.findViewById(R.id.v_report).setOnClickListener(v -> {
                    ReportActivity.goAction(getActivity(), 30, shortVideoBean.getTrendsid());
                });
                //关闭
                contentView.findViewById(R.id.closePop).setOnClickListener(v -> {
                    dismiss();
                });
            }
        };
        sharePopUp.setPopupGravity(Gravity.BOTTOM);
        sharePopUp.setBackground(R.color.transparent);
        sharePopUp.showPopupWindow();
    }

    private void shareToWeChat(ShortVideoBean shortVideoBean) {
        // A share tapped while the cover is still loading is sent once it has loaded.
        if (!mCoverDone) {
            mPendingShare = shortVideoBean;
            return;
        }
        //记录分享次数
        viewModel.addShareRecord(shortVideoBean.getTrendsid());
        // The mini-program path carries the item's trendsid and the stored recommend code, so
        // trendsid 42 yields "...trendsId=42&userCode=" plus that code.
        showMiniProgramDialog("直播购好物", 0, mBitmap,
                "living/pages/videoRoom/videoRoom?trendsId=" + shortVideoBean.getTrendsid() + "&userCode=" + PreferencesUtils.getInstance().getString("recommend_code"));
    }

    private void showMiniProgramDialog(String title, int miniProgramType, Bitmap shareImageBitmap, String miniProgramPath) {
        // Sharing is refused with a toast when the cover bitmap failed to load or the path is
        // empty.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(miniProgramPath) || shareImageBitmap == null) {
            ToastUtils.show("分享的内容不能有空!");
            return;
        }
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(10);
        shareParams.setTitle(title);
        shareParams.setText("直播购好物");
        shareParams.setUrl("https://shop.example/");
        shareParams.setMiniProgramWithShareTicket(false);
        shareParams.setMiniProgramType(miniProgramType);
        shareParams.setMiniProgramImageData(shareImageBitmap);
        shareParams.setMiniProgramPath(miniProgramPath);
        shareParams.setMiniProgramUserName("YOUR_MINI_PROGRAM_USERNAME");
        // The result comes back through onComplete, onError or onCancel of this fragment.
        JShareInterface.share(Wechat.Name, shareParams, this);
    }

    private String downloadUrl = "";
    private Disposable downloadDisposable;


    /**
     * Downloads the item's video into the public downloads folder, then asks the media scanner to
     * index the file; toasts are posted to the UI thread, and the loading indicator is hidden on
     * either outcome.
     */
    private void downLoad(ShortVideoBean shortVideoBean) {
        downloadUrl = shortVideoBean.getUrls();
        String fileForm = StrUtils.getFileForm(downloadUrl);
        // The file name comes from StrUtils.createFileName and the extension from the URL, so a
        // name "abc" and form "mp4" give ".../abc.mp4" under the downloads folder.
        String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + String.format("/%s." + fileForm, StrUtils.createFileName());
        // The subscription is kept so onDestroy can dispose of a download still running.
        downloadDisposable = RxHttp.get(downloadUrl).asDownload(savePath)
                .subscribe(str -> {
                    Log.e("httpDownLoad", "str=" + str);
                    //save success
                    getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(savePath))));
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show("保存成功");
                        }
                    });
                    hideLoading();
                }, throwable -> {
                    Log.e("httpDownLoad", "throwable=" + throwable.getMessage());
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show("保存失败");
                        }
                    });
                    hideLoading();
                });
        showLoading();
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Only success gives feedback; errors and cancels are ignored.
        ToastUtils.show("分享成功");
    }

    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }


    @Override
    public void onDestroy() {
        // Releases the player, stops the location client and disposes of a running download; each
        // is checked for null because setup happens only on the first resume.
        super.onDestroy();
        if (mLittleVideoAdapter != null)
            mLittleVideoAdapter.release();
        if (mLocationClient != null)
            mLocationClient.stop();
        if (downloadDisposable != null)
            downloadDisposable.dispose();
    }


    @Override
    public void onLoadMoreRequested() {
        // Asks for the next page, passing the sign from the last list response.
        pageIndex++;
        viewModel.getNearVideoList(pageIndex, sign, VideoMainFragment.trendsids, areaId);
    }

    /**
     * A positive id replaces areaId, while 0 or less keeps the current area; the list then reloads
     * from page 1 with the loading indicator shown.
     */
    public void refresh(int id) {
        if (id > 0)
            areaId = id;
        isRefresh = true;
        pageIndex = 1;
        showLoading();
        viewModel.getNearVideoList(pageIndex, "", VideoMainFragment.trendsids, areaId);
    }

}
