// Stand-in for Kongzue DialogV3 (not served): a message box with title, message and up to two
// buttons. A button's listener returning false (or no listener) closes the box; true keeps it open.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;

public class MessageDialog extends BaseDialog {

    protected String title;
    protected String message;
    protected String okButtonText;
    protected String cancelButtonText;
    protected OnDialogButtonClickListener onOkButtonClickListener;
    protected OnDialogButtonClickListener onCancelButtonClickListener;
    protected TextInfo buttonTextInfo;
    protected int buttonOrientation = LinearLayout.HORIZONTAL;

    protected TextView titleView;
    protected TextView messageView;
    protected LinearLayout extraBox;
    protected LinearLayout buttonBox;
    protected TextView okButton;
    protected TextView cancelButton;

    protected MessageDialog(AppCompatActivity activity) {
        this.activity = activity;
    }

    public static MessageDialog build(AppCompatActivity activity) {
        return new MessageDialog(activity);
    }

    public static MessageDialog show(AppCompatActivity activity, String title, String message, String okButton, String cancelButton) {
        MessageDialog dialog = new MessageDialog(activity);
        dialog.title = title;
        dialog.message = message;
        dialog.okButtonText = okButton;
        dialog.cancelButtonText = cancelButton;
        dialog.show();
        return dialog;
    }

    public MessageDialog show() {
        showDialog();
        return this;
    }

    public MessageDialog setTitle(String title) {
        this.title = title;
        refresh();
        return this;
    }

    public MessageDialog setMessage(String message) {
        this.message = message;
        refresh();
        return this;
    }

    public MessageDialog setOkButton(String text) {
        this.okButtonText = text;
        refresh();
        return this;
    }

    public MessageDialog setOkButton(String text, OnDialogButtonClickListener listener) {
        this.okButtonText = text;
        this.onOkButtonClickListener = listener;
        refresh();
        return this;
    }

    public MessageDialog setCancelButton(String text) {
        this.cancelButtonText = text;
        refresh();
        return this;
    }

    public MessageDialog setCancelButton(String text, OnDialogButtonClickListener listener) {
        this.cancelButtonText = text;
        this.onCancelButtonClickListener = listener;
        refresh();
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        this.onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        this.onCancelButtonClickListener = listener;
        return this;
    }

    public MessageDialog setButtonTextInfo(TextInfo textInfo) {
        this.buttonTextInfo = textInfo;
        refresh();
        return this;
    }

    public MessageDialog setButtonOrientation(int orientation) {
        this.buttonOrientation = orientation;
        refresh();
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        refresh();
        return this;
    }

    public MessageDialog setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    @Override
    protected View onCreateContent(Context context) {
        // Unlike DialogV3, which inflates a separate layout for each DialogSettings.STYLE, this
        // box is built in code with a single look that changes only with centered().
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackground(roundBackground(context, backgroundColor(), centered() ? 12 : 4));
        int width = Math.min((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f), dp(context, 320));
        box.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = dp(context, 20);

        titleView = text(context, 18, textColor());
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(pad, pad, pad, 0);
        box.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        messageView = text(context, 15, textColor());
        messageView.setPadding(pad, dp(context, 12), pad, 0);
        box.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        extraBox = new LinearLayout(context);
        extraBox.setOrientation(LinearLayout.VERTICAL);
        extraBox.setPadding(pad, 0, pad, 0);
        box.addView(extraBox, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        buttonBox = new LinearLayout(context);
        buttonBox.setPadding(dp(context, 8), dp(context, 16), dp(context, 8), dp(context, 8));
        box.addView(buttonBox, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        okButton = text(context, 16, accentColor());
        okButton.setGravity(Gravity.CENTER);
        okButton.setPadding(dp(context, 16), dp(context, 10), dp(context, 16), dp(context, 10));
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!onOkClick(v)) {
                    doDismiss();
                }
            }
        });
        cancelButton = text(context, 16, centered() ? textColor() : accentColor());
        cancelButton.setGravity(Gravity.CENTER);
        cancelButton.setPadding(dp(context, 16), dp(context, 10), dp(context, 16), dp(context, 10));
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!onCancelClick(v)) {
                    doDismiss();
                }
            }
        });
        onCreateExtra(context, extraBox);
        return box;
    }

    /**
     * Room for content between the message and the buttons.
     */
    protected void onCreateExtra(Context context, LinearLayout extraBox) {
    }

    /**
     * Returns true to keep the dialog open.
     */
    protected boolean onOkClick(View v) {
        return onOkButtonClickListener != null && onOkButtonClickListener.onClick(this, v);
    }

    protected boolean onCancelClick(View v) {
        return onCancelButtonClickListener != null && onCancelButtonClickListener.onClick(this, v);
    }

    @Override
    protected void onRefresh() {
        if (titleView == null) return;
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        titleView.setGravity(centered() ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        messageView.setGravity(centered() ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        okButton.setText(okButtonText == null ? "确定" : okButtonText);
        cancelButton.setText(cancelButtonText);
        applyTextInfo(buttonTextInfo, okButton);
        applyTextInfo(buttonTextInfo, cancelButton);

        // Only the ok and cancel buttons are placed here, while the DialogV3 MessageDialog also
        // offers a third button through setOtherButton.
        buttonBox.removeAllViews();
        boolean hasCancel = !TextUtils.isEmpty(cancelButtonText);
        if (buttonOrientation == LinearLayout.VERTICAL) {
            buttonBox.setOrientation(LinearLayout.VERTICAL);
            buttonBox.addView(okButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (hasCancel) {
                buttonBox.addView(cancelButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } else if (centered()) {
            buttonBox.setOrientation(LinearLayout.HORIZONTAL);
            if (hasCancel) {
                buttonBox.addView(cancelButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            buttonBox.addView(okButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        } else {
            buttonBox.setOrientation(LinearLayout.HORIZONTAL);
            buttonBox.setGravity(Gravity.END);
            if (hasCancel) {
                buttonBox.addView(cancelButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            buttonBox.addView(okButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
