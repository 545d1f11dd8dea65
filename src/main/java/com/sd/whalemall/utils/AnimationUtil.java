/*
 * Static helpers that run short property animations on a View: scale and translation together,
 * alpha fades, endless rotation, and matched pairs for scaling up and back and sliding up and
 * down. Each call builds fresh ObjectAnimators and starts them at once, most with a decelerating
 * curve. The four scale and slide helpers first cancel and clear any view Animation attached to
 * the view, then return their AnimatorSet so callers can cancel it or react to its end.
 * startZoomAnim and startAlphaAnima instead stop when such an Animation exists and start nothing.
 */
package com.sd.whalemall.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class AnimationUtil {

    /**
     * Length in milliseconds for startZoomAnim and startAlphaAnima; the boxed Long is unboxed
     * where it is passed to setDuration.
     */
    public final static Long ANIMA_TIME = 300l;

    /**
     * Runs scaleX and scaleY from startScale to scale and translationX/Y from their start to end
     * values, all over ANIMA_TIME; e.g. startScale 1, scale 0.5, startX 0, x 200 halves the view
     * while moving it 200 px right.
     */
    public static void startZoomAnim(View view, float startScale, float scale, float
            startX, float x, float startY, float y, Animator.AnimatorListener listener) {
        if (view == null) {
            return;
        }
        // When an Animation is attached, this call only cancels and clears it and returns, so a
        // second call is needed to start the zoom.
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorScalex = ObjectAnimator.ofFloat(view, "scaleX", new float[]{startScale, scale});
        animatorScalex.setDuration(ANIMA_TIME);
        animatorScalex.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator animatorScaley = ObjectAnimator.ofFloat(view, "scaleY", new float[]{startScale, scale});
        animatorScaley.setDuration(ANIMA_TIME);
        animatorScaley.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator animatorTransX = ObjectAnimator.ofFloat(view, "translationX", new float[]{startX, x});
        animatorTransX.setDuration(ANIMA_TIME);
        animatorTransX.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator animatorTransY = ObjectAnimator.ofFloat(view, "translationY", new float[]{startY, y});
        animatorTransY.setDuration(ANIMA_TIME);
        animatorTransY.setInterpolator(new DecelerateInterpolator());
        // All four start at the same moment with equal durations, so they also end together and
        // the listener's end callback comes once the whole set has finished.
        animatorSet.playTogether(animatorScalex, animatorScaley, animatorTransX, animatorTransY);
        if (listener != null) {
            animatorSet.addListener(listener);
        }
        animatorSet.start();
    }

    /**
     * Fades alpha between the two values over ANIMA_TIME, e.g. 0 to 1 to show the view, with the
     * same early return as startZoomAnim when an Animation is attached.
     */
    public static void startAlphaAnima(View v, float from, float to) {
        if (v == null) {
            return;
        }
        if (v.getAnimation() != null) {
            v.getAnimation().cancel();
            v.clearAnimation();
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(v, "alpha", new float[]{from, to}));
        // Duration and interpolator set on the AnimatorSet are applied to its child animator.
        animatorSet.setDuration(ANIMA_TIME);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.start();
    }

    //清除正在进行的动画
    public static void clearAnimation(View v) {
        if (v == null) {
            return;
        }
        // A null view or one with no attached Animation is left untouched.
        if (v.getAnimation() == null) {
            return;
        }
        v.getAnimation().cancel();
        v.clearAnimation();
    }

    /**
     * Turns the target from 0 to 360 degrees every duration milliseconds and repeats without end;
     * the null interpolator gives linear timing, so the speed stays even across the wrap from 360
     * back to 0.
     */
    public static void startRotateAnimation(View target, int duration) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(target, "rotation", 0f, 360f);
        anim.setDuration(duration);
        anim.setInterpolator(null);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.start();
    }

    /**
     * 缩放扩大
     */
    public static AnimatorSet startScaleToBigAnimation(final View v, float scale, Animator.AnimatorListener listener) {
        // Grows v from normal size to scale over 240 ms; v must not be null, since it is used
        // without a check.
        if (v.getAnimation() != null) {
            v.getAnimation().cancel();
        }
        v.clearAnimation();
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorScaley = ObjectAnimator.ofFloat(v, "scaleY", new float[]{1.0f, scale});
        animatorScaley.setDuration(240);
        animatorScaley.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator animatorScalex = ObjectAnimator.ofFloat(v, "scaleX", new float[]{1.0f, scale});
        animatorScalex.setDuration(240);
        animatorScalex.setInterpolator(new DecelerateInterpolator());

        // Both axes run together so the view keeps its proportions, and the returned set lets the
        // caller cancel or wait for the end.
        animatorSet.playTogether(animatorScaley, animatorScalex);
        if (listener != null) {
            animatorSet.addListener(listener);
        }
        animatorSet.start();
        return animatorSet;
    }

    /**
     * 缩放缩小
     */
    public static AnimatorSet startScaleToSmallAnimation(View v, float scale, Animator.AnimatorListener listener) {
        // Reverse of startScaleToBigAnimation in a shorter 140 ms; e.g. with scale 1.2 the view
        // goes 1.0 to 1.2 in 240 ms, then 1.2 back to 1.0 in 140 ms.
        if (v.getAnimation() != null) {
            v.getAnimation().cancel();
        }
        v.clearAnimation();
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorScaley = ObjectAnimator.ofFloat(v, "scaleY", new float[]{scale, 1.0f});
        animatorScaley.setDuration(140);
        animatorScaley.setInterpolator(new DecelerateInterpolator());

        ObjectAnimator animatorScalex = ObjectAnimator.ofFloat(v, "scaleX", new float[]{scale, 1.0f});
        animatorScalex.setDuration(140);
        animatorScalex.setInterpolator(new DecelerateInterpolator());

        animatorSet.playTogether(animatorScaley, animatorScalex);
        if (listener != null) {
            animatorSet.addListener(listener);
        }
        animatorSet.start();
        return animatorSet;
    }

    /**
     * 平移向下
     *
     * @param v
     */
    public static AnimatorSet startTranlateDownAnimation(View v) {
        if (v.getAnimation() != null) {
            v.getAnimation().cancel();
        }
        v.clearAnimation();
        AnimatorSet animatorSet = new AnimatorSet();
        // translationY is absolute, so the view jumps to 80 px above its layout place and slides
        // down to 1 px below it in 240 ms, whatever its offset was.
        ObjectAnimator animatorScaley = ObjectAnimator.ofFloat(v, "translationY", new float[]{-80f, 1f});
        animatorScaley.setDuration(240);
        animatorScaley.setInterpolator(new DecelerateInterpolator());

        animatorSet.play(animatorScaley);
        animatorSet.start();
        return animatorSet;
    }

    /**
     * 平移向上
     *
     * @param v
     */
    public static AnimatorSet startTranlateUpAnimation(View v) {
        if (v.getAnimation() != null) {
            v.getAnimation().cancel();
        }
        v.clearAnimation();
        AnimatorSet animatorSet = new AnimatorSet();
        // Exact reverse of the downward slide, leaving the view 80 px above its place, where
        // startTranlateDownAnimation brings it back from.
        ObjectAnimator animatorScaley = ObjectAnimator.ofFloat(v, "translationY", new float[]{1f, -80f});
        animatorScaley.setDuration(240);
        animatorScaley.setInterpolator(new DecelerateInterpolator());
        animatorSet.play(animatorScaley);
        animatorSet.start();
        return animatorSet;
    }
}
