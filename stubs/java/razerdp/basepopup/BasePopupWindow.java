// Stand-in for BasePopup 2.2.x (not served; 3.x has another API): a popup whose content view comes
// from onCreateContentView. It is shown in an android.app.Dialog that covers the screen: the mask
// behind the content takes the background (semi-transparent black unless setBackground changes it),
// the content sits at the popup gravity (or below an anchor view), a tap on the mask or Back
// dismisses it. The content is built when first needed (show or findViewById), then
// onViewCreated runs.
package razerdp.basepopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public abstract class BasePopupWindow {

    private static final int DEFAULT_MASK = 0x8F000000;

    private final Context context;
    private View contentView;
    private FrameLayout maskView;
    private Dialog dialog;
    private int popupGravity = Gravity.NO_GRAVITY;
    private Drawable background = new ColorDrawable(DEFAULT_MASK);
    private boolean outSideDismiss = true;
    private int softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    private boolean showing;

    public BasePopupWindow(Context context) {
        this.context = context;
    }

    public abstract View onCreateContentView();

    public void onViewCreated(View contentView) {
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Inflates a layout against a frame, so its own size and margins are kept.
     */
    public View createPopupById(int layoutId) {
        if (layoutId == 0) return null;
        return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        View content = ensureContent();
        return content == null ? null : (T) content.findViewById(id);
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.popupGravity = gravity;
        applyLayout();
        return this;
    }

    public BasePopupWindow setBackground(int drawableIds) {
        if (drawableIds == 0) {
            this.background = null;
        } else {
            try {
                this.background = ContextCompat.getDrawable(context, drawableIds);
            } catch (RuntimeException e) {
                this.background = null;
            }
        }
        if (maskView != null) {
            maskView.setBackground(background);
        }
        return this;
    }

    public BasePopupWindow setAdjustInputMethod(boolean adjust) {
        this.softInputMode = adjust ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        applySoftInput();
        return this;
    }

    /**
     * Keeps the content above the soft keyboard while the given view has focus.
     */
    public BasePopupWindow setAdjustInputMode(int viewId, int flag) {
        // This stub ignores viewId and flag and only sets adjust-resize for the whole window,
        // whereas BasePopup uses them to pick the view that the content lines up with above the
        // keyboard.
        this.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        applySoftInput();
        return this;
    }

    void setBackgroundColor(int color) {
        this.background = new ColorDrawable(color);
        if (maskView != null) {
            maskView.setBackground(background);
        }
    }

    void setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
    }

    public boolean isShowing() {
        return showing;
    }

    public void showPopupWindow() {
        show(null);
    }

    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    /**
     * This stub dismisses at once and never calls onCreateDismissAnimation, whereas BasePopup
     * plays that animation before the popup goes away.
     */
    public void dismiss() {
        showing = false;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException e) {
                // the activity's window is already gone
            }
        }
    }

    private View ensureContent() {
        if (contentView == null) {
            contentView = onCreateContentView();
            if (contentView != null) {
                onViewCreated(contentView);
            }
        }
        return contentView;
    }

    private static Activity activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private void show(final View anchorView) {
        if (showing) return;
        Activity activity = activityOf(context);
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return;
        View content = ensureContent();
        if (content == null) return;
        if (dialog == null) {
            Context host = activity != null ? activity : context;
            // This stub hosts the popup in a full-screen Dialog, whereas BasePopup shows its
            // content through a PopupWindow.
            dialog = new Dialog(host);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            maskView = new FrameLayout(host);
            maskView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (outSideDismiss) {
                        dismiss();
                    }
                }
            });
            dialog.setContentView(maskView);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    // Reported after the fact; the popup may have been shown again meanwhile.
                    if (dialog == null || !dialog.isShowing()) {
                        showing = false;
                    }
                }
            });
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        if (content.getParent() != maskView) {
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            FrameLayout.LayoutParams flp;
            if (lp instanceof FrameLayout.LayoutParams) {
                flp = (FrameLayout.LayoutParams) lp;
            } else if (lp instanceof ViewGroup.MarginLayoutParams) {
                flp = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) lp);
            } else if (lp != null) {
                flp = new FrameLayout.LayoutParams(lp);
            } else {
                flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // The content takes its own taps, so only the mask around it dismisses.
            content.setClickable(true);
            maskView.addView(content, flp);
        }
        maskView.setBackground(background);
        dialog.setCancelable(true);
        applySoftInput();
        applyLayout();
        showing = true;
        dialog.show();
        if (anchorView != null) {
            maskView.post(new Runnable() {
                @Override
                public void run() {
                    placeAtAnchor(anchorView);
                }
            });
        }
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            content.startAnimation(animation);
        }
    }

    private void applySoftInput() {
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(softInputMode);
        }
    }

    private void applyLayout() {
        if (contentView == null || !(contentView.getLayoutParams() instanceof FrameLayout.LayoutParams)
                || contentView.getParent() != maskView) {
            return;
        }
        FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        if (popupGravity != Gravity.NO_GRAVITY) {
            int gravity = popupGravity;
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.CENTER_HORIZONTAL;
            }
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                gravity |= Gravity.CENTER_VERTICAL;
            }
            flp.gravity = gravity;
        } else if (flp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            flp.gravity = Gravity.CENTER;
        }
        contentView.setLayoutParams(flp);
    }

    /**
     * Puts the content below the anchor (above it for Gravity.TOP), centred on it and kept on
     * screen.
     */
    private void placeAtAnchor(View anchorView) {
        if (contentView == null || maskView == null) return;
        int[] anchor = new int[2];
        int[] mask = new int[2];
        anchorView.getLocationOnScreen(anchor);
        maskView.getLocationOnScreen(mask);
        int maskWidth = maskView.getWidth();
        int maskHeight = maskView.getHeight();
        FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        contentView.measure(
                View.MeasureSpec.makeMeasureSpec(maskWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(maskHeight, View.MeasureSpec.AT_MOST));
        int width = flp.width == ViewGroup.LayoutParams.MATCH_PARENT ? maskWidth : contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int left = anchor[0] - mask[0] + (anchorView.getWidth() - width) / 2;
        left = Math.max(0, Math.min(left, maskWidth - width));
        int top;
        if ((popupGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            top = anchor[1] - mask[1] - height;
        } else {
            top = anchor[1] - mask[1] + anchorView.getHeight();
        }
        flp.gravity = Gravity.TOP | Gravity.START;
        flp.leftMargin = left;
        flp.topMargin = Math.max(0, top);
        contentView.setLayoutParams(flp);
    }
}
