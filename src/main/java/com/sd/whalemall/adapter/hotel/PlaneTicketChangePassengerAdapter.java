/*
 * Lets the user tick the passengers whose tickets are to be changed. Ticked ticket numbers collect
 * in checkedList. The check-box listener updates that list and passes it to the
 * TicketChangeListener given at construction. getChangePsgTicketNos turns the same list into one
 * string.
 */
package com.sd.whalemall.adapter.hotel;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qiniu.android.utils.StringUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.PlanOrderDetailBean;

import java.util.ArrayList;
import java.util.List;

public class PlaneTicketChangePassengerAdapter extends BaseQuickAdapter<PlanOrderDetailBean.PassengersBean, BaseViewHolder> {
    List<String> checkedList = new ArrayList<>();
    TicketChangeListener listener;

    public PlaneTicketChangePassengerAdapter(int layoutResId, List<PlanOrderDetailBean.PassengersBean> data, TicketChangeListener listener) {
        super(layoutResId, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanOrderDetailBean.PassengersBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_type, item.getTicketTypeName());
        ((CompoundButton) helper.getView(R.id.cb)).setOnCheckedChangeListener(null);
        // The listener was cleared just before this. Restoring the tick from checkedList on a
        // recycled row therefore cannot fire the previous row's listener and change the list.
        if (checkedList.contains(item.getTicketNo())) {
            helper.setChecked(R.id.cb, true);
        } else {
            helper.setChecked(R.id.cb, false);
        }
        helper.setOnCheckedChangeListener(R.id.cb, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The contains check keeps each ticket number in the list only once.
                    if (!checkedList.contains(item.getTicketNo())) {
                        checkedList.add(item.getTicketNo());
                    }
                }
                if (!isChecked) {
                    checkedList.remove(item.getTicketNo());
                }
                // The callback receives the adapter's own list object, so the receiver also sees
                // later changes.
                listener.change(checkedList);
            }
        });
        helper.setText(R.id.tv_card_no, item.getCardNo());
    }
    /**
     * Joins the ticked ticket numbers in the order they were ticked, using "|", so A then B gives
     * A|B.
     */
    public String getChangePsgTicketNos(){
        return StringUtils.join(checkedList.toArray(new String[checkedList.size()]), "|");
    }

    /**
     * Returns the live list held by the adapter, not a separate list.
     */
    public List<String> getCheckedList() {
        return checkedList;
    }

    public interface TicketChangeListener {
        void change(List<String> checkedList);
    }
}
