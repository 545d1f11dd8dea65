/*
 * Splits interval between the two columns of a grid. The left column gets no left gap and half of
 * interval on its right, and the right column gets the mirror, so neighbours end up one full
 * interval apart and the list edges get none. Each item also gets interval below.
 */
package com.sd.whalemall.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分割线
 */

public class VideoItemDecoration extends RecyclerView.ItemDecoration {
    private int interval;
    private Context context;

    public VideoItemDecoration(Context context, int interval) {
        this.context = context;
        this.interval = interval;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Requires a GridLayoutManager; with a span index of -1, the sides are left as passed and
        // only the bottom is set.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        //两列的时候
        if (params.getSpanIndex() != -1) {
            if (params.getSpanIndex() % 2 == 0) {//左列
                outRect.left = 0;
                // The cast truncates, so interval 15 gives 7 on each side, and the gap between
                // columns is 14 rather than 15.
                outRect.right = (int) (interval * 0.5);
            } else {//右列
                outRect.left = (int) (interval * 0.5);
                outRect.right = 0;
            }
        }
        outRect.bottom = interval;
    }
}
