/*
 * Bottom view that shows a horizontal list backed by an adapter the caller supplies. The inherited
 * no-argument init does nothing, so the layout and list appear only after init(adapter) is called.
 * isPlayerNeedZoom returns false, so the player is not zoomed for this view.
 */
package com.sd.whalemall.ui.shortVideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sd.whalemall.R;

/**
 * @desc: 列表模式
 */
public class ListBottomView extends BaseBottomView {

    private RecyclerView mRecyclerView;

    public ListBottomView(Context context) {
        this(context, null);
    }

    public ListBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void init() {
    }

    public void init(RecyclerView.Adapter adapter) {
        // Inflates the layout with this view as its root, then binds the given adapter to a
        // horizontal, non-reversed list.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_list_bottom_view, this);
        mRecyclerView = view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public boolean isPlayerNeedZoom() {
        return false;
    }
}
