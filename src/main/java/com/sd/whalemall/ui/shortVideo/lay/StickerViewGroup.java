package com.sd.whalemall.ui.shortVideo.lay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layer over the video editor's preview that holds the stickers and texts placed on the video.
 */
public class StickerViewGroup extends FrameLayout {

    public StickerViewGroup(Context context) {
        super(context);
    }

    public StickerViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
