/*
 * Binds ranked goods to rows showing a rounded product image, title, real-time sales, the
 * deduction amount and price. No click handling is attached here, so taps are left to any item
 * listener set on the adapter.
 */
package com.sd.whalemall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.RankGoodsBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.TextViewSpanUtils;

import java.util.List;

public class SpecAdapter extends BaseQuickAdapter<RankGoodsBean, BaseViewHolder> {


    public SpecAdapter(int layoutResId, List<RankGoodsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RankGoodsBean item) {

        // The corner radius is the px30 dimension converted to pixels and cut to an int.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.px30)));
        GlideUtils.getInstance().loadImageWithOptions(mContext, item.pic, (ImageView) helper.getView(R.id.goodsImg), options);
        helper.setText(R.id.goodNameTv, item.title);
        helper.setText(R.id.salesTv, "实时销量：" + item.salesText + "件");
        helper.setText(R.id.jdTv, "鲸豆可抵：" + item.intergral + "元");

        // With a price of 59, the string passed is "￥59元".
        TextViewSpanUtils.setMarketPriceTv((TextView) helper.getView(R.id.priceTv), "￥" + item.price + "元");

    }


}
