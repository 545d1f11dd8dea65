/*
 * Grid adapter that loads each shop image URL into the row's image view.
 */
package com.sd.whalemall.ui.city.ui.shopInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

public class TWFragmentShopImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Data arrives later through the base adapter's setNewData.
     */
    public TWFragmentShopImagesAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        SuperTextView imageView = helper.getView(R.id.image);
        imageView.setUrlImage(item);
    }
}
