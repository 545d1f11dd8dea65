package com.sd.whalemall.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * 等级图标
 */
public class DrawableUtils {

    /**
     * The badge for a member level: the mipmap named icon_level_&lt;level&gt; (icon_level_1,
     * icon_level_2, ...; callers pass 99 for level 0). null when the app has no badge for the
     * level, e.g. for a negative level, so the view shows no badge.
     */
    public static Drawable getLevelDrawable(Context context, int level) {
        if (context == null || level < 0) {
            return null;
        }
        int resId = context.getResources().getIdentifier("icon_level_" + level, "mipmap", context.getPackageName());
        if (resId == 0) {
            return null;
        }
        return ContextCompat.getDrawable(context, resId);
    }
}
