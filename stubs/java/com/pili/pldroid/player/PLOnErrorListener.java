// Stand-in for Qiniu PLDroidPlayer (not served; it decodes with its native library): told of playback errors.
package com.pili.pldroid.player;

public interface PLOnErrorListener {
    boolean onError(int errorCode, Object extraData);
}
