/*
 * Lists goods parameters, one row per ParametersBean, showing each name next to its value.
 */
package com.sd.whalemall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.GoodsDetailBean;

import java.util.List;

public class GoodPameAdapter extends BaseQuickAdapter<GoodsDetailBean.ParametersBean, BaseViewHolder> {

    public GoodPameAdapter(int layoutResId, List<GoodsDetailBean.ParametersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.ParametersBean item) {
        // Both values are set as received, with no formatting or checks.
        helper.setText(R.id.csName, item.getName());
        helper.setText(R.id.csValue, item.getValue());
    }
}
