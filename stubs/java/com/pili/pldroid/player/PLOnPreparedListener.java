// Stand-in for Qiniu PLDroidPlayer (not served; it decodes with its native library): told when playback is prepared.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
