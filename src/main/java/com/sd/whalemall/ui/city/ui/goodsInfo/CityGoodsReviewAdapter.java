/*
 * Renders each review with avatar, nickname, date and text, plus a three-column grid of its
 * attached images. The grid gathers up to five image addresses from the review, skipping null or
 * empty ones. Every bind gets a fresh inner adapter, whose cells are squares sized from the screen
 * width.
 */
package com.sd.whalemall.ui.city.ui.goodsInfo;

import android.content.Context;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CityGoodsReviewAdapter extends BaseQuickAdapter<GoodsInfoBean.ProductReviewsListBean, BaseViewHolder> {

    private Context context;

    public CityGoodsReviewAdapter(int layoutId, Context context) {
        super(layoutId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsInfoBean.ProductReviewsListBean item) {
        ((SuperTextView)holder.getView(R.id.head)).setUrlImage(item.Pic);
        holder.setText(R.id.name, item.NickName);
        holder.setText(R.id.time, item.Date);
        holder.setText(R.id.content, item.Content);
        // Keeps the img1 to img5 order; a review with only img2 and img4 shows two cells.
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(item.img1)) {
            list.add(item.img1);
        }
        if (!TextUtils.isEmpty(item.img2)) {
            list.add(item.img2);
        }
        if (!TextUtils.isEmpty(item.img3)) {
            list.add(item.img3);
        }
        if (!TextUtils.isEmpty(item.img4)) {
            list.add(item.img4);
        }
        if (!TextUtils.isEmpty(item.img5)) {
            list.add(item.img5);
        }
        RecyclerView list_rv = holder.getView(R.id.list);
        // A new layout manager and adapter on each bind keep a recycled row from showing the
        // previous review's images.
        list_rv.setLayoutManager(new GridLayoutManager(context, 3));
        list_rv.setAdapter(new ItemAdapter(R.layout.item_city_review_image, list));
    }

    private class ItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        List<String> reviewImages;

        public ItemAdapter(int layoutId, List<String> list) {
            super(layoutId, list);
            this.reviewImages = new ArrayList<>();
            this.reviewImages.clear();
            this.reviewImages.addAll(list);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            SuperTextView item_btn = (SuperTextView) helper.getView(R.id.image);
            // Cell side is a third of the screen width minus 240, then minus 20; for example, a
            // width of 1080 gives 840 / 3 - 20 = 260.
            double w = AppUtils.getInstance(context).getScreenWidth() - 240;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(item_btn.getLayoutParams());
            params.width = (int) (w / 3.0) - 20;
            // Equal height and width make each cell square.
            params.height = params.width;
            item_btn.setLayoutParams(params);

            item_btn.setUrlImage(item);
        }
    }
}
