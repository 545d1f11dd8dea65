package com.sd.whalemall.utils;

import android.content.Context;

/**
 * 状态栏工具类
 */
public class StatusBarUtils {

    /**
     * The system status bar height in pixels, or 0 when the platform does not report one.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
