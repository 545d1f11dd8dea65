// Stand-in for Qiniu PLDroidMediaStreaming (not served; it needs its native library and a camera): receives camera preview frames.
package com.qiniu.pili.droid.streaming;

public interface StreamingPreviewCallback {
    boolean onPreviewFrame(byte[] data, int width, int height, int rotation, int fmt, long tsInNanoTime);
}
