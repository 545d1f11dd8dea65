// Stand-in for Kongzue TabBar (not served): a bottom bar with one equal-width cell per Tab (icon,
// name, unread badge). A tap moves the focus to that cell and reports it to the listener;
// setNormalFocusIndex moves the focus from code without reporting.
package com.kongzue.tabbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.tabbar.interfaces.OnTabChangeListener;

import java.util.ArrayList;
import java.util.List;

public class TabBarView extends LinearLayout {

    private static final int NORMAL_COLOR = 0xFF8A8A8A;
    private static final int FOCUS_COLOR = 0xFF1A1A1A;

    private final List<Tab> tabs = new ArrayList<>();
    private final List<View> cells = new ArrayList<>();
    private final List<ImageView> icons = new ArrayList<>();
    private final List<TextView> names = new ArrayList<>();
    private final List<TextView> badges = new ArrayList<>();
    private OnTabChangeListener onTabChangeListener;
    private int focusIndex;

    public TabBarView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TabBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public TabBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public TabBarView setTab(List<Tab> tabList) {
        tabs.clear();
        if (tabList != null) {
            tabs.addAll(tabList);
        }
        buildCells();
        return this;
    }

    public TabBarView setOnTabChangeListener(OnTabChangeListener listener) {
        this.onTabChangeListener = listener;
        return this;
    }

    public TabBarView setNormalFocusIndex(int index) {
        this.focusIndex = index;
        refreshFocus();
        return this;
    }

    public TabBarView setUnreadNum(int index, int unreadNum) {
        if (index >= 0 && index < tabs.size()) {
            tabs.get(index).unreadNum = unreadNum;
            refreshBadge(index);
        }
        return this;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void buildCells() {
        removeAllViews();
        cells.clear();
        icons.clear();
        names.clear();
        badges.clear();
        Context context = getContext();
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            Tab tab = tabs.get(i);
            FrameLayout cell = new FrameLayout(context);
            cell.setClickable(true);

            LinearLayout column = new LinearLayout(context);
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER);
            column.setPadding(0, dp(5), 0, dp(5));
            ImageView icon = new ImageView(context);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            column.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
            TextView name = new TextView(context);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            name.setGravity(Gravity.CENTER);
            name.setText(tab.name);
            name.setSingleLine(true);
            column.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            cell.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

            TextView badge = new TextView(context);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setTextColor(Color.WHITE);
            badge.setGravity(Gravity.CENTER);
            badge.setMinWidth(dp(16));
            badge.setPadding(dp(4), 0, dp(4), 0);
            GradientDrawable badgeBackground = new GradientDrawable();
            badgeBackground.setColor(0xFFFF3B30);
            badgeBackground.setCornerRadius(dp(8));
            badge.setBackground(badgeBackground);
            FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            badgeParams.leftMargin = dp(22);
            badgeParams.topMargin = dp(2);
            cell.addView(badge, badgeParams);

            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    focusIndex = index;
                    refreshFocus();
                    if (onTabChangeListener != null) {
                        onTabChangeListener.onTabChanged(v, index);
                    }
                }
            });
            addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            cells.add(cell);
            icons.add(icon);
            names.add(name);
            badges.add(badge);
            refreshBadge(i);
        }
        refreshFocus();
    }

    private void refreshFocus() {
        for (int i = 0; i < cells.size(); i++) {
            Tab tab = tabs.get(i);
            boolean focused = i == focusIndex;
            ImageView icon = icons.get(i);
            if (tab.iconBitmap != null || tab.focusIconBitmap != null) {
                icon.setImageBitmap(focused && tab.focusIconBitmap != null ? tab.focusIconBitmap : tab.iconBitmap);
            } else {
                int res = focused && tab.focusIcon != 0 ? tab.focusIcon : tab.icon;
                if (res != 0) {
                    icon.setImageResource(res);
                } else {
                    icon.setImageDrawable(null);
                }
            }
            names.get(i).setTextColor(focused ? FOCUS_COLOR : NORMAL_COLOR);
            cells.get(i).setSelected(focused);
        }
    }

    private void refreshBadge(int index) {
        if (index >= badges.size()) return;
        Tab tab = tabs.get(index);
        TextView badge = badges.get(index);
        if (tab.unreadNum > 0) {
            badge.setText(tab.unreadNum > tab.maxUnreadNum ? tab.maxUnreadNum + "+" : String.valueOf(tab.unreadNum));
            badge.setVisibility(VISIBLE);
        } else {
            badge.setVisibility(GONE);
        }
    }
}
