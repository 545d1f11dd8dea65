// Stand-in for Qiniu PLDroidPlayer (not served; it decodes with its native library): told when playback ends.
package com.pili.pldroid.player;

public interface PLOnCompletionListener {
    void onCompletion();
}
