// Stand-in for JiGuang JPush (not served; it needs JCore's native library and the push service): the
// device never registers here, so its registration id is empty.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static String getRegistrationID(Context context) {
        return "";
    }
}
