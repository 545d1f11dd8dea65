/*
 * Left-hand category list that highlights one row. The row whose adapter position equals
 * selectPosition gets the select text color, the main background and an orange tag drawable on its
 * left. Every other row gets color_33 text, a white background and no drawable.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.ShopHomeNewCateBean;

public class ShopCateLeftListAdapter extends BaseQuickAdapter<ShopHomeNewCateBean.ChildNodesBeanXX, BaseViewHolder> {

    private Context mContext;
    /**
     * Starts at 0, so the first row is highlighted until setSelectPosition is called.
     */
    private int selectPosition;

    public ShopCateLeftListAdapter(int layoutResId, Context mContext) {
        super(layoutResId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopHomeNewCateBean.ChildNodesBeanXX item) {
        TextView nameTv = helper.itemView.findViewById(R.id.item_cate_left_tv);

        helper.setText(R.id.item_cate_left_tv, item.name);

        boolean b = helper.getAdapterPosition() == selectPosition;
        helper.setTextColor(R.id.item_cate_left_tv, b ? mContext.getResources().getColor(R.color.tab_select_color) : mContext.getResources().getColor(R.color.color_33));

        helper.itemView.setBackgroundColor(b ? mContext.getResources().getColor(R.color.color_main_bg) : mContext.getResources().getColor(R.color.white));

        Drawable tag = mContext.getResources().getDrawable(R.drawable.color_orange_select_tag);
        // Bounds are set here because setCompoundDrawables draws with the drawable's existing
        // bounds, which would otherwise be empty.
        tag.setBounds(0, 0, tag.getMinimumWidth(), tag.getMinimumHeight());
        if (b)
            nameTv.setCompoundDrawables(tag, null, null, null);
        else
            nameTv.setCompoundDrawables(null, null, null, null);

    }

    /**
     * Requests rebinds of the old and new rows. RecyclerView runs them later, after selectPosition
     * has been updated, so the old row loses its highlight and the new one gains it. For example,
     * moving from 0 to 3 refreshes only rows 0 and 3.
     */
    public void setSelectPosition(int position) {
        notifyItemChanged(selectPosition);
        notifyItemChanged(position);
        selectPosition = position;

    }
}
