/*
 * Shows followed live anchors as rows with a head image loaded through GlideUtils and the anchor's
 * name.
 */
package com.sd.whalemall.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.FollowLiveListBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<FollowLiveListBean, BaseViewHolder> {
    public LiveListAdapter(int layoutResId, List<FollowLiveListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowLiveListBean item) {
        // Uses the base adapter's mContext, since this adapter takes no context in its
        // constructor.
        GlideUtils.getInstance().loadImage(mContext, item.getAnchorheadimg(), (ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name,item.getAnchorname());
    }
}
