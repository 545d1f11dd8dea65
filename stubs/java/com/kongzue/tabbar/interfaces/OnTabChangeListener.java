// Stand-in for Kongzue TabBar (not served): reports the tab cell the user tapped and its index.
package com.kongzue.tabbar.interfaces;

import android.view.View;

public interface OnTabChangeListener {
    void onTabChanged(View v, int index);
}
