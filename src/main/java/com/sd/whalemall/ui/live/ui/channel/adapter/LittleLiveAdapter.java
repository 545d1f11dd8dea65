/*
 * Binds live-channel items into list rows: a thumbnail loaded with Glide, the anchor name prefixed
 * with "@", and the channel name as the title.
 */
package com.sd.whalemall.ui.live.ui.channel.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.live.ui.channel.bean.LiveChannelBean;

import java.util.ArrayList;

public class LittleLiveAdapter extends BaseQuickAdapter<LiveChannelBean, BaseViewHolder> {

    /**
     * Starts with an empty list; rows appear once data is supplied through the adapter.
     */
    public LittleLiveAdapter() {
        super(R.layout.little_live_recyclerview_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveChannelBean item) {
        Glide.with(mContext).load(item.imgurl).into((ImageView) helper.getView(R.id.iv_thumb_item));
        ((TextView) helper.getView(R.id.avatarNicknameTv)).setText("@" + item.anchorname);
        helper.setText(R.id.videoTitle, item.name);

    }
}
