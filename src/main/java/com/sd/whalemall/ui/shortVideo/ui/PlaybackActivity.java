/*
 * Plays a vertically scrolled list of short videos passed in by the intent, starting at a given
 * position, and handles praise, the author button, comments, sharing, downloading, reporting and
 * deleting for those videos. goAction packs the list, start index and a works flag. onResume
 * builds the adapter once on first show through initData1 and afterwards only restarts playback,
 * while onPause pauses it. Request results arrive through one LiveData observer keyed by request
 * address. EventBus events 109 and 110 act on the first completely visible item, and onDestroy
 * releases the player, ends any download and unregisters.
 */
package com.sd.whalemall.ui.shortVideo.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.databinding.ActivityPlaybackBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.live.ui.channel.LiveChannelModel;
import com.sd.whalemall.ui.live.ui.channel.adapter.LittleVideoAdapter;
import com.sd.whalemall.ui.live.ui.channel.bean.ShortVideoBean;
import com.sd.whalemall.ui.live.ui.chooseGoods.BaseLiveDataBean;
import com.sd.whalemall.ui.live.ui.live.view.ReportActivity;
import com.sd.whalemall.ui.shortVideo.view.CommentView;
import com.sd.whalemall.ui.shortVideo.view.PopDeleteVideo;
import com.sd.whalemall.utils.FileUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.StrUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.rxjava3.disposables.Disposable;
import razerdp.basepopup.BasePopupWindow;

import rxhttp.wrapper.param.RxHttp;

/**
 * 接收视频列表数据和当前播放的index进行播放
 */
public class PlaybackActivity extends BaseBindingActivity<LiveChannelModel, ActivityPlaybackBinding> {

    /**
     * Built in initGes and handed to the LittleVideoAdapter constructor, so it must exist before
     * the adapter is created.
     */
    GestureDetector gestureDetector;
    private LittleVideoAdapter mLittleVideoAdapter;
    private int mLastStopPosition;
    private ImageView mCollectImg;
    /**
     * Position of the row whose praise request is pending; the observer reads it, together with
     * praiseTv, to update that row's bean and counter.
     */
    private int praiseIndex = 0;
    private int collectIndex = 0;
    private int favIndex = 0;
    private SuperTextView praiseTv;
    private SuperTextView favTv;
    private CommentView commentView;
    /**
     * Signed-in user id read from preferences in initData1 and sent as the first argument of the
     * two-argument addFav.
     */
    private String uid;
    private String sign = "";
    private boolean isRefresh = false;
    /**
     * Lets onResume run the one-time setup on the first call only, because mLittleVideoAdapter is
     * created there.
     */
    private boolean isFirstShow = true;
    private boolean hide = false;
    private PopDeleteVideo popDeleteVideo;
    private String downloadUrl = "";
    /**
     * Kept so onDestroy can dispose a download that is still running when the activity closes.
     */
    private Disposable downloadDisposable;

    /**
     * The list travels as a Serializable extra and is read back with getSerializableExtra. When
     * the extras are absent, initData1 falls back to index 0 and isWorks true.
     */
    public static void goAction(Activity activity, ArrayList<ShortVideoBean> shortVideoList, int index, boolean isWorks) {
        Intent intent = new Intent(activity, PlaybackActivity.class);
        intent.putExtra("list", shortVideoList);
        intent.putExtra("index", index);
        intent.putExtra("isWorks", isWorks);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_playback;
    }

    /**
     * Must hold at least one item, since initData1 reads get(0) to decide ownership.
     */
    ArrayList<ShortVideoBean> shortVideoBeans;
    /**
     * True only when the signed-in user id equals the first video's userid and isWorks is set. It
     * shows the delete button and hides the report entry in the share popup.
     */
    private boolean isMe;

    @Override
    public void initView(ActivityPlaybackBinding binding) {
        ImmersionBar.with(this).init();
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        viewModel.getBaseLiveData().observe(this, data -> {
            // A "fail" string payload ends handling here for every request. Only the list request
            // also calls loadMoreFail, so the switch below never sees a string payload.
            if (data.data instanceof String) {
                if (TextUtils.equals((String) data.data, "fail")) {
                    if (data.funcType == "https://api.shop.example/shortvideo/GetTrendslist") {
                        mLittleVideoAdapter.loadMoreFail();
                    }
                    return;
                }
            }
            switch (data.funcType) {
                case "https://api.shop.example/shortvideo/AddTrendsPraise": {
                    // The count is parsed from praiseTv's current text, so that text must be a
                    // plain integer. Info "2" marks the row praised and "1" unpraised; any other
                    // value changes nothing. Example: text "12" with info "2" becomes "13".
                    String praise = (String) ((BaseLiveDataBean) data.data).info;
                    int priaseCount = Integer.valueOf(praiseTv.getText().toString().trim());
                    if (TextUtils.equals("2", praise)) {
                        mLittleVideoAdapter.getData().get(praiseIndex).setIsPraise(1);
                        praiseTv.setDrawable(R.mipmap.red_hearts);
                        praiseTv.setText(String.valueOf(priaseCount + 1));
                    } else {
                        if (TextUtils.equals("1", praise)) {
                            mLittleVideoAdapter.getData().get(praiseIndex).setIsPraise(0);
                            praiseTv.setDrawable(R.mipmap.heart_empty);
                            praiseTv.setText(String.valueOf(priaseCount - 1));
                        }
                    }
                    return;
                }

                case "https://api.shop.example/shortvideo/DeleteVideo": {
                    // Only info "1" counts as success; the screen then closes, since the deleted
                    // video is no longer valid.
                    if (TextUtils.equals("1", (String) ((BaseLiveDataBean) data.data).info)) {
                        ToastUtils.show("删除成功");
                        finish();
                    }
                    return;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes only restart the existing player instead of rebuilding the list.
        if (isFirstShow) {
            initData1();
            isFirstShow = false;
        } else {
            mLittleVideoAdapter.reStart();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mLittleVideoAdapter.pause();
    }

    /**
     * 109：当前视频的计数加一；110：删除当前视频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean event) {
        // Both cases use findFirstCompletelyVisibleItemPosition, so a fully visible row is
        // required.
        if (event == null) return;
        switch (event.getType()) {
            case 109:
                // Only acts while this screen is on top. The chat counter shown in the row is
                // increased by one and stored with setSharenum, the same field the comment view is
                // given. Example: "4" becomes "5".
                if (ActivityUtils.getTopActivity() instanceof PlaybackActivity) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getRecyclerView().getLayoutManager();
                    int index = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    TextView chatTv = linearLayoutManager.findViewByPosition(index).findViewById(R.id.chatTv);
                    int count = Integer.valueOf(chatTv.getText().toString()) + 1;
                    chatTv.setText("" + count);
                    mLittleVideoAdapter.getData().get(index).setSharenum(count);
                }
                break;
            case 110:
                // Deletion is requested for the visible video. The DeleteVideo case in the
                // observer then shows a toast and finishes.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getRecyclerView().getLayoutManager();
                int index = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                viewModel.deleteMessage(mLittleVideoAdapter.getData().get(index).getTrendsid());
                break;
        }
    }

    private void initData1() {
        // Must run before the adapter is constructed below, which takes the gesture detector.
        initGes();

        shortVideoBeans = (ArrayList<ShortVideoBean>) getIntent().getSerializableExtra("list");
        boolean isWorks = getIntent().getBooleanExtra("isWorks", true);
        // The user id is compared as text, so the numeric userid is turned into a string first.
        if (TextUtils.equals(PreferencesUtils.getInstance().getString("user_id"), "" + shortVideoBeans.get(0).getUserid()) && isWorks) {
            isMe = true;
            binding.deleteVideo.setVisibility(View.VISIBLE);
        } else {
            isMe = false;
            binding.deleteVideo.setVisibility(View.GONE);
        }
        int index = getIntent().getIntExtra("index", 0);


        uid = PreferencesUtils.getInstance().getString("user_id");

        mLittleVideoAdapter = new LittleVideoAdapter(this, true, gestureDetector);
        binding.recyclerView.setAdapter(mLittleVideoAdapter);
        mLittleVideoAdapter.setNewData(shortVideoBeans);
        // The data is set before scrolling, so the requested position exists when the list
        // scrolls.
        binding.recyclerView.scrollToPosition(index);
        mLittleVideoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.favTv:
                        // Position and view are stored before the request so the observer can
                        // update this exact row when the reply arrives.
                        praiseIndex = position;
                        viewModel.addFav(mLittleVideoAdapter.getData().get(position).getTrendsid());
                        praiseTv = (SuperTextView) view;
                        break;
                    case R.id.addFavAnchor:
                        favIndex = position;
                        favTv = (SuperTextView) view;
                        viewModel.addFav(uid, mLittleVideoAdapter.getData().get(position).getUserid());
                        break;
                    case R.id.chatTv:
                        // Created once and reused; each tap reloads comments for the tapped video,
                        // with its sharenum as the count.
                        if (commentView == null)
                            commentView = new CommentView(PlaybackActivity.this, viewModel);
                        commentView.getComList(mLittleVideoAdapter.getData().get(position).getTrendsid(),
                                mLittleVideoAdapter.getData().get(position).getSharenum());
                        commentView.show();
                        break;
                    case R.id.shareTv:
                        showSharePop(mLittleVideoAdapter.getData().get(position));
                        break;
                    case R.id.ivPause:
                        mLittleVideoAdapter.start();
                        break;
                }
            }
        });
    }

    /**
     * Double tap only sends a praise when the visible video is not already praised, so it never
     * removes a praise; the favTv button can toggle both ways. A single tap flips between pause
     * and start based on the player's current state.
     */
    private void initGes() {
        //设置手势回调
        gestureDetector = new GestureDetector(PlaybackActivity.this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getRecyclerView().getLayoutManager();
                int index = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                praiseIndex = index;
                if (mLittleVideoAdapter.getData().get(index).getIsPraise() != 1) {
                    viewModel.addFav(mLittleVideoAdapter.getData().get(index).getTrendsid());
                    praiseTv = linearLayoutManager.findViewByPosition(index).findViewById(R.id.favTv);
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

    }

    /**
     * Back closes the screen; delete opens the confirmation popup.
     */
    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.deleteVideo:
                showDeleteSureDialog();
                break;
        }
    }

    private void showDeleteSureDialog() {
        // Created lazily and reused on later taps.
        if (popDeleteVideo == null) {
            popDeleteVideo = new PopDeleteVideo(this);
        }
        popDeleteVideo.show();
    }


    private void showSharePop(ShortVideoBean shortVideoBean) {
        // A new popup is built on each call and shown at the bottom with a transparent background.
        BasePopupWindow basePopupWindow = new BasePopupWindow(this) {
            @Nullable
            @Override
            public View onCreateContentView() {
                return createPopupById(R.layout.pop_share_download);
            }

            @Override
            public void onViewCreated(@NonNull View contentView) {
                super.onViewCreated(contentView);
                contentView.findViewById(R.id.shareLl).setOnClickListener(view -> shareToWeChat(shortVideoBean));

                contentView.findViewById(R.id.downLoadVideo).setOnClickListener(view -> {
                    downLoad(shortVideoBean);
                });

                View v_report = contentView.findViewById(R.id.v_report);
                // INVISIBLE keeps the report entry's space in the layout for the owner's own
                // videos.
                if (isMe) {
                    v_report.setVisibility(View.INVISIBLE);
                } else {
                    v_report.setVisibility(View.VISIBLE);
                }
                v_report.setOnClickListener(view -> {
                    ReportActivity.goAction(PlaybackActivity.this, 30, shortVideoBean.getTrendsid());
                });
                contentView.findViewById(R.id.closePop).setOnClickListener(view -> dismiss());
            }
        };
        basePopupWindow.setPopupGravity(Gravity.BOTTOM);
        basePopupWindow.setBackground(R.color.transparent);
        basePopupWindow.showPopupWindow();
    }

    private void shareToWeChat(ShortVideoBean shortVideoBean) {
        // The cover is decoded as a local file path. BitmapFactory.decodeFile returns null when
        // that path cannot be decoded, and that null is then passed as the image data.
        Bitmap bitmap = BitmapFactory.decodeFile(shortVideoBean.getCover());
        ShareParams shareParams = new ShareParams();
        shareParams.setTitle(shortVideoBean.getNickname());
        shareParams.setText(shortVideoBean.getTrendscon());
        // The share link is the video's url appended to a fixed page address.
        shareParams.setUrl("http://h5.mall.example/live/vlog?src=" + shortVideoBean.getUrls());
        shareParams.setImageData(bitmap);
        shareParams.setShareType(3);

        // Only success gives feedback; error and cancel callbacks do nothing.
        JShareInterface.share(Wechat.Name, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                ToastUtils.show("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, int errorCode, Throwable error) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
    }

    /**
     * Each call overwrites downloadUrl and downloadDisposable, so onDestroy can dispose only the
     * most recent download.
     */
    private void downLoad(ShortVideoBean shortVideoBean) {
        downloadUrl = shortVideoBean.getUrls();
        String fileForm = StrUtils.getFileForm(downloadUrl);
        // Saves into the app's external Downloads folder under a generated name with the extension
        // taken from the url. Example: name N and extension mp4 give ".../N.mp4".
        String path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + String.format("/%s." + fileForm, StrUtils.createFileName());

        // No observeOn is applied here, so the toasts are posted with runOnUiThread. Both branches
        // call hideLoading to close the spinner opened below.
        downloadDisposable = RxHttp.get(downloadUrl)
                .asDownload(path)
                .subscribe(s -> {
                    Log.e("httpDownLoad", "str=" + s);
                    FileUtils.saveVideo(PlaybackActivity.this, new File(path));

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show("保存成功");
                        }
                    });
                    hideLoading();
                }, throwable -> {
                    Log.e("httpDownLoad", "throwable=" + throwable.getMessage());
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show("保存失败");
                        }
                    });
                    hideLoading();
                });

        // Runs right after the subscription starts, so the loading view shows while the download
        // runs.
        showLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter exists only after the first onResume, hence the null check.
        if (mLittleVideoAdapter != null) {
            mLittleVideoAdapter.release();
        }
        if (downloadDisposable != null) {
            downloadDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }
}
