/*
 * Binds each ShortVideoBean to one item of the layout the caller passes in. The cover image is
 * loaded into backImg through GlideUtils with rounded corners, and the praise count is written
 * into tv_love.
 */
package com.sd.whalemall.ui.live.ui.homepage.fragment;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.channel.bean.ShortVideoBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<ShortVideoBean, BaseViewHolder> {
    public CollectAdapter(int layoutResId, List<ShortVideoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoBean item) {
        ImageView imageView = helper.getView(R.id.backImg);
        // The corner radius is the px30 dimension, read in pixels and truncated to an int. A new
        // RequestOptions is built for every row that is bound.
        RequestOptions options = RequestOptions.bitmapTransform(
                new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.px30)));
        GlideUtils.getInstance().loadImageWithOptions(mContext,item.getCover(),imageView,options);

        // Concatenating with an empty string turns the value into a String, so the CharSequence
        // overload of setText is used.
        helper.setText(R.id.tv_love,""+item.getPraisenum());
    }
}
