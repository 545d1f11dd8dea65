/*
 * Binds hotel order rows with the hotel name and address, the stay dates, the room type, the order
 * amount and the status name sent by the server.
 */
package com.sd.whalemall.adapter.hotel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.HotelOrderListBean;

import java.util.List;

public class HotelOrderListAdapter extends BaseQuickAdapter<HotelOrderListBean, BaseViewHolder> {

    public HotelOrderListAdapter(int layoutResId, List<HotelOrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelOrderListBean item) {

        helper.setText(R.id.tv_hotelName, item.getHotelName());
        helper.setText(R.id.tv_address, item.getHotelAddress());
        // The check-in date ends with "至" ("to"), and the next line continues with the check-out
        // date. For example, 2 nights and 1 room read "…至" and then the check-out date followed by
        // "2晚/1间".
        helper.setText(R.id.tv_inData, item.getCheckInDate()+"至");
        helper.setText(R.id.tv_outData, item.getCheckOutDate()+" "+item.getNumberOfNights()+"晚/"+item.getNumberOfRooms()+"间");
        helper.setText(R.id.tv_room_name, item.getRoomTypeName());
        helper.setText(R.id.tv_price, "￥"+item.getOrderAmount());
        helper.setText(R.id.tv_state, item.getOrderStatusName());
    }
}
