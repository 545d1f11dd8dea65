/*
 * Lists top-level categories in a side column. The selected row gets the tab_select_color text, a
 * color_main_bg fill and the orange tag drawable on its left; other rows get plain colors and no
 * drawable. setSelectPosition moves the mark by asking RecyclerView to rebind the old and new
 * rows.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.HomeTopCateBeanNew;

import java.util.List;

public class HomeCateLeftListAdapter extends BaseQuickAdapter<HomeTopCateBeanNew, BaseViewHolder> {

    private Context mContext;

    public HomeCateLeftListAdapter(int layoutResId, List<HomeTopCateBeanNew> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTopCateBeanNew item) {
        TextView textView = helper.itemView.findViewById(R.id.item_cate_left_tv);
        helper.setText(R.id.item_cate_left_tv, item.name);
        boolean isSelected = helper.getAdapterPosition() == selectPosition;
        helper.setTextColor(R.id.item_cate_left_tv, isSelected ? mContext.getResources().getColor(R.color.tab_select_color) : mContext.getResources().getColor(R.color.color_33));
        helper.itemView.setBackgroundColor(isSelected ? mContext.getResources().getColor(R.color.color_main_bg) : mContext.getResources().getColor(R.color.white));
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.color_orange_select_tag);
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
        // minimum width and height.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        if (isSelected) {
            textView.setCompoundDrawables(drawable, null, null, null);
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Starts at 0, so the first row shows as selected until setSelectPosition is called.
     */
    private int selectPosition;

    public void setSelectPosition(int selectPosition) {
        // These calls only schedule rebinds. convert runs on a later layout pass, after the field
        // already holds the new value, so assigning it last still highlights the right row.
        notifyItemChanged(this.selectPosition);
        notifyItemChanged(selectPosition);
        this.selectPosition = selectPosition;
    }
}
