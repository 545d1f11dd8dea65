// Stand-in for BGAProgressBar (not served): a ProgressBar that draws its own determinate
// progress, as a ring with the percentage when the view is square and as a bar otherwise.
package cn.bingoogolapple.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class BGAProgressBar extends ProgressBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int reachedColor = 0xFF70A800;
    private int unreachedColor = 0xFFCCCCCC;

    public BGAProgressBar(Context context) {
        this(context, null);
    }

    public BGAProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public BGAProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(false);
        reachedColor = readColor(context, attrs, "bga_pb_reachedColor", reachedColor);
        unreachedColor = readColor(context, attrs, "bga_pb_unReachedColor", unreachedColor);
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

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int min = (int) (4 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(Math.max(min, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(min, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float ratio = getMax() <= 0 ? 0 : Math.max(0f, Math.min(1f, getProgress() / (float) getMax()));
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        // This stub picks a ring or a bar from the view's shape, a ring when the sides differ by
        // at most a fifth of the shorter one. The library picks its style from the bga_pb_mode
        // attribute, which this stub never reads.
        if (Math.abs(w - h) <= Math.min(w, h) / 5) {
            float stroke = Math.max(2f, Math.min(w, h) / 12f);
            rect.set(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(unreachedColor);
            canvas.drawArc(rect, 0, 360, false, paint);
            paint.setColor(reachedColor);
            canvas.drawArc(rect, -90, 360 * ratio, false, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(Math.min(w, h) / 5f);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(Math.round(ratio * 100) + "%", w / 2f, h / 2f - (fm.ascent + fm.descent) / 2, paint);
        } else {
            float radius = h / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(unreachedColor);
            rect.set(0, 0, w, h);
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint.setColor(reachedColor);
            rect.set(0, 0, w * ratio, h);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        canvas.restore();
    }
}
