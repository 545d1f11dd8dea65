// Stand-in for Qiniu PLDroidShortVideo (not served; it needs its native library and a camera): the callback of a captured preview frame.
package com.qiniu.pili.droid.shortvideo;

public interface PLCaptureFrameListener {
    void onFrameCaptured(PLVideoFrame frame);
}
