package com.sd.whalemall.ui.message.recyclerPager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分页滚动: when a horizontal scroll of a RecyclerView laid out by HorizontalPageLayoutManager
 * stops, it moves on to the page the user scrolled towards (or back to the page it started on).
 */
public class PagingScrollHelper {
    private int startOffset = 0;

    public void setUpRecycleView(RecyclerView recycleView) {
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (!(rv.getLayoutManager() instanceof HorizontalPageLayoutManager)) {
                    return;
                }
                HorizontalPageLayoutManager manager = (HorizontalPageLayoutManager) rv.getLayoutManager();
                int pageWidth = manager.getPageWidth();
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    startOffset = manager.getOffsetX();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE && pageWidth > 0) {
                    int offset = manager.getOffsetX();
                    if (offset % pageWidth == 0) {
                        return;
                    }
                    int startPage = startOffset / pageWidth;
                    int page = offset > startOffset ? startPage + 1 : offset < startOffset ? startPage - 1 : startPage;
                    page = Math.max(0, Math.min(manager.getPageCount() - 1, page));
                    rv.smoothScrollBy(page * pageWidth - offset, 0);
                }
            }
        });
    }
}
