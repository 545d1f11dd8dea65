// Stand-in for Qiniu PLDroidMediaStreaming (not served; it needs its native library and a camera): the encoder choice given to MediaStreamingManager.
package com.qiniu.pili.droid.streaming;

public enum AVCodecType {
    HW_VIDEO_SURFACE_AS_INPUT_WITH_SW_AUDIO_CODEC
}
