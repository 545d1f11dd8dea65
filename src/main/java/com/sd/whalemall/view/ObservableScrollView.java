/*
 * Extends NestedScrollView so that one registered listener is told of every scroll-position
 * change. The listener receives this view along with the new and old horizontal and vertical
 * offsets.
 */
package com.sd.whalemall.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 可对外通知滚动变化的 NestedScrollView
 */
public class ObservableScrollView extends NestedScrollView {
    /**
     * 外部滚动监听器
     **/
    private ScrollViewListener mScrollViewListener = null;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 每当滚动有了变化引起了事件要做的监听器
     **/
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        // Replaces any earlier listener; passing null stops the notifications.
        this.mScrollViewListener = scrollViewListener;
    }

    /**
     * 系统执行的滚动事件，你这里扩展记得super一下
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The parent is called first so NestedScrollView's own scroll handling runs before the
        // listener does.
        super.onScrollChanged(l, t, oldl, oldt);

        // 每次一滚动，我们就调用自定义方法
        if (mScrollViewListener != null) {
            // Forwards the four values unchanged: l and t are the new x and y offsets, and oldl
            // and oldt are the previous ones.
            mScrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    /**
     * 滚动监听器
     **/
    public interface ScrollViewListener {
        /**
         * 滚动位置变化时回调
         **/
        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
