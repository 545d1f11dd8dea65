/*
 * Binds hotel room-type rows: a picture count and the first picture as cover, the room name, area
 * and bed type, and the rate plan's average price, with a booking button reported as a child
 * click.
 */
package com.sd.whalemall.adapter.hotel;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.HotelTypeBean;
import com.sd.whalemall.utils.GlideUtils;

import java.util.List;

public class HotelAdapter extends BaseQuickAdapter<HotelTypeBean.RoomsBean, BaseViewHolder> {

    public HotelAdapter(int layoutResId, List<HotelTypeBean.RoomsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelTypeBean.RoomsBean item) {
        // Without pictures, the count and cover are cleared, so a recycled row does not keep the
        // previous room's image and count.
        if (item.getPictures() != null && item.getPictures().size() > 0) {
            // The count is the picture list size plus the "张" unit, for example 3 pictures gives
            // "3张"; only the first picture is loaded.
            helper.setText(R.id.tv_num,item.getPictures().size()+"张");
            GlideUtils.getInstance().loadImage(mContext, item.getPictures().get(0).getPath(), (ImageView) helper.getView(R.id.iv_cover));
        } else {
            helper.setText(R.id.tv_num, "");
            ((ImageView) helper.getView(R.id.iv_cover)).setImageDrawable(null);
        }
        helper.setText(R.id.tv_name, item.getRoomName());
        // Area and bed type are joined by a vertical bar, for example "30㎡|大床".
        helper.setText(R.id.tv_bedType,item.getUseableArea()+"|"+item.getBedType());
        // The price shown is the average price of the room's rate plan, so the rate plan must be
        // present.
        helper.setText(R.id.tv_price,"￥"+item.getRatePlan().getAveragePrice());

        // A tap on the booking view reaches the adapter's item-child click listener, which
        // receives the row position.
        helper.addOnClickListener(R.id.v_yu_ding);
    }
}
