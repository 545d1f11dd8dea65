/*
 * Binds a list of untyped items where the item is never read. Each row loads the same fixed remote
 * image into its cover, so the row count comes only from the data list size.
 */
package com.sd.whalemall.adapter.hotel;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class HotelNearAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public HotelNearAdapter(int layoutResId, List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        GlideUtils.getInstance().loadImage(mContext, "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=155782451,2235730837&fm=26&gp=0.jpg", (ImageView) helper.getView(R.id.iv_cover));
    }
}
