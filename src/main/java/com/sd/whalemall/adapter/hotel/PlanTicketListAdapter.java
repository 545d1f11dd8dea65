/*
 * Shows the cabin and fare options of a flight, one row per CabinsBean. An empty return cabin name
 * marks a one-way option, which shows one cabin line, its own price and its own seat count.
 * Otherwise the row shows the outbound and return cabins, the total price and the smaller seat
 * count of the two legs. Both booking buttons are registered as child clicks on every row.
 */
package com.sd.whalemall.adapter.hotel;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.PlanTicketListBean;

import java.util.List;

public class PlanTicketListAdapter extends BaseQuickAdapter<PlanTicketListBean.CabinsBean, BaseViewHolder> {
    public PlanTicketListAdapter(int layoutResId, List<PlanTicketListBean.CabinsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanTicketListBean.CabinsBean item) {
        if (TextUtils.isEmpty(item.getToCabinName())) {//单程
            helper.setGone(R.id.tv_cabin_name_back, false);
            // A discount is added only when it lies strictly between 0 and 10, so 8 shows as the
            // cabin name followed by 8折. A discount of 0, or of 10 and above, shows the name
            // alone.
            if (item.getFromDiscount() > 0 && item.getFromDiscount() < 10) {
                helper.setText(R.id.tv_cabin_name, item.getFromCabinName() + item.getFromDiscount() + "折");
            } else {
                helper.setText(R.id.tv_cabin_name, item.getFromCabinName());
            }
            helper.setText(R.id.tv_price, "¥" + item.getFromPrice());
            // With 10 or more seats, v_yuding2 is shown and v_yuding1 is hidden. Below 10,
            // v_yuding1 appears together with a count, so 3 seats reads 剩3张.
            if (item.getFromSeatLeftNum() >= 10) {
                helper.setGone(R.id.v_yuding1, false);
                helper.setGone(R.id.v_yuding2, true);
            } else {
                helper.setGone(R.id.v_yuding1, true);
                helper.setText(R.id.tv_num, "剩" + item.getFromSeatLeftNum() + "张");
                helper.setGone(R.id.v_yuding2, false);
            }
        } else {//往返
            if (item.getFromDiscount() > 0 && item.getFromDiscount() < 10) {
                helper.setText(R.id.tv_cabin_name, "去程：" + item.getFromCabinName() + item.getFromDiscount() + "折");
            } else {
                helper.setText(R.id.tv_cabin_name, "去程：" + item.getFromCabinName());
            }
            // The return leg follows the same discount rule as the outbound leg, with the 返程
            // prefix.
            if (item.getToDiscount() > 0 && item.getToDiscount() < 10) {
                helper.setText(R.id.tv_cabin_name_back, "返程：" + item.getToCabinName() + item.getToDiscount() + "折");
            } else {
                helper.setText(R.id.tv_cabin_name_back, "返程：" + item.getToCabinName());
            }
            helper.setGone(R.id.tv_cabin_name_back, true);
            helper.setText(R.id.tv_price, "¥" + item.getTotalPrice());
            // The scarcer leg decides the count, so 12 outbound seats and 4 return seats show 剩4张.
            if(Math.min(item.getFromSeatLeftNum(),item.getToSeatLeftNum())>=10){
                helper.setGone(R.id.v_yuding1, false);
                helper.setGone(R.id.v_yuding2, true);
            }else {
                helper.setGone(R.id.v_yuding1, true);
                helper.setText(R.id.tv_num, "剩" + Math.min(item.getFromSeatLeftNum(),item.getToSeatLeftNum()) + "张");
                helper.setGone(R.id.v_yuding2, false);
            }
        }
        // Both buttons are registered on each bind, so the host's item-child click handler
        // responds to whichever one is visible.
        helper.addOnClickListener(R.id.v_yuding1);
        helper.addOnClickListener(R.id.v_yuding2);
    }
}
