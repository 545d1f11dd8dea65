// Stand-in for Qiniu PLDroidPlayer (not served; it decodes with its native library): receives captured frames.
package com.pili.pldroid.player;

public interface PLOnImageCapturedListener {
    void onImageCaptured(byte[] data);
}
