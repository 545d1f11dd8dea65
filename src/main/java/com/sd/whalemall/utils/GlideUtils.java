package com.sd.whalemall.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 图片加载
 */
public class GlideUtils {

    private static GlideUtils glideUtils;

    public static GlideUtils getInstance() {
        if (glideUtils == null) {
            glideUtils = new GlideUtils();
        }
        return glideUtils;
    }

    /**
     * Glide refuses a destroyed activity, so loads for one are skipped.
     */
    private static boolean canLoad(Context context, ImageView imageView) {
        if (context == null || imageView == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    /**
     * Loads url into imageView as it is.
     */
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Loads url with the caller's options (corners, placeholders ...).
     */
    public void loadImageWithOptions(Context context, String url, ImageView imageView, RequestOptions options) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Loads url stretched to fill the view (FIT_XY).
     */
    public void loadImageWithXY(Context context, String url, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * As loadImageWithXY; errorImage is shown while loading and when the load fails.
     */
    public void loadImageWithXYAndErrorImage(Context context, String url, ImageView imageView, int errorImage) {
        if (!canLoad(context, imageView)) {
            return;
        }
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(errorImage).error(errorImage))
                .into(imageView);
    }

    /**
     * Centre-crops url and rounds its corners by radius pixels.
     */
    public void loadRoundImage(Context context, String url, ImageView imageView, int radius) {
        if (!canLoad(context, imageView)) {
            return;
        }
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)));
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 问题截图: loads a picture (a local path or a URL) centre-cropped into a thumbnail.
     */
    public static void loadProblemCapture(Context context, String path, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(path).apply(new RequestOptions().centerCrop()).into(imageView);
    }
}
