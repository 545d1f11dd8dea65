// Stand-in for Kongzue DialogV3 (not served): a sheet at the bottom with one cell (icon and name)
// per share target. A tap reports index and item; a listener returning false closes the sheet.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BaseDialog {

    public interface OnItemClickListener {
        boolean onClick(ShareDialog dialog, int index, Item item);
    }

    public static class Item {
        private final Context context;
        private final int icon;
        private final String text;

        public Item(Context context, int icon, String text) {
            this.context = context;
            this.icon = icon;
            this.text = text;
        }
    }

    private final List<Item> items;
    private final OnItemClickListener onItemClickListener;
    private TextInfo titleTextInfo;
    private TextView titleView;

    private ShareDialog(AppCompatActivity activity, List<Item> items, OnItemClickListener listener) {
        this.activity = activity;
        this.items = items == null ? new ArrayList<Item>() : items;
        this.onItemClickListener = listener;
        this.align = ALIGN.BOTTOM;
    }

    public static ShareDialog show(AppCompatActivity activity, List<Item> items, OnItemClickListener listener) {
        ShareDialog dialog = new ShareDialog(activity, items, listener);
        dialog.showDialog();
        return dialog;
    }

    public ShareDialog setTitleTextInfo(TextInfo textInfo) {
        this.titleTextInfo = textInfo;
        refresh();
        return this;
    }

    @Override
    protected View onCreateContent(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(backgroundColor());
        box.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        titleView = text(context, 16, textColor());
        titleView.setText("分享");
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, dp(context, 14), 0, dp(context, 14));
        box.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(dp(context, 8), 0, dp(context, 8), dp(context, 16));
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            final Item item = items.get(i);
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.setPadding(dp(context, 12), dp(context, 8), dp(context, 12), dp(context, 8));
            ImageView icon = new ImageView(context);
            Drawable drawable = loadIcon(item.context != null ? item.context : context, item.icon);
            if (drawable != null) {
                icon.setImageDrawable(drawable);
            }
            cell.addView(icon, new LinearLayout.LayoutParams(dp(context, 48), dp(context, 48)));
            TextView name = text(context, 12, textColor());
            name.setText(item.text);
            name.setPadding(0, dp(context, 6), 0, 0);
            cell.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener == null || !onItemClickListener.onClick(ShareDialog.this, index, item)) {
                        doDismiss();
                    }
                }
            });
            row.addView(cell, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        box.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }

    private static Drawable loadIcon(Context context, int resId) {
        if (resId == 0) return null;
        try {
            return ContextCompat.getDrawable(context, resId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    protected void onRefresh() {
        applyTextInfo(titleTextInfo, titleView);
    }
}
