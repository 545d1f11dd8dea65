/*
 * Adds spacing to the items of a two-column staggered grid, mirroring the side margins for the two
 * columns.
 */
package com.sd.whalemall.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sd.whalemall.R;

/**
 * Item边间隔
 */
public class FlowItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    private Context context;

    public FlowItemDecoration(Context context, int space) {
        this.space = space;
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This cast requires the RecyclerView to use a StaggeredGridLayoutManager.
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = parent.getChildPosition(view); // 当前所处的位置
        // Position 0 gets no offsets. With space 10, a left-column item gets the px40 dimension on
        // its left, 10 on its right and 20 below. A right-column item gets the two sides swapped.
        if (position != 0) {
            if (params.getSpanIndex() % 2 == 0) { // 列表矩阵2排，此处判断左右排
                outRect.left = (int) context.getResources().getDimension(R.dimen.px40);
                outRect.right = space;
            } else {
                outRect.left = space;
                outRect.right = (int) context.getResources().getDimension(R.dimen.px40);
            }
            outRect.bottom = space * 2;
        }
    }
}
