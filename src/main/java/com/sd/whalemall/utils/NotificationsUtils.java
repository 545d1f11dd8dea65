package com.sd.whalemall.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限
 */
public class NotificationsUtils {

    /**
     * True when the user allows this app's notifications.
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * From Android 8 on, notifications can also be switched off per channel: false when any of
     * the app's channels is blocked. Always true before Android 8.
     */
    public static boolean isEnableV26(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return true;
        }
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return false;
            }
        }
        return true;
    }
}
