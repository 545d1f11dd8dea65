/*
 * Binds a fan row from a FansBean: the avatar through GlideUtils, the nickname, and the fan count
 * behind a Chinese label. The adapter starts with no data.
 */
package com.sd.whalemall.ui.shortVideo.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.shortVideo.bean.FansBean;
import com.sd.whalemall.utils.GlideUtils;

/**
 * Binds a fan row: avatar, nickname and fan count. Data comes later through setNewData/addData.
 */
public class FansAdapter extends BaseQuickAdapter<FansBean, BaseViewHolder> {

    public FansAdapter(int layoutResId, Context context) {
        super(layoutResId);
        // The Context passed in is stored as mContext, so convert has it for loading images.
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FansBean item) {
        ImageView avatar = helper.getView(R.id.avatar);
        GlideUtils.getInstance().loadImage(mContext, item.getHeadimg(), avatar);
        helper.setText(R.id.nickname, item.getNickname());
        helper.setText(R.id.fansNum, "粉丝 " + item.getFansnum());
    }
}
