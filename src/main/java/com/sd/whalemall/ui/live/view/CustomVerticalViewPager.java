/*
 * Vertical pager whose paging can be switched off. While the flag set by setPageEnabled is false,
 * it neither intercepts nor handles touches, so gestures go to its children and the current page
 * stays put.
 */
package com.sd.whalemall.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public class CustomVerticalViewPager extends VerticalViewPager {
    private boolean isEnabled = true;

    public CustomVerticalViewPager(Context context) {
        super(context);
    }

    public CustomVerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            // An exception from the base intercept logic is swallowed and treated as not
            // intercepting.
            return isEnabled ? super.onInterceptTouchEvent(event) : false;
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isEnabled ? super.onTouchEvent(event) : false;
    }

    public void setPageEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
