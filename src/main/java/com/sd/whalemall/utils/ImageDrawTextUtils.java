package com.sd.whalemall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 图片上绘制文字
 */
public class ImageDrawTextUtils {

    /**
     * A copy of bitmap with text drawn in its top right corner: size in sp, color as ARGB,
     * paddingRight and paddingTop in dp from the right and top edges. A null bitmap gives null.
     */
    public static Bitmap drawTextToRightTop(Context context, Bitmap bitmap, String text, int size, int color,
                                            int paddingRight, int paddingTop) {
        if (bitmap == null) {
            return null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size * context.getResources().getDisplayMetrics().scaledDensity);
        Rect bounds = new Rect();
        String s = text == null ? "" : text;
        paint.getTextBounds(s, 0, s.length(), bounds);
        float density = context.getResources().getDisplayMetrics().density;
        float x = bitmap.getWidth() - bounds.width() - paddingRight * density;
        // bounds.top is negative (above the baseline), so the text top sits at paddingTop.
        float y = paddingTop * density - bounds.top;
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = bitmap.copy(config, true);
        Canvas canvas = new Canvas(result);
        canvas.drawText(s, x, y, paint);
        return result;
    }
}
