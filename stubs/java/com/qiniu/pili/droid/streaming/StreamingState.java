// Stand-in for Qiniu PLDroidMediaStreaming (not served; it needs its native library and a camera): the states reported to StreamingStateChangedListener.
package com.qiniu.pili.droid.streaming;

public enum StreamingState {
    READY,
    STREAMING,
    SHUTDOWN,
    OPEN_CAMERA_FAIL
}
