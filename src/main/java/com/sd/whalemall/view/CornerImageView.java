/*
 * Builds a rounded-rectangle clip path each time the size changes and clips the normal image
 * drawing to it, so the path is state shared between onSizeChanged and onDraw.
 */
package com.sd.whalemall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片: clips its image to rounded corners. A square view (an avatar) is clipped to a circle,
 * any other shape to corners of 8dp.
 */
public class CornerImageView extends AppCompatImageView {

    private static final float CORNER_DP = 8f;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public CornerImageView(Context context) {
        super(context);
    }

    public CornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        rect.set(0, 0, w, h);
        // A 100x100 px view gets radius 50, which turns the rectangle into a circle; a 200x100
        // view at density 3 gets 24 px.
        float radius = w == h ? w / 2f : CORNER_DP * getResources().getDisplayMetrics().density;
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getWidth() > 0 && getHeight() > 0) {
            // save and restoreToCount keep the clip from reaching later drawing on the shared
            // canvas.
            int save = canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        } else {
            super.onDraw(canvas);
        }
    }
}
