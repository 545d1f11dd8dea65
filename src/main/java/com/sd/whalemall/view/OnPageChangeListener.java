/*
 * Callbacks for a page being selected or left, given position and view.
 */
package com.sd.whalemall.view;

import android.view.View;

public interface OnPageChangeListener {
    public void onPageSelected(int position, View itemView);//选中哪一页
    public void onPageOut(int position, View itemView);//出了哪一页
}
