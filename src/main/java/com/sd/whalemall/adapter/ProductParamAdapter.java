/*
 * Shows a goods detail's parameter list, one row per entry, with the name in Pname and the value
 * in Pvalue.
 */
package com.sd.whalemall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.GoodsDetailBean;

import java.util.List;

public class ProductParamAdapter extends BaseQuickAdapter<GoodsDetailBean.ParametersBean, BaseViewHolder> {
    public ProductParamAdapter(int layoutResId, List<GoodsDetailBean.ParametersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.ParametersBean item) {

        // Both texts are set straight from the bean, with no formatting or fallback for empty
        // values.
        helper.setText(R.id.Pname, item.getName());
        helper.setText(R.id.Pvalue, item.getValue());
    }
}
