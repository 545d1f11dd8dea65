/*
 * A SuperTextView that measures itself square: both measure specs are rewritten to the width the
 * parent allows before the superclass measures.
 */
package com.sd.whalemall.view;

import android.content.Context;
import android.util.AttributeSet;

import com.coorchice.library.SuperTextView;

public class GrideItemView extends SuperTextView {


    public GrideItemView(Context context) {
        super(context);
    }

    public GrideItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GrideItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a zero default, an UNSPECIFIED width spec yields width 0, so the view then measures
        // 0 by 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        // 高度和宽度一样
        heightMeasureSpec = widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
