// Stand-in for Androids (forward) (not served): a ScrollPickerView of strings; the selected one
// is drawn larger and in the selected colour.
package cn.forward.androids.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.List;

public class StringScrollPicker extends ScrollPickerView<CharSequence> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int minTextSize;
    private int maxTextSize;
    private int startColor = 0xFF000000;
    private int endColor = 0xFF838383;

    public StringScrollPicker(Context context) {
        this(context, null);
    }

    public StringScrollPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StringScrollPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        minTextSize = (int) (14 * scaled);
        maxTextSize = (int) (18 * scaled);
        TypedArray a;
        if ((a = read(context, attrs, "spv_min_text_size")) != null) {
            minTextSize = a.getDimensionPixelSize(0, minTextSize);
            a.recycle();
        }
        if ((a = read(context, attrs, "spv_max_text_size")) != null) {
            maxTextSize = a.getDimensionPixelSize(0, maxTextSize);
            a.recycle();
        }
        if ((a = read(context, attrs, "spv_start_color")) != null) {
            startColor = a.getColor(0, startColor);
            a.recycle();
        }
        if ((a = read(context, attrs, "spv_end_color")) != null) {
            endColor = a.getColor(0, endColor);
            a.recycle();
        }
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void drawItem(Canvas canvas, List<CharSequence> data, int position, float distance,
                            float left, float top, float width, float height) {
        CharSequence text = data.get(position);
        if (text == null) {
            return;
        }
        paint.setTextSize(maxTextSize - (maxTextSize - minTextSize) * distance);
        // The colour switches from the start colour to the end colour at distance 0.5. The
        // library's picker instead blends the two colours in proportion to the distance.
        paint.setColor(distance < 0.5f ? startColor : endColor);
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(text.toString(), left + width / 2, top + height / 2 - (fm.ascent + fm.descent) / 2, paint);
    }
}
