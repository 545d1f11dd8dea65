/*
 * Lists logistics entries with status name, product name, order date and a product image that
 * SuperTextView loads from prductImg. Tapping a row opens OrderDetailsActivity with the order
 * number under orderNo.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.LogisticsBean;
import com.sd.whalemall.ui.acy.OrderDetailsActivity;

/**
 * 物流适配器
 */
public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean, BaseViewHolder> {

    private Context context;

    public LogisticsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean item) {
        helper.setText(R.id.title, item.statusName);
        helper.setText(R.id.content, item.productName);
        helper.setText(R.id.time, item.orderDate);
        SuperTextView convenientBanner = helper.getView(R.id.image);
        convenientBanner.setUrlImage(item.prductImg);

        // The intent is built on every tap but started only when orderNo is non-empty, so a row
        // without an order number does nothing when tapped.
        helper.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, OrderDetailsActivity.class);
            intent.putExtra("orderNo", item.orderNo);
            if (!TextUtils.isEmpty(item.orderNo)) {
                mContext.startActivity(intent);
            }
        });
    }
}
