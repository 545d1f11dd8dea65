/*
 * Wraps a RecyclerView that has a vertical LinearLayoutManager and a PagerSnapHelper, and tracks
 * the current page in currentPosition. checkPage is where a page gets selected: it asks the snap
 * helper for the snapped view, and when its position differs it calls onPageOut for the old view
 * and onPageSelected for the new one. It runs when scrolling goes idle. It is also posted after
 * the first child attaches and after scrollToPosition, so layout has finished.
 */
package com.sd.whalemall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向翻页视频列表: a full-screen vertical RecyclerView that snaps one item per page. When the
 * adapter is an OnPageChangeListener it hears onPageSelected for the page that settles and
 * onPageOut for the one that left, including the first page once it is laid out.
 */
public class MyVideoPlayRecyclerView extends FrameLayout {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnPageChangeListener pageListener;
    private int currentPosition = RecyclerView.NO_POSITION;

    public MyVideoPlayRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public MyVideoPlayRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyVideoPlayRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The snap helper settles each fling on one item, so the scroll-idle check lands on a
        // whole page.
        snapHelper.attachToRecyclerView(recyclerView);
        addView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkPage();
                }
            }
        });
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // The first page is selected once it appears, without any scroll.
                if (currentPosition == RecyclerView.NO_POSITION) {
                    // Posting waits until layout is done so findSnapView can see the child.
                    // Several attaches can post several checks; the later ones return early once
                    // the position matches.
                    recyclerView.post(MyVideoPlayRecyclerView.this::checkPage);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // A new adapter resets tracking, so its first page is selected again once it attaches.
        currentPosition = RecyclerView.NO_POSITION;
        pageListener = adapter instanceof OnPageChangeListener ? (OnPageChangeListener) adapter : null;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Jumps to position without animation; the page is selected once it is laid out.
     */
    public void scrollToPosition(int position) {
        // Reports onPageOut here only while the old view is still laid out. Resetting
        // currentPosition then makes the posted check treat the target as a new page.
        if (pageListener != null && currentPosition != RecyclerView.NO_POSITION && position != currentPosition) {
            View oldView = layoutManager.findViewByPosition(currentPosition);
            if (oldView != null) {
                pageListener.onPageOut(currentPosition, oldView);
                currentPosition = RecyclerView.NO_POSITION;
            }
        }
        layoutManager.scrollToPositionWithOffset(position, 0);
        recyclerView.post(this::checkPage);
    }

    private void checkPage() {
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int position = layoutManager.getPosition(snapView);
        // The same position means a scroll that settled back on the current page, so no callbacks
        // fire.
        if (position == RecyclerView.NO_POSITION || position == currentPosition) {
            return;
        }
        int old = currentPosition;
        currentPosition = position;
        if (pageListener != null) {
            if (old != RecyclerView.NO_POSITION) {
                View oldView = layoutManager.findViewByPosition(old);
                if (oldView != null) {
                    pageListener.onPageOut(old, oldView);
                }
            }
            pageListener.onPageSelected(position, snapView);
        }
    }
}
