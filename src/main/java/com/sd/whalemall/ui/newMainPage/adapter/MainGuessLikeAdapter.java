/*
 * Renders a mixed feed of MainGuessLikeBean items in two layouts, chosen by each item's
 * getItemType: plain product cards and banner rows. A product card shows a rounded picture, the
 * title, a formatted price and a sales count. A banner row feeds the item's homeBannerList into an
 * XBanner. Its pages load rounded images, and tapping a page opens the goods detail screen when
 * that entry has a non-zero productId.
 */
package com.sd.whalemall.ui.newMainPage.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.acy.GoodsDetailsActivity;
import com.sd.whalemall.ui.newMainPage.bean.MainGuessLikeBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.RoundedCornersTransform;
import com.sd.whalemall.utils.StrUtils;
import com.stx.xhb.androidx.XBanner;

import java.util.List;

public class MainGuessLikeAdapter extends BaseMultiItemQuickAdapter<MainGuessLikeBean, BaseViewHolder> {

    public MainGuessLikeAdapter(List<MainGuessLikeBean> data) {
        super(data);
        // The keys 0 and 1 must match what MainGuessLikeBean.getItemType returns: an item with a
        // non-empty homeBannerList maps to 1, and anything else maps to 0.
        addItemType(0, R.layout.item_main_like_normal);
        addItemType(1, R.layout.item_main_like_special);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainGuessLikeBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                ImageView goodsImg = helper.getView(R.id.goodsImg);
                TextView goodsNameTv = helper.getView(R.id.goodsNameTv);
                TextView priceTv = helper.getView(R.id.priceTv);
                LinearLayout quanLl = helper.getView(R.id.quanLl);
                SuperTextView quanTv = helper.getView(R.id.quanTv);
                TextView buyNumTv = helper.getView(R.id.buyNumTv);

                // INVISIBLE rather than GONE hides the coupon row but keeps the space it takes in
                // the layout.
                quanLl.setVisibility(View.INVISIBLE);

                // The corner radius comes from the px30 dimension, and bitmapTransform makes the
                // rounding the request's transformation.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.px30)));
                GlideUtils.getInstance().loadImageWithOptions(mContext, item.pic, goodsImg,options);

                goodsNameTv.setText(item.title);
                priceTv.setText(StrUtils.formatPrice(item.price));
                buyNumTv.setText(item.sales + "人购买");

                break;
            case 1:
                XBanner banner = helper.getView(R.id.banner);

                // Each bind of a recycled row resets the banner data and both listeners below, so
                // they refer to the item now being bound.
                banner.setBannerData(R.layout.item_main_banner, item.homeBannerList);
                banner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {

                        ImageView bannerImg = view.findViewById(R.id.bannerImg);

                        // The model argument is not used; the image URL is read from the captured
                        // item's list by page position.
                        String bodyUrl = item.homeBannerList.get(position).img;

                        RoundedCornersTransform transform = new RoundedCornersTransform(mContext, mContext.getResources().getDimension(R.dimen.px30));
                        transform.setNeedCorner(true, true, true, true);
                        Glide.with(mContext).load(bodyUrl)
                                .transform(transform)
                                .into(bannerImg);
                    }
                });
                banner.setOnItemClickListener((banner1, model, view, position) -> {
                    int productId = item.homeBannerList.get(position).productId;
                    // A productId of 0, the bean's default, makes the tap do nothing; otherwise
                    // the id goes to GoodsDetailsActivity as a string extra, for example 42
                    // becomes "42".
                    if(productId!=0) {
                        Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                        intent.putExtra("intent_goods_id", String.valueOf(productId));
                        mContext.startActivity(intent);
                    }
                });

                break;

        }
    }
}
