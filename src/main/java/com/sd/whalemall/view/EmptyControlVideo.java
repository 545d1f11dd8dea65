/*
 * A GSYVideoPlayer subclass that uses its own layout and turns off the base player's
 * swipe-to-seek, volume, brightness and double-tap gestures.
 */
package com.sd.whalemall.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sd.whalemall.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 屏蔽手势控制的视频播放器
 */
public class EmptyControlVideo extends StandardGSYVideoPlayer {
    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The base logic runs first and may set these flags. Clearing them afterwards overrides
        // its choice on every swipe.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        // 不响应滑动 seek 事件
        mChangePosition = false;
        // 不响应 音量事件
        mChangeVolume = false;
        // 不响应 亮度事件
        mBrightness = false;
    }

    // 继承 GSYBaseVideoPlayer 需重载设置 自定义布局
    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }
    // 屏蔽双击效果
    @Override
    protected void touchDoubleUp() {
    }
}
