/*
 * Binds each review row: avatar, nickname, date, text, and a nested three-column grid of up to
 * five review images. convert gathers the non-empty img1 to img5 fields in order and hands them to
 * a new ItemAdapter on every bind. ItemAdapter then sizes each image as a square derived from the
 * screen width.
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
import com.sd.whalemall.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ToShopReviewAdapter extends BaseQuickAdapter<ToShopInfoBean.ProductReviewsListBean, BaseViewHolder> {
    /**
     * Used for the nested grid's layout manager and for the screen-width lookup in ItemAdapter.
     */
    private Context context;
    public ToShopReviewAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ToShopInfoBean.ProductReviewsListBean item) {
        ((SuperTextView)helper.getView(R.id.head)).setUrlImage(item.Pic);
        helper.setText(R.id.name,item.NickName);
        helper.setText(R.id.time,item.Date);
        helper.setText(R.id.content,item.Content);
        // Null or empty image fields are skipped, so the list holds 0 to 5 URLs in field order.
        List<String> reviewImages = new ArrayList<>();
        if(!TextUtils.isEmpty(item.img1))
            reviewImages.add(item.img1);
        if(!TextUtils.isEmpty(item.img2))
            reviewImages.add(item.img2);
        if(!TextUtils.isEmpty(item.img3))
            reviewImages.add(item.img3);
        if(!TextUtils.isEmpty(item.img4))
            reviewImages.add(item.img4);
        if(!TextUtils.isEmpty(item.img5))
            reviewImages.add(item.img5);
        RecyclerView listView = helper.getView(R.id.list);
        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // the previous review's images.
        listView.setLayoutManager(new GridLayoutManager(context,3));
        listView.setAdapter(new ItemAdapter(R.layout.item_city_review_image,reviewImages));
    }
    private class ItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        List<String> reviewImages = new ArrayList<>();
        public ItemAdapter(int layoutResId, List<String> imageList) {
            super(layoutResId, imageList);
            reviewImages.clear();
            reviewImages.addAll(imageList);
        }
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            SuperTextView image = helper.getView(R.id.image);
            double widthScreen = AppUtils.getInstance(context).getScreenWidth();
            // The row is narrowed by 240 px of margin, then split into thirds less 20 px. For
            // example, a 1080 px screen gives 840, then 280 − 20 = 260 px per image.
            double mWidth = widthScreen -240;// -left right margin
            // The existing params are copied so other fields are kept; the height is then set
            // equal to the width to make a square.
            RelativeLayout.LayoutParams mparams = new RelativeLayout.LayoutParams(image.getLayoutParams());
            mparams.width = (int) (mWidth/3)-20;
            mparams.height = mparams.width;
            image.setLayoutParams(mparams);
            image.setUrlImage(item);
        }
    }
}
