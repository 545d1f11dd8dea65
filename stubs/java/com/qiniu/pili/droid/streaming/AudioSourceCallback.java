// Stand-in for Qiniu PLDroidMediaStreaming (not served; it needs its native library and a camera): receives captured audio.
package com.qiniu.pili.droid.streaming;

import java.nio.ByteBuffer;

public interface AudioSourceCallback {
    void onAudioSourceAvailable(ByteBuffer buffer, int size, long timestampNs, boolean endOfStream);
}
