/*
 * Renders one review per row in a product's full review list: avatar, masked name, date, text, an
 * optional reply block and a three-column photo grid. The constructor takes no data, so rows come
 * from data set on the adapter later. Images load through GlideUtils with the Context passed in,
 * while mContext supplies the avatar's corner size.
 */
package com.sd.whalemall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.AppraiselistBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.RegexUtils;

public class AppraiselistAdapter
    extends BaseQuickAdapter<AppraiselistBean.ProductReviewListBean, BaseViewHolder> {

    private Context context;

    public AppraiselistAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override protected void convert(BaseViewHolder helper, AppraiselistBean.ProductReviewListBean item) {
        //头像
        //设置商家回复是否显示
        RelativeLayout merchanReviewLayout = helper.getView(R.id.item_merchant_review_layout);
        ImageView itemHead =  helper.getView(R.id.item_head);

        // A non-empty avatar URL is drawn with corners rounded by the px150 dimension; an empty
        // one goes to the loader that takes the default head image as its error image.
        if (!TextUtils.isEmpty(item.userImg)){
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.px150)));
            GlideUtils.getInstance().loadImageWithOptions(context,item.userImg,itemHead,options);
        }else {
            GlideUtils.getInstance()
                    .loadImageWithXYAndErrorImage(context,item.userImg,itemHead,R.mipmap.icon_default_head);
        }
        //名字
        helper.setText(R.id.item_title,
            !TextUtils.isEmpty(item.userName)
                ? RegexUtils.checkDigit(item.userName) && item.userName.length() > 10
                ? item.userName.substring(0, 3)
                + "***" + item.userName.substring(item.userName.length() - 4)
                : item.userName.length() > 2 ? item.userName.substring(0, 1) + "***" + item.userName.substring(item.userName.length() - 1)
                : item.userName.substring(0, 1) + "***" : "***");
        helper.setText(R.id.item_size, "userNameuserName");
        helper.setText(R.id.item_time, item.shorDate);
        //内容
        TextView userContent = helper.getView(R.id.item_user_content);
        // Empty review text is replaced by the default positive-review message.
        userContent.setText(TextUtils.isEmpty(item.content) ? "用户未及时作出评价，系统默认好评" : item.content);
        //追评
        if (!TextUtils.isEmpty(item.reviewContent) && !"".equals(item.reviewContent)) {
            merchanReviewLayout.setVisibility(View.VISIBLE);
            helper.setText(R.id.item_merchant_review_content, item.reviewContent);
        } else {//没有追评内容
            merchanReviewLayout.setVisibility(View.GONE);

        }
        //设置图片list
        RecyclerView imageList = helper.getView(R.id.item_user_image);
        imageList.setLayoutManager(new GridLayoutManager(context, 3));
        // A fresh anonymous adapter over item.evaluate_Pic is built on every bind, and each URL is
        // drawn through SuperTextView.setUrlImage.
        imageList.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_appraiselist_rv,
            item.evaluate_Pic) {
            @Override protected void convert(BaseViewHolder holder, String s) {
                SuperTextView superTextView = holder.getView(R.id.item_image);
                superTextView.setUrlImage(s);
            }
        });
    }
}
