/*
 * Binds browsing-history rows with a cover, a title and a price. Both the delete button and the
 * row's main area report taps as item-child clicks, so one listener must tell them apart by view
 * id.
 */
package com.sd.whalemall.adapter.hotel;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.FootprintBean;
import com.sd.whalemall.utils.GlideUtils;

public class HotelFootPrintListAdapter extends BaseQuickAdapter<FootprintBean, BaseViewHolder> {

    public HotelFootPrintListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootprintBean item) {
        GlideUtils.getInstance().loadImage(mContext, item.getPic(), (ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_title, item.getTitle());
        // The price is not checked here, so a starting price of 0 shows as "￥0".
        helper.setText(R.id.tv_price, "￥"+item.getStartingPrice());

        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.item_main);
    }
}
