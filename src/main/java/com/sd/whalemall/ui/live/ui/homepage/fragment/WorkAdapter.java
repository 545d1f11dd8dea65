/*
 * Binds each ShortVideoBean to an item layout chosen by the caller. The cover image is loaded into
 * backImg with rounded corners through GlideUtils, and the praise count is put into tv_love.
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

public class WorkAdapter extends BaseQuickAdapter<ShortVideoBean, BaseViewHolder> {
    public WorkAdapter(int layoutResId, List<ShortVideoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShortVideoBean item) {
        ImageView imageView = helper.getView(R.id.backImg);
        // The px30 dimension is converted to pixels and truncated to an int, and that becomes the
        // corner radius. A new set of options is made for each row that is bound.
        RequestOptions options = RequestOptions.bitmapTransform(
                new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.px30)));
        GlideUtils.getInstance().loadImageWithOptions(mContext,item.getCover(),imageView,options);

        // Prefixing the value with an empty string turns it into text, so setText receives a
        // CharSequence.
        helper.setText(R.id.tv_love,""+item.getPraisenum());
    }
}
