// Stand-in for Kongzue DialogV3 (not served): a message box with a text field; its buttons hand
// the entered text to their listeners, and a listener returning true keeps the box open.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;

public class InputDialog extends MessageDialog {

    private String hintText;
    private OnInputDialogButtonClickListener onInputOkListener;
    private OnInputDialogButtonClickListener onInputCancelListener;
    private EditText editText;

    protected InputDialog(AppCompatActivity activity) {
        super(activity);
    }

    public static InputDialog build(AppCompatActivity activity) {
        return new InputDialog(activity);
    }

    @Override
    public InputDialog show() {
        showDialog();
        return this;
    }

    @Override
    public InputDialog setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public InputDialog setMessage(String message) {
        super.setMessage(message);
        return this;
    }

    @Override
    public InputDialog setButtonTextInfo(TextInfo textInfo) {
        super.setButtonTextInfo(textInfo);
        return this;
    }

    @Override
    public InputDialog setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    public InputDialog setHintText(String hintText) {
        this.hintText = hintText;
        refresh();
        return this;
    }

    public InputDialog setOkButton(String text, OnInputDialogButtonClickListener listener) {
        this.okButtonText = text;
        this.onInputOkListener = listener;
        refresh();
        return this;
    }

    public InputDialog setCancelButton(String text, OnInputDialogButtonClickListener listener) {
        this.cancelButtonText = text;
        this.onInputCancelListener = listener;
        refresh();
        return this;
    }

    @Override
    protected void onCreateExtra(Context context, LinearLayout extraBox) {
        // Unlike the DialogV3 InputDialog, this field is a plain single-line EditText that only
        // takes a hint. DialogV3 also lets callers preset the text with setInputText and set input
        // rules with setInputInfo.
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setTextColor(textColor());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(context, 12);
        extraBox.addView(editText, lp);
    }

    @Override
    protected void onWindowReady(Window window) {
        if (DialogSettings.autoShowInputKeyboard && window != null && editText != null) {
            editText.requestFocus();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        if (editText != null) {
            editText.setHint(hintText);
        }
    }

    private String inputText() {
        return editText == null ? "" : editText.getText().toString();
    }

    @Override
    protected boolean onOkClick(View v) {
        if (onInputOkListener != null) {
            return onInputOkListener.onClick(this, v, inputText());
        }
        return super.onOkClick(v);
    }

    @Override
    protected boolean onCancelClick(View v) {
        if (onInputCancelListener != null) {
            return onInputCancelListener.onClick(this, v, inputText());
        }
        return super.onCancelClick(v);
    }
}
