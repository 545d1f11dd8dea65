/*
 * Shows today's hot goods in two layouts chosen per item. Type 0 uses the normal layout with
 * image, name, blank description and price, and type 1 uses the special layout with only an image.
 * The base multi-item adapter picks the layout from each item's type through the pairs registered
 * in the constructor, and convert then branches on the same view type to fill only the views that
 * layout has.
 */
package com.sd.whalemall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.TodayHotBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.StrUtils;

import java.util.List;

public class TodaySaleRecommedAdapter extends BaseMultiItemQuickAdapter<TodayHotBean, BaseViewHolder> {

    public TodaySaleRecommedAdapter( List<TodayHotBean> data) {
        super(data);
        addItemType(0, R.layout.item_today_sale_normal); // 普通
        addItemType(1, R.layout.item_today_sale_special); //特殊
    }


    @Override
    protected void convert(BaseViewHolder helper, TodayHotBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                ImageView goodsImg  = helper.getView(R.id.goodsImg);
                RequestOptions options   = RequestOptions.bitmapTransform(new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.px30)));
                GlideUtils.getInstance().loadImageWithOptions(mContext, item.srcDetail, goodsImg, options);
                helper.setText(R.id.goodsNameTv, item.name);
                // The description is cleared on each bind, so a recycled row shows no leftover
                // text.
                helper.setText(R.id.descripTv,  "");
                helper.setText(R.id.priceTv, "￥" + StrUtils.formatPrice(item.minPrice));
                break;
            case 1:
                ImageView imgView  = helper.getView(R.id.imgView);
                RequestOptions options2   = RequestOptions.bitmapTransform(new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.px30)));
                GlideUtils.getInstance().loadImageWithOptions(mContext, item.srcDetail, imgView, options2);
                break;
            default:
                break;
        }
    }
}
