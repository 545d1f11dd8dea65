// Stand-in for Qiniu PLDroidMediaStreaming (not served; it needs its native library and a camera): session questions asked of the app.
package com.qiniu.pili.droid.streaming;

import android.hardware.Camera;

import java.util.List;

public interface StreamingSessionListener {
    boolean onRecordAudioFailedHandled(int code);

    boolean onRestartStreamingHandled(int code);

    Camera.Size onPreviewSizeSelected(List<Camera.Size> list);

    int onPreviewFpsSelected(List<int[]> list);
}
