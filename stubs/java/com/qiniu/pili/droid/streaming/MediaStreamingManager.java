// Stand-in for Qiniu PLDroidMediaStreaming (not served; it needs its native library and a camera): there is no camera pipeline here, so resume()
// reports OPEN_CAMERA_FAIL to the state listener on the main thread and switching cameras answers false. Starting a
// stream with an RTMP publish URL set reports STREAMING (no frames are sent); stopping it answers whether one was started.
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

public class MediaStreamingManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CameraStreamingSetting cameraSetting;
    private StreamingProfile profile;
    private StreamingStateChangedListener stateListener;
    private StreamingSessionListener sessionListener;
    private StreamStatusCallback statusCallback;
    private AudioSourceCallback audioSourceCallback;
    private SurfaceTextureCallback surfaceTextureCallback;
    private boolean encodingMirror;
    private boolean previewMirror;
    private boolean streaming;

    public MediaStreamingManager(Context context, GLSurfaceView preview, AVCodecType codecType) {
    }

    public boolean prepare(CameraStreamingSetting setting, StreamingProfile profile) {
        this.cameraSetting = setting;
        this.profile = profile;
        return true;
    }

    public void setStreamingProfile(StreamingProfile profile) {
        this.profile = profile;
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        this.stateListener = listener;
    }

    public void setStreamingSessionListener(StreamingSessionListener listener) {
        this.sessionListener = listener;
    }

    public void setStreamStatusCallback(StreamStatusCallback callback) {
        this.statusCallback = callback;
    }

    public void setAudioSourceCallback(AudioSourceCallback callback) {
        this.audioSourceCallback = callback;
    }

    public void setSurfaceTextureCallback(SurfaceTextureCallback callback) {
        this.surfaceTextureCallback = callback;
    }

    public void setStreamingPreviewCallback(StreamingPreviewCallback callback) {
    }

    /** Would open the camera; there is none to open. */
    public boolean resume() {
        mainHandler.post(() -> {
            if (stateListener != null) {
                stateListener.onStateChanged(StreamingState.OPEN_CAMERA_FAIL, null);
            }
        });
        return false;
    }

    public void pause() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    public boolean startStreaming() {
        if (profile == null || profile.publishUrl == null || !"rtmp".equals(profile.publishUrl.getScheme())) {
            return false;
        }
        streaming = true;
        mainHandler.post(() -> {
            if (stateListener != null && streaming) {
                stateListener.onStateChanged(StreamingState.STREAMING, null);
            }
        });
        return true;
    }

    public boolean stopStreaming() {
        boolean was = streaming;
        streaming = false;
        return was;
    }

    public boolean switchCamera(CameraStreamingSetting.CAMERA_FACING_ID facingId) {
        return false;
    }

    public void setEncodingMirror(boolean mirror) {
        this.encodingMirror = mirror;
    }

    public void setPreviewMirror(boolean mirror) {
        this.previewMirror = mirror;
    }

    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        stateListener = null;
        sessionListener = null;
        statusCallback = null;
        audioSourceCallback = null;
        surfaceTextureCallback = null;
    }
}
