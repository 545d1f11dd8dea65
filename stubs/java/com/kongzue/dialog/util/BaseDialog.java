// Stand-in for Kongzue DialogV3 (not served): common part of the dialogs. Each one is an
// android.app.Dialog whose window covers the screen; the content sits at the chosen alignment,
// a tap beside it (or Back) closes it when cancelable, and doDismiss closes it from code.
package com.kongzue.dialog.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnDismissListener;

public abstract class BaseDialog {

    public enum ALIGN {
        DEFAULT, TOP, BOTTOM
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected Activity activity;
    protected Dialog dialog;
    protected FrameLayout rootView;
    protected View contentView;
    protected boolean cancelable = true;
    protected ALIGN align = ALIGN.DEFAULT;
    protected OnDismissListener onDismissListener;
    /**
     * True from show until the dialog has closed.
     */
    public boolean isShow;

    /**
     * Builds the dialog's own content; called once, when the dialog is first shown.
     */
    protected abstract View onCreateContent(Context context);

    /**
     * Writes the current texts and settings into the content built by onCreateContent.
     */
    protected void onRefresh() {
    }

    protected float dimAmount() {
        return 0.5f;
    }

    protected void showDialog() {
        isShow = true;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                createAndShow();
            }
        });
    }

    private void createAndShow() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            isShow = false;
            return;
        }
        // A plain Dialog with no style or animations, while DialogV3 shows its dialogs through a
        // DialogFragment with its own styles.
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = new FrameLayout(activity);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelable) {
                    doDismiss();
                }
            }
        });
        contentView = onCreateContent(activity);
        // The content takes its own clicks, so only a tap beside it reaches the root.
        contentView.setClickable(true);
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        FrameLayout.LayoutParams flp;
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            flp = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else if (lp != null) {
            flp = new FrameLayout.LayoutParams(lp);
        } else {
            flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        rootView.addView(contentView, flp);
        dialog.setContentView(rootView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (dimAmount() > 0) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(dimAmount());
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        dialog.setOnDismissListener(new android.content.DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(android.content.DialogInterface d) {
                isShow = false;
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        applySettings();
        onWindowReady(window);
        dialog.show();
    }

    /**
     * Called after the window is set up and before it is shown.
     */
    protected void onWindowReady(Window window) {
    }

    private void applySettings() {
        if (dialog == null) return;
        dialog.setCancelable(cancelable);
        if (contentView != null) {
            FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
            int vertical;
            switch (align) {
                case TOP:
                    vertical = Gravity.TOP;
                    break;
                case BOTTOM:
                    vertical = Gravity.BOTTOM;
                    break;
                default:
                    vertical = Gravity.CENTER_VERTICAL;
                    break;
            }
            flp.gravity = Gravity.CENTER_HORIZONTAL | vertical;
            contentView.setLayoutParams(flp);
        }
        onRefresh();
    }

    /**
     * Re-applies the settings to a dialog already on screen; before show nothing is built yet.
     */
    protected void refresh() {
        if (dialog == null) return;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                applySettings();
            }
        });
    }

    public void doDismiss() {
        isShow = false;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    try {
                        dialog.dismiss();
                    } catch (RuntimeException e) {
                        // the activity's window is already gone
                    }
                }
            }
        });
    }

    protected static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    // ---- helpers for building the dialogs' views in code ----

    protected static boolean isDark() {
        return DialogSettings.theme == DialogSettings.THEME.DARK;
    }

    protected static int backgroundColor() {
        return isDark() ? 0xFF2B2B2B : Color.WHITE;
    }

    protected static int textColor() {
        return isDark() ? Color.WHITE : 0xFF333333;
    }

    protected static int accentColor() {
        return DialogSettings.style == DialogSettings.STYLE.STYLE_IOS ? 0xFF007AFF : 0xFF2196F3;
    }

    protected static boolean centered() {
        return DialogSettings.style != DialogSettings.STYLE.STYLE_MATERIAL;
    }

    protected static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    protected static GradientDrawable roundBackground(Context context, int color, float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(context, radiusDp));
        return drawable;
    }

    protected static TextView text(Context context, float sizeSp, int color) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(color);
        return textView;
    }

    protected static void applyTextInfo(TextInfo textInfo, TextView textView) {
        if (textInfo != null) {
            textInfo.applyTo(textView);
        }
    }
}
