/*
 * RecyclerView that stops its ancestors from taking over its gestures. On each down and move event
 * it asks the parent chain not to intercept, then dispatches normally.
 */
package com.sd.whalemall.ui.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 解决嵌套滑动冲突的问题
 */
public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN://当RecyclerView触发滑动触摸事件后,这里设置请求父控件及祖宗控件都不要拦截
                // The request passes up through every ViewGroup ancestor. An enclosing pager or
                // scroll view then will not intercept the rest of a gesture that starts on this
                // list.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
