/*
 * Binds the shop's category names into a list and marks the selected row with a white background,
 * while other rows get the main background color. setSelectPosition rebinds both the old and the
 * new row.
 */
package com.sd.whalemall.ui.city.ui.shopInfo;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;

public class TWShopLeftCateAdapter extends BaseQuickAdapter<TWFragmentCateGoodsBean.ShopCategoryListBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted before any selection.
     */
    private int selectPosition;
    private Context context;

    public TWShopLeftCateAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TWFragmentCateGoodsBean.ShopCategoryListBean item) {
        helper.setText(R.id.item_cate_left_tv, item.Name);
        boolean isSelect = helper.getAdapterPosition() == selectPosition;
        helper.itemView.setBackgroundColor(isSelect ? mContext.getResources().getColor(R.color.white):mContext.getResources().getColor(R.color.color_main_bg));
    }

    /**
     * 选中
     * @param selectPosition
     */
    public void setSelectPosition(int selectPosition) {
        // Notifies the old row before the field changes. Rebinding happens later, so both rows
        // read the new value in convert. For example, moving from 2 to 5 rebinds rows 2 and 5: row
        // 2 loses the white background and row 5 gains it.
        notifyItemChanged(this.selectPosition);
        notifyItemChanged(selectPosition);
        this.selectPosition=selectPosition;
    }
}
