// Stand-in for Qiniu PLDroidMediaStreaming (not served; it needs its native library and a camera): keeps the context and user id it is given.
package com.qiniu.pili.droid.streaming;

import android.content.Context;

public class StreamingEnv {
    private static Context sContext;
    private static String sUserId;

    public static void init(Context context, String userId) {
        sContext = context;
        sUserId = userId;
    }
}
