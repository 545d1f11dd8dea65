/*
 * Binds the rows of saved train passengers. Each row shows the name, a ticket label for codes 1 to
 * 4 and the card number, with no selection checkbox. A tap on the delete icon reaches the
 * adapter's item-child click listener.
 */
package com.sd.whalemall.adapter.hotel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.TrainPassengerBean;

import java.util.List;

public class PassengerAdapter extends BaseQuickAdapter<TrainPassengerBean, BaseViewHolder> {
    public PassengerAdapter(int layoutResId, List<TrainPassengerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TrainPassengerBean item) {
        helper.setText(R.id.tv_name, item.getName());

        // Codes outside 1 to 4 set no text, so the layout's default or a recycled row's earlier
        // label stays.
        if (item.getTicketType() == 1) {
            helper.setText(R.id.tv_type, "成人票");
        }else if (item.getTicketType() == 2){
            helper.setText(R.id.tv_type, "儿童票");
        }else if (item.getTicketType() == 3){
            helper.setText(R.id.tv_type, "学生票");
        }else if (item.getTicketType() == 4){
            helper.setText(R.id.tv_type, "残军票");
        }

        helper.setText(R.id.tv_card_no, item.getCardNo());

        //设置删除监听
        helper.addOnClickListener(R.id.iv_delete);
    }
}
