package com.sd.whalemall.ui.live.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * Camera preview of the anchor's screen. MediaStreamingManager renders the camera into it and
 * events for the GL thread are queued through queueEvent.
 */
public class CameraPreviewFrameView extends GLSurfaceView {

    public CameraPreviewFrameView(Context context) {
        super(context);
    }

    public CameraPreviewFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
