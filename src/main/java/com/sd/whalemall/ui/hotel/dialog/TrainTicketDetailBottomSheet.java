/*
 * Bottom sheet dialog showing a train order's costs: order number, creation time, service charge,
 * an insurance line when its price is positive, one row per ticket price entry, and the order
 * amount. A copy button puts the order number on the clipboard. Both constructors end in init,
 * which reads everything from trainOrderDetailBean; the second constructor first builds that bean
 * from a ticket change result so the same layout can display it.
 */
package com.sd.whalemall.ui.hotel.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.hotel.TrainOrderDetailBean;
import com.sd.whalemall.bean.hotel.TrainTicketChangeResultBean;
import com.sd.whalemall.utils.SeatTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class TrainTicketDetailBottomSheet extends BottomSheetDialog implements View.OnClickListener {

    /**
     * The only data source for init and for the copy action; each constructor sets it before
     * calling init.
     */
    private TrainOrderDetailBean trainOrderDetailBean;

    public TrainTicketDetailBottomSheet(@NonNull Context context, TrainOrderDetailBean trainOrderDetailBean) {
        super(context);
        this.trainOrderDetailBean = trainOrderDetailBean;
        init();
    }

    /**
     * 改签的变更结果使用这个
     */
    public TrainTicketDetailBottomSheet(@NonNull Context context, TrainTicketChangeResultBean changeResultBean) {
        super(context);
        // Copies only order number, creation time, service charge, amount and ticket lines. The
        // change number fills the order number slot and the real paid amount fills the order
        // amount, while other fields keep whatever a new bean holds.
        trainOrderDetailBean = new TrainOrderDetailBean();
        trainOrderDetailBean.setCustomerOrderNo(changeResultBean.getCusChaNo());
        trainOrderDetailBean.setCreateTime(changeResultBean.getCreateTime());
        trainOrderDetailBean.setAllServiceCharge(changeResultBean.getAllServiceCharge());
        trainOrderDetailBean.setOrderAmount(changeResultBean.getRealPayAmount());
        trainOrderDetailBean.setTicketPriceInfos(new ArrayList<TrainOrderDetailBean.TicketPriceInfosBean>());
        // Each change-result price entry becomes one detail entry with the same ticket type, seat
        // type, price and count, appended to the list set just above.
        for (TrainTicketChangeResultBean.TicketPriceInfosBean ticketPriceInfosBean:changeResultBean.getTicketPriceInfos()){
            TrainOrderDetailBean.TicketPriceInfosBean newTicketPriceInfosBean = new TrainOrderDetailBean.TicketPriceInfosBean();
            newTicketPriceInfosBean.setTicketType(ticketPriceInfosBean.getTicketType());
            newTicketPriceInfosBean.setSeatType(ticketPriceInfosBean.getSeatType());
            newTicketPriceInfosBean.setTicketPrice(ticketPriceInfosBean.getTicketPrice());
            newTicketPriceInfosBean.setTicketCount(ticketPriceInfosBean.getTicketCount());
            trainOrderDetailBean.getTicketPriceInfos().add(newTicketPriceInfosBean);
        }

        init();
    }

    /**
     * Replaced in init by the bean's own ticket list, which the adapter then displays.
     */
    List<TrainOrderDetailBean.TicketPriceInfosBean> list = new ArrayList<>();
    RecyclerView recyclerView;
    private void init() {
        View contentView = getLayoutInflater().inflate(R.layout.layout_train_order_detail_sheet, null);
        setContentView(contentView);

        // As in the other sheets, the container holding the inflated view gets a zero-alpha
        // background and is returned to collapsed on every dismiss.
        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(Color.parseColor("#00000000"));
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(parent);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        ((TextView)contentView.findViewById(R.id.tv_order_num)).setText(trainOrderDetailBean.getCustomerOrderNo());
        ((TextView)contentView.findViewById(R.id.tv_time)).setText(trainOrderDetailBean.getCreateTime());
        ((TextView)contentView.findViewById(R.id.tv_fuwufei)).setText("￥" + trainOrderDetailBean.getAllServiceCharge());
        // The insurance row is made visible only for a positive price; otherwise it keeps the
        // visibility the layout gives it.
        if (trainOrderDetailBean.getInsurancePrice() > 0) {
            contentView.findViewById(R.id.v_insurancePrice).setVisibility(View.VISIBLE);
            ((TextView)contentView.findViewById(R.id.tv_insurancePrice)).setText("￥" + trainOrderDetailBean.getInsurancePrice());
        }
        ((TextView)contentView.findViewById(R.id.tv_copy)).setOnClickListener(this);
        list = trainOrderDetailBean.getTicketPriceInfos();
        recyclerView = contentView.findViewById(R.id.v_ticket);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new TrainTicketDetailSheetAdapter(R.layout.item_train_order_ticket_sheet, list));
        ((TextView)contentView.findViewById(R.id.tv_price)).setText("￥" + trainOrderDetailBean.getOrderAmount());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Copies the customer order number as plain text (for a change result, that is the
            // change number), then confirms with a toast.
            case R.id.tv_copy:
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", trainOrderDetailBean.getCustomerOrderNo()));
                ToastUtils.show("已复制到剪贴板");
                break;
        }
    }

    class TrainTicketDetailSheetAdapter extends BaseQuickAdapter<TrainOrderDetailBean.TicketPriceInfosBean, BaseViewHolder> {
        public TrainTicketDetailSheetAdapter(int layoutResId,   List<TrainOrderDetailBean.TicketPriceInfosBean> data) {
            super(layoutResId, data);
        }

        /**
         * Builds one row from seat text and ticket type. Types 1 to 4 each map to one of the four
         * bracketed suffixes, and any other value leaves the suffix empty, so type 2 shows the
         * SeatTypeUtil text followed by (儿童票).
         */
        @Override
        protected void convert(BaseViewHolder helper, TrainOrderDetailBean.TicketPriceInfosBean item) {
            String ticketTypeName = "";
            if (item.getTicketType() == 1) {
                ticketTypeName = "(成人票)";
            } else if (item.getTicketType() == 2) {
                ticketTypeName = "(儿童票)";
            } else if (item.getTicketType() == 3) {
                ticketTypeName = "(学生票)";
            } else if (item.getTicketType() == 4) {
                ticketTypeName = "(残军票)";

            }
            helper.setText(R.id.tv_type,  SeatTypeUtil.cardType2String(item.getSeatType()) + ticketTypeName);
            // The amount line is the yuan sign, the price, an x, the count and the ticket unit 张,
            // joined with no spaces.
            helper.setText(R.id.tv_num, "￥" + item.getTicketPrice() + "x" + item.getTicketCount() + "张");
        }
    }
}
