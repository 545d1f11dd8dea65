/*
 * Read-only binding of PreparePostSaleBean order lines, where each row gets the product name, the
 * image loaded from productImg through SuperTextView, and the spec text. No child clicks are
 * registered, so rows react only through item-level listeners the host may attach.
 */
package com.sd.whalemall.ui.postSale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.postSale.bean.PreparePostSaleBean;

import java.util.List;

public class PostSaleGoodsAdapter extends BaseQuickAdapter<PreparePostSaleBean.OrderSaleListBean, BaseViewHolder> {
    public PostSaleGoodsAdapter(int layoutResId, List<PreparePostSaleBean.OrderSaleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreparePostSaleBean.OrderSaleListBean item) {
        helper.setText(R.id.goodNameTv, item.productName);
        SuperTextView logoStv = helper.getView(R.id.goodsImg);
        logoStv.setUrlImage(item.productImg);
        helper.setText(R.id.ruleTv, item.propertyText);
    }
}
