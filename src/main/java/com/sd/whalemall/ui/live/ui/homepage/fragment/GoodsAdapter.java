/*
 * Fills each goods row. The small image URL goes into the SuperTextView, the title goes into
 * goodsName, and the price goes into priceTv.
 */
package com.sd.whalemall.ui.live.ui.homepage.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public GoodsAdapter(int layoutResId, List<GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {

        SuperTextView superTextView = helper.getView(R.id.backImg);
        superTextView.setUrlImage(item.goodsmallImg);
        helper.setText(R.id.goodsName, item.goodtitle);
        // The price String gets a currency sign and a space in front of it. For example, "9.90" is
        // shown as "￥ 9.90".
        helper.setText(R.id.priceTv, "￥ " + item.price);
    }
}
