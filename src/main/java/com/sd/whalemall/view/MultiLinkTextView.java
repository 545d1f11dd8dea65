/*
 * Re-applies up to two clickable spans whenever the text changes. applyLinks scans left to right
 * for 《...》 pairs, gives each span its index, and writes the spanned copy back through
 * super.setText with the applying flag set so the write does not re-enter. Taps reach the spans
 * through the LinkMovementMethod set in init.
 */
package com.sd.whalemall.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Agreement text with two tappable parts: the first and the second piece in 《》 (brackets
 * included), e.g. "我已阅读并同意《隐私政策》和《用户协议》". A tap on the first calls
 * OnLink1ClickListener, on the second OnLink2ClickListener. Both are drawn in the link colour
 * (android:textColorLink) without underline.
 */
public class MultiLinkTextView extends AppCompatTextView {

    public interface OnLink1ClickListener {
        void onLink1Click();
    }

    public interface OnLink2ClickListener {
        void onLink2Click();
    }

    private OnLink1ClickListener onLink1ClickListener;
    private OnLink2ClickListener onLink2ClickListener;
    private boolean applying;

    public MultiLinkTextView(Context context) {
        super(context);
        init();
    }

    public MultiLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiLinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight colour of zero avoids a coloured background on a tapped link.
        setHighlightColor(0);
        applyLinks();
    }

    public void setOnLink1ClickListener(OnLink1ClickListener listener) {
        this.onLink1ClickListener = listener;
    }

    public void setOnLink2ClickListener(OnLink2ClickListener listener) {
        this.onLink2ClickListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (!applying) {
            applyLinks();
        }
    }

    private void applyLinks() {
        CharSequence current = getText();
        if (current == null || current.length() == 0) {
            return;
        }
        String text = current.toString();
        SpannableString spannable = new SpannableString(text);
        // from moves past each closed pair, so the second search starts after the first 》.
        int from = 0;
        boolean any = false;
        // Only two pairs are linked; a third 《》 stays plain.
        for (int index = 1; index <= 2; index++) {
            int start = text.indexOf('《', from);
            if (start < 0) {
                break;
            }
            // A 《 with no later 》 ends the scan. A pair found before it keeps its span.
            int end = text.indexOf('》', start);
            if (end < 0) {
                break;
            }
            // The span end is exclusive, so end++ brings 》 into the range.
            end++;
            // This final copy of index tells the span which listener to call. Listeners are read
            // at tap time, so they can be set after the text.
            final int link = index;
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (link == 1 && onLink1ClickListener != null) {
                        onLink1ClickListener.onLink1Click();
                    } else if (link == 2 && onLink2ClickListener != null) {
                        onLink2ClickListener.onLink2Click();
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            any = true;
            from = end;
        }
        // With no pair found, the text is left as it was set, spans and all.
        if (!any) {
            return;
        }
        applying = true;
        try {
            super.setText(spannable, BufferType.SPANNABLE);
        } finally {
            applying = false;
        }
    }
}
