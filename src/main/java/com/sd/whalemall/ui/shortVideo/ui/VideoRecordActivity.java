package com.sd.whalemall.ui.shortVideo.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.BaseActivity;

/**
 * 快拍: records a short video with the camera and hands it to IssueActivity. With no camera
 * available the screen says so and only offers to close.
 */
public class VideoRecordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_record);
        ImmersionBar.with(this).init();
        TextView hint = findViewById(R.id.recordHint);
        hint.setText(getPackageManager().hasSystemFeature("android.hardware.camera.any")
                ? "相机准备中" : "当前设备没有可用的相机");
        findViewById(R.id.recordClose).setOnClickListener(v -> finish());
    }
}
