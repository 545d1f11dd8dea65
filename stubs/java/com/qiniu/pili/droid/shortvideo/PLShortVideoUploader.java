// Stand-in for Qiniu PLDroidShortVideo (not served; it needs its native library): the uploader hands the file to the
// served Qiniu storage SDK (qiniu-android-sdk), which finds the upload host for the token's bucket and posts the file
// there (over plain HTTP: no storage host's certificate is trusted here); progress and the result come back on the
// main thread.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.HashMap;

public class PLShortVideoUploader {
    /** Status code of an upload that could not start: the file is missing. */
    private static final int ERROR_FILE_NOT_FOUND = -2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UploadManager uploadManager;
    private PLUploadProgressListener progressListener;
    private PLUploadResultListener resultListener;
    private volatile boolean cancelled;

    public PLShortVideoUploader(Context context, PLUploadSetting setting) {
        uploadManager = new UploadManager(new Configuration.Builder().useHttps(false).build());
    }

    public void setUploadProgressListener(PLUploadProgressListener listener) {
        this.progressListener = listener;
    }

    public void setUploadResultListener(PLUploadResultListener listener) {
        this.resultListener = listener;
    }

    public void startUpload(String filePath, String token) {
        File file = filePath == null ? null : new File(filePath);
        if (file == null || !file.isFile()) {
            mainHandler.post(() -> {
                if (resultListener != null) {
                    resultListener.onUploadVideoFailed(ERROR_FILE_NOT_FOUND, "file not found: " + filePath);
                }
            });
            return;
        }
        cancelled = false;
        UploadOptions options = new UploadOptions(new HashMap<String, String>(), null, false, (key, percent) -> mainHandler.post(() -> {
            if (progressListener != null && !cancelled) {
                progressListener.onUploadProgress(filePath, percent);
            }
        }), () -> cancelled);
        uploadManager.put(file, null, token, (key, info, response) -> mainHandler.post(() -> {
            if (resultListener == null || cancelled) {
                return;
            }
            if (info.isOK() && response != null) {
                resultListener.onUploadVideoSuccess(response);
            } else {
                resultListener.onUploadVideoFailed(info.statusCode, info.error);
            }
        }), options);
    }

    public void cancelUpload() {
        cancelled = true;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
