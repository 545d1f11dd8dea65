/*
 * Adds a global layout listener to the activity's decor view at construction. On every layout pass
 * it compares the window's visible display height with the last recorded one. The first pass only
 * records the baseline; later changes above the threshold fire keyBoardShow or keyBoardHide with
 * the difference and move the baseline. setListener is the entry point and attaches the callback
 * right after the watcher is built.
 */
package com.sd.whalemall.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘显示/隐藏监听: watches how much of the activity window stays visible. A drop of more than
 * 200 px counts as the keyboard showing, a rise of more than 200 px as it hiding; the listener
 * gets the keyboard height for each.
 */
public class SoftKeyBoardListener {

    private static final int THRESHOLD_PX = 200;

    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // Zero marks that there is no baseline yet, so the first layout pass fires
                // nothing.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // A change from 1920 visible to 1100 is a drop of 820, so keyBoardShow(820) fires;
                // going back to 1920 gives keyBoardHide(820).
                if (rootViewVisibleHeight - visibleHeight > THRESHOLD_PX) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // Changes of 200 px or less fire nothing and leave the baseline as it was, so
                // several small steps can add up to a later event.
                if (visibleHeight - rootViewVisibleHeight > THRESHOLD_PX) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.onSoftKeyBoardChangeListener = listener;
    }

    /**
     * Starts watching activity's window; null activity does nothing.
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        if (activity == null) {
            return;
        }
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(listener);
    }
}
