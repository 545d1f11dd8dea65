// Stand-in for Qiniu PLDroidShortVideo (not served; it needs its native library and a camera): there is no camera or
// microphone here, so the preview stays blank, a section lasts as long as it was held open but holds no frames, saving
// writes an MP4 file header with no tracks at the record setting's path, and a captured frame is blank. Callbacks come
// on the main thread.
package com.qiniu.pili.droid.shortvideo;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PLShortVideoRecorder {
    /** Save error: nothing was recorded. */
    private static final int ERROR_NO_VIDEO_TRACK = -4;
    /** Save error: the file could not be written. */
    private static final int ERROR_WRITE = -5;
    /** An ISO base media "ftyp" box: isom, version 0x200, compatible isom and mp41. */
    private static final byte[] FTYP = {0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Long> sections = new ArrayList<>();
    private PLRecordSetting recordSetting;
    private PLRecordStateListener stateListener;
    private long sectionStart = -1;

    public void prepare(GLSurfaceView preview, PLCameraSetting cameraSetting, PLMicrophoneSetting microphoneSetting,
                        PLVideoEncodeSetting videoEncodeSetting, PLAudioEncodeSetting audioEncodeSetting,
                        PLFaceBeautySetting faceBeautySetting, PLRecordSetting recordSetting) {
        this.recordSetting = recordSetting;
    }

    public void setRecordStateListener(PLRecordStateListener listener) {
        this.stateListener = listener;
    }

    public void resume() {
        mainHandler.post(() -> {
            if (stateListener != null) {
                stateListener.onReady();
            }
        });
    }

    public void pause() {
        if (sectionStart >= 0) {
            endSection();
        }
    }

    public boolean beginSection() {
        if (sectionStart >= 0 || total() >= recordSetting.getMaxRecordDuration()) {
            return false;
        }
        sectionStart = SystemClock.elapsedRealtime();
        mainHandler.post(() -> {
            if (stateListener != null) {
                stateListener.onRecordStarted();
            }
        });
        return true;
    }

    public boolean endSection() {
        if (sectionStart < 0) {
            return false;
        }
        long length = Math.min(SystemClock.elapsedRealtime() - sectionStart, recordSetting.getMaxRecordDuration() - total());
        sectionStart = -1;
        sections.add(length);
        long sum = total();
        int count = sections.size();
        mainHandler.post(() -> {
            if (stateListener != null) {
                stateListener.onRecordStopped();
                stateListener.onSectionIncreased(length, sum, count);
            }
        });
        return true;
    }

    private long total() {
        long sum = 0;
        for (long s : sections) {
            sum += s;
        }
        return sum;
    }

    public void concatSections(PLVideoSaveListener listener) {
        String path = recordSetting.getVideoFilepath();
        if (sections.isEmpty()) {
            mainHandler.post(() -> listener.onSaveVideoFailed(ERROR_NO_VIDEO_TRACK));
            return;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(FTYP);
        } catch (IOException e) {
            mainHandler.post(() -> listener.onSaveVideoFailed(ERROR_WRITE));
            return;
        }
        mainHandler.post(() -> {
            listener.onProgressUpdate(1f);
            listener.onSaveVideoSuccess(path);
        });
    }

    public void captureFrame(PLCaptureFrameListener listener) {
        Bitmap frame = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);
        mainHandler.post(() -> listener.onFrameCaptured(new PLVideoFrame(frame)));
    }

    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        stateListener = null;
    }
}
