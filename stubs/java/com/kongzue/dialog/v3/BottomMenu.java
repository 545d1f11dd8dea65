// Stand-in for Kongzue DialogV3 (not served): a sheet at the bottom of the screen with an optional
// title, a list of entries (a tap reports text and index, then closes) or a custom layout handed to
// OnBindView, and a cancel button.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BottomMenu extends BaseDialog {

    public interface OnBindView {
        void onBind(BottomMenu menu, View v);
    }

    private List<String> menuTextList = new ArrayList<>();
    private OnMenuItemClickListener onMenuItemClickListener;
    private String title;
    private boolean showCancelButton = true;
    private int customLayoutResId;
    private OnBindView onBindView;
    private View customView;

    private TextView titleView;
    private LinearLayout itemBox;
    private FrameLayout customBox;
    private TextView cancelButton;

    private BottomMenu(AppCompatActivity activity) {
        this.activity = activity;
        this.align = ALIGN.BOTTOM;
    }

    public static BottomMenu build(AppCompatActivity activity) {
        return new BottomMenu(activity);
    }

    public static BottomMenu show(AppCompatActivity activity, String[] menuTexts, OnMenuItemClickListener listener) {
        BottomMenu menu = new BottomMenu(activity);
        menu.menuTextList = menuTexts == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(menuTexts));
        menu.onMenuItemClickListener = listener;
        return menu.show();
    }

    public static BottomMenu show(AppCompatActivity activity, List<String> menuTexts, OnMenuItemClickListener listener) {
        BottomMenu menu = new BottomMenu(activity);
        menu.menuTextList = menuTexts == null ? new ArrayList<String>() : new ArrayList<>(menuTexts);
        menu.onMenuItemClickListener = listener;
        return menu.show();
    }

    public BottomMenu show() {
        showDialog();
        return this;
    }

    public BottomMenu setMenuTextList(String[] menuTexts) {
        this.menuTextList = menuTexts == null ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(menuTexts));
        refresh();
        return this;
    }

    public BottomMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
        return this;
    }

    public BottomMenu setTitle(String title) {
        this.title = title;
        refresh();
        return this;
    }

    public BottomMenu setShowCancelButton(boolean showCancelButton) {
        this.showCancelButton = showCancelButton;
        refresh();
        return this;
    }

    public BottomMenu setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        refresh();
        return this;
    }

    public BottomMenu setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    /**
     * Replaces the entries with the given layout; on a menu already showing it is inflated and
     * bound at once.
     */
    public BottomMenu setCustomView(int layoutResId, OnBindView onBindView) {
        this.customLayoutResId = layoutResId;
        this.onBindView = onBindView;
        this.customView = null;
        if (customBox != null) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    bindCustomView();
                    refresh();
                }
            });
        }
        return this;
    }

    private void bindCustomView() {
        if (customBox == null || customLayoutResId == 0 || customView != null) return;
        customBox.removeAllViews();
        customView = LayoutInflater.from(customBox.getContext()).inflate(customLayoutResId, customBox, false);
        customBox.addView(customView);
        if (onBindView != null) {
            onBindView.onBind(this, customView);
        }
    }

    @Override
    protected View onCreateContent(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(backgroundColor());
        box.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        titleView = text(context, 14, 0xFF999999);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, dp(context, 14), 0, dp(context, 14));
        box.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ScrollView scroll = new ScrollView(context);
        itemBox = new LinearLayout(context);
        itemBox.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(itemBox, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        box.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        customBox = new FrameLayout(context);
        box.addView(customBox, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancelButton = text(context, 16, textColor());
        // The cancel text is fixed in this stub, while DialogV3's BottomMenu lets it be changed
        // with setCancelButtonText.
        cancelButton.setText("取消");
        cancelButton.setTypeface(Typeface.DEFAULT_BOLD);
        cancelButton.setGravity(Gravity.CENTER);
        cancelButton.setPadding(0, dp(context, 14), 0, dp(context, 14));
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doDismiss();
            }
        });
        box.addView(cancelButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        bindCustomView();
        return box;
    }

    @Override
    protected void onRefresh() {
        if (itemBox == null) return;
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        cancelButton.setVisibility(showCancelButton ? View.VISIBLE : View.GONE);
        boolean custom = customLayoutResId != 0;
        customBox.setVisibility(custom ? View.VISIBLE : View.GONE);
        ((View) itemBox.getParent()).setVisibility(custom ? View.GONE : View.VISIBLE);
        itemBox.removeAllViews();
        if (custom) return;
        Context context = itemBox.getContext();
        for (int i = 0; i < menuTextList.size(); i++) {
            final int index = i;
            final String text = menuTextList.get(i);
            TextView item = text(context, 16, textColor());
            item.setText(text);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, dp(context, 14), 0, dp(context, 14));
            applyTextInfo(DialogSettings.menuTextInfo, item);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onClick(text, index);
                    }
                    doDismiss();
                }
            });
            itemBox.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
