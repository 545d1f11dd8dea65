/*
 * Binds each GoodsInfoBean.ProductReviewsListBean into a review row with avatar, nickname, date,
 * text and a three-column grid of images. The non-empty values among img1 to img5 are collected in
 * field order and handed to the inner ItemAdapter. ItemAdapter makes each cell a square sized from
 * the screen width. A new layout manager and a new adapter are set on the nested RecyclerView on
 * every bind, replacing those of the row's previous review.
 */
package com.sd.whalemall.ui.city.ui.toshop;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.city.ui.goodsInfo.GoodsInfoBean;
import com.sd.whalemall.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ToShopGoodsReviewAdapter extends BaseQuickAdapter<GoodsInfoBean.ProductReviewsListBean, BaseViewHolder> {
    private Context context;

    public ToShopGoodsReviewAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfoBean.ProductReviewsListBean item) {
        SuperTextView head = (SuperTextView) helper.getView(R.id.head);
        head.setUrlImage(item.Pic);
        helper.setText(R.id.name, item.NickName);
        helper.setText(R.id.time, item.Date);
        helper.setText(R.id.content, item.Content);
        // Both null and "" are skipped by TextUtils.isEmpty. A review with no images yields an
        // empty list and therefore a grid with no cells, so the grid holds zero to five cells.
        List<String> reviewImages = new ArrayList<>();
        if (!TextUtils.isEmpty(item.img1)) {
            reviewImages.add(item.img1);
        }
        if (!TextUtils.isEmpty(item.img2)) {
            reviewImages.add(item.img2);
        }
        if (!TextUtils.isEmpty(item.img3)) {
            reviewImages.add(item.img3);
        }
        if (!TextUtils.isEmpty(item.img4)) {
            reviewImages.add(item.img4);
        }
        if (!TextUtils.isEmpty(item.img5)) {
            reviewImages.add(item.img5);
        }
        RecyclerView imageList=helper.getView(R.id.list);
        // The manager is recreated on each bind so that a recycled row starts from a fresh
        // three-column layout.
        imageList.setLayoutManager(new GridLayoutManager(context, 3));
        ItemAdapter adapter = new ItemAdapter(R.layout.item_city_review_image, reviewImages);
        imageList.setAdapter(adapter);
    }

    /**
     * This is a non-static inner class so that convert can read the outer adapter's context for
     * the screen width.
     */
    private class ItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        List<String> reviewImages;
        public ItemAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
            reviewImages=new ArrayList<>();
            reviewImages.clear();
            reviewImages.addAll(data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            SuperTextView image = (SuperTextView) helper.getView(R.id.image);
            // square cells, three per row
            double width=AppUtils.getInstance(context).getScreenWidth()-240;
            // Because getLayoutParams() is typed as ViewGroup.LayoutParams, this copy constructor
            // takes only width and height, and both are overwritten just below.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(image.getLayoutParams());
            // With a 1080 px screen: 1080 - 240 = 840, 840 / 3 = 280, and 280 - 20 = 260. Each
            // cell is therefore 260 px wide and, on the next line, 260 px high.
            layoutParams.width= (int) (width/3.0)-20;
            layoutParams.height= layoutParams.width;
            image.setLayoutParams(layoutParams);
            image.setUrlImage(item);
        }
    }
}
