// Stand-in for ToggleButton (not served): a drawn on/off switch; a tap flips it and reports the
// new state, setToggleOn/Off set it without reporting.
package com.zcw.togglebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ToggleButton extends View {
    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int onColor = 0xFF4EBB7F;
    private int offBorderColor = 0xFFDADBDA;
    private int offColor = 0xFFFFFFFF;
    private int spotColor = 0xFFFFFFFF;
    private boolean toggleOn;
    private OnToggleChanged listener;

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only these four colour attributes are read. The library's ToggleButton also reads
        // tbBorderWidth, tbAnimate and tbAsDefaultOn, which have no effect in this stub.
        onColor = readColor(context, attrs, "tbOnColor", onColor);
        offBorderColor = readColor(context, attrs, "tbOffBorderColor", offBorderColor);
        offColor = readColor(context, attrs, "tbOffColor", offColor);
        spotColor = readColor(context, attrs, "tbSpotColor", spotColor);
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    private static int readColor(Context context, AttributeSet attrs, String name, int def) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return def;
        }
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        int color = a.getColor(0, def);
        a.recycle();
        return color;
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        this.listener = listener;
    }

    public void setToggleOn() {
        toggleOn = true;
        invalidate();
    }

    public void setToggleOff() {
        toggleOn = false;
        invalidate();
    }

    public boolean isToggleOn() {
        return toggleOn;
    }

    /**
     * The switch changes state at once in this stub. The library's ToggleButton slides the spot
     * across with a spring animation by default.
     */
    public void toggle() {
        toggleOn = !toggleOn;
        invalidate();
        if (listener != null) {
            listener.onToggle(toggleOn);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float radius = h / 2f;
        float border = Math.max(1f, h / 15f);
        rect.set(0, 0, w, h);
        paint.setColor(toggleOn ? onColor : offBorderColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (!toggleOn) {
            rect.set(border, border, w - border, h - border);
            paint.setColor(offColor);
            canvas.drawRoundRect(rect, radius - border, radius - border, paint);
        }
        float cx = toggleOn ? w - radius : radius;
        paint.setColor(spotColor);
        canvas.drawCircle(cx, radius, radius - border, paint);
    }
}
