// Stand-in for Kongzue DialogV3 (not served): called once when a dialog has closed.
package com.kongzue.dialog.interfaces;

public interface OnDismissListener {
    void onDismiss();
}
