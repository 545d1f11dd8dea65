/*
 * Binds live-room cards: a cover and an anchor avatar with rounded corners loaded through
 * GlideUtils, the viewer count with the "人观看" suffix, the title, the anchor name and the like
 * count.
 */
package com.sd.whalemall.ui.live.ui.channel.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.channel.bean.LiveChannelBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class RoomsAdapter extends BaseQuickAdapter<LiveChannelBean, BaseViewHolder> {
    public RoomsAdapter(int layoutResId, List<LiveChannelBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, LiveChannelBean item) {
        ImageView backImg = helper.getView(R.id.backImg);
        // The corner radii come from the px30 and px40 dimens, and the int cast truncates them to
        // whole pixels.
        RequestOptions ro = RequestOptions.bitmapTransform(new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.px30)));
        GlideUtils.getInstance().loadImageWithOptions(mContext,item.imgurl,backImg,ro);
        helper.setText(R.id.seensTv,item.attentionnum+"人观看");
        helper.setText(R.id.titleTv,item.name);
        ImageView avatarImg = helper.getView(R.id.avatar);
        RequestOptions ro2 = RequestOptions.bitmapTransform(new RoundedCorners((int) mContext.getResources().getDimension(R.dimen.px40)));
        GlideUtils.getInstance().loadImageWithOptions(mContext,item.anchorheadimg,avatarImg,ro2);
        helper.setText(R.id.nickNameTv,item.anchorname);
        // Likes are shown as a number string, and zero is shown as "0".
        helper.setText(R.id.favNum,item.likesnum==0?"0":item.likesnum+"");
    }
}
