// Stand-in for AppUpdater (not served; an updater is a device service): no download is made here,
// start() logs the update URL and shows a toast that updating is not available.
package com.king.app.updater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

public class AppUpdater {

    private static final String TAG = "AppUpdater";

    private final Context context;
    private final String url;

    public AppUpdater(Context context, String url) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.url = url;
    }

    public void start() {
        Log.i(TAG, "App update not available here: " + url);
        Runnable show = () -> Toast.makeText(context, "App update is not available here", Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
