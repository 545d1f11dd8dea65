/*
 * Compound input bar that inflates layout_chat_input into itself. It exposes the message
 * container, text field and send button, so callers can read the text and attach listeners.
 */
package com.sd.whalemall.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sd.whalemall.R;

public class ChatInputView extends LinearLayout {

    private View messageView;
    private EditText messageEt;
    private ImageView sendTv;

    public ChatInputView(Context context) {
        super(context);
        // Every constructor runs init, so the getters return the inflated children whichever
        // constructor built the view.
        init();
    }

    public ChatInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // With attachToRoot set to true, the layout's views become children of this LinearLayout.
        // The lookups below search that tree and return null for an id the layout lacks.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_chat_input,
                this, true);
        messageView = view.findViewById(R.id.messageView);
        messageEt = view.findViewById(R.id.messageEt);
        sendTv = view.findViewById(R.id.send);
    }

    public View getMessageView() {
        return messageView;
    }

    public EditText getMessageEt() {
        return messageEt;
    }

    public ImageView getSendTv() {
        return sendTv;
    }

}
