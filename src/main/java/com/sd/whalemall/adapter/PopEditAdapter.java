/*
 * Binds each usable coupon from a cart preview into a row that shows the coupon's name and a
 * checkbox mirroring the coupon's isCheck flag.
 */
package com.sd.whalemall.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.PayForCartBean;

import java.util.List;

public class PopEditAdapter extends BaseQuickAdapter<PayForCartBean.PreviewProductBean.UseableCouponsBean, BaseViewHolder> {

    public PopEditAdapter(int layoutResId, List<PayForCartBean.PreviewProductBean.UseableCouponsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayForCartBean.PreviewProductBean.UseableCouponsBean item) {
        helper.setText(R.id.nameTv, item.name);

        CheckBox checkBox = helper.getView(R.id.checkbox);
        // The checkbox ignores taps, so its state changes only when isCheck changes in the data
        // and the row is bound again; taps are left to the row itself.
        checkBox.setClickable(false);
        checkBox.setChecked(item.isCheck);
    }

}
