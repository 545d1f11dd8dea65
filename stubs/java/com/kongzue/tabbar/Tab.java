// Stand-in for Kongzue TabBar (not served): one bottom bar entry: its name, its normal and focused
// icon (resources or bitmaps) and the highest unread count it shows before "N+".
package com.kongzue.tabbar;

import android.content.Context;
import android.graphics.Bitmap;

public class Tab {

    final String name;
    final int icon;
    final int focusIcon;
    final Bitmap iconBitmap;
    final Bitmap focusIconBitmap;
    int maxUnreadNum = 99;
    int unreadNum;

    public Tab(Context context, String name, int icon, int focusIcon) {
        this.name = name;
        this.icon = icon;
        this.focusIcon = focusIcon;
        this.iconBitmap = null;
        this.focusIconBitmap = null;
    }

    public Tab(String name, Bitmap icon, Bitmap focusIcon) {
        this.name = name;
        this.icon = 0;
        this.focusIcon = 0;
        this.iconBitmap = icon;
        this.focusIconBitmap = focusIcon;
    }

    public Tab setMaxUnreadNum(int maxUnreadNum) {
        this.maxUnreadNum = maxUnreadNum;
        return this;
    }
}
