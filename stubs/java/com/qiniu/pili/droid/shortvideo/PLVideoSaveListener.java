// Stand-in for Qiniu PLDroidShortVideo (not served; it needs its native library and a camera): the callbacks of saving the recorded sections as one video.
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoSaveListener {
    void onSaveVideoSuccess(String filePath);

    void onSaveVideoFailed(int errorCode);

    void onSaveVideoCanceled();

    void onProgressUpdate(float percentage);
}
