/*
 * Binds each product spec line of an order: a rounded product image, the title, the chosen
 * property text, the normal price after "￥ ", "x " plus the buy count, and a coupon badge that
 * shows only when the item carries a single-item coupon.
 */
package com.sd.whalemall.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.ProductSizeBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class ProductSizeDetailAdapter extends BaseQuickAdapter<ProductSizeBean, BaseViewHolder> {
    public ProductSizeDetailAdapter(int layoutResId, List<ProductSizeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductSizeBean item) {
        ImageView imageView = helper.getView(R.id.goods_img);
        int r = 10;
        // The value 10 is handed to GlideUtils' loadRoundImage as its rounding argument.
        GlideUtils.getInstance().loadRoundImage(mContext, item.getPic(), imageView, r);
        helper.setText(R.id.good_name_tv, item.getTitle());
        helper.setText(R.id.specs_tv, item.getProperty());
        helper.setText(R.id.goods_price, "￥ " + item.getNormalPrice());
        helper.setText(R.id.numTv, "x " + item.buyNum);

        SuperTextView superTextView = helper.getView(R.id.showCouponTv);
        // A null coupon, or one whose id is 0, counts as no coupon and hides the badge. Visibility
        // is set in both branches because rows are recycled.
        if (item.getSingleItemCoupon() == null || item.getSingleItemCoupon().getId() == 0) {
            superTextView.setVisibility(View.GONE);
        } else {
            superTextView.setVisibility(View.VISIBLE);
            superTextView.setText(item.getSingleItemCoupon().getName());
        }
    }


}
