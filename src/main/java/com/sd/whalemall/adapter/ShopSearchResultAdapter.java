/*
 * Renders each shop found by a shop search as a row with logo, name, a type badge, sales and
 * follower counts, and opens that shop's home screen on tap. The Context comes from the base
 * adapter's mContext rather than from a constructor argument.
 */
package com.sd.whalemall.adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.ShopSearchBean;
import com.sd.whalemall.ui.acy.ShopHomeActivity;

import java.util.List;

public class ShopSearchResultAdapter extends BaseQuickAdapter<ShopSearchBean,BaseViewHolder> {

    public ShopSearchResultAdapter(int layoutResId, List<ShopSearchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopSearchBean item) {
        SuperTextView shopImg = helper.getView(R.id.shopImg);
        shopImg.setUrlImage(item.getSrcLogo());
        helper.setText(R.id.shopName, item.getName());
        ImageView shopType = helper.getView(R.id.shopType);
        // A stype of exactly 1 loads the shop_self badge; any other value, 0 included, loads
        // shop_com. Both branches reload the image, so a recycled row never keeps the previous
        // shop's badge.
        if (1 == item.getStype()) {
            Glide.with(mContext).load(R.mipmap.shop_self).into(shopType);
        } else {
            Glide.with(mContext).load(R.mipmap.shop_com).into(shopType);
        }
        helper.setText(R.id.saleCount, "销量:" + item.getTotalSales());
        helper.setText(R.id.favCount, "关注人数:" + item.getTotalFavorites());
        helper.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ShopHomeActivity.class);
            intent.putExtra("intent_shop_id", item.getId());
            mContext.startActivity(intent);
        });

    }
}
