/*
 * Renders text as a QR code bitmap with ZXing, optionally painting the dark modules from a
 * background picture and stamping a logo in the middle. createQRCodeBitmap encodes the content
 * into a BitMatrix and copies it pixel by pixel into an ARGB_8888 bitmap. When a logo is given, it
 * then hands that bitmap to addLogo. Empty content, a negative size or an encoding failure yields
 * null instead of a bitmap.
 */
package com.sd.whalemall.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {

    /**
     * 创建二维码
     *
     * @param content     需要转成二维码的字符串
     * @param widthPix    二维码宽
     * @param heightPix   二维码高
     *                    字符集，默认"utf-8"
     *                    容错等级,默认M
     *                    默认边框空(一般默认就可以了,要用到的才写)
     * @param colorBlack  二维码黑色块颜色
     * @param colorWhite  二维码背景颜色
     * @param logoBm      二维码中间我们自己的logo
     * @param imgBm       二维码背景（注意 imgBm 和 colorBlack 只能选其中一个）
     * @param ratio       logoBm 占二维码的比例，比例越大，logoBm 越大。
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, int heightPix,String character_set, String error_correction,String margin,int colorBlack,int colorWhite, Bitmap logoBm, float ratio, Bitmap imgBm) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        if (widthPix < 0 || heightPix < 0) {
            return null;
        }
        try {
            // Only non-empty hint strings are added, so passing null or "" for charset, error
            // correction or margin leaves ZXing's own defaults in effect.
            Hashtable<EncodeHintType, String> hst = new Hashtable<>();
            if (!TextUtils.isEmpty(character_set)) {
                hst.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hst.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            if (!TextUtils.isEmpty(margin)) {
                hst.put(EncodeHintType.MARGIN, margin);
            }

            QRCodeWriter writer = new QRCodeWriter();
            // The matrix is requested at exactly widthPix by heightPix, so its coordinates line up
            // one-to-one with the pixel array below.
            BitMatrix bm = writer.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);

            //添加背景图
            Bitmap gifBitmap=null;
            if (imgBm!=null){
                // The background is stretched to the code's size so that getPixel(x, y) below
                // stays in range for every module.
                gifBitmap  = Bitmap.createScaledBitmap(
                        imgBm, widthPix, heightPix, false);
            }

            // Row-major layout: pixel (x, y) lives at y * widthPix + x. For example, x=3, y=2 in a
            // 300-wide image is index 603.
            int[] pixels = new int[widthPix * heightPix];
            //下面这里按照二维码的算法，逐个生成二维码的图片，
            //两个 for 循环是图片横列扫描的结果
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    // Set modules take the background pixel when there is one, otherwise
                    // colorBlack. Unset modules always get colorWhite.
                    if (bm.get(x, y)) {
                        if (gifBitmap != null) {
                            pixels[y * widthPix + x] = gifBitmap.getPixel(x, y);
                        } else {
                            pixels[y * widthPix + x] = colorBlack;
                        }
                    } else {
                        pixels[y * widthPix + x] = colorWhite;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            //我们创建一张空白图画
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            //把二维码填充到空白图画上

            // logoBm 为二维码中心的图片
            if (logoBm != null) {
                return addLogo(bitmap, logoBm,ratio);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }



    /**
     * 在bitmap的中央添加logo图片
     *
     * @param srcBitmap 原图片（生成的简单二维码图)
     * @param logoBitmap  logo 图片
     * @param ratio       缩放比例
     */
    private static Bitmap addLogo(Bitmap srcBitmap, Bitmap logoBitmap, float ratio) {
       /* 传参校验 */
        if (srcBitmap == null) {
            return null;
        }

        if (logoBitmap == null) {
            return srcBitmap;
        }

        // Out-of-range ratios fall back to 0.2, so the logo spans a fifth of the code's width and
        // height.
        if (ratio < 0f || ratio > 1.0f) {
            ratio = 0.2f;
        }
        /* end */

        int srcWidth = srcBitmap.getWidth();
        int srcHeight = srcBitmap.getHeight();
        int logoWidth = logoBitmap.getWidth();
        int logoHeight = logoBitmap.getHeight();

        Bitmap newBitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(srcBitmap, 0, 0, null);
        float scaleWidth = (srcWidth * ratio) / logoWidth;
        float scaleHeight = (srcHeight * ratio) / logoHeight;
        // Scaling about the center, then drawing the logo centered at its own size, makes the logo
        // end up ratio times the code's size. Example: a 400x400 code, a 100x100 logo and ratio
        // 0.2 give a scale of 0.8. The logo is drawn at 150..250, and the scale maps that to
        // 160..240: an 80-pixel square, which is 0.2 of 400.
        canvas.scale(scaleWidth, scaleHeight, srcWidth / 2, srcHeight / 2);
        canvas.drawBitmap(logoBitmap, srcWidth / 2 - logoWidth / 2, srcHeight / 2 - logoHeight / 2, null);

        return newBitmap;
    }

}
