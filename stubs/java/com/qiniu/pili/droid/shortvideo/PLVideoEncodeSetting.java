// Stand-in for Qiniu PLDroidShortVideo (not served; it needs its native library and a camera): the video encoder settings (defaults only).
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLVideoEncodeSetting {
    public PLVideoEncodeSetting(Context context) {
    }
}
