/*
 * Glide bitmap transformation that rounds an image's corners. It first center-crops the decoded
 * bitmap to the requested output size. It then paints that bitmap through a clamped BitmapShader
 * onto a same-sized ARGB_8888 bitmap, either taken from Glide's pool or newly created, using a
 * rounded rectangle. It also repaints the area from y = 100 to the bottom as a plain rectangle, so
 * the lower corners come out square when the image is taller than 100 px.
 */
package com.sd.whalemall.utils.widght;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 圆角图
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Corner radius in pixels for this instance.
     */
    private float radius = 0f;

    public GlideRoundTransform() {
        // The default corner size is 4 dp.
        this(4);
    }

    public GlideRoundTransform(int dp) {
        super();
        // Converts dp to pixels with the system density, so with density 3.0 and 4 dp the radius
        // is 12 px; the value is fixed for the life of this instance.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        return roundCrop(bitmapPool, TransformationUtils.centerCrop(bitmapPool, bitmap, outWidth, outHeight));
    }

    private Bitmap roundCrop(BitmapPool bitmapPool, Bitmap squaredBitmap) {
        if (squaredBitmap == null) {
            return null;
        }
        // Reuses a pooled bitmap of the exact cropped size when Glide has one, and only allocates
        // when the pool returns null.
        Bitmap result = bitmapPool.get(squaredBitmap.getWidth(), squaredBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(squaredBitmap.getWidth(), squaredBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // Because the canvas and the source have the same size, the shader maps pixels one to one.
        paint.setShader(new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, squaredBitmap.getWidth(), squaredBitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        Rect rect =new Rect(0,100, squaredBitmap.getWidth(), squaredBitmap.getHeight());
        RectF rectF1 =new RectF(rect);
        canvas.drawRect(rectF1, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

}
