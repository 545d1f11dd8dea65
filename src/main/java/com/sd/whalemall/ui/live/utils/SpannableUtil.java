/*
 * Builds styled text for TextViews by wrapping plain strings in SpannableString or
 * SpannableStringBuilder and attaching color, size and bold spans over index ranges. The ranges
 * come from the lengths of the pieces. Most helpers assemble the string, set spans and call
 * setText themselves; setTextColor returns the builder instead. Range ends are exclusive and must
 * lie within the text, or setSpan throws IndexOutOfBoundsException. Color.parseColor throws
 * IllegalArgumentException for a string it cannot parse.
 */
package com.sd.whalemall.ui.live.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.sd.whalemall.utils.StrUtils;

public class SpannableUtil {

    /**
     * 设置文字颜色
     * @param str   文字
     * @param color 字体颜色
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder setTextColor(String str, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(color);
        // EXCLUSIVE_EXCLUSIVE keeps text that is later inserted at either edge of the builder from
        // taking on the color.
        builder.setSpan(redSpan, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 设置文字不同部分颜色不同
     * @param start 开始的位置
     * @param end   结束的位置
     * @param color 颜色字串
     */
    public static void setForegroundColor(TextView textView, String str, int start, int end, String color) {
        SpannableString msp = new SpannableString(str);
        // The caller must pass 0 <= start <= end <= str.length(). INCLUSIVE_INCLUSIVE lets text
        // inserted at either boundary pick up the color.
        msp.setSpan(new ForegroundColorSpan(Color.parseColor(color)),
                start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(msp);
    }

    public static void setOrderListPrice(TextView tv, int type, String state) {
    }

    public static void setTrainMessageTv(TextView tv, int value) {

    }

    /**
     * 评论设置
     */
    public static void setCommentContent(TextView tv, String name, String content) {
        // The single space separates the two parts and gets no span. Example: name "Ann" and
        // content "hi" give "Ann hi", of length 6. The name span covers 0..3 and the content spans
        // cover 6 - 2 = 4..6, so index 3 stays unstyled.
        String str = name + " " + content;
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        ForegroundColorSpan grepSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
        builder.setSpan(blackSpan, 0, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The content ranges are measured back from the end of str, so they stay correct for any
        // name length.
        builder.setSpan(grepSpan, str.length() - content.length(), str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(0.8f), str.length() - content.length(), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }

    /**
     * Colors the whole price and makes the tail from start onward bold at 1.5 times the size.
     * Example: price "¥12.50" with start 1 leaves the first character at normal size and enlarges
     * "12.50". start must not exceed price.length().
     */
    public static void setFivePriceTv(TextView tv, String price, int start, String color){
        SpannableStringBuilder builder = new SpannableStringBuilder(price);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(1.5f), start, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }


    /**
     * 评论回复设置
     */
    public static void setReplyCommentContent(TextView tv, String name, String replyName, String content) {
        // name and replyName are joined with nothing between them. Example: "Bo", "Cy" and "ok"
        // give "@BoCy ok", of length 8. Indexes 0..3 ("@Bo") get #999999, 3..6 ("Cy ") get
        // #333333, and 6..8 ("ok") get #999999 at 0.8 size.
        String str = "@" + name + replyName + " " + content;
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
        ForegroundColorSpan grepSpan = new ForegroundColorSpan(Color.parseColor("#999999"));

        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#999999"));
        // The +1 counts the leading "@", so this span ends right after name.
        builder.setSpan(span1, 0, name.length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(blackSpan, name.length() + 1, str.length() - content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(grepSpan, str.length() - content.length(), str.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(0.8f), str.length() - content.length(), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(builder);
    }

    public static void setTrainPhoneExplain(TextView textView, String code, String phone, int type) {
        // type 0 selects the first prefix, and any other value selects the second.
        String str = type == 0 ? "用手机" : "用尾号";
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        SpannableString msp = new SpannableString(code);
        msp.setSpan(new ForegroundColorSpan(Color.parseColor("#EA534B")), 0, code.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        String str1 = "发送短信" + phone + "至12306，账号每天最多发送3次";
        SpannableStringBuilder builder1 = new SpannableStringBuilder(str1);

        builder1.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, str1.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // append copies the spans of msp and builder1 into builder, shifted by the prefix length,
        // so code keeps #EA534B and the sentence keeps #333333.
        builder.append(msp).append(builder1);
        textView.setText(builder);
    }

    //开团弹窗
    public static void setIndexRedFont(TextView textView) {
        SpannableStringBuilder builder1 = new SpannableStringBuilder("参与拼团");
        SpannableStringBuilder builder2 = new SpannableStringBuilder("5人成团");

        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#333333"));
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#FC3063"));
        builder1.setSpan(span1, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder2.setSpan(span2, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder2.setSpan(span1, 1, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // On append, the second line's spans shift by 5: four characters of the first line plus
        // the newline. The digit's span moves from 0..1 to 5..6.
        builder1.append("\n").append(builder2);
        textView.setText(builder1);
    }

    //拼团弹窗
    public static void setIndexRedFont1(TextView textView) {
        SpannableStringBuilder builder1 = new SpannableStringBuilder("1人拼中");
        SpannableStringBuilder builder2 = new SpannableStringBuilder("平台发货");

        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#333333"));
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#FC3063"));
        builder1.setSpan(span1, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder1.setSpan(span2, 2, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // New span objects are created for the second line. Setting a span object that is already
        // attached to a SpannableStringBuilder moves it to the new range; it does not add a second
        // range.
        ForegroundColorSpan span3 = new ForegroundColorSpan(Color.parseColor("#333333"));
        ForegroundColorSpan span4 = new ForegroundColorSpan(Color.parseColor("#FC3063"));
        builder2.setSpan(span3, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder2.setSpan(span4, 2, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder1.append("\n").append(builder2);
        textView.setText(builder1);
    }

    //单拼弹窗
    public static void setIndexRedFont2(TextView textView,String money) {
        String s1 = "未拼中者全额退款";
        // The length of s2 depends on what StrUtils.formatPrice returns. Only the three-character
        // prefix and the single last character are fixed.
        String s2 = "并返现" + StrUtils.formatPrice(money) + "元";

        SpannableStringBuilder builder1 = new SpannableStringBuilder(s1);
        SpannableStringBuilder builder2 = new SpannableStringBuilder(s2);

        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#333333"));
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#FC3063"));
        builder1.setSpan(span1, 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder1.setSpan(span2, 4, 8, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ForegroundColorSpan span3 = new ForegroundColorSpan(Color.parseColor("#333333"));
        ForegroundColorSpan span4 = new ForegroundColorSpan(Color.parseColor("#FC3063"));
        ForegroundColorSpan span5 = new ForegroundColorSpan(Color.parseColor("#333333"));
        builder2.setSpan(span3, 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The amount fills the range between the prefix and the last character. If formatPrice
        // returned "5.00", s2 would have length 8: prefix 0..3, amount 3..7 in #FC3063, and the
        // last character 7..8 in #333333.
        builder2.setSpan(span4, 3, s2.length()-1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder2.setSpan(span5, s2.length()-1, s2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder1.append("\n").append(builder2);
        textView.setText(builder1);
    }
}
