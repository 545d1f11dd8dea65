/*
 * Inflates layout_review_input into itself from every constructor, then keeps references to three
 * child views and hands them out through getters. It holds no listeners or state of its own.
 */
package com.sd.whalemall.ui.shortVideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

/**
 * Comment input bar: a text field and a send button. The owner attaches the listeners and reads
 * the text through the getters.
 */
public class ReviewInputView extends LinearLayout {

    private View messageView;
    private EditText messageEt;
    private SuperTextView sendTv;

    public ReviewInputView(Context context) {
        super(context);
        init();
    }

    public ReviewInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReviewInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The constructors call super directly rather than chaining through this(...), so each one has
     * to call init itself, or the three fields stay null.
     */
    private void init() {
        // With attachToRoot true, the returned view is this layout itself, so the lookups below
        // search its inflated children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_review_input,
                this, true);
        messageView = view.findViewById(R.id.messageView);
        messageEt = view.findViewById(R.id.messageEt);
        sendTv = view.findViewById(R.id.sendTv);
    }

    public View getMessageView() {
        return messageView;
    }

    public EditText getMessageEt() {
        return messageEt;
    }

    public SuperTextView getSendTv() {
        return sendTv;
    }
}
