// Stand-in for EnFloatingView (not served): a FrameLayout that can be dragged and, on release,
// moves to the nearer side edge; a tap without a drag is reported as a click.
package com.imuxuan.floatingview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class FloatingMagnetView extends FrameLayout {
    private MagnetViewListener listener;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;
    private final int touchSlop;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setMagnetViewListener(MagnetViewListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children keep their own clicks until the finger starts a drag.
        trackDown(ev);
        return dragging;
    }

    private void trackDown(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawX() - downRawX) > touchSlop || Math.abs(ev.getRawY() - downRawY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        trackDown(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    setTranslationX(startX + event.getRawX() - downRawX);
                    setTranslationY(startY + event.getRawY() - downRawY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    moveToEdge();
                } else if (listener != null) {
                    listener.onClick(this);
                }
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Slides to whichever side of the parent is nearer, and keeps the view inside it vertically.
     */
    private void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float left = getLeft() + getTranslationX();
        float top = getTop() + getTranslationY();
        float centerX = left + getWidth() / 2f;
        // The view ends flush against the side edge with no margin, unlike EnFloatingView, which
        // leaves a small gap there.
        float targetLeft = centerX < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
        float targetTop = Math.max(0, Math.min(parent.getHeight() - getHeight(), top));
        animate().translationX(targetLeft - getLeft()).translationY(targetTop - getTop()).setDuration(200).start();
    }

    void onRemove() {
        if (listener != null) {
            listener.onRemove(this);
        }
    }
}
