/*
 * Builds SpannableStrings that give parts of a TextView's text their own pixel size, color or
 * strikethrough, mainly for prices. The split-based methods first set the plain text, so
 * tv.getText().length() equals the content length. They hide the view while spans are applied and
 * show it again once the styled text is set. They style the text before the first separator and
 * the last N characters, where N is the length of the second piece. Text without the separator
 * therefore throws ArrayIndexOutOfBoundsException on str[1]. The price helpers split at the
 * decimal point or the first character instead.
 */
package com.sd.whalemall.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.sd.whalemall.R;

/**
 * 设置相关字体属性
 */
public class TextViewSpanUtils {

    /**
     * @param tv          需要设置的TextView
     * @param textContent 需要设置的文字内容 有\t   前后两段分别设置字体大小
     */
    public static void setTextViewSpanPrice(Context context, TextView tv, String textContent, int size1, int size2) {
        //tv 父类容器， textContent 文本  size1 前面字体的大小  size2 后面字体的大小
        tv.setText(textContent);
        tv.setVisibility(View.GONE);
        // Example: "¥99\t¥199" gives pieces of lengths 3 and 4 in an 8-character text. The first
        // span covers 0..3 and the second 4..8, leaving the tab unstyled.
        String[] str = textContent.split("\t");
        int start1 = str[0].length();
        int start2 = str[1].length();
        SpannableString spannableString = new SpannableString(textContent);
        if (size1 == 0) {
            // AbsoluteSizeSpan with one argument is in pixels. Passing 0 as a size picks 40 for
            // the first piece and 30 for the second.
            spannableString.setSpan(new AbsoluteSizeSpan(40), 0, start1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan(size1), 0, start1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (size2 == 0) {
            spannableString.setSpan(new AbsoluteSizeSpan(30), tv.getText().length() - start2, tv.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan(size2), tv.getText().length() - start2, tv.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        //中划线
        spannableString.setSpan(new StrikethroughSpan(), tv.getText().length() - start2, tv.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.price_color)), 0, start1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_66)), tv.getText().length() - start2, tv.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv.setText(spannableString);
        tv.setVisibility(View.VISIBLE);
    }

    /**
     * @param tv          需要设置的TextView
     * @param textContent 需要设置的文字内容 有\t   前后两段分别设置字体大小
     */
    public static void setTextViewSpan(TextView tv, String textContent, int size1, int size2, int clor1, int clor2, boolean isCenter) {
        //tv 父类容器， textContent 文本  size1 前面字体的大小  size2 后面字体的大小
        tv.setText(textContent);
        tv.setVisibility(View.GONE);
        String[] str = textContent.split("\t");
        int start1 = str[0].length();
        int start2 = str[1].length();
        SpannableString spannableString = new SpannableString(textContent);
        if (size1 == 0) {
            spannableString.setSpan(new AbsoluteSizeSpan(40), 0, start1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan(size1), 0, start1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (size2 == 0) {
            spannableString.setSpan(new AbsoluteSizeSpan(30), tv.getText().length() - start2, tv.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan(size2), tv.getText().length() - start2, tv.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Unlike setTextViewSpanPrice, the strikethrough is optional here, and both colors come
        // from the caller.
        if (isCenter) {
            //中划线
            spannableString.setSpan(new StrikethroughSpan(), tv.getText().length() - start2, tv.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        spannableString.setSpan(new ForegroundColorSpan(clor1), 0, start1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(clor2), tv.getText().length() - start2, tv.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        tv.setText(spannableString);
        tv.setVisibility(View.VISIBLE);
    }

    /*
     * @param tv          需要设置的TextView
     * @param separate    分割的符号
     * @param textContent 需要设置的文字内容 前后两段分别设置颜色
     */
    public static void setTextMultiColor(TextView tv, String separate, String textContent, int start, int end) {
        //tv 父类容器， textContent 文本
        tv.setText(textContent);
        tv.setVisibility(View.GONE);
        // String.split treats separate as a regular expression, so characters such as "." or "|"
        // must be escaped to split literally.
        String[] str = textContent.split(separate);

        int start1 = str[0].length();
        int start2 = str[1].length();
        SpannableString spannableString = new SpannableString(textContent);
        // The start and end parameters are color values, not offsets.
        spannableString.setSpan(new ForegroundColorSpan(start), 0, start1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(end), tv.getText().length() - start2, tv.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
        tv.setVisibility(View.VISIBLE);
    }

    public static void setFixedTextFixedColor(TextView tv, String source, String target, int color) {
        //tv 父类容器， source 文本
        tv.setText(source);
        tv.setVisibility(View.GONE);
        int start1 = target.length();
        // Only the first occurrence of target is colored. If target is absent, index is -1 and
        // setSpan throws.
        int index = source.indexOf(target);
        SpannableString spannableString = new SpannableString(source);
        spannableString.setSpan(new ForegroundColorSpan(color), index, start1 + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
        tv.setVisibility(View.VISIBLE);
    }

    //设置价格的TextView  单位 字体要小点
    public static void setMarketPriceTv(TextView priceTv, String price) {
        SpannableString spannableString = new SpannableString(price);
        // The first character, such as a currency sign, is drawn at 26px and the rest at 36px. The
        // price must be at least one character long.
        spannableString.setSpan(new AbsoluteSizeSpan(26), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(36), 1, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceTv.setText(spannableString);
    }

    /**
     * @param textView  需要设置颜色的TextView
     * @param allString 总字符
     * @param color1    第一段字符要设置的颜色
     * @param color2    第二段字符要设置的颜色
     */
    public static void setGroupColorText(TextView textView, String allString, int color1, int color2) {
        SpannableString spannableString = new SpannableString(allString);
        // Fixed offsets: characters 0-1 and 3 onward take color1, and character 2 takes color2, so
        // the text needs at least three characters. For example, in "AB:CD" only ":" gets color2.
        spannableString.setSpan(new ForegroundColorSpan(color1), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(color2), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(color1), 3, allString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public static void setDoublePriceTv(TextView priceTv, String price) {
        price = StrUtils.formatPrice(price);
        int index = price.indexOf(".");
        // With no dot, or a dot at position 0, the formatted price is shown without spans.
        if (index <= 0) {
            priceTv.setText(price);
        } else {
            SpannableString spannableString = new SpannableString(price);
            int size = 65;
            // Example: "12.50" has its dot at index 2, so "12" is drawn at 65px and ".50" at 37px.
            spannableString.setSpan(new AbsoluteSizeSpan(size), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(37), index, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceTv.setText(spannableString);
        }

    }

    public static void setDoublePriceTv(TextView priceTv, String price, int size1, int size2) {
        price = StrUtils.formatPrice(price);
        int index = price.indexOf(".");
        if (index <= 0) {
            priceTv.setText(price);
        } else {
            SpannableString spannableString = new SpannableString(price);
            // Mind the order: size2 sizes the whole-number part, and size1 sizes the dot and the
            // decimals.
            spannableString.setSpan(new AbsoluteSizeSpan(size2), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(size1), index, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceTv.setText(spannableString);
        }

    }
}
