/*
 * Publishes a short video together with a cover image, a caption, a visibility level and an area
 * code. The intent's "type" extra picks the mode. In recorded mode (0), the captured frame is
 * uploaded as the default cover, and on publish an upload token is fetched and the MP4 goes up
 * through the Qiniu uploader. In upload mode (1), publishing sends the local file straight to the
 * view model. Server replies arrive on one LiveData and are told apart by funcType, which chains
 * the steps and finishes with a trends update. A one-shot location lookup meanwhile fills the
 * district label and the area id that the update sends.
 */
package com.sd.whalemall.ui.shortVideo.ui;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.toast.ToastUtils;
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader;
import com.qiniu.pili.droid.shortvideo.PLUploadProgressListener;
import com.qiniu.pili.droid.shortvideo.PLUploadResultListener;
import com.qiniu.pili.droid.shortvideo.PLUploadSetting;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.common.AppConstant;
import com.sd.whalemall.databinding.ActivityIsssueBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.ui.live.ui.chooseGoods.BaseLiveDataBean;
import com.sd.whalemall.ui.shortVideo.model.ShortVideoModel;
import com.sd.whalemall.utils.GlideUtils;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BaseLazyPopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class IssueActivity extends BaseBindingActivity<ShortVideoModel, ActivityIsssueBinding> implements PLUploadProgressListener, PLUploadResultListener {
    private String localVideoPath;//本地视频地址
    private String upLoadToken;
    /**
     * Shared by chooseImage and onActivityResult, so only the selector's result is treated as a
     * new cover.
     */
    private final int REQUEST_CODE = 100;
    /**
     * Set only in recorded mode, and read by uploadVideos as the file the uploader sends.
     */
    private String mMp4path;
    private PLShortVideoUploader mVideoUploadManager;
    /**
     * Filled by onUploadVideoSuccess and read later by the video-info step; the local-upload path
     * sends an empty string instead.
     */
    private String uploadKey;//七牛上传成功后生成的key
    private String coverUrl;//封面图地址
    /**
     * Read from the intent extra "type", which defaults to 0, and checked again on the publish
     * click to choose the upload route.
     */
    private int type = 0;//0录制，1上传
    private String trendsid;
    /**
     * Stays 0 until a location fix arrives, and also when the fix has no ad code; it is sent as
     * text, so 0 becomes "0".
     */
    private int areaId;//地址id
    private LocationClient mLocationClient;

    @Override
    public void initView(final ActivityIsssueBinding binding) {
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        binding.title.commonTitleBack.setOnClickListener(v -> finish());
        binding.title.commonTitleTitle.setText("发布作品");
        binding.setClicManager(this);
        type = getIntent().getIntExtra("type", 0);
        // Must come before the observer can deliver a token, because the token case calls
        // uploadVideos, which uses mVideoUploadManager.
        initLoader();
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // funcType carries the request URL, so each case handles the reply to one server
                // call.
                switch (baseBindingLiveData.funcType) {
                    case "https://api.shop.example/api/ProductOrder/UpImg"://上传封面图返回地址
                        coverUrl = (String) baseBindingLiveData.data;
                        setCover();
                        break;
                    case "https://api.shop.example/shortvideo/getUploadSign"://获取token
                        BaseLiveDataBean baseLiveDataBean = (BaseLiveDataBean) baseBindingLiveData.data;
                        // The token is stored and used at once, so receiving it is what starts the
                        // Qiniu upload.
                        upLoadToken = (String) baseLiveDataBean.info;
                        uploadVideos();
                        break;
                    case "https://api.shop.example/shortvideo/AddVideoInfo"://添加视频信息
                        BaseLiveDataBean liveDataBean = (BaseLiveDataBean) baseBindingLiveData.data;
                        // The returned trend id, the trimmed caption, the Qiniu key, the cover
                        // URL, the visibility code and the area id all go into the final update
                        // request.
                        trendsid = (String) liveDataBean.info;
                        String cons = binding.videoCon.getText().toString().trim();
                        viewModel.updateTrendsInfo(trendsid,cons,uploadKey,coverUrl,permissionTypeId,areaId + "");
                        break;
                    case "https://api.shop.example/shortvideo/UpdateTrendsInfo"://发布作品
                        hideLoading();
                        BaseLiveDataBean dataBean = (BaseLiveDataBean)baseBindingLiveData.data;
                        Boolean aBoolean = (Boolean) dataBean.info;
                        // When the server reports false, only the loading view is hidden and the
                        // screen stays open for another try.
                        if (aBoolean){
                            ToastUtils.show("发布成功");
                            // Event 108 is posted before finish so subscribers learn that a work
                            // was published.
                            EventBus.getDefault().post(new MessageEventBean(108));
                            finish();
                        }
                        break;
                    // Reply to the direct local upload; it leads to the same final update as the
                    // recorded path, but with an empty upload key.
                    case "https://api.shop.example/shortvideo/UploadVideo":
                        hideLoading();
                        Log.e("cccc","URL_UPLOAD_LOCAL_VIDEO");
                        BaseLiveDataBean liveDataBean2 = (BaseLiveDataBean) baseBindingLiveData.data;
                        trendsid = (String) liveDataBean2.info;
                        String cons2 = binding.videoCon.getText().toString().trim();
                        viewModel.updateTrendsInfo(trendsid,cons2,"",coverUrl,permissionTypeId,areaId + "");
                        break;
                }
            }
        });
        //录制
        if (type == 0) {
            mMp4path = getIntent().getStringExtra("mMp4path");
            // The frame saved at the fixed capture path becomes the default cover; its reply comes
            // back through the cover case, which sets coverUrl.
            File file = new File(AppConstant.CAPTURED_FRAME_FILE_PATH);
            viewModel.upLoadImage(file);
        } else {
            //上传
            localVideoPath = getIntent().getStringExtra("localPath");
        }
        mLocationClient = new LocationClient(MyApplication.getMyApplication());
        BDAbstractLocationListener myListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // The ad code string is parsed as an int, so "110105" becomes 110105, and a null
                // code gives 0.
                areaId = location.getAdCode() == null ? 0 : Integer.parseInt(location.getAdCode());
                binding.tvAddress.setText(location.getAddress().district);
                // Stopping after the first callback makes this a single lookup rather than
                // continuous tracking.
                mLocationClient.stop();
            }
        };
        mLocationClient.registerLocationListener(myListener);
        LocationClientOption mOption = new LocationClientOption();
        // Without address details the fix would carry no district for tvAddress.
        mOption.setIsNeedAddress(true);
        mOption.setNeedNewVersionRgc(true);
        mLocationClient.setLocOption(mOption);
        mLocationClient.start();
    }

    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            // Stops the client in case no fix has arrived yet, which would otherwise leave
            // location running after the screen is gone.
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    private void setCover() {
        // The px30 dimension is truncated to whole pixels and used as the corner radius of the
        // cover image.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int) getResources().getDimension(R.dimen.px30)));
        GlideUtils.getInstance().loadImageWithOptions(
                IssueActivity.this, coverUrl, binding.coverImg, options);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_isssue;
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.changeCoverRl://修改封面
                chooseImage();
                break;
            case R.id.issueTv://发布
                showLoading();
                // The mode fixed in initView decides the route: type 0 starts with the token
                // request, and any other value uploads the local file.
                if (type == 0) {
                    viewModel.getQNToken();
                } else {
                    File file = new File(localVideoPath);
                    viewModel.uploadLocalVideo(file);
                }
                break;
            case R.id.v_power:
                // A new popup is built on every tap, and each option updates the label, the icon
                // and permissionTypeId before dismissing.
                new BaseLazyPopupWindow(IssueActivity.this) {

                    @Override
                    public View onCreateContentView() {
                        setPopupGravity(Gravity.BOTTOM);
                        return  createPopupById(R.layout.layout_video_power);
                    }

                    @Override
                    public void onViewCreated(@NonNull View contentView) {
                        super.onViewCreated(contentView);
                        findViewById(R.id.tv_open).setOnClickListener(v -> {//公开
                            binding.tvPower.setText("公开·所有人可见");
                            dismiss();
                            binding.ivPower.setImageResource(R.mipmap.ic_suo_open);
                            binding.tvPower.setTextColor(Color.parseColor("#ff333333"));
                            binding.ivPower.setImageTintList(ColorStateList.valueOf(0xff333333));
                            // Visibility code 0 means everyone can see the work.
                            permissionTypeId = 0;
                        });
                        findViewById(R.id.tv_friend).setOnClickListener(v -> {//朋友
                            binding.tvPower.setText("朋友·互相关注朋友可见");
                            dismiss();
                            binding.ivPower.setImageResource(R.mipmap.ic_friends);
                            binding.tvPower.setTextColor(Color.parseColor("#ffFF395E"));
                            binding.ivPower.setImageTintList(ColorStateList.valueOf(0xffFF395E));
                            // Visibility code 10 means friends only.
                            permissionTypeId = 10;
                        });
                        findViewById(R.id.tv_me).setOnClickListener(v -> {//自己
                            binding.tvPower.setText("秘密·仅自己可见");
                            dismiss();
                            binding.ivPower.setImageResource(R.mipmap.ic_suo1);
                            binding.tvPower.setTextColor(Color.parseColor("#ffFF395E"));
                            binding.ivPower.setImageTintList(ColorStateList.valueOf(0xffFF395E));
                            // Visibility code -1 means only the author.
                            permissionTypeId = -1;
                        });
                        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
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
                }.showPopupWindow();
                break;
        }
    }

    /**
     * Read by the observer only when the update request is built, so the last popup choice wins;
     * the default of 0 matches the public option.
     */
    int permissionTypeId = 0;

    /**
     * 选择图片
     */
    private void chooseImage() {
        // The selector returns a single cropped image through onActivityResult under REQUEST_CODE.
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setCrop(true)  // 设置是否使用图片剪切功能。
                .setSingle(true) //设置是否单选
                .canPreview(true) //是否点击放大图片查看
                .start(this, REQUEST_CODE); // 打开相册
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; data being null, as when the picker returns nothing, is
        // the only thing that skips the upload.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                ArrayList<String> images = data.getStringArrayListExtra(
                        ImageSelector.SELECT_RESULT);
                // Single-select mode means the first entry is the chosen image; its upload reply
                // replaces coverUrl and redraws the cover.
                File file = new File(images.get(0));
                viewModel.upLoadImage(file);
            }
        }
    }


    private void initLoader() {
        PLUploadSetting setting = new PLUploadSetting();
        // The application context keeps the uploader from holding this activity; the activity
        // itself receives the progress and result callbacks.
        mVideoUploadManager = new PLShortVideoUploader(getApplicationContext(), setting);
        mVideoUploadManager.setUploadProgressListener(this);
        mVideoUploadManager.setUploadResultListener(this);
    }

    @Override
    public void onUploadProgress(String s, double v) {
        binding.progress.setVisibility(View.VISIBLE);
        // The fraction from 0 to 1 is scaled to a percentage, so 0.42 shows as 42.
        binding.progress.setProgress((int) (v * 100));
    }

    @Override
    public void onUploadVideoSuccess(JSONObject jsonObject) {
        try {
            // The Qiniu key is kept for the video-info step, which later sends it in
            // updateTrendsInfo.
            uploadKey = jsonObject.getString("key");
            // UI work from this callback is posted to the main thread.
            runOnUiThread(() ->
                    ToastUtils.show("文件上传成功"));
            viewModel.loadVideoKey(uploadKey);
            runOnUiThread(() -> binding.progress.setVisibility(View.GONE));
        } catch (JSONException e) {
            // A reply without "key" is only logged: no key is sent and the progress bar stays
            // visible.
            e.printStackTrace();
        }
    }

    @Override
    public void onUploadVideoFailed(int i, String s) {
        // Hides the progress bar and the loading view so the user can press publish again.
        runOnUiThread(() -> {
            ToastUtils.show("视频上传失败： " + s);
            binding.progress.setVisibility(View.GONE);
            hideLoading();
        });

    }

    private void getQnTokne() {
        mVideoUploadManager.cancelUpload();
    }

    private void uploadVideos() {
        // Depends on mMp4path from recorded mode and on the token just received; it is called only
        // from the token case.
        mVideoUploadManager.startUpload(mMp4path, upLoadToken);
    }
}
