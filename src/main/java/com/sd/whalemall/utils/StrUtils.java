package com.sd.whalemall.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * 字符串工具类
 */
public class StrUtils {

    /**
     * Two decimals, rounded half up: 9.9 gives "9.90", 3.456 gives "3.46", 2.005 gives "2.01".
     */
    public static String formatPrice(double price) {
        return new BigDecimal(String.valueOf(price)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * As formatPrice(double) for a number in text; empty or non-numeric text gives "0.00".
     */
    public static String formatPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return "0.00";
        }
        try {
            return new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    /**
     * 手机号打码: an 11-digit number keeps its first 3 and last 4 digits, "13812345678" gives
     * "138****5678". Shorter text is returned unchanged; null gives "".
     */
    public static String secretMobile(String mobile) {
        if (mobile == null) {
            return "";
        }
        if (mobile.length() < 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * Remaining time for a countdown: "mm:ss" under an hour, "HH:mm:ss" from an hour on, e.g.
     * 65000 gives "01:05" and 3725000 gives "01:02:05". Negative values count as 0.
     */
    public static String timeParse(long millis) {
        long totalSeconds = Math.max(millis, 0) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    /**
     * A file name without extension from the current time and a random suffix, e.g.
     * "20240102_030405_123_4821", so quick repeated downloads do not overwrite each other.
     */
    public static String createFileName() {
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date());
        return time + "_" + (1000 + new Random().nextInt(9000));
    }

    /**
     * The extension of the file a URL names, without the dot and without query or fragment:
     * "https://x/a/b.mp4?t=1" gives "mp4". Gives "" when there is none.
     */
    public static String getFileForm(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < slash || dot == path.length() - 1) {
            return "";
        }
        return path.substring(dot + 1);
    }

    /**
     * Shows text in textView with the characters from start (inclusive) to end (exclusive) in
     * color, a "#RRGGBB" string. Bounds are clamped to the text.
     */
    public static void setForegroundColor(TextView textView, String text, int start, int end, String color) {
        if (textView == null) {
            return;
        }
        if (text == null) {
            text = "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int s = Math.max(0, Math.min(start, text.length()));
        int e = Math.max(s, Math.min(end, text.length()));
        if (e > s) {
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }
}
