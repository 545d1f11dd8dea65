// Stand-in for Qiniu PLDroidMediaStreaming (not served; it needs its native library and a camera): pixel format codes of preview frames.
package com.qiniu.pili.droid.streaming.av.common;

public class PLFourCC {
    public static final int FOURCC_I420 = 'I' | ('4' << 8) | ('2' << 16) | ('0' << 24);
}
