/*
 * Binds the rows of chosen train passengers. Each row shows the name and a ticket label for
 * ticket-type codes 1 to 4 (adult, child, student, disabled military). Its checkbox writes
 * straight back into the item's isSelected field. A passenger whose identity or mobile
 * verification status is 0 gets a yellow prompt and a disabled checkbox instead of the card
 * number. Taps on the delete icon reach the adapter's item-child click listener.
 */
package com.sd.whalemall.adapter.hotel;

import android.text.TextUtils;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.TrainPassengerBean;

import java.util.List;

public class ChosenPassengerAdapter extends BaseQuickAdapter<TrainPassengerBean, BaseViewHolder> {
    public ChosenPassengerAdapter(int layoutResId, List<TrainPassengerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TrainPassengerBean item) {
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

        //设置选择框
        helper.setOnCheckedChangeListener(R.id.cb, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                item.isSelected = b;
            }
        });
        // The new listener is attached before setChecked, so a state change on a recycled checkbox
        // writes to this item and not to the previous row's item.
        helper.setChecked(R.id.cb, item.isSelected);

        // If either status is 0, the row prompts the user to complete the passenger's details.
        // When a mobile number is already present, it asks instead to verify that number.
        if (item.getIdentityVerifyStatus() == 0 || item.getMobileVerifyStatus() == 0) {

            helper.setText(R.id.tv_card_no, "根据铁路局最新规定，请补全乘客信息");
            if (!TextUtils.isEmpty(item.getMobile())) {
                helper.setText(R.id.tv_card_no, "根据铁路局最新规定，请核验乘客手机号");
            }
            helper.setTextColor(R.id.tv_card_no, mContext.getResources().getColor(R.color.color_hotel_yellow));

            //设置不可选状态
            helper.setEnabled(R.id.cb,false);
        } else {
            // Only verified passengers show their card number in the normal colour and get a
            // checkbox that can be ticked.
            helper.setText(R.id.tv_card_no, item.getCardNo());
            helper.setTextColor(R.id.tv_card_no,mContext.getResources().getColor(R.color.color_66));
            helper.setEnabled(R.id.cb, true);
        }

        //设置删除监听
        helper.addOnClickListener(R.id.iv_delete);
    }
}
