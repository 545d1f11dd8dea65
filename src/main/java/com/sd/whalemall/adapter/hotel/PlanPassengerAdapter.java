/*
 * Binds each passenger row on a booking screen. The name and card number go straight into their
 * text views, and the numeric ticket type becomes a label. The delete icon is registered as a
 * child click, so the host's item-child click listener handles removal.
 */
package com.sd.whalemall.adapter.hotel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.PlanPassengerBean;

import java.util.List;

public class PlanPassengerAdapter extends BaseQuickAdapter<PlanPassengerBean, BaseViewHolder> {
    public PlanPassengerAdapter(int layoutResId, List<PlanPassengerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanPassengerBean item) {
       helper.setText(R.id.tv_name,item.getName());
        // Type 1 reads 成人票 (adult), 2 reads 儿童票 (child) and 3 reads 学生票 (student). Any other value
        // clears the label, so a recycled row keeps no stale text.
        if(item.getTicketType()==1){
            helper.setText(R.id.tv_type,"成人票");
        }else if(item.getTicketType()==2){
            helper.setText(R.id.tv_type,"儿童票");
        }else if(item.getTicketType()==3){
            helper.setText(R.id.tv_type,"学生票");
        }else {
            helper.setText(R.id.tv_type,"");
        }
        helper.setText(R.id.tv_card_no,item.getCardNo());
        helper.addOnClickListener(R.id.iv_delete);
    }
}
