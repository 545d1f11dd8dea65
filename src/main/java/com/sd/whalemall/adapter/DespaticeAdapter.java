/*
 * Lists logistics trace entries, one row per TracesBean, each showing the station text and its
 * time.
 */
package com.sd.whalemall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.DespaticelBean;

import java.util.List;

public class DespaticeAdapter
        extends BaseQuickAdapter<DespaticelBean.GetLogisticsStateListBean.TracesBean, BaseViewHolder> {

    public DespaticeAdapter(int layoutResId, List<DespaticelBean.GetLogisticsStateListBean.TracesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DespaticelBean.GetLogisticsStateListBean.TracesBean item) {
        // Both strings are shown exactly as received, with no formatting.
        helper.setText(R.id.titleTv, item.acceptStation);
        helper.setText(R.id.timeTv, item.acceptTime);
    }
}
