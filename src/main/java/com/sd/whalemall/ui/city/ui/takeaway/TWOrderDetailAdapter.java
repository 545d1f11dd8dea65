/*
 * Binds each goods line of a takeaway order to the item layout: the image from its URL, the name
 * with an optional attribute suffix, the price, and the quantity.
 */
package com.sd.whalemall.ui.city.ui.takeaway;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;

/**
 * 外卖订单商品列表适配器
 */
public class TWOrderDetailAdapter extends BaseQuickAdapter<TWOrderInfoBean.OrderDetailBean, BaseViewHolder> {

    private Context context;

    public TWOrderDetailAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TWOrderInfoBean.OrderDetailBean item) {
        SuperTextView image = (SuperTextView) helper.getView(R.id.image);
        image.setUrlImage(item.ProductSrc);
        // For example, ProName "Rice" with AttrStr "Large" gives "Rice (Large)", while a null or
        // empty AttrStr shows just "Rice".
        helper.setText(R.id.name, TextUtils.isEmpty(item.AttrStr) ? item.ProName : item.ProName + " (" + item.AttrStr + ")");
        helper.setText(R.id.price, "￥" + item.Price);
        helper.setText(R.id.count, "x" + item.BuyNum);
    }
}
