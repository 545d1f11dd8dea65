/*
 * Uses the same row view ids as the normal spec detail list, filled from the public fields of
 * integral-product beans. The image loads with plain Glide and no rounding, and the title,
 * property, price and count follow.
 */
package com.sd.whalemall.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.ProductSizeIntegralBean;

import java.util.List;

public class ProductSizeIntegralDetailAdapter extends BaseQuickAdapter<ProductSizeIntegralBean, BaseViewHolder> {
    public ProductSizeIntegralDetailAdapter(int layoutResId, List<ProductSizeIntegralBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductSizeIntegralBean item) {
        ImageView imageView = helper.getView(R.id.goods_img);
        Glide.with(mContext).load(item.pic).into(imageView);
        helper.setText(R.id.good_name_tv, item.title);
        helper.setText(R.id.specs_tv, item.property);
        helper.setText(R.id.goods_price, "￥ " + item.normalPrice);
        helper.setText(R.id.numTv, "x " + item.buyNum);
        SuperTextView superTextView = helper.getView(R.id.showCouponTv);
        // Integral products never show a coupon badge, so it is hidden on every bind even though
        // the shared layout contains it.
        superTextView.setVisibility(View.GONE);
    }


}
