/*
 * Places items on a grid of pages, each one usable width wide, shifts them all left by the single
 * scroll offset offsetX, and attaches only the views that intersect the visible area. Scrolling
 * moves offsetX between 0 and the start of the last page and lays the views out again. The public
 * page width, page count and offset getters let a snapping helper work out page boundaries.
 */
package com.sd.whalemall.ui.message.recyclerPager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向分页布局: lays the items out in pages of rows x columns, filled row by row, pages side by side.
 * Scrolls horizontally; PagingScrollHelper snaps it to whole pages.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {
    private final int rows;
    private final int columns;
    private int offsetX = 0;

    public HorizontalPageLayoutManager(int rows, int columns) {
        // Both values are clamped to at least 1, so the per-page count and item sizes never divide
        // by zero.
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int usableWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int usableHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    public int getPageCount() {
        int perPage = rows * columns;
        // Ceiling division: 10 items on 2x4 pages gives (10 + 7) / 8 = 2 pages.
        return (getItemCount() + perPage - 1) / perPage;
    }

    public int getPageWidth() {
        return usableWidth();
    }

    public int getOffsetX() {
        return offsetX;
    }

    private int maxOffset() {
        // Left edge of the last page, and 0 for a single page or none; e.g. 3 pages of 800 px give
        // 1600.
        return Math.max(0, (getPageCount() - 1) * usableWidth());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            return;
        }
        // Pre-layout passes are skipped, so positions come only from the real pass.
        if (state.isPreLayout()) {
            return;
        }
        // Items may have been removed, so the offset is pulled back to the last page that still
        // exists.
        offsetX = Math.min(offsetX, maxOffset());
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageWidth = usableWidth();
        int itemWidth = pageWidth / columns;
        int itemHeight = usableHeight() / rows;
        int perPage = rows * columns;
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / perPage;
            int inPage = i % perPage;
            // E.g. on a 2x4 grid with an 800 px page, item 9 is on page 1 in slot 1, column 1, row
            // 0, so left = padding + 800 + 200 - offsetX.
            int left = getPaddingLeft() + page * pageWidth + (inPage % columns) * itemWidth - offsetX;
            int top = getPaddingTop() + (inPage / columns) * itemHeight;
            // Items wholly outside the view get no view, so off-page items stay detached.
            if (left + itemWidth <= 0 || left >= getWidth()) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            // Reporting the rest of the page as used makes a match_parent child measure to exactly
            // one cell.
            int widthUsed = pageWidth - itemWidth;
            int heightUsed = usableHeight() - itemHeight;
            measureChildWithMargins(child, widthUsed, heightUsed);
            layoutDecorated(child, left, top, left + itemWidth, top + itemHeight);
        }
        // views left in the scrap are no longer shown
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            // The scrap list is copied to an array first, because recycling a view removes its
            // entry from that list.
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamps the new offset to the valid range and returns only the distance actually moved,
        // so RecyclerView sees the edge; e.g. offset 700, max 800 and dx 300 give 100.
        int target = Math.max(0, Math.min(maxOffset(), offsetX + dx));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of the page that holds position, e.g. position 9 with 8 items per
        // page goes to page 1, one page width in.
        offsetX = Math.min(maxOffset(), (position / (rows * columns)) * usableWidth());
        requestLayout();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // The range covers at least one page, so an empty list still reports a range equal to the
        // extent.
        return Math.max(1, getPageCount()) * usableWidth();
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return usableWidth();
    }
}
