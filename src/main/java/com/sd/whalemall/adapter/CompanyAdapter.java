/*
 * Binds group-buy rows that each have three avatar slots and a status message. Slots are filled in
 * order with the pictures in threeGroupInfos, and the remaining slots get a placeholder image. The
 * message shows how many more members the group needs, or a success text in red once three have
 * joined. Taps on addGroup are reported through the adapter's child click listener.
 */
package com.sd.whalemall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.CompanyBean;
import com.sd.whalemall.utils.GlideUtils;
import com.sd.whalemall.utils.TextViewSpanUtils;

import java.util.List;

public class CompanyAdapter extends BaseQuickAdapter<CompanyBean, BaseViewHolder> {

    public CompanyAdapter(int layoutResId, List<CompanyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBean item) {
        helper.addOnClickListener(R.id.addGroup);
        TextView messageTv = (TextView) helper.getView(R.id.messageTv);

        // The same rounded-corner options, with a radius taken from the px300 dimension, are
        // applied to every avatar and placeholder.
        RequestOptions requestOptions2 = RequestOptions.bitmapTransform(new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.px300)));
        ImageView imageView1 = (ImageView) helper.getView(R.id.imageView1);
        ImageView imageView2 = (ImageView) helper.getView(R.id.imageView2);
        ImageView imageView3 = (ImageView) helper.getView(R.id.imageView3);


        // One member shows one avatar, two placeholders and a message saying two more people are
        // needed. Only sizes 1, 2 and 3 are handled, so for any other size, including 0, this bind
        // changes none of the views.
        if (item.threeGroupInfos.size() == 1) {
            GlideUtils.getInstance().loadImageWithOptions(mContext, item.threeGroupInfos.get(0).userPic, imageView1, requestOptions2);

            // The placeholder is loaded from resources, skipping the memory cache, with RESOURCE
            // disk caching and no animation, so the image appears without a crossfade.
            Glide.with(mContext).load(R.mipmap.company_empty)
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.company_empty)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .apply(requestOptions2)
                    .dontAnimate()
                    .into(imageView2);
            Glide.with(mContext).load(R.mipmap.company_empty)
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.company_empty)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .apply(requestOptions2)
                    .dontAnimate()
                    .into(imageView3);
            // The message is passed with two colors, grey and the main red, for TextViewSpanUtils
            // to style.
            TextViewSpanUtils.setGroupColorText(messageTv, "还差2人成团", mContext.getResources().getColor(R.color.color_66), mContext.getResources().getColor(R.color.company_main_red));
        } else if (item.threeGroupInfos.size() == 2) {
            GlideUtils.getInstance().loadImageWithOptions(mContext, item.threeGroupInfos.get(0).userPic, imageView1, requestOptions2);
            GlideUtils.getInstance().loadImageWithOptions(mContext, item.threeGroupInfos.get(1).userPic, imageView2, requestOptions2);

            Glide.with(mContext).load(R.mipmap.company_empty)
                    .skipMemoryCache(true)
                    .placeholder(R.mipmap.company_empty)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .apply(requestOptions2)
                    .dontAnimate()
                    .into(imageView3);
            TextViewSpanUtils.setGroupColorText(messageTv, "还差1人成团", mContext.getResources().getColor(R.color.color_66), mContext.getResources().getColor(R.color.company_main_red));
        } else if (item.threeGroupInfos.size() == 3) {
            GlideUtils.getInstance().loadImageWithOptions(mContext, item.threeGroupInfos.get(0).userPic, imageView1, requestOptions2);
            GlideUtils.getInstance().loadImageWithOptions(mContext, item.threeGroupInfos.get(1).userPic, imageView2, requestOptions2);
            GlideUtils.getInstance().loadImageWithOptions(mContext, item.threeGroupInfos.get(2).userPic, imageView3, requestOptions2);
            messageTv.setTextColor(mContext.getResources().getColor(R.color.company_main_red));
            messageTv.setText("组团成功");
        }
    }
}
