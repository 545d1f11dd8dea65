/*
 * Binds the rows of chosen flight passengers. Each row shows the name, a ticket label for codes 1
 * to 4 and the card number. Its checkbox mirrors the item's isSelected field in both directions.
 * There is no verification gate here, so every row's checkbox stays as the layout defines it. Taps
 * on the delete icon reach the adapter's item-child click listener.
 */
package com.sd.whalemall.adapter.hotel;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.PlanPassengerBean;

import java.util.List;

public class ChosenPlanPassengerAdapter extends BaseQuickAdapter<PlanPassengerBean, BaseViewHolder> {
    public ChosenPlanPassengerAdapter(int layoutResId, List<PlanPassengerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final PlanPassengerBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Codes outside 1 to 4 set no ticket text here.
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

        //设置选择框
        helper.setOnCheckedChangeListener(R.id.cb, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Each click writes the new checked state straight into the bound item, so the
                // list's data always holds the selection.
                item.isSelected = b;
            }
        });
        // The listener is replaced before setChecked, so setting a recycled checkbox never writes
        // into the previous row's item.
        helper.setChecked(R.id.cb, item.isSelected);

        //设置删除监听
        helper.addOnClickListener(R.id.iv_delete);
    }
}
