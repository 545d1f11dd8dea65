// Stand-in for Qiniu PLDroidShortVideo (not served; it needs its native library and Qiniu cloud storage): receives upload progress (0 to 1).
package com.qiniu.pili.droid.shortvideo;

public interface PLUploadProgressListener {
    void onUploadProgress(String fileName, double percent);
}
