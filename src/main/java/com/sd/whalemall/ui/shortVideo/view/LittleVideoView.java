/*
 * Video player based on StandardGSYVideoPlayer that swaps in an empty-control layout and leaves
 * the normal and playing-show UI transitions empty, so the standard player controls are not shown.
 */
package com.sd.whalemall.ui.shortVideo.view;

import android.content.Context;
import android.util.AttributeSet;

import com.sd.whalemall.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class LittleVideoView extends StandardGSYVideoPlayer {
    public LittleVideoView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LittleVideoView(Context context) {
        super(context);
    }

    public LittleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both empty overrides stop the base class from changing its control UI in these states.
     */
    @Override
    protected void changeUiToNormal() {
    }

    @Override
    protected void changeUiToPlayingShow() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }
}
