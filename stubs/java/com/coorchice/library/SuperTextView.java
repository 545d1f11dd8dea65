// Stand-in for SuperTextView (not served): a TextView that draws a rounded solid or gradient fill, a stroke,
// an icon drawable and a URL image loaded through ImageEngine.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Drawn in this order under the text: the fill (the solid colour, or a top-to-bottom gradient
 * from the shader start to end colour while the shader is enabled) with the corner radius, the
 * URL image (centre-cropped to the whole view and clipped to the corners), the stroke, and the
 * icon drawable (centred, at the drawable width and height when set, else at its own size; tinted
 * when a tint is set; hidden by setShowState(false)). A transparent solid and a zero stroke width
 * draw nothing, so an ordinary background shows through. setDrawable and setUrlImage share one
 * slot: the later call wins. Nothing is read from XML attributes.
 */
public class SuperTextView extends TextView {

    private float corner;
    private int solid;
    private int strokeColor;
    private float strokeWidth;
    private boolean shaderEnable;
    private int shaderStartColor;
    private int shaderEndColor;

    private Drawable drawable;
    private boolean drawableAsBackground;
    private boolean showState = true;
    private float drawableWidth;
    private float drawableHeight;
    private boolean hasDrawableTint;
    private int drawableTint;

    private String urlImage;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path clipPath = new Path();
    private static Handler sMainHandler;

    public SuperTextView(Context context) {
        super(context);
        init();
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        setWillNotDraw(false);
    }

    public SuperTextView setCorner(float corner) {
        this.corner = corner;
        invalidate();
        return this;
    }

    public SuperTextView setSolid(int color) {
        this.solid = color;
        invalidate();
        return this;
    }

    public SuperTextView setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
        return this;
    }

    public SuperTextView setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
        return this;
    }

    public SuperTextView setShaderEnable(boolean shaderEnable) {
        this.shaderEnable = shaderEnable;
        invalidate();
        return this;
    }

    public SuperTextView setShaderStartColor(int shaderStartColor) {
        this.shaderStartColor = shaderStartColor;
        invalidate();
        return this;
    }

    public SuperTextView setShaderEndColor(int shaderEndColor) {
        this.shaderEndColor = shaderEndColor;
        invalidate();
        return this;
    }

    public SuperTextView setDrawable(int drawableRes) {
        return setDrawable(getContext().getResources().getDrawable(drawableRes, getContext().getTheme()));
    }

    public SuperTextView setDrawable(Bitmap bitmap) {
        return setDrawable(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
    }

    public SuperTextView setDrawable(Drawable drawable) {
        urlImage = null;
        applyDrawable(drawable, false);
        return this;
    }

    public SuperTextView setDrawableTint(int tintColor) {
        this.hasDrawableTint = true;
        this.drawableTint = tintColor;
        applyTint();
        invalidate();
        return this;
    }

    public SuperTextView setDrawableWidth(float drawableWidth) {
        this.drawableWidth = drawableWidth;
        invalidate();
        return this;
    }

    public SuperTextView setDrawableHeight(float drawableHeight) {
        this.drawableHeight = drawableHeight;
        invalidate();
        return this;
    }

    /** Shows (true) or hides (false) the icon drawable. */
    public SuperTextView setShowState(boolean showState) {
        this.showState = showState;
        invalidate();
        return this;
    }

    /**
     * Loads the image through the installed ImageEngine and shows it over the whole view. An
     * image of an earlier URL is cleared at once; a drawable set by setDrawable stays until the
     * new image arrives. A null or empty URL loads nothing.
     */
    public SuperTextView setUrlImage(final String url) {
        urlImage = url;
        if (drawableAsBackground) {
            applyDrawable(null, false);
        }
        if (TextUtils.isEmpty(url)) {
            return this;
        }
        ImageEngine.load(url, new ImageEngine.Callback() {
            @Override
            public void onCompleted(final Drawable result) {
                Runnable apply = new Runnable() {
                    @Override
                    public void run() {
                        // Only the latest URL's image is shown.
                        if (result != null && url.equals(urlImage)) {
                            applyDrawable(result, true);
                        }
                    }
                };
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    apply.run();
                } else {
                    mainHandler().post(apply);
                }
            }
        });
        return this;
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    private void applyDrawable(Drawable drawable, boolean asBackground) {
        this.drawable = drawable == null ? null : drawable.mutate();
        this.drawableAsBackground = asBackground;
        applyTint();
        invalidate();
    }

    private void applyTint() {
        if (drawable != null && hasDrawableTint && !drawableAsBackground) {
            drawable.setColorFilter(new PorterDuffColorFilter(drawableTint, PorterDuff.Mode.SRC_IN));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width > 0 && height > 0) {
            canvas.save();
            canvas.translate(getScrollX(), getScrollY());
            drawDecorations(canvas, width, height);
            canvas.restore();
        }
        super.onDraw(canvas);
    }

    private void drawDecorations(Canvas canvas, int width, int height) {
        float stroke = strokeWidth > 0 && strokeColor != 0 ? strokeWidth : 0;
        float half = stroke / 2f;
        float radius = Math.min(corner, Math.min(width, height) / 2f);

        rect.set(half, half, width - half, height - half);
        if (shaderEnable) {
            fillPaint.setShader(new LinearGradient(0, 0, 0, height, shaderStartColor, shaderEndColor, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(rect, radius, radius, fillPaint);
        } else if (solid != 0) {
            fillPaint.setShader(null);
            fillPaint.setColor(solid);
            canvas.drawRoundRect(rect, radius, radius, fillPaint);
        }

        if (drawable != null && drawableAsBackground) {
            canvas.save();
            clipPath.reset();
            rect.set(0, 0, width, height);
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
            canvas.clipPath(clipPath);
            int iw = drawable.getIntrinsicWidth();
            int ih = drawable.getIntrinsicHeight();
            if (iw > 0 && ih > 0) {
                float scale = Math.max(width / (float) iw, height / (float) ih);
                int dw = Math.round(iw * scale);
                int dh = Math.round(ih * scale);
                int left = (width - dw) / 2;
                int top = (height - dh) / 2;
                drawable.setBounds(left, top, left + dw, top + dh);
            } else {
                drawable.setBounds(0, 0, width, height);
            }
            drawable.draw(canvas);
            canvas.restore();
        }

        if (stroke > 0) {
            rect.set(half, half, width - half, height - half);
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(stroke);
            canvas.drawRoundRect(rect, radius, radius, strokePaint);
        }

        if (drawable != null && !drawableAsBackground && showState) {
            int dw = drawableWidth > 0 ? Math.round(drawableWidth) : drawable.getIntrinsicWidth();
            int dh = drawableHeight > 0 ? Math.round(drawableHeight) : drawable.getIntrinsicHeight();
            if (dw <= 0) {
                dw = width;
            }
            if (dh <= 0) {
                dh = height;
            }
            int left = (width - dw) / 2;
            int top = (height - dh) / 2;
            drawable.setBounds(left, top, left + dw, top + dh);
            drawable.draw(canvas);
        }
    }
}
