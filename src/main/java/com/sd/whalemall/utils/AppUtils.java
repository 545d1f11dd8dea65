/*
 * Static helpers take their own Context, while the instance members for screen size and the
 * clipboard read the static context field that getInstance sets. saveBitmap and saveImageToGallery
 * both go through writeToGallery, which takes the MediaStore insert path on Android Q and later
 * and a direct file write plus media scan before that. Failures in these helpers come back as
 * false, "" or 0 instead of thrown exceptions.
 */
package com.sd.whalemall.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.ui.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * App info, screen size, clipboard and picture saving.
 */
public class AppUtils {

    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static AppUtils appUtils;
    /**
     * Static so that the static saveBitmap can use it without an instance; it stays null until
     * getInstance first runs.
     */
    private static Context context;

    private AppUtils(Context context) {
        AppUtils.context = context;
    }

    /**
     * One instance; each call keeps the application context of the given context for the
     * members below.
     */
    public static AppUtils getInstance(Context ctx) {
        // The application context is kept, falling back to ctx only when it has none, so the
        // static field does not hold on to an activity.
        Context appContext = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (appUtils == null) {
            appUtils = new AppUtils(appContext);
        } else {
            // Later calls only replace the stored context; the instance stays the same.
            context = appContext;
        }
        return appUtils;
    }

    /**
     * versionName from the package manager, or "" when it cannot be read.
     */
    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A package without a versionName gives "" rather than null.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * versionCode from the package manager, or 0 when it cannot be read.
     */
    public static int getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Screen width in pixels.
     */
    public int getScreenWidth() {
        // Reads the static context, so getInstance must have run first.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * Screen height in pixels.
     */
    public int getScreenHeight() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 复制到剪切板, then toasts "复制成功".
     */
    public void copyText(String text) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb == null) {
            return;
        }
        // The clip label is fixed, and a null text is copied as an empty string.
        cmb.setPrimaryClip(ClipData.newPlainText("label", text == null ? "" : text));
        ToastUtils.show("复制成功");
    }

    /**
     * Saves bmp as a JPEG named fileName in the shared Pictures collection and returns whether it
     * was written.
     */
    public boolean saveImageToGallery(Context context, Bitmap bmp, String fileName) {
        return writeToGallery(context, bmp, fileName);
    }

    /**
     * Saves bmp as fileName.jpg in the shared Pictures collection, using the context last given
     * to getInstance, or the application.
     */
    public static boolean saveBitmap(Bitmap bmp, String fileName) {
        // Falls back to the application when getInstance was never called.
        Context ctx = context != null ? context : MyApplication.getMyApplication();
        if (ctx == null) {
            return false;
        }
        // Adds ".jpg" unless the name already ends with it in any case: "a.JPG" stays as it is,
        // "a" becomes "a.jpg", and a null name becomes "null.jpg".
        String name = fileName != null && fileName.toLowerCase().endsWith(".jpg") ? fileName : fileName + ".jpg";
        return writeToGallery(ctx, bmp, name);
    }

    private static boolean writeToGallery(Context context, Bitmap bmp, String fileName) {
        // This guard serves both storage paths, so an empty or null name is rejected before any
        // storage is touched.
        if (context == null || bmp == null || TextUtils.isEmpty(fileName)) {
            return false;
        }
        try {
            // From Q on, the file is created as a MediaStore row under Pictures, so no file path
            // is needed; earlier versions write directly into the public Pictures directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                android.net.Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // insert returns null when the row cannot be created, and the save then stops with
                // false.
                if (uri == null) {
                    return false;
                }
                OutputStream out = context.getContentResolver().openOutputStream(uri);
                if (out == null) {
                    return false;
                }
                try {
                    // The result of compress is returned, and the stream is closed in finally
                    // whether compress succeeds or throws.
                    return bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } finally {
                    out.close();
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                // Only a missing directory that also cannot be created stops the save here.
                if (!dir.exists() && !dir.mkdirs()) {
                    return false;
                }
                File file = new File(dir, fileName);
                FileOutputStream out = new FileOutputStream(file);
                boolean ok;
                try {
                    ok = bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    // The stream is flushed after compress and then closed in finally, even when
                    // compress throws.
                    out.flush();
                } finally {
                    out.close();
                }
                // The scan makes the file visible to gallery apps on the older path. It runs
                // asynchronously with no callback, so ok is returned without waiting for it.
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
                return ok;
            }
        } catch (Exception e) {
            // Any exception on either path, including a denied storage permission, is logged and
            // turned into false.
            Log.e("AppUtils", "save image failed", e);
            return false;
        }
    }

    /**
     * Hides the soft keyboard from the activity's focused view, if any.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // When nothing has focus, the decor view's window token is used instead, so the
            // keyboard is still hidden.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * True when the active network is Wi-Fi.
     */
    public static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network, a network that is not connected, and any type other than Wi-Fi all
        // give false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
