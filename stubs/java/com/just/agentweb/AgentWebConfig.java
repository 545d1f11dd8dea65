// Stand-in for AgentWeb (not served): clears the WebView's disk cache folders of the app.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public final class AgentWebConfig {

    private AgentWebConfig() {
    }

    /**
     * Deletes the WebView HTTP cache folders under the app's cache folder. Other cached files and
     * stored data are left.
     */
    public static void clearDiskCache(Context context) {
        if (context == null) {
            return;
        }
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return;
        }
        for (String name : new String[]{"WebView", "org.chromium.android_webview", "agentweb-cache"}) {
            delete(new File(cacheDir, name));
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        if (file.exists()) {
            file.delete();
        }
    }
}
