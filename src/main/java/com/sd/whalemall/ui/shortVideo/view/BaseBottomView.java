package com.sd.whalemall.ui.shortVideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the panels shown under the short-video player. A subclass builds its content in init()
 * and says whether the player has to be zoomed out while it shows.
 */
public abstract class BaseBottomView extends FrameLayout {

    protected Context mContext;

    public BaseBottomView(Context context) {
        this(context, null);
    }

    public BaseBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    protected abstract void init();

    public abstract boolean isPlayerNeedZoom();
}
