// Stand-in for Qiniu PLDroidShortVideo (not served; it needs its native library and Qiniu cloud storage): keeps the context it is given.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoEnv {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }
}
