// Stand-in for Flyco's SlidingScaleTabLayout (missing from the served flycoTabLayout 3.0.0): the
// served SlidingTabLayout whose selected title grows, following the pager as it scrolls.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public class SlidingScaleTabLayout extends SlidingTabLayout {
    // Size of a selected title relative to an unselected one.
    private float selectScale = 1.2f;

    public SlidingScaleTabLayout(Context context) {
        this(context, null);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingScaleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float select = readDimension(context, attrs, "tl_textSelectSize");
        float unselect = readDimension(context, attrs, "tl_textUnSelectSize");
        if (unselect <= 0) {
            unselect = getTextsize();
        }
        if (select > 0 && unselect > 0) {
            selectScale = select / unselect;
        }
    }

    private static float readDimension(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return 0;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        float value = a.getDimension(0, 0);
        a.recycle();
        return value;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        applyScale(getCurrentTab(), 0f);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        applyScale(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        applyScale(position, 0f);
    }

    /**
     * Tab position is scaled by 1 - offset of the way to the selected size, the next tab by
     * offset; every other tab keeps the unselected size.
     */
    private void applyScale(int position, float offset) {
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            if (title == null) {
                continue;
            }
            float part = i == position ? 1f - offset : (i == position + 1 ? offset : 0f);
            float scale = 1f + (selectScale - 1f) * part;
            title.setScaleX(scale);
            title.setScaleY(scale);
        }
    }
}
