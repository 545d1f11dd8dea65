/*
 * Turns a list of image URL strings into rows. Each row hands its string to the SuperTextView's
 * setUrlImage, which displays that picture.
 */
package com.sd.whalemall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

import java.util.List;

public class ProductSizeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ProductSizeAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        SuperTextView superTextView = helper.getView(R.id.pictureImg);
        superTextView.setUrlImage(item);
    }
}
