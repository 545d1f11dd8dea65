/*
 * Draws a clamped percent value as a grey track, a coloured segment from the left end up to the
 * value, and five circles spaced evenly along the track. setProgressbarValue stores the value and
 * invalidates, onMeasure takes the full given width and a 16dp default height plus padding, and
 * onDraw works out all geometry from the current size on every pass.
 */
package com.sd.whalemall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 节点进度条: a horizontal bar with five nodes at 0, 25, 50, 75 and 100 percent. The part up to
 * the value and the nodes it has reached are drawn in the highlight colour.
 */
public class CustomNodeProgressBar extends View {

    private static final int NODE_COUNT = 5;
    private static final int TRACK_COLOR = Color.parseColor("#E5E5E5");
    private static final int PROGRESS_COLOR = Color.parseColor("#FC3063");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public CustomNodeProgressBar(Context context) {
        super(context);
    }

    public CustomNodeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNodeProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the value in percent, clamped to 0..100, and redraws.
     */
    public void setProgressbarValue(int value) {
        // Clamps the value, so 130 becomes 100 and -5 becomes 0.
        progress = Math.max(0, Math.min(100, value));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultHeight = (int) (16 * getResources().getDisplayMetrics().density);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // resolveSize uses the default unless the parent's spec is exact, or is an at-most limit
        // smaller than the default.
        int height = resolveSize(defaultHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        // The node radius is 5dp but shrinks to half the content height so the circles fit. The
        // track ends are inset by it so the end circles are not cut off.
        float nodeRadius = Math.min(5 * density, (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f);
        float left = getPaddingLeft() + nodeRadius;
        float right = getWidth() - getPaddingRight() - nodeRadius;
        if (right <= left) {
            return;
        }
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float lineWidth = Math.max(1, 3 * density);
        float progressX = left + (right - left) * progress / 100f;

        paint.setStrokeWidth(lineWidth);
        paint.setColor(TRACK_COLOR);
        canvas.drawLine(left, centerY, right, centerY, paint);
        paint.setColor(PROGRESS_COLOR);
        if (progress > 0) {
            canvas.drawLine(left, centerY, progressX, centerY, paint);
        }
        for (int i = 0; i < NODE_COUNT; i++) {
            // Integer division gives 0, 25, 50, 75 and 100 for i from 0 to 4.
            int nodePercent = i * 100 / (NODE_COUNT - 1);
            float x = left + (right - left) * nodePercent / 100f;
            // A node lights up once the value reaches it, but at 0 even the first node stays grey;
            // a value of 60 lights the 0, 25 and 50 nodes.
            paint.setColor(progress >= nodePercent && progress > 0 ? PROGRESS_COLOR : TRACK_COLOR);
            canvas.drawCircle(x, centerY, nodeRadius, paint);
        }
    }
}
