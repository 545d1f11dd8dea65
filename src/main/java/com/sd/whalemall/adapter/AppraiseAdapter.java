/*
 * Shows a product's review list: each row gets the reviewer's avatar, a masked name, the date, the
 * review text, a three-column grid of review photos and, when present, the reply block. The photos
 * are drawn by the nested PictureAdapter, a new one of which is built on every row bind.
 */
package com.sd.whalemall.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.ReviewBean;
import com.sd.whalemall.utils.RegexUtils;

import java.util.List;

public class AppraiseAdapter extends BaseQuickAdapter<ReviewBean.ProductReviewListBean, BaseViewHolder> {
    public AppraiseAdapter(int layoutResId, List<ReviewBean.ProductReviewListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewBean.ProductReviewListBean item) {
        SuperTextView avatar = helper.getView(R.id.avatar);
        avatar.setUrlImage(item.getUserImg());
        // Names that pass RegexUtils.checkDigit and are longer than 10 characters keep the first 3
        // and last 4, so 13812345678 gives 138***5678. Other names over 2 characters keep the
        // first and last, so Alice gives A***e. One or two characters keep the first, so Al gives
        // A***. A null or empty name shows ***.
        helper.setText(R.id.nameTv, !TextUtils.isEmpty(item.userName)
            ? RegexUtils.checkDigit(item.userName) && item.userName.length() > 10
            ? item.userName.substring(0, 3)
            + "***" + item.userName.substring(item.userName.length() - 4)
            : item.userName.length() > 2 ? item.userName.substring(0, 1) + "***" + item.userName.substring(item.userName.length() - 1)
            : item.userName.substring(0, 1) + "***" : "***");
        helper.setText(R.id.timeTv, item.getShorDate());
        // Empty review text is replaced by a message saying the user did not review in time and
        // the system recorded a positive review.
        helper.setText(R.id.contentTv,
            TextUtils.isEmpty(item.getContent()) ? "用户未及时作出评价，系统默认好评" : item.getContent());
        RecyclerView pictureRv = helper.getView(R.id.pictureRv);
        PictureAdapter pictureRvAdapter = new PictureAdapter(R.layout.item_appraise_picture, item.getEvaluate_Pic());
        pictureRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        pictureRv.setAdapter(pictureRvAdapter);
        // The reply block is hidden when there is no reply text, so a recycled row doesn't keep
        // another review's reply.
        if (TextUtils.isEmpty(item.getReviewContent())) {
            helper.getView(R.id.reviewContentLl).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.reviewContentLl).setVisibility(View.VISIBLE);
            helper.setText(R.id.reviewContent, item.getReviewContent());
        }
    }

    public class PictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public PictureAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override protected void convert(BaseViewHolder helper, String item) {
            SuperTextView pictureImg = helper.getView(R.id.pictureImg);
            pictureImg.setUrlImage(item);
        }
    }
}
