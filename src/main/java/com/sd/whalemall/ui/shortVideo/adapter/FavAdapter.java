/*
 * Fills one row of the given layout from each FansBean; BaseQuickAdapter calls convert once per
 * row as it binds, so every call sets each recycled view again from that row's item.
 */
package com.sd.whalemall.ui.shortVideo.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.ui.shortVideo.bean.FansBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

/**
 * Binds a followed user's row: avatar, nickname and fan count.
 */
public class FavAdapter extends BaseQuickAdapter<FansBean, BaseViewHolder> {

    /**
     * layoutResId must contain views with the ids avatar, nickname and fansNum, because convert
     * looks each of them up.
     */
    public FavAdapter(int layoutResId, @Nullable List<FansBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansBean item) {
        ImageView avatar = helper.getView(R.id.avatar);
        // mContext is the context held by BaseQuickAdapter.
        GlideUtils.getInstance().loadImage(mContext, item.getHeadimg(), avatar);
        helper.setText(R.id.nickname, item.getNickname());
        helper.setText(R.id.fansNum, "粉丝 " + item.getFansnum());
    }
}
