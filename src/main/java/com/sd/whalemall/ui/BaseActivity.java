/*
 * Base activity for the app's screens. It registers each instance with AppManager from onCreate to
 * onDestroy. It keeps a status bar height both in a static field and in preferences under
 * "status_bar_height": onResume measures the real height and stores it, falling back to a
 * dimension resource when the reading is zero. The layout helpers read that preference to pad or
 * size views so they sit below the status bar. The class also holds ImmersionBar setup, a shared
 * wait dialog, refresh-layout completion, a press animation, and clipboard and number formatting
 * helpers.
 */
package com.sd.whalemall.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.WaitDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sd.whalemall.R;
import com.sd.whalemall.utils.AppManager;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.StatusBarUtils;

import java.util.Formatter;

public class BaseActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by all activities. Each onCreate resets it to the px70 dimension,
     * and onResume overwrites it when the measured height is nonzero.
     */
    public static int STATUS_BAR_HEIGHT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        STATUS_BAR_HEIGHT = (int) getResources().getDimension(R.dimen.px70);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 获得状态栏高度
        int height = StatusBarUtils.getStatusBarHeight(this);
        Log.e(getClass().getName(), "height=" + height);
        // When the measured height is 0, the px75 dimension is stored in preferences and the
        // static field keeps its previous value.
        if (height != 0) {
            STATUS_BAR_HEIGHT = height;
            PreferencesUtils.getInstance().putInt("status_bar_height", STATUS_BAR_HEIGHT);
        } else {
            PreferencesUtils.getInstance().putInt("status_bar_height", (int) getResources().getDimension(R.dimen.px75));
        }
    }

    protected void setUseGradientCommonTitleBaseInit() {
    }

    public void setStatusBarColor(Activity activity, int color) {
        ImmersionBar.with(activity).statusBarColor(color).fitsSystemWindows(true).autoStatusBarDarkModeEnable(true, 0.1f).init();
    }

    public void setBaseStatusBar(Activity activity, boolean isDarkStatusBar) {
        ImmersionBar.with(this).statusBarDarkFont(isDarkStatusBar).init();
    }

    /**
     * 判断触摸点是否在输入框区域之外
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns false for null or non-EditText views, so the caller keeps the keyboard. Edges
        // are strict: for an EditText at left 40, top 200 and size 600x80, a touch at (300,250) is
        // inside and returns false, while (300,280) lies on the bottom edge and returns true.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    public void adaptarStatusBar(Activity activity, View barView, boolean isDarkStatusBar) {
        ImmersionBar.with(activity).titleBar(barView).keyboardEnable(true).statusBarDarkFont(isDarkStatusBar).init();
    }

    public void hideLoading() {
        WaitDialog.dismiss();
    }

    public void showLoading() {
        try {
            // These DialogSettings fields are global, so they also change the style of any other
            // dialog shown afterwards.
            DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
            DialogSettings.tipTheme = DialogSettings.THEME.DARK;
            DialogSettings.theme = DialogSettings.THEME.DARK;
            // Any exception while showing the dialog is swallowed, so a failed loading indicator
            // never reaches the caller.
            WaitDialog.show(this, "请稍候...").setCancelable(true);
        } catch (Exception e) {

        }

    }

    public void hideRefreshLayout() {
        ViewGroup view = getWindow().getDecorView().findViewById(android.R.id.content);

        // If the content view has no refresh_layout, or it is not a RefreshLayout, instanceof is
        // false and nothing happens.
        if (view.findViewById(R.id.refresh_layout) instanceof RefreshLayout) {
            RefreshLayout refresh_layout = view.findViewById(R.id.refresh_layout);
            if (refresh_layout != null) {
                // Only the state that is currently running is finished, so a screen that is only
                // loading more keeps its refresh state untouched.
                if (refresh_layout.isRefreshing())
                    refresh_layout.finishRefresh();
                if (refresh_layout.isLoading())
                    refresh_layout.finishLoadMore();
            }
        }
    }

    protected RelativeLayout.LayoutParams getRLayoutParams(View view) {
        if (view == null) {
            return null;
        }
        return (RelativeLayout.LayoutParams) view.getLayoutParams();
    }

    protected void setViewWithStatusBarHeight(View view) {
        if (view == null) {
            return;
        }
        // Measuring with UNSPECIFIED gives the height the view wants regardless of its parent. The
        // stored status bar height is then added. For example, an 88 px bar plus a 63 px status
        // bar gives 151.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = view.getMeasuredHeight() + PreferencesUtils.getInstance().getInt("status_bar_height");
        Log.e(getClass().getName(), "view.getMeasuredHeight()=" + view.getMeasuredHeight());
        Log.e(getClass().getName(), "height=" + height);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Both helpers only cast and return the same object. Any other params type is used as it
        // is.
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            layoutParams = this.getRLayoutParams(view);
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            layoutParams = this.getLLayoutParams(view);
        }
        layoutParams.height = height;
        Log.e(getClass().getName(), "layoutParams.height=" + layoutParams.height);
        view.setLayoutParams(layoutParams);
    }

    protected void setPaddingStatusBarHeight(View view) {
        if (view == null) {
            return;
        }
        // Sets the top padding to the stored height and replaces the other three sides with 0.
        view.setPadding(0, PreferencesUtils.getInstance().getInt("status_bar_height"), 0, 0);
        // Setting the same params again makes the view request a new layout with the new padding.
        view.setLayoutParams(view.getLayoutParams());
    }

    protected void setPaddingStatusBarHeight(View view, int letf, int top, int right, int bottom) {
        if (view == null) {
            return;
        }
        view.setPadding(letf, top, right, bottom);
        view.setLayoutParams(view.getLayoutParams());
    }


    public void propertyValuesHolderDown(View view) {
        // Each property dips to 70% and then eases back to 100% over 200 ms, which gives a pressed
        // bounce.
        PropertyValuesHolder pvhalpha = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.7f, 0.8f, 0.9f, 0.95f, 1.0f);
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.7f, 0.8f, 0.9f, 0.95f, 1.0f);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.7f, 0.8f, 0.9f, 0.95f, 1.0f);
        ObjectAnimator.ofPropertyValuesHolder(view, pvhalpha, pvhScaleX, pvhScaleY).setDuration(200).start();
    }

    protected LinearLayout.LayoutParams getLLayoutParams(View view) {
        if (view == null) {
            return null;
        }
        return (LinearLayout.LayoutParams) view.getLayoutParams();
    }

    protected void setStatusViewHeight(View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            layoutParams = this.getRLayoutParams(view);
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            layoutParams = this.getLLayoutParams(view);
        }
        // The view becomes exactly as tall as the stored status bar height and as wide as its
        // parent.
        layoutParams.height = PreferencesUtils.getInstance().getInt("status_bar_height");
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
    }

    protected void setLinerLayoutMarginTop(View view, int top) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(view.getLayoutParams());
        layoutParams.setMargins(top, top, top, top);
        view.setLayoutParams(layoutParams);
    }

    protected void setRelativeLayoutMarginTop(View view, int top) {
        // The view's params must be RelativeLayout.LayoutParams; otherwise the cast in
        // getRLayoutParams throws.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.getRLayoutParams(view));
        layoutParams.topMargin = top;
        view.setLayoutParams(layoutParams);
    }

    protected void setLayoutPaddingStatusBar(View view) {
        // Because the source is typed as ViewGroup.LayoutParams, this constructor carries over
        // only width and height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(view.getLayoutParams());
        view.setPadding(0, PreferencesUtils.getInstance().getInt("status_bar_height"), 0, 0);
        view.setLayoutParams(layoutParams);
    }

    //从剪切板中读取
    private String getClipboardContent(Context context) {
        // Returns the first clip item coerced to text. It returns null when there is no clipboard
        // service, no clip, no items, or no text.
        ClipboardManager mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (mClipboardManager != null) {
            ClipData clipData = mClipboardManager.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item != null) {
                    CharSequence text = item.coerceToText(context);
                    if (text != null) {
                        return text.toString();
                    }
                }
            }
        }
        return null;
    }

    //清空剪切板内容
    private void clearClipboard(Context context) {
        ClipboardManager mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (mClipboardManager != null) {
            try {
                ClipData clipData = mClipboardManager.getPrimaryClip();
                mClipboardManager.setPrimaryClip(clipData);
                mClipboardManager.setText(null);
            } catch (Exception e) {

            }
        }
    }

    public static String format2(double value) {
        // Always two decimals, for example 1.5 becomes "1.50". The default locale decides the
        // decimal separator, so some locales give "1,50".
        String a = new Formatter().format("%.2f", value).toString();
        return a;
    }
}
