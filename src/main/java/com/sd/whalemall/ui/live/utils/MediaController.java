package com.sd.whalemall.ui.live.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Playback control bar for the room player. Live rooms show no controls, so it stays empty and
 * hidden until a player attaches it.
 */
public class MediaController extends FrameLayout {

    public MediaController(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public MediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
