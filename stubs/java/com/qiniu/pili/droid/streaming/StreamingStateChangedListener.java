// Stand-in for Qiniu PLDroidMediaStreaming (not served; it needs its native library and a camera): receives MediaStreamingManager state changes.
package com.qiniu.pili.droid.streaming;

public interface StreamingStateChangedListener {
    void onStateChanged(StreamingState state, Object extra);
}
