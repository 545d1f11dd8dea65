/*
 * Binds each guess-you-like product bean to one row of the home page list: a cover image loaded by
 * Glide, plus title, bean-deduction label, price and paid-count texts.
 */
package com.sd.whalemall.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.HomeTabMainGuessYouLikeBean;

import java.util.List;

//首页猜你喜欢
public class MessageFootAdapter extends BaseQuickAdapter<HomeTabMainGuessYouLikeBean, BaseViewHolder> {

    public MessageFootAdapter(int layoutResId, List<HomeTabMainGuessYouLikeBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeTabMainGuessYouLikeBean item) {
        ImageView imageView = helper.itemView.findViewById(R.id.tab_main_like_image);
        // Glide shows default_bg until the picture arrives, requests it at 300 by 300 pixels,
        // keeps the memory cache on, stores the decoded result on disk and skips the fade, so
        // recycled rows swap images without flicker.
        Glide.with(mContext).load(item.pic).placeholder(R.drawable.default_bg).override(300).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate().into(imageView);
        helper.setText(R.id.tab_main_like_title, item.title);
        helper.setText(R.id.integerTv, "鲸豆抵" + item.intergral + "元");
        helper.setText(R.id.priceTv, item.price);
        helper.setText(R.id.payedNum, item.salesText+"人付款");
    }

}
