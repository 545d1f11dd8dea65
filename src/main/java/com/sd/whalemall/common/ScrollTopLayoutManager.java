/*
 * Makes a smooth scroll to a position end with that item's start edge aligned to the list's start
 * edge, instead of scrolling the least distance needed. It keeps GridLayoutManager's layout and
 * only swaps in a LinearSmoothScroller with its own fit calculation.
 */
package com.sd.whalemall.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollTopLayoutManager extends GridLayoutManager {
    public ScrollTopLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public ScrollTopLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public ScrollTopLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(final RecyclerView recyclerView, RecyclerView.State state, final int position) {
        // A new scroller is built on each call, and snapPreference is ignored in both directions.
        // For example, with the box starting at 0 and the target view at 300, dt is -300 and the
        // content moves up 300; with the view at -200, dt is 200 and the content moves down.
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()){
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,
                                        int snapPreference) {
                //此处返回的参数就是为了使RecyclerView可以滚动到指定position并且显示在顶部而做出的关键处理
                return (boxStart - viewStart);//视图内容向上移动 = 起始边界位置 - 视图左上角坐标 = 负数 = 向上移动
            }
        };
        // The target must be set before startSmoothScroll so the scroller knows which view to
        // seek.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
