package com.sd.whalemall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.util.Log;

import com.sd.whalemall.ui.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 文件工具类
 */
public class FileUtils {

    /**
     * Largest JPEG size compressImage aims for.
     */
    private static final int MAX_IMAGE_KB = 200;

    /**
     * Re-encodes bitmap as JPEG, lowering the quality in steps of 10 (not below 10) until it is at
     * most 200 KB, and returns the decoded result. null gives null.
     */
    public static Bitmap compressImage(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.toByteArray().length / 1024 > MAX_IMAGE_KB && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        Bitmap result = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()));
        return result != null ? result : bitmap;
    }

    /**
     * Writes bitmap as a JPEG into the app's cache directory under a new name and returns the
     * file, or null when it cannot be written.
     */
    public static File getFiles(Bitmap bitmap) {
        Context context = MyApplication.getMyApplication();
        if (bitmap == null || context == null) {
            return null;
        }
        File dir = new File(context.getCacheDir(), "images");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, StrUtils.createFileName() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            return file;
        } catch (Exception e) {
            Log.e("FileUtils", "getFiles failed", e);
            return null;
        }
    }

    /**
     * Makes a downloaded video visible to the gallery by having the media scanner index it.
     */
    public static void saveVideo(Context context, File file) {
        if (context == null || file == null || !file.exists()) {
            return;
        }
        String name = file.getName().toLowerCase();
        String mime = name.endsWith(".mp4") ? "video/mp4" : null;
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()},
                mime == null ? null : new String[]{mime}, null);
    }
}
