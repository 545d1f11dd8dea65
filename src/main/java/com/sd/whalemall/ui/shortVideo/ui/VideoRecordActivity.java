/*
 * Sets up a PLShortVideoRecorder on a GLSurfaceView preview in onCreate, ties its resume, pause
 * and destroy to the activity lifecycle, and reacts to the recorder through the two listener
 * interfaces this activity implements. The record button switches between beginSection and
 * endSection according to the recording flag, which only the recorder's start and stop callbacks
 * change. Next joins the recorded sections, and the save callback then captures a frame as the
 * cover before opening IssueActivity.
 */
package com.sd.whalemall.ui.shortVideo.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordStateListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.sd.whalemall.R;
import com.sd.whalemall.common.AppConstant;
import com.sd.whalemall.ui.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 快拍: records a short video in sections to AppConstant.RECORD_FILE_PATH, saves a frame of it as
 * the cover at CAPTURED_FRAME_FILE_PATH, and hands the video to IssueActivity (type 0, "mMp4path").
 */
public class VideoRecordActivity extends BaseActivity implements PLRecordStateListener, PLVideoSaveListener {
    /**
     * Maximum total length of all sections together: 15 * 1000 = 15000 ms, passed to
     * setMaxRecordDuration.
     */
    private static final long MAX_DURATION = 15 * 1000;

    private PLShortVideoRecorder recorder;
    private TextView hint;
    private TextView recordBtn;
    private View nextBtn;
    /**
     * Set true in onRecordStarted and false in onRecordStopped, so it follows the recorder's state
     * rather than the button taps.
     */
    private boolean recording;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_record);
        ImmersionBar.with(this).init();
        hint = findViewById(R.id.recordHint);
        recordBtn = findViewById(R.id.recordBtn);
        nextBtn = findViewById(R.id.recordNext);
        findViewById(R.id.recordClose).setOnClickListener(v -> finish());
        // A tap while recording ends the current section; otherwise it starts a new one, and a
        // false return from beginSection is reported with the maximum-length toast.
        recordBtn.setOnClickListener(v -> {
            if (recording) {
                recorder.endSection();
            } else if (!recorder.beginSection()) {
                ToastUtils.show("已达到最长拍摄时间");
            }
        });
        nextBtn.setOnClickListener(v -> {
            showLoading();
            // This activity is the save listener, so the loading shown above stays until
            // onSaveVideoSuccess, onSaveVideoFailed or onSaveVideoCanceled hides it.
            recorder.concatSections(this);
        });

        // mkdirs also creates missing parent directories and does nothing when the directory
        // already exists.
        new File(AppConstant.VIDEO_STORAGE_DIR).mkdirs();
        PLRecordSetting recordSetting = new PLRecordSetting();
        recordSetting.setMaxRecordDuration(MAX_DURATION);
        recordSetting.setVideoCacheDir(AppConstant.VIDEO_STORAGE_DIR);
        recordSetting.setVideoFilepath(AppConstant.RECORD_FILE_PATH);
        recorder = new PLShortVideoRecorder();
        recorder.setRecordStateListener(this);
        // prepare runs here in onCreate, before the recorder.resume call in onResume.
        recorder.prepare((GLSurfaceView) findViewById(R.id.recordPreview), new PLCameraSetting(), new PLMicrophoneSetting(),
                new PLVideoEncodeSetting(this), new PLAudioEncodeSetting(), null, recordSetting);
    }

    @Override
    protected void onResume() {
        super.onResume();
        recorder.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        recorder.pause();
    }

    @Override
    protected void onDestroy() {
        // The recorder is released before the activity's own teardown in super.onDestroy.
        recorder.destroy();
        super.onDestroy();
    }

    @Override
    public void onReady() {
        hint.setText("点击下方按钮开始拍摄");
    }

    @Override
    public void onError(int code) {
        hint.setText("相机出错了：" + code);
    }

    @Override
    public void onDurationTooShort() {
        ToastUtils.show("拍摄时间太短");
    }

    @Override
    public void onRecordStarted() {
        recording = true;
        recordBtn.setText("停止");
        hint.setText("拍摄中");
    }

    @Override
    public void onSectionRecording(long sectionDurationMs, long videoDurationMs, int sectionCount) {
    }

    @Override
    public void onRecordStopped() {
        recording = false;
        recordBtn.setText("拍摄");
    }

    @Override
    public void onSectionIncreased(long incDuration, long totalDuration, int sectionCount) {
        // Integer division truncates, so a total of 7900 ms shows as 7 seconds.
        hint.setText("已拍摄" + totalDuration / 1000 + "秒");
        nextBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSectionDecreased(long decDuration, long totalDuration, int sectionCount) {
        // Next stays visible only while at least one section remains; a sectionCount of 0 hides
        // it.
        nextBtn.setVisibility(sectionCount > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRecordCompleted() {
        ToastUtils.show("已达到最长拍摄时间");
    }

    @Override
    public void onSaveVideoSuccess(String filePath) {
        // The cover that IssueActivity uploads is a frame of the recording.
        recorder.captureFrame(frame -> {
            // An IOException while writing the cover is only printed, and navigation to
            // IssueActivity goes ahead anyway.
            try (FileOutputStream out = new FileOutputStream(AppConstant.CAPTURED_FRAME_FILE_PATH)) {
                // JPEG quality 90 out of 100.
                frame.toBitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
            hideLoading();
            Intent intent = new Intent(this, IssueActivity.class);
            intent.putExtra("type", 0);
            intent.putExtra("mMp4path", filePath);
            startActivity(intent);
            // Finishing here means leaving IssueActivity does not return to this recorder.
            finish();
        });
    }

    @Override
    public void onSaveVideoFailed(int errorCode) {
        hideLoading();
        ToastUtils.show("视频保存失败：" + errorCode);
    }

    @Override
    public void onSaveVideoCanceled() {
        hideLoading();
    }

    @Override
    public void onProgressUpdate(float percentage) {
    }
}
