/*
 * ImageSpan that makes the text line tall enough for its drawable and draws the icon centred
 * vertically in the line. getSize widens the line's font metrics from the drawable and font
 * heights, and draw then uses the resulting line top and bottom to place the icon.
 */
package com.sd.whalemall.utils.widght;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class IconSpan extends ImageSpan {
    public IconSpan(Drawable b) {
    super(b);
    }

    public IconSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                        Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {  
            // 获取字体的度量
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            // Font height runs from top to bottom of the paint's metrics, not ascent to descent.
            int fontHeight = fmPaint.bottom - fmPaint.top;

            int drHeight = rect.bottom - rect.top;

            int halfDrHeight = drHeight / 2;
            int quarterFontHeight = fontHeight / 4;
            // 按图片高度和字体高度调整行的上下边界
            int bottom = halfDrHeight - quarterFontHeight;
            // With a 40 px drawable and a 32 px font, the ascent becomes -(40 + 8) = -48 and the
            // bottom and descent become 20 - 8 = 12.
            fm.ascent = -(drHeight + quarterFontHeight);
            fm.top = fm.ascent;
            fm.bottom = bottom;
            fm.descent = bottom;
        }

        // The advance width is bounds.right, which equals the drawable width only when its left
        // bound is 0.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // x是文字的横坐标
        // top是文字测量的上面顶部，为了算中心点，需要加一下高度
        // 再减去图片的高度，这才等于要画图片的top坐标
        int transY = top + (bottom-top-drawable.getBounds().bottom)/2;
        // 再上移3像素
        transY -= 3;
        // The icon's top sits halfway into the spare line height, shifted up 3 px: with top 0,
        // bottom 60 and a 40 px drawable, transY is 10 - 3 = 7.
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

}
