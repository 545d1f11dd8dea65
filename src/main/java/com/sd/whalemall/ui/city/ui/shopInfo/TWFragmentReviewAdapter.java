/*
 * Binds each shop review row: avatar, nickname, date and text. Each row also gets a nested
 * three-column grid of review photos. The outer adapter gathers the non-empty photo URLs from the
 * review's five image slots. It then builds a fresh inner ItemAdapter for that row. The inner
 * adapter sizes every photo as a square worked out from the screen width, and loads the image by
 * URL.
 */
package com.sd.whalemall.ui.city.ui.shopInfo;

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

public class TWFragmentReviewAdapter extends BaseQuickAdapter<TWFragmentReviewBean.ReviewListBean, BaseViewHolder> {

    /**
     * Used both for the grid layout manager and for the screen width lookup in the inner adapter.
     */
    private Context context;
    public TWFragmentReviewAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TWFragmentReviewBean.ReviewListBean item) {
        SuperTextView head = helper.getView(R.id.head);
        head.setUrlImage(item.Pic);
        helper.setText(R.id.name, item.NickName);
        helper.setText(R.id.time, item.Date);
        helper.setText(R.id.content, item.Content);
        // Photos keep slot order, and empty or null slots are skipped. For example, img1 and img3
        // set with the rest empty gives a two-item list [img1, img3].
        List<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(item.img1)) {
            images.add(item.img1);
        }

        if (!TextUtils.isEmpty(item.img2)) {
            images.add(item.img2);
        }

        if (!TextUtils.isEmpty(item.img3)) {
            images.add(item.img3);
        }

        if (!TextUtils.isEmpty(item.img4)) {
            images.add(item.img4);
        }

        if (!TextUtils.isEmpty(item.img5)) {
            images.add(item.img5);
        }
        RecyclerView image_rv = helper.getView(R.id.list);
        // A new layout manager and adapter are set on every bind, so a recycled row never shows
        // the previous review's photos.
        image_rv.setLayoutManager(new GridLayoutManager(context, 3));
        image_rv.setAdapter(new ItemAdapter(R.layout.item_city_review_image, images));
    }

    /**
     * Inner grid adapter for one review's photo URLs. It is an inner class, so it reads the outer
     * adapter's context.
     */
    private class ItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        List<String> reviewImages;
        public ItemAdapter(int layoutResId, List<String> images) {
            super(layoutResId, images);
            reviewImages = new ArrayList<>();
            reviewImages.clear();
            reviewImages.addAll(images);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            SuperTextView imageView = helper.getView(R.id.image);
            // The width available to the three photo columns is the screen width minus a fixed
            // 240.
            double totalWidth = AppUtils.getInstance(context).getScreenWidth() - 240;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(imageView.getLayoutParams());
            // Each side is a third of that width minus 20, and height equals width. For example, a
            // 1080 px screen gives 840 / 3 - 20 = 260 px squares.
            params.width = (int) (totalWidth/3) - 20;
            params.height = params.width;
            imageView.setLayoutParams(params);
            imageView.setUrlImage(item);
        }
    }
}
