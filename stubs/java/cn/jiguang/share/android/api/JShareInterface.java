// Stand-in for JiGuang JShare (not served; it needs JCore's native library and the WeChat app): nothing can be shared or signed in to
// here, so share() and authorize() answer onError on the main thread, no platform is authorised, and
// removing an authorisation completes at once.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jiguang.share.wechat.Wechat;

public class JShareInterface {
    /** Action codes passed to the listeners. */
    private static final int ACTION_AUTHORIZING = 1;
    private static final int ACTION_REMOVE_AUTHORIZING = 7;
    private static final int ACTION_SHARE = 9;
    /** Error code passed to onError: the platform's app is not available. */
    private static final int ERROR_CLIENT_NOT_AVAILABLE = 40009;

    private static PlatformConfig sConfig;

    public static void init(Context context, PlatformConfig config) {
        sConfig = config;
    }

    public static void share(String platformName, ShareParams params, final PlatActionListener listener) {
        if (listener == null) {
            return;
        }
        final Platform platform = platform(platformName);
        onMain(() -> listener.onError(platform, ACTION_SHARE, ERROR_CLIENT_NOT_AVAILABLE,
                new Throwable(platformName + " client is not available")));
    }

    public static void authorize(String platformName, final AuthListener listener) {
        if (listener == null) {
            return;
        }
        final Platform platform = platform(platformName);
        onMain(() -> listener.onError(platform, ACTION_AUTHORIZING, ERROR_CLIENT_NOT_AVAILABLE,
                new Throwable(platformName + " client is not available")));
    }

    public static boolean isAuthorize(String platformName) {
        return false;
    }

    public static void removeAuthorize(String platformName, final AuthListener listener) {
        if (listener == null) {
            return;
        }
        final Platform platform = platform(platformName);
        onMain(() -> listener.onComplete(platform, ACTION_REMOVE_AUTHORIZING, null));
    }

    private static Platform platform(String name) {
        return Wechat.Name.equals(name) ? new Wechat() : new Platform(name);
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
