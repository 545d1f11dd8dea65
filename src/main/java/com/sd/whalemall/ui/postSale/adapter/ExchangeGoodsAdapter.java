/*
 * Binds order lines for an exchange request. Each row shows the line's image, name and spec in
 * ruleTv, plus a tappable newRuleTv that shows the same spec text, or a prompt to choose one when
 * that text is empty.
 */
package com.sd.whalemall.ui.postSale.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.postSale.bean.PreparePostSaleBean;

import java.util.List;

public class ExchangeGoodsAdapter extends BaseQuickAdapter<PreparePostSaleBean.OrderSaleListBean, BaseViewHolder> {

    public ExchangeGoodsAdapter(int layoutResId, List<PreparePostSaleBean.OrderSaleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreparePostSaleBean.OrderSaleListBean item) {
        helper.setText(R.id.goodNameTv, item.productName);
        SuperTextView logoStv = helper.getView(R.id.goodsImg);
        logoStv.setUrlImage(item.productImg);
        helper.setText(R.id.ruleTv, item.propertyText);

        TextView ruleTv = helper.getView(R.id.newRuleTv);
        // TextUtils.isEmpty treats both null and "" as empty, so a line with no spec shows the
        // prompt instead of blank text.
        ruleTv.setText(TextUtils.isEmpty(item.propertyText) ? "请选择规格>" : item.propertyText);

        // This only registers the child click, and the host's OnItemChildClickListener decides
        // what a tap on newRuleTv does.
        helper.addOnClickListener(R.id.newRuleTv);
    }
}
