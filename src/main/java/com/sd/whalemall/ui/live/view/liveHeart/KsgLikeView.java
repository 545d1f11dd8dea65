/*
 * Spawns one heart ImageView per addFavor call, choosing a random image from those registered with
 * addLikeImages. Each heart starts at the bottom centre and moves up, sideways and to full
 * transparency over three seconds, then removes itself. The hearts are independent, so many can be
 * in flight at once.
 */
package com.sd.whalemall.ui.live.view.liveHeart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Floating hearts of a live room: each addFavor() adds one of the registered images at the bottom
 * centre and lets it drift up, sideways and fade out, then removes it.
 */
public class KsgLikeView extends FrameLayout {

    private static final long DURATION = 3000;
    private final List<Integer> mLikeImages = new ArrayList<>();
    private final Random mRandom = new Random();

    public KsgLikeView(Context context) {
        super(context);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KsgLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addLikeImages(Integer... images) {
        mLikeImages.addAll(Arrays.asList(images));
    }

    public void addFavor() {
        // With no registered images there is nothing to show, and nextInt(0) would throw.
        if (mLikeImages.isEmpty()) {
            return;
        }
        // 28dp in pixels, e.g. 84 px at density 3.
        int size = (int) (getResources().getDisplayMetrics().density * 28);
        ImageView heart = new ImageView(getContext());
        heart.setImageResource(mLikeImages.get(mRandom.nextInt(mLikeImages.size())));
        addView(heart, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // The heart rises to the top edge; before layout (height 0), or in a view shorter than a
        // heart, it rises six heart heights instead.
        float rise = getHeight() > size ? getHeight() - size : size * 6;
        // Sideways offset is uniform within ±1.5 hearts, e.g. -126 to 126 px for an 84 px heart.
        float drift = (mRandom.nextFloat() - 0.5f) * size * 3;
        heart.animate()
                .translationY(-rise)
                .translationX(drift)
                .alpha(0f)
                .setDuration(DURATION)
                .withEndAction(() -> removeView(heart))
                .start();
    }
}
