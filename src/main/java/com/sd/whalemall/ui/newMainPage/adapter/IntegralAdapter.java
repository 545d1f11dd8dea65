/*
 * Binds each IntegralBean to a list row: the first product's picture goes into the row image, and
 * the group name followed by a fixed suffix goes into the text.
 */
package com.sd.whalemall.ui.newMainPage.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.newMainPage.bean.IntegralBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class IntegralAdapter extends BaseQuickAdapter<IntegralBean, BaseViewHolder> {
    public IntegralAdapter(int layoutResId, List<IntegralBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralBean item) {

        ImageView itemImg = helper.getView(R.id.integralGoodsImg);
        // Only productsList.get(0) is shown, so every bound item needs at least one product.
        GlideUtils.getInstance().loadImage(mContext,item.productsList.get(0).pic,itemImg);
        helper.setText(R.id.integerTv,item.name+"专区");

    }
}
