// Stand-in for SimpleRatingBar (not served): a row of drawn stars; taps and drags set the rating
// (unless turned off) and report it.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int numStars = 5;
    private float rating;
    private float stepSize = 1f;
    private float minimumStars;
    private int starWidth;
    private int starHeight;
    private int starPadding;
    private Drawable filledDrawable;
    private Drawable emptyDrawable;
    private boolean isIndicator;
    private boolean scrollable = true;
    private boolean clickable = true;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        starWidth = (int) (20 * density);
        starHeight = starWidth;
        TypedArray a;
        if ((a = read(context, attrs, "srb_numStars")) != null) {
            numStars = a.getInt(0, numStars);
            a.recycle();
        }
        if ((a = read(context, attrs, "srb_stepSize")) != null) {
            stepSize = a.getFloat(0, stepSize);
            a.recycle();
        }
        if ((a = read(context, attrs, "srb_minimumStars")) != null) {
            minimumStars = a.getFloat(0, minimumStars);
            a.recycle();
        }
        if ((a = read(context, attrs, "srb_starWidth")) != null) {
            starWidth = a.getDimensionPixelSize(0, starWidth);
            a.recycle();
        }
        if ((a = read(context, attrs, "srb_starHeight")) != null) {
            starHeight = a.getDimensionPixelSize(0, starHeight);
            a.recycle();
        }
        if ((a = read(context, attrs, "srb_starPadding")) != null) {
            starPadding = a.getDimensionPixelSize(0, starPadding);
            a.recycle();
        }
        if ((a = read(context, attrs, "srb_drawableFilled")) != null) {
            filledDrawable = a.getDrawable(0);
            a.recycle();
        }
        if ((a = read(context, attrs, "srb_drawableEmpty")) != null) {
            emptyDrawable = a.getDrawable(0);
            a.recycle();
        }
        if ((a = read(context, attrs, "srb_isIndicator")) != null) {
            isIndicator = a.getBoolean(0, isIndicator);
            a.recycle();
        }
        if ((a = read(context, attrs, "srb_scrollable")) != null) {
            scrollable = a.getBoolean(0, scrollable);
            a.recycle();
        }
        if ((a = read(context, attrs, "srb_clickable")) != null) {
            clickable = a.getBoolean(0, clickable);
            a.recycle();
        }
        if ((a = read(context, attrs, "srb_rating")) != null) {
            rating = clamp(a.getFloat(0, rating));
            a.recycle();
        }
    }

    /**
     * Reads one of the library's layout attributes when the app declares it; null otherwise.
     */
    private static TypedArray read(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public float getRating() {
        return rating;
    }

    public int getNumStars() {
        return numStars;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        super.setClickable(clickable);
    }

    private void setRating(float value, boolean fromUser) {
        value = clamp(value);
        if (value == rating) {
            return;
        }
        rating = value;
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    private float clamp(float value) {
        value = Math.max(minimumStars, Math.min(numStars, value));
        if (stepSize > 0) {
            value = (float) (Math.ceil(value / stepSize) * stepSize);
        }
        return Math.min(numStars, value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = numStars * (starWidth + 2 * starPadding) + getPaddingLeft() + getPaddingRight();
        int h = starHeight + 2 * starPadding + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int top = getPaddingTop() + starPadding;
        for (int i = 0; i < numStars; i++) {
            int x = left + i * (starWidth + 2 * starPadding) + starPadding;
            float fill = Math.max(0f, Math.min(1f, rating - i));
            drawStar(canvas, x, top, emptyDrawable, 0xFFDDDDDD);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(x, top, x + starWidth * fill, top + starHeight);
                drawStar(canvas, x, top, filledDrawable, 0xFFFFB400);
                canvas.restore();
            }
        }
    }

    private void drawStar(Canvas canvas, int x, int y, Drawable drawable, int color) {
        if (drawable != null) {
            drawable.setBounds(x, y, x + starWidth, y + starHeight);
            drawable.draw(canvas);
            return;
        }
        star.reset();
        float cx = x + starWidth / 2f;
        float cy = y + starHeight / 2f;
        float outer = Math.min(starWidth, starHeight) / 2f;
        float inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float px = (float) (cx + r * Math.cos(angle));
            float py = (float) (cy + r * Math.sin(angle));
            if (k == 0) {
                star.moveTo(px, py);
            } else {
                star.lineTo(px, py);
            }
        }
        star.close();
        paint.setColor(color);
        canvas.drawPath(star, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return clickable || scrollable;
            case MotionEvent.ACTION_MOVE:
                if (scrollable) {
                    setRating(ratingAt(event.getX()), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (clickable || scrollable) {
                    // Tapping the star that matches the current rating leaves the rating as it is
                    // in this stub, because setRating returns early on an equal value; the
                    // library's SimpleRatingBar by default clears the rating back to the minimum
                    // on such a tap.
                    setRating(ratingAt(event.getX()), true);
                }
                return true;
            default:
                return true;
        }
    }

    private float ratingAt(float x) {
        float cell = starWidth + 2 * starPadding;
        return (x - getPaddingLeft()) / cell;
    }
}
