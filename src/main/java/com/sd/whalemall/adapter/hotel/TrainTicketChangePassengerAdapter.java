/*
 * Shows the train tickets of one order as passenger rows with a checkbox each, and keeps a list of
 * the ticket numbers that are checked. The constructor adds the ticket number of the given ticket
 * to that list, so its row starts checked. Each checkbox toggle adds or removes its row's ticket
 * number and then passes the whole list to the listener. getChangePsgTicketNos joins the checked
 * numbers with "|" into one string.
 */
package com.sd.whalemall.adapter.hotel;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qiniu.android.utils.StringUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.TrainOrderDetailBean;

import java.util.ArrayList;
import java.util.List;

public class TrainTicketChangePassengerAdapter extends BaseQuickAdapter<TrainOrderDetailBean.TrainTicketsBean, BaseViewHolder> {
    TrainOrderDetailBean.TrainTicketsBean trainTicketsBean;
    /**
     * Ticket numbers of the checked rows, with no duplicates. The listener and getCheckedList both
     * hand out this same list instance, not a copy.
     */
    List<String> checkedList = new ArrayList<>();
    TicketChangeListener listener;

    public TrainTicketChangePassengerAdapter(int layoutId, List<TrainOrderDetailBean.TrainTicketsBean> data, TrainOrderDetailBean.TrainTicketsBean trainTicketsBean, TicketChangeListener listener) {
        super(layoutId, data);
        this.trainTicketsBean = trainTicketsBean;
        this.listener = listener;
        // Appending "" turns the ticket number into a String so it matches the String values that
        // the checkbox handler adds and removes.
        checkedList.add(trainTicketsBean.getTicketNo() + "");
    }


    @Override
    protected void convert(BaseViewHolder helper, TrainOrderDetailBean.TrainTicketsBean item) {
        helper.setText(R.id.tv_name, item.getNameX());
        // Ticket type codes 1 to 4 each map to a label; any other value sets no text on tv_type.
        if (item.getTicketType() == 1) {
            helper.setText(R.id.tv_type, "成人票");
        } else if (item.getTicketType() == 2) {
            helper.setText(R.id.tv_type, "儿童票");
        } else if (item.getTicketType() == 3) {
            helper.setText(R.id.tv_type, "学生票");
        } else if (item.getTicketType() == 4) {
            helper.setText(R.id.tv_type, "残军票");
        }
        // The old listener must be detached before setChecked. Otherwise, setting the state of a
        // recycled view would fire the previous row's handler and add or remove the wrong ticket
        // number.
        helper.setOnCheckedChangeListener(R.id.cb, null);
        if (checkedList.contains(item.getTicketNo())) {
            helper.setChecked(R.id.cb, true);
        } else {
            helper.setChecked(R.id.cb, false);
        }
        helper.setOnCheckedChangeListener(R.id.cb, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The contains check keeps each ticket number in the list at most once.
                    if (!checkedList.contains(item.getTicketNo())) {
                        checkedList.add(item.getTicketNo());
                    }
                }
                if (!isChecked) {
                    // remove(Object) does nothing if the number is absent, so unchecking an
                    // unlisted row is harmless.
                    checkedList.remove(item.getTicketNo());
                }
                // Runs on every toggle, checked or unchecked, and hands the listener the live
                // list.
                listener.change(checkedList);
            }
        });
        helper.setText(R.id.tv_card_no, item.getCardNo());
    }

    //添加的乘客的票的id
    public String getChangePsgTicketNos() {
        // Joins the checked numbers in insertion order; for example, checked "T1" then "T2" gives
        // "T1|T2".
        return StringUtils.join(checkedList.toArray(new String[checkedList.size()]), "|");
    }


    public List<String> getCheckedList() {
        return checkedList;
    }

    /**
     * Callback that receives the current checked ticket numbers after each checkbox change.
     */
    public interface TicketChangeListener {
        void change(List<String> list);
    }
}
