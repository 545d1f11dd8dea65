/*
 * Plays a short pop on a view, scaling it from 1.6 times its size back to normal with an overshoot
 * over 400 ms. Each instance keeps its last animation so that a new call stops the old one first.
 */
package com.sd.whalemall.ui.live.ui.live.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class NumAnim {
    private Animator lastAnimator = null;

    public void start(final View view) {

        if (lastAnimator != null) {
            // Listeners are removed before end() so stopping the old set fires no end callbacks,
            // and end() snaps the view to scale 1.0 before the new run starts.
            lastAnimator.removeAllListeners();
            lastAnimator.end();
            lastAnimator.cancel();
        }

        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 1.6f, 1.0f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 1.6f, 1.0f);

        AnimatorSet animSet = new AnimatorSet();
        lastAnimator = animSet;
        animSet.setDuration(400);
        animSet.setInterpolator(new OvershootInterpolator());
        animSet.playTogether(scaleXAnim, scaleYAnim);
        animSet.start();
    }
}
