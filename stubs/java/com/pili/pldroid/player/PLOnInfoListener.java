// Stand-in for Qiniu PLDroidPlayer (not served; it decodes with its native library): told of playback events.
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    void onInfo(int what, int extra, Object extraData);
}
