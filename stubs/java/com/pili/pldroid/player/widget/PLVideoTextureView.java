// Stand-in for Qiniu PLDroidPlayer (not served; it decodes with its native library): a plain, empty frame that decodes
// nothing: start() on a path reports an error to the error listener on the main thread, so it never
// becomes prepared.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnImageCapturedListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

public class PLVideoTextureView extends FrameLayout {
    /** Error code passed to the error listener: the stream could not be opened. */
    private static final int ERROR_CODE_OPEN_FAILED = -2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String videoPath;
    private int displayAspectRatio;
    private PLOnPreparedListener onPreparedListener;
    private PLOnInfoListener onInfoListener;
    private PLOnCompletionListener onCompletionListener;
    private PLOnVideoSizeChangedListener onVideoSizeChangedListener;
    private PLOnErrorListener onErrorListener;
    private PLOnImageCapturedListener onImageCapturedListener;

    public PLVideoTextureView(Context context) {
        super(context);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoPath(String path) {
        mainHandler.removeCallbacksAndMessages(null);
        this.videoPath = path;
    }

    public void start() {
        if (videoPath == null) {
            return;
        }
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.post(() -> {
            if (onErrorListener != null) {
                onErrorListener.onError(ERROR_CODE_OPEN_FAILED, null);
            }
        });
    }

    /**
     * Empty in this stub, since nothing ever plays here; the real player pauses playback that is
     * under way.
     */
    public void pause() {
    }

    public void stopPlayback() {
        mainHandler.removeCallbacksAndMessages(null);
        videoPath = null;
    }

    /**
     * This stub only stores the ratio and never lays out or scales anything with it, whereas the
     * real view fits the video to its bounds by this ratio.
     */
    public void setDisplayAspectRatio(int ratio) {
        this.displayAspectRatio = ratio;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        this.onInfoListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
        this.onVideoSizeChangedListener = listener;
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setOnImageCapturedListener(PLOnImageCapturedListener listener) {
        this.onImageCapturedListener = listener;
    }
}
