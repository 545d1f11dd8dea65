/*
 * Feeds every touch to a GestureDetector before normal dispatch, so double taps are seen even when
 * a child handles the touch. onDoubleTap adds a HeartView at the touch point and plays a 900 ms
 * scale, rise and fade animation on it. The heart is removed when the animation ends.
 */
package com.sd.whalemall.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * 双击点赞: the live room layout. A double tap anywhere in it pops a heart at the touch point,
 * which grows, rises and fades, and calls the CallBack once per double tap. Touches still reach
 * the children as usual.
 */
public class LoveView extends RelativeLayout {

    public interface CallBack {
        void onLove();
    }

    private static final int HEART_SIZE_DP = 80;

    private CallBack callBack;
    private final Random random = new Random();
    private GestureDetector gestureDetector;

    public LoveView(Context context) {
        super(context);
        init(context);
    }

    public LoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                showHeart(e.getX(), e.getY());
                if (callBack != null) {
                    callBack.onLove();
                }
                return true;
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector's result is ignored and the event always goes on to super, so children
        // still get every touch.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps receiving the gesture when no child takes it, so the second tap arrives.
        super.onTouchEvent(event);
        return true;
    }

    private void showHeart(float x, float y) {
        // At density 3 the heart is 240 px square.
        int size = (int) (HEART_SIZE_DP * getResources().getDisplayMetrics().density);
        final HeartView heart = new HeartView(getContext());
        LayoutParams params = new LayoutParams(size, size);
        // Centres the heart horizontally on the tap and puts its bottom edge at the tap point.
        // Near the left or top edge the margins go negative.
        params.leftMargin = (int) (x - size / 2f);
        params.topMargin = (int) (y - size);
        heart.setLayoutParams(params);
        // nextInt(50) - 25 tilts the heart by a random angle from -25 to 24 degrees.
        heart.setRotation(random.nextInt(50) - 25);
        addView(heart);

        // The keyframes are spread evenly over 900 ms: the heart pops from 1.6 down to 0.9, back
        // to 1, then swells to 1.8.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(heart, "scaleX", 1.6f, 0.9f, 1f, 1.8f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(heart, "scaleY", 1.6f, 0.9f, 1f, 1.8f);
        // The rise and fade hold still for the first half and act only in the second. The heart
        // moves up 1.5 times its size, which is 360 px at density 3.
        ObjectAnimator rise = ObjectAnimator.ofFloat(heart, "translationY", 0f, 0f, -size * 1.5f);
        ObjectAnimator fade = ObjectAnimator.ofFloat(heart, "alpha", 1f, 1f, 0f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY, rise, fade);
        set.setDuration(900);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the heart on end keeps finished hearts from piling up as children.
                removeView(heart);
            }
        });
        set.start();
    }

    /**
     * A red heart drawn with two curves, filling the view.
     */
    private static class HeartView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        HeartView(Context context) {
            super(context);
            paint.setColor(Color.parseColor("#FC3063"));
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Two cubic curves run from the bottom point and meet at the notch at 28% of the
            // height. Control points outside 0..w give the rounded lobes.
            float w = getWidth();
            float h = getHeight();
            path.reset();
            path.moveTo(w / 2f, h * 0.9f);
            path.cubicTo(-w * 0.2f, h * 0.45f, w * 0.15f, -h * 0.1f, w / 2f, h * 0.28f);
            path.cubicTo(w * 0.85f, -h * 0.1f, w * 1.2f, h * 0.45f, w / 2f, h * 0.9f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
