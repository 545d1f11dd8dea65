/*
 * Binds each product parameter entry to one row. The name goes into the key view and the value
 * into the value view, prefixed with a middle dot.
 */
package com.sd.whalemall.ui.city.ui.toshop;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.goodsInfo.GoodsInfoBean;

public class ToShopSetParamsAdapter extends BaseQuickAdapter<GoodsInfoBean.ProductParametersListBean, BaseViewHolder> {
    private Context context;
    public ToShopSetParamsAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfoBean.ProductParametersListBean item) {
        helper.setText(R.id.item_key,item.ParametersName);
        helper.setText(R.id.item_value,"·"+item.ParametersValues);
    }
}
