// Stand-in for Kongzue DialogV3 (not served): a small box with a spinner and a message in the middle
// of the screen; WaitDialog.dismiss() closes every wait box still open.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

import java.util.ArrayList;
import java.util.List;

public class WaitDialog extends BaseDialog {

    private static final List<WaitDialog> OPEN = new ArrayList<>();

    private String message;
    private TextView messageView;

    private WaitDialog(AppCompatActivity activity, String message) {
        this.activity = activity;
        this.message = message;
        this.cancelable = false;
    }

    /**
     * While a wait box is open on the same activity it is reused with the new message.
     */
    public static WaitDialog show(AppCompatActivity activity, String message) {
        synchronized (OPEN) {
            for (WaitDialog open : OPEN) {
                if (open.activity == activity && open.isShow) {
                    open.message = message;
                    open.refresh();
                    return open;
                }
            }
            WaitDialog dialog = new WaitDialog(activity, message);
            OPEN.add(dialog);
            dialog.showDialog();
            return dialog;
        }
    }

    public static void dismiss() {
        List<WaitDialog> open;
        synchronized (OPEN) {
            open = new ArrayList<>(OPEN);
            OPEN.clear();
        }
        for (WaitDialog dialog : open) {
            dialog.doDismiss();
        }
    }

    public WaitDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        refresh();
        return this;
    }

    @Override
    public void doDismiss() {
        synchronized (OPEN) {
            OPEN.remove(this);
        }
        super.doDismiss();
    }

    @Override
    protected float dimAmount() {
        return 0f;
    }

    @Override
    protected View onCreateContent(Context context) {
        boolean dark = DialogSettings.tipTheme == DialogSettings.THEME.DARK;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setMinimumWidth(dp(context, 120));
        box.setPadding(dp(context, 20), dp(context, 20), dp(context, 20), dp(context, 16));
        box.setBackground(roundBackground(context, dark ? 0xE0333333 : 0xF0FFFFFF, 12));
        box.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        box.addView(progressBar, new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));
        messageView = text(context, 14, dark ? Color.WHITE : 0xFF333333);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, dp(context, 10), 0, 0);
        box.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }

    @Override
    protected void onRefresh() {
        if (messageView == null) return;
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
