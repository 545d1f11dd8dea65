// Stand-in for XTabLayout (not served): a row of tabs backed by material's TabLayout, placed inside
// this view. Tabs are added by addTab(newTab().setText(...)) or taken from a ViewPager's page
// titles; selection changes are reported to the OnTabSelectedListener.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The library's XTabLayout is itself a HorizontalScrollView. This stub is a FrameLayout wrapping a
 * material TabLayout built without the attributes, so the library's own layout attributes are
 * never read and the tabs always scroll.
 */
public class XTabLayout extends FrameLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        private final TabLayout.Tab tab;

        Tab(TabLayout.Tab tab) {
            this.tab = tab;
        }

        public Tab setText(CharSequence text) {
            tab.setText(text);
            return this;
        }

        public int getPosition() {
            return tab.getPosition();
        }

        public void select() {
            tab.select();
        }
    }

    private final TabLayout tabLayout;
    private final Map<TabLayout.Tab, Tab> tabs = new IdentityHashMap<>();
    private OnTabSelectedListener onTabSelectedListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabLayout = new TabLayout(context);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        addView(tabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (onTabSelectedListener != null) onTabSelectedListener.onTabSelected(wrap(tab));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (onTabSelectedListener != null) onTabSelectedListener.onTabUnselected(wrap(tab));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (onTabSelectedListener != null) onTabSelectedListener.onTabReselected(wrap(tab));
            }
        });
    }

    private Tab wrap(TabLayout.Tab tab) {
        if (tab == null) return null;
        Tab wrapper = tabs.get(tab);
        if (wrapper == null) {
            wrapper = new Tab(tab);
            tabs.put(tab, wrapper);
        }
        return wrapper;
    }

    public Tab newTab() {
        return wrap(tabLayout.newTab());
    }

    public void addTab(Tab tab) {
        tabLayout.addTab(tab.tab);
    }

    public Tab getTabAt(int index) {
        return wrap(tabLayout.getTabAt(index));
    }

    public int getSelectedTabPosition() {
        return tabLayout.getSelectedTabPosition();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    /**
     * Replaces the tabs with one per page (named by the adapter's page titles) and keeps the tab
     * selection and the current page in step.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        tabs.clear();
        tabLayout.setupWithViewPager(viewPager);
    }
}
