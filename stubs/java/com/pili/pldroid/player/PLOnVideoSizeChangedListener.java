// Stand-in for Qiniu PLDroidPlayer (not served; it decodes with its native library): told the video's size.
package com.pili.pldroid.player;

public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
