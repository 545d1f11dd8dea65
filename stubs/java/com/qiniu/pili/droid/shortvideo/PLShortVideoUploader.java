// Stand-in for Qiniu PLDroidShortVideo (not served; it needs its native library and Qiniu cloud storage): no storage service can be
// reached from here, so each upload fails, reported on the main thread.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class PLShortVideoUploader {
    /** Status code of an upload that could not start: the file is missing. */
    private static final int ERROR_FILE_NOT_FOUND = -2;
    /** Status code of an upload that could not reach the storage service. */
    private static final int ERROR_NETWORK = -1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PLUploadProgressListener progressListener;
    private PLUploadResultListener resultListener;

    public PLShortVideoUploader(Context context, PLUploadSetting setting) {
    }

    public void setUploadProgressListener(PLUploadProgressListener listener) {
        this.progressListener = listener;
    }

    public void setUploadResultListener(PLUploadResultListener listener) {
        this.resultListener = listener;
    }

    public void startUpload(String filePath, String token) {
        final boolean found = filePath != null && new File(filePath).isFile();
        mainHandler.post(() -> {
            if (resultListener == null) {
                return;
            }
            if (found) {
                resultListener.onUploadVideoFailed(ERROR_NETWORK, "upload service unreachable");
            } else {
                resultListener.onUploadVideoFailed(ERROR_FILE_NOT_FOUND, "file not found: " + filePath);
            }
        });
    }

    public void cancelUpload() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}
