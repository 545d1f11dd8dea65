/*
 * init remembers the default handler that was installed before and puts this singleton in its
 * place. On a crash, uncaughtException builds a report of time, thread, version, device and stack
 * trace, logs it, writes it to a file, and then passes the same thread and exception on. Report
 * writing is wrapped so that a failure there cannot stop the hand-off.
 */
package com.sd.whalemall.utils;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 全局异常捕获: writes each uncaught exception with the app version and device to
 * files/crash/crash-&lt;time&gt;.log, then hands it on to the handler that was installed before, so
 * the process still ends as it would have.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static CrashHandler instance;

    /**
     * The application context stored by init; while it is null, the report is only logged and no
     * file is written.
     */
    private Context context;
    /**
     * The handler installed before init; when it is null, nothing runs after the report is saved.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    /**
     * Installs this handler for all threads. Calling it again keeps the first previous handler,
     * so the chain never points at itself.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            defaultHandler = current;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            saveCrashInfo(thread, ex);
        } catch (Throwable e) {
            Log.e(TAG, "saveCrashInfo failed", e);
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrashInfo(Thread thread, Throwable ex) throws Exception {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        // Locale.CHINA fixes the digits and separators, while the time zone stays the device's
        // own.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        printWriter.println("time=" + time);
        printWriter.println("thread=" + thread.getName());
        if (context != null) {
            printWriter.println("versionName=" + AppUtils.getAppVersionName(context));
            printWriter.println("versionCode=" + AppUtils.getAppVersionCode(context));
        }
        printWriter.println("device=" + Build.MANUFACTURER + " " + Build.MODEL + " (SDK " + Build.VERSION.SDK_INT + ")");
        ex.printStackTrace(printWriter);
        printWriter.flush();
        String info = writer.toString();
        Log.e(TAG, info);
        // Without init there is no files directory to write to, so the log line above is the only
        // record.
        if (context == null) {
            return;
        }
        File dir = new File(context.getFilesDir(), "crash");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // Names are precise only to the second, so two crashes within the same second write the
        // same file name, and the later report overwrites the earlier one.
        String name = "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".log";
        FileWriter fileWriter = new FileWriter(new File(dir, name));
        try {
            fileWriter.write(info);
        } finally {
            fileWriter.close();
        }
    }
}
