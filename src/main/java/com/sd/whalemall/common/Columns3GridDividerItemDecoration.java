/*
 * Gives every item the same gaps, interval on both sides and twice interval below, whatever its
 * column or position.
 */
package com.sd.whalemall.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 收藏、店铺关注列表的间距设置
 */

public class Columns3GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private int interval;
    private Context context;

    public Columns3GridDividerItemDecoration(Context context, int interval) {
        this.context = context;
        this.interval = interval;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = interval;
        outRect.right = interval;
        // For example, interval 10 gives 10 left, 10 right and 20 bottom, so two side-by-side
        // neighbours leave 20 between them, matching the vertical gap.
        outRect.bottom = interval * 2;
    }
}
