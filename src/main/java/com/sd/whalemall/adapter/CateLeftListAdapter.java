/*
 * Binds the left column of a category screen, where the row at selectPosition gets a highlight
 * text color, a different background and a tag drawable at the left of its text, while the other
 * rows get the default colors and no drawable. setSelectPosition moves the highlight by refreshing
 * only the old row and the new row.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.MainCate.CateLeftListBean;

import java.util.List;

public class CateLeftListAdapter extends BaseQuickAdapter<CateLeftListBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted until setSelectPosition is called.
     */
    private int selectPosition;
    private Context mContext;

    public CateLeftListAdapter(int layoutResId, List<CateLeftListBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CateLeftListBean item) {
        TextView left_tv = (TextView) helper.itemView.findViewById(R.id.item_cate_left_tv);
        helper.setText(R.id.item_cate_left_tv, item.typeName);
        boolean isSelect = helper.getAdapterPosition() == selectPosition;
        helper.setTextColor(R.id.item_cate_left_tv, isSelect ? mContext.getResources().getColor(R.color.tab_select_color) : mContext.getResources().getColor(R.color.color_33));
        helper.itemView.setBackgroundColor(isSelect ? mContext.getResources().getColor(R.color.color_main_bg) : mContext.getResources().getColor(R.color.white));
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.color_orange_select_tag);
        // Bounds must be set because setCompoundDrawables draws nothing for a drawable that has no
        // bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if (isSelect) {
            left_tv.setCompoundDrawables(drawable, null, null, null);
        } else {
            left_tv.setCompoundDrawables(null, null, null, null);
        }


    }

    public void setSelectPosition(int mPosition) {
        // The old row is notified before the field is overwritten, and both rebinds happen later,
        // after selectPosition already holds the new value.
        notifyItemChanged(this.selectPosition);
        notifyItemChanged(mPosition);
        selectPosition = mPosition;
    }
}
