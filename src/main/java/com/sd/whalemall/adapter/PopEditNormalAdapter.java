/*
 * Renders single-item coupons as rows with the coupon name and a display-only checkbox driven by
 * isCheck(), using the same view ids as the cart coupon list.
 */
package com.sd.whalemall.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.ProductSizeBean;

import java.util.List;

public class PopEditNormalAdapter extends BaseQuickAdapter<ProductSizeBean.SingleItemCouponBean, BaseViewHolder> {

    public PopEditNormalAdapter(int layoutResId, List<ProductSizeBean.SingleItemCouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductSizeBean.SingleItemCouponBean item) {
        helper.setText(R.id.nameTv, item.getName());

        CheckBox checkBox = helper.getView(R.id.checkbox);
        // It is not clickable, so selection changes through the bean's flag and a rebind, not by
        // tapping the box.
        checkBox.setClickable(false);
        checkBox.setChecked(item.isCheck());
    }

}
