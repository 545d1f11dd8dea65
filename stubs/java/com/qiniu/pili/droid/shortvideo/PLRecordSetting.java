// Stand-in for Qiniu PLDroidShortVideo (not served; it needs its native library and a camera): where the recorder keeps its sections and writes the video, and the longest recording.
package com.qiniu.pili.droid.shortvideo;

public class PLRecordSetting {
    private String videoCacheDir;
    private String videoFilepath;
    private long maxRecordDuration = 10 * 1000;

    public PLRecordSetting setVideoCacheDir(String dir) {
        this.videoCacheDir = dir;
        return this;
    }

    public PLRecordSetting setVideoFilepath(String path) {
        this.videoFilepath = path;
        return this;
    }

    public PLRecordSetting setMaxRecordDuration(long durationMs) {
        this.maxRecordDuration = durationMs;
        return this;
    }

    String getVideoFilepath() {
        return videoFilepath;
    }

    long getMaxRecordDuration() {
        return maxRecordDuration;
    }
}
