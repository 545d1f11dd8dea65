/*
 * Sets spacing for a two-column grid. The outer side of each column gets the px40 dimension and
 * the inner side gets interval, so two neighbours leave 2 × interval between them, and every item
 * gets 2 × interval below.
 */
package com.sd.whalemall.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.R;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private int interval;
    private Context context;

    public GridDividerItemDecoration(Context context, int interval) {
        this.context = context;
        this.interval = interval;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast requires a GridLayoutManager; params from any other layout manager would throw
        // ClassCastException.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // A span index of -1 means no span is assigned yet; the sides are then left as passed in,
        // and only the bottom gap is set.
        if (params.getSpanIndex() != -1) {
            // Even span indexes are treated as the left column; with more than two spans, even and
            // odd indexes still alternate the same way.
            if (params.getSpanIndex() % 2 == 0) {//左列
                outRect.left = (int) context.getResources().getDimension(R.dimen.px40);
                outRect.right = interval;
            } else {//右列
                outRect.left = interval;
                outRect.right = (int) context.getResources().getDimension(R.dimen.px40);
            }
        }
        outRect.bottom = interval * 2;
    }
}
