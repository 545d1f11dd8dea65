// Stand-in for Kongzue DialogV3 (not served): reports the picked bottom menu entry and its index.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
