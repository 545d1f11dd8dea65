/*
 * Turns part of its own text into one clickable span whenever the text changes. setText and
 * setLinkText both call applyLink, which finds the range, wraps a copy of the text in a
 * SpannableString with one ClickableSpan, and writes it back through super.setText. The applying
 * flag keeps that write from re-entering applyLink. The LinkMovementMethod set in init routes taps
 * to the span.
 */
package com.sd.whalemall.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text with one tappable part. The part is the text given to setLinkText, or, until then, the
 * first piece in 《》 (brackets included). A tap on it calls the OnLinkClickListener; the part is
 * drawn in the link colour (TextView.setLinkTextColor) without underline.
 */
public class LinkTextView extends AppCompatTextView {

    public interface OnLinkClickListener {
        void onLinkClick();
    }

    private String linkText;
    private OnLinkClickListener onLinkClickListener;
    private boolean applying;

    public LinkTextView(Context context) {
        super(context);
        init();
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMovementMethod(LinkMovementMethod.getInstance());
        // A highlight colour of zero keeps a tapped link from getting a coloured background.
        setHighlightColor(0);
        applyLink();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Without this check, the spanned write in applyLink would call applyLink again.
        if (!applying) {
            applyLink();
        }
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
        applyLink();
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) {
        this.onLinkClickListener = listener;
    }

    private void applyLink() {
        CharSequence current = getText();
        if (current == null || current.length() == 0) {
            return;
        }
        // toString drops any spans the text had, so earlier links and styling are replaced.
        String text = current.toString();
        int start;
        int end;
        if (!TextUtils.isEmpty(linkText)) {
            // Only the first occurrence of linkText is linked; text that is absent gives -1 and no
            // link.
            start = text.indexOf(linkText);
            end = start + linkText.length();
        } else {
            start = text.indexOf('《');
            // For "同意《用户协议》" the range covers 《用户协议》 with both brackets. A 《 with no later 》 gives
            // end 0, which the next check rejects.
            end = start < 0 ? -1 : text.indexOf('》', start) + 1;
        }
        if (start < 0 || end <= start) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (onLinkClickListener != null) {
                    onLinkClickListener.onLinkClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The colour is the view's link colour (setLinkTextColor / android:textColorLink).
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        applying = true;
        try {
            super.setText(spannable, BufferType.SPANNABLE);
        } finally {
            applying = false;
        }
    }
}
