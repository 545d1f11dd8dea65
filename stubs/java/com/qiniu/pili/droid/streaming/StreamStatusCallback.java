// Stand-in for Qiniu PLDroidMediaStreaming (not served; it needs its native library and a camera): receives stream statistics.
package com.qiniu.pili.droid.streaming;

public interface StreamStatusCallback {
    void notifyStreamStatusChanged(StreamingProfile.StreamStatus status);
}
