/*
 * Binds each product parameter row as its name with a trailing colon next to its value, for
 * example "Weight:" beside "500g".
 */
package com.sd.whalemall.ui.city.ui.goodsInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;

public class CityGoodsInfoParamsAdapter extends BaseQuickAdapter<GoodsInfoBean.ProductParametersListBean, BaseViewHolder> {

    public CityGoodsInfoParamsAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfoBean.ProductParametersListBean item) {
        helper.setText(R.id.params_key, item.ParametersName + ":");
        helper.setText(R.id.params_value, item.ParametersValues);
    }
}
