package com.sd.whalemall.ui.live.ui.channel.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical one-page-at-a-time layout: each item fills the list and a swipe snaps to the next one.
 * Reports when the first page is laid out, when a page settles (selected) and when one leaves the
 * screen (released).
 */
public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnPageChangedListener mOnPageChangedListener;
    private RecyclerView mRecyclerView;
    /**
     * Direction of the last drag: positive towards later items.
     */
    private int mDrift;

    public PagerLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
        this.mOnPageChangedListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        mSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(this);
        mSnapHelper.attachToRecyclerView(null);
        mRecyclerView = null;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnPageChangedListener != null) {
            View snapView = mSnapHelper.findSnapView(this);
            if (snapView == null) {
                return;
            }
            int position = getPosition(snapView);
            mOnPageChangedListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // The first child attached while nothing has been dragged yet is the first page.
        if (mDrift == 0 && mOnPageChangedListener != null && getChildCount() == 1) {
            mOnPageChangedListener.onPageInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (mOnPageChangedListener == null || mRecyclerView == null) {
            return;
        }
        int position = mRecyclerView.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        mOnPageChangedListener.onPageRelease(position, mDrift >= 0);
    }

    public interface OnPageChangedListener {
        /**
         * The first page is on screen.
         */
        void onPageInitComplete();

        /**
         * The page at position left the screen; isNext is true when the user went on to a later page.
         */
        void onPageRelease(int position, boolean isNext);

        /**
         * The page at position settled on screen; isBottom is true for the last page.
         */
        void onPageSelected(int position, boolean isBottom);
    }
}
