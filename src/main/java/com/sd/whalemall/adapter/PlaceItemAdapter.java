/*
 * Binds one seat class of a train: seat name, price, remaining-ticket text, and a reserve button
 * whose taps reach the adapter's child-click listener.
 */
package com.sd.whalemall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.RemainTicketBean;

import java.util.List;

public class PlaceItemAdapter extends BaseQuickAdapter<RemainTicketBean.TrainLinesBean.SeatsBean, BaseViewHolder> {
    public PlaceItemAdapter(int layoutResId, List<RemainTicketBean.TrainLinesBean.SeatsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RemainTicketBean.TrainLinesBean.SeatsBean bean) {
        holder.addOnClickListener(R.id.btn_reserve);
        holder.setText(R.id.tv_seat_type_name, bean.getSeatTypeName());
        holder.setText(R.id.tv_price, "￥" + bean.getTicketPrice());
        SuperTextView btnReserve=holder.getView(R.id.btn_reserve);
        // Fewer than 1 left shows 无票 (no tickets) and disables the greyed button. From 1 to 99 the
        // count is shown, so 42 gives 42张. Above 99, such as 150, only 有票 (tickets available) is
        // shown.
        if (bean.getLeftTicketNum() < 1) {
            holder.setText(R.id.tv_num, "无票");
            btnReserve.setShaderEnable(false);
            btnReserve.setTextColor(mContext.getResources().getColor(R.color.color_99));
            btnReserve.setEnabled(false);

        } else {
            if (bean.getLeftTicketNum() > 99) {
                holder.setText(R.id.tv_num, "有票");
            } else {
                holder.setText(R.id.tv_num, bean.getLeftTicketNum() + "张");
            }

            // Re-enabling is needed because a reused row may have been disabled by a sold-out
            // seat.
            btnReserve.setShaderEnable(true);
            btnReserve.setTextColor(mContext.getResources().getColor(R.color.white));
            btnReserve.setEnabled(true);

        }

    }
}
