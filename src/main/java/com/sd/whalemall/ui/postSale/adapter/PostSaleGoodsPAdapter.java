/*
 * Binds order lines with name, image and spec, plus a price field driven by the type given at
 * construction. Type 1 hides the field, and any other type makes it a tappable refund amount whose
 * hint shows the line's refundPrice cap.
 */
package com.sd.whalemall.ui.postSale.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.postSale.bean.PreparePostSaleBean;
import com.sd.whalemall.utils.StrUtils;

import java.util.List;

public class PostSaleGoodsPAdapter extends BaseQuickAdapter<PreparePostSaleBean.OrderSaleListBean, BaseViewHolder> {
    /**
     * The type is fixed per adapter, so every row takes the same branch, and a field hidden for
     * type 1 never needs to be shown again.
     */
    private int type;

    public PostSaleGoodsPAdapter(int layoutResId, List<PreparePostSaleBean.OrderSaleListBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PreparePostSaleBean.OrderSaleListBean item) {
        helper.setText(R.id.goodNameTv, item.productName);
        SuperTextView logoStv = helper.getView(R.id.goodsImg);
        logoStv.setUrlImage(item.productImg);

        helper.setText(R.id.ruleTv, item.propertyText);

        SuperTextView priceEt = helper.getView(R.id.priceEt);

        if (1 == type) {
            priceEt.setVisibility(View.GONE);
        } else {
            priceEt.setHint("不超过￥" + StrUtils.formatPrice(item.refundPrice));
            if (!TextUtils.isEmpty(item.inputPrice)) {
                priceEt.setText("￥" + StrUtils.formatPrice(item.inputPrice));
            } else {
                // The text is cleared explicitly because a recycled holder still shows the amount
                // bound for an earlier row.
                priceEt.setText("");
            }

            helper.addOnClickListener(R.id.priceEt);
        }
    }
}
