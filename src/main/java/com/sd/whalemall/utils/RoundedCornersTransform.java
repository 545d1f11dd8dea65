/*
 * Glide runs transform on each loaded bitmap: the image is centre-cropped to the target size,
 * painted onto a transparent bitmap through a rounded rectangle, and the corners switched off are
 * refilled square. Radius and corner flags also feed equals, hashCode and updateDiskCacheKey,
 * which Glide uses to tell transforms apart in its caches, so set the flags before the transform
 * goes into a request.
 */
package com.sd.whalemall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 圆角变换: centre-crops to the target size and rounds the corners chosen with
 * setNeedCorner by radius pixels. All four are rounded until setNeedCorner is called.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    /**
     * Prefixes the cache key and hash so they differ from those of other transformations.
     */
    private static final String ID = "com.sd.whalemall.utils.RoundedCornersTransform";

    private final float radius;
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean leftBottom = true;
    private boolean rightBottom = true;

    public RoundedCornersTransform(Context context, float radius) {
        this.radius = radius;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // BitmapPool.get hands back a cleared, possibly reused bitmap; ARGB_8888 and setHasAlpha
        // keep the cut-off corners transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With CLAMP and no matrix the shader maps each canvas pixel to the same source pixel, so
        // the rectangles drawn later with this paint refill a corner with the image itself.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Corners that stay square are painted over with plain rectangles.
        float r = Math.min(radius, Math.min(width, height) / 2f);
        // r, the side of each square patch, is at most half the shorter side: radius 40 on a 60 by
        // 60 image gives 30.
        if (!leftTop) {
            canvas.drawRect(0, 0, r, r, paint);
        }
        if (!rightTop) {
            canvas.drawRect(width - r, 0, width, r, paint);
        }
        if (!leftBottom) {
            canvas.drawRect(0, height - r, r, height, paint);
        }
        if (!rightBottom) {
            canvas.drawRect(width - r, height - r, width, height, paint);
        }
        return result;
    }

    private int cornerMask() {
        // One bit per rounded corner: only the top two rounded gives 1 | 2 = 3, all four give 15.
        return (leftTop ? 1 : 0) | (rightTop ? 2 : 0) | (leftBottom ? 4 : 0) | (rightBottom ? 8 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) {
            return false;
        }
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        return other.radius == radius && other.cornerMask() == cornerMask();
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(radius) * 17 + cornerMask();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // Four bytes of radius followed by four of mask fill the 8-byte buffer exactly.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(cornerMask()).array());
    }
}
