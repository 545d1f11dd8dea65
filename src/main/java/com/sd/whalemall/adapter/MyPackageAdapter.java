/*
 * Binds one parcel of an order's shipment: package text, courier name and the newest tracking
 * line, and reports taps on the see-detail link to the adapter's child-click listener.
 */
package com.sd.whalemall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.DespaticelBean;

import java.util.List;

public class MyPackageAdapter extends BaseQuickAdapter<DespaticelBean.GetLogisticsStateListBean, BaseViewHolder> {

    public MyPackageAdapter(int layoutResId, List<DespaticelBean.GetLogisticsStateListBean> data) {

        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DespaticelBean.GetLogisticsStateListBean item) {
        helper.setText(R.id.packageInfo, item.packageInfo);
        helper.setText(R.id.expressCompanyTv, item.sendCompany);
        // The last trace is taken as the current progress; when traces is null or empty, a fixed
        // no-tracking-yet message is shown instead.
        if (item.traces != null && item.traces.size() > 0) {
            int size = item.traces.size();
            helper.setText(R.id.progressTv, item.traces.get(size - 1).acceptStation);
        } else {
            helper.setText(R.id.progressTv, "暂无快递信息");
        }
        helper.addOnClickListener(R.id.seeDetailTv);
    }

}
