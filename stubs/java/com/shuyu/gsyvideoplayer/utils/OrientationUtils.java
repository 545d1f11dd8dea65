// Stand-in for GSYVideoPlayer (not served; its decoder is native): follows the device rotation
// and turns the activity to match while the player is in the playing state.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final GSYVideoPlayer player;
    private final OrientationEventListener listener;
    private int requested = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        this.activity = activity;
        this.player = player;
        listener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                // This stub turns the screen whenever the player is playing, even with the system
                // auto-rotate setting off. The library's OrientationUtils follows that setting by
                // default and does nothing while auto-rotate is off.
                if (rotation == ORIENTATION_UNKNOWN || !OrientationUtils.this.player.isInPlayingState()
                        || OrientationUtils.this.activity.isFinishing()) {
                    return;
                }
                int wanted = requested;
                if (rotation >= 340 || rotation <= 20) {
                    wanted = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                } else if (rotation >= 250 && rotation <= 290) {
                    wanted = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                } else if (rotation >= 70 && rotation <= 110) {
                    wanted = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                }
                if (wanted != requested) {
                    requested = wanted;
                    OrientationUtils.this.activity.setRequestedOrientation(wanted);
                }
            }
        };
        listener.enable();
        player.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View v) {
                listener.enable();
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View v) {
                listener.disable();
            }
        });
    }

    public void releaseListener() {
        listener.disable();
    }
}
