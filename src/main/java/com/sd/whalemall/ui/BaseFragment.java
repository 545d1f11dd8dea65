/*
 * Shared fragment helpers built on ImmersionFragment: a modal wait dialog, status-bar styling, and
 * utilities that size or pad views by a status-bar height read from preferences under
 * status_bar_height. Several layout helpers cast a view's current LayoutParams to RelativeLayout
 * or LinearLayout params, so the view must already sit in such a parent. A short press animation
 * shrinks and fades a view and returns it to full size.
 */
package com.sd.whalemall.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionFragment;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.WaitDialog;
import com.sd.whalemall.utils.PreferencesUtils;

public class BaseFragment extends ImmersionFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Fragmnet不同的操作栏配置
     */
    @Override
    public void initImmersionBar() {
    }

    /**
     * Dismisses the wait dialog opened by showLoading.
     */
    protected void hideLoading() {
        WaitDialog.dismiss();
    }

    protected void showLoading() {
        // These DialogSettings fields are static, so setting them here also styles any later
        // dialog from the same library.
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.tipTheme = DialogSettings.THEME.DARK;
        DialogSettings.theme = DialogSettings.THEME.DARK;
        // The host activity must be an AppCompatActivity for this cast, and the fragment must be
        // attached for getActivity to return it.
        WaitDialog.show(((AppCompatActivity) getActivity()), "请稍候...");
    }

    /**
     * 适配黑光或者白光的状态栏
     */
    public void adaptarStatusBar(Activity mActivity, View mView, boolean stutus) {
        ImmersionBar.with(mActivity).titleBar(mView).statusBarDarkFont(stutus).init();
    }


    /**
     * 用于控制内部卡片的上下左右间距
     */
    public RelativeLayout.LayoutParams setViewMargin(View view, int left, int right, int top, int bottom) {
        // A null view returns null instead of throwing, so callers must check the result.
        if (view == null) {
            return null;
        }
        // Only a view inside a RelativeLayout works here; any other LayoutParams type fails the
        // cast.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        // The method takes left, right, top, bottom but setMargins takes left, top, right, bottom,
        // so the arguments are reordered on this line.
        layoutParams.setMargins(left, top, right, bottom);
        view.setLayoutParams(layoutParams); //使设置好的布局参数应用到控件
        return layoutParams;
    }

    /**
     * 获取RelativeLayout布局参数
     */
    protected RelativeLayout.LayoutParams getRLayoutParams(View view) {
        if (view == null) {
            return null;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        return layoutParams;
    }


    /**
     * 设置View上边距状态栏占的高度
     */
    protected void setViewWithStatusBarHeight(View view) {
        if (view == null) {
            return;
        }
        // A zero-size UNSPECIFIED spec lets the view measure at its natural size, so the new
        // height is content plus status bar, e.g. 48 measured + 72 stored = 120 px.
        int mmh = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int mmw = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(mmw, mmh);
        int height = view.getMeasuredHeight() + PreferencesUtils.getInstance().getInt("status_bar_height");
        Log.e(getClass().getName(), "view.getMeasuredHeight()=" + view.getMeasuredHeight());
        Log.e(getClass().getName(), "height=" + height);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Both branches return the same params object under a narrower type; for other parent
        // types the original params are used as they are.
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            layoutParams = getRLayoutParams(view);
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            layoutParams = getLLayoutParams(view);
        }
        layoutParams.height = height;
        Log.e(getClass().getName(), "layoutParams.height=" + layoutParams.height);
        view.setLayoutParams(layoutParams);
    }


    /**
     * 设置View上Padding的高度为状态栏的高度
     */
    protected void setPaddingStatusBarHeight(View view) {
        if (view == null) {
            return;
        }
        // All padding is replaced, so any existing left, right and bottom padding becomes 0.
        view.setPadding(0, PreferencesUtils.getInstance().getInt("status_bar_height"), 0, 0);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Setting the same params again requests a new layout pass so the padding change is laid
        // out.
        view.setLayoutParams(layoutParams);
    }

    /**
     * 设置View上Padding的高度为自定义
     *
     * @param view   当前需要设置的控件
     * @param left   左Padding
     * @param top    上Padding
     * @param right  右Padding
     * @param bottom 下Padding
     */
    protected void setPaddingStatusBarHeight(View view, int left, int top, int right, int bottom) {
        if (view == null) {
            return;
        }
        // Despite the name, no status-bar height is used; the four given values are applied as
        // they are.
        view.setPadding(left, top, right, bottom);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        view.setLayoutParams(layoutParams);
    }


    /**
     * 获取LinerLayout布局参数
     */
    protected LinearLayout.LayoutParams getLLayoutParams(View view) {
        if (view == null) {
            return null;
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        return layoutParams;
    }


    /**
     * 设置View的高度为状态栏的高度
     */
    protected void setStatusViewHeight(View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            layoutParams = getRLayoutParams(view);
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            layoutParams = getLLayoutParams(view);
        }
        // The height becomes exactly the stored status-bar height, and the width fills the parent.
        layoutParams.height = PreferencesUtils.getInstance().getInt("status_bar_height");
        // MATCH_PARENT is the shared ViewGroup constant, so this also works when the params are
        // LinearLayout params.
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 点击view执行的动画
     */
    public void propertyValuesHolderDown(View view) {
        // Over 200 ms each property runs 1 → 0.7 → 0.8 → 0.9 → 0.95 → 1 in five equal steps of
        // about 40 ms, leaving the view at full alpha and scale.
        PropertyValuesHolder pvholderAlpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0.7f, 0.8f, 0.9f, 0.95f, 1f);
        PropertyValuesHolder pvholderScaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.7f, 0.8f, 0.9f, 0.95f, 1f);
        PropertyValuesHolder pvholderScaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.7f, 0.8f, 0.9f, 0.95f, 1f);
        ObjectAnimator objectAnimator = ObjectAnimator
                .ofPropertyValuesHolder(view, pvholderAlpha, pvholderScaleX, pvholderScaleY);
        objectAnimator.setDuration(200);
        objectAnimator.start();
    }
}
