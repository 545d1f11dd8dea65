/*
 * Spaces a two-column grid whose first adapter position is a header. Position 0 gets no offsets.
 * Odd positions then take the left column and even positions the right, with px40 on the outer
 * side, interval on the inner side and 2 × interval below.
 */
package com.sd.whalemall.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.R;

/**
 * 分割线
 */

public class NewMainGridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private int interval;
    private Context context;

    public NewMainGridDividerItemDecoration(Context context, int interval) {
        this.context = context;
        this.interval = interval;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 第 0 项为头部，不设间距
        if (parent.getChildPosition(view) != 0) {
            // Parity follows adapter position, not span index, so exactly one full-width item must
            // come before the pairs; for example, position 1 is left, 2 is right and 3 is left.
            if (parent.getChildPosition(view) % 2 == 0) {//右列
                outRect.left = interval;
                outRect.right = (int) context.getResources().getDimension(R.dimen.px40);
            } else {//左列
                outRect.left = (int) context.getResources().getDimension(R.dimen.px40);
                outRect.right = interval;
            }
            outRect.bottom = interval * 2;
        }
    }
}
