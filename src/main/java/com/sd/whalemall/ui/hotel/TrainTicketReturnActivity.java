/*
 * Shows the refund request screen for one train ticket. goAction packs the order bean and the
 * passenger's ticket fields into a Bundle, and initData reads them back under the same keys and
 * fills the bound views. initView must run initData before initObserve, because the observer and
 * the click handler read the fields that initData sets. Clicks call the view model, and its
 * replies arrive on the base live data, keyed by request URL. A refund reply shows a toast and
 * closes the screen, and a stop-site reply opens a timetable sheet.
 */
package com.sd.whalemall.ui.hotel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.hotel.TrainOrderDetailBean;
import com.sd.whalemall.databinding.ActivityTrainTicketReturnBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.hotel.dialog.TimeTableBottomSheet;
import com.sd.whalemall.utils.CardTypeUtil;
import com.sd.whalemall.utils.SeatTypeUtil;
import com.sd.whalemall.viewmodel.hotel.TrainOrderDetailViewModel;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 火车票退票
 */
public class TrainTicketReturnActivity extends BaseBindingActivity<TrainOrderDetailViewModel, ActivityTrainTicketReturnBinding> implements CustomAdapt {

    /**
     * Every field here is filled only in initData from the intent extras, so it is null or zero
     * before initView runs.
     */
    TrainOrderDetailBean trainOrderDetailBean;
    private String name;
    private String seatNo;
    private int ticketTypeCode;
    private int cardType;
    private String cardNo;
    private String ticketNo;
    private String customerOrderNo;
    private int seatType;
    private double ticketPrice;
    private double refundTicketAmount;
    private double refundTicketPoundage;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_train_ticket_return;
    }

    @Override
    public void initView(ActivityTrainTicketReturnBinding binding) {
        // Applies the status bar adaptation to the title bar, then gives the title bar the train
        // colour, the refund title and the back handler.
        adaptarStatusBar(this, binding.vTitle.commonTitleLayout, true);
        binding.vTitle.commonTitleLayout.setBackgroundResource(R.color.color_train_blue);
        binding.vTitle.commonTitleTitle.setText("申请退款");
        binding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        initData();
        initObserve();
    }


    /**
     * 页面跳转
     */
    public static void goAction(BaseBindingActivity activity, TrainOrderDetailBean trainOrderListBean,
                                String name,
                                String seatNo,
                                int ticketTypeCode,
                                int cardType,
                                String cardNo,
                                int seatType,
                                double ticketPrice,
                                double refundTicketAmount,
                                double refundTicketPoundage,
                                String ticketNo,
                                String customerOrderNo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("trainOrderDetailBean", trainOrderListBean);
        bundle.putString("name", name);
        bundle.putString("seatNo", seatNo);
        // The key here is "ticketType", not the field name, and initData reads the same key, so
        // any rename must change both places.
        bundle.putInt("ticketType", ticketTypeCode);
        bundle.putInt("cardType", cardType);
        bundle.putString("cardNo", cardNo);
        bundle.putInt("seatType", seatType);
        bundle.putDouble("ticketPrice", ticketPrice);
        bundle.putDouble("refundTicketAmount", refundTicketAmount);
        bundle.putDouble("refundTicketPoundage", refundTicketPoundage);
        bundle.putString("ticketNo", ticketNo);
        bundle.putString("customerOrderNo", customerOrderNo);

        // The receiving activity gets these values only through the Bundle, so the keys here and
        // in initData must stay in step.
        activity.startIntent(activity, TrainTicketReturnActivity.class, bundle);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Uses getExtras() with no null check, so it relies on goAction having started this
        // screen.
        Bundle bundle = getIntent().getExtras();
        trainOrderDetailBean = (TrainOrderDetailBean) bundle.getSerializable("trainOrderDetailBean");
        name = bundle.getString("name");
        seatNo = bundle.getString("seatNo");
        ticketTypeCode = bundle.getInt("ticketType");
        cardType = bundle.getInt("cardType");
        cardNo = bundle.getString("cardNo");
        ticketNo = bundle.getString("ticketNo");
        customerOrderNo = bundle.getString("customerOrderNo");
        seatType = bundle.getInt("seatType");
        ticketPrice = bundle.getDouble("ticketPrice");
        refundTicketAmount = bundle.getDouble("refundTicketAmount");
        refundTicketPoundage = bundle.getDouble("refundTicketPoundage");

        // The order number comes from the separate extra, not from the bean.
        binding.tvOrderNum.setText(customerOrderNo);

        try {
            // Takes a value shaped yyyy-MM-dd HH:mm:ss. The month is the second dash-separated
            // piece of the whole string, and the day is the third piece of the date part, which
            // gives "MM月dd日". The next line keeps only HH:mm. A string of any other shape throws
            // an index error, which is swallowed, so these four views keep their layout text.
            binding.tvStartDate.setText(trainOrderDetailBean.getFromDateTime().split("-")[1] + "月" + trainOrderDetailBean.getFromDateTime().split(" ")[0].split("-")[2] + "日");
            binding.tvStartTime.setText(trainOrderDetailBean.getFromDateTime().split(" ")[1].split(":")[0] + ":" + trainOrderDetailBean.getFromDateTime().split(" ")[1].split(":")[1]);
            binding.tvEndDate.setText(trainOrderDetailBean.getToDateTime().split("-")[1] + "月" + trainOrderDetailBean.getToDateTime().split(" ")[0].split("-")[2] + "日");
            binding.tvEndTime.setText(trainOrderDetailBean.getToDateTime().split(" ")[1].split(":")[0] + ":" + trainOrderDetailBean.getToDateTime().split(" ")[1].split(":")[1]);
        } catch (Exception e) {

        }

        // Stations and train code sit outside the try, so they are set even when the date parsing
        // fails.
        binding.tvStartStation.setText(trainOrderDetailBean.getFromStation());
        binding.tvEndStation.setText(trainOrderDetailBean.getToStation());
        binding.tvTrainCode.setText(trainOrderDetailBean.getTrainCode());

        binding.tvName.setText(name);
        binding.tvSeatNo.setText(seatNo);
        // Code 1 is an adult ticket and code 2 a child ticket. Any other code leaves the type view
        // empty.
        String ticketType = "";
        if (ticketTypeCode == 1) {
            ticketType = "成人票";
        } else if (ticketTypeCode == 2) {
            ticketType = "儿童票";
        }
        binding.tvType.setText(ticketType);
        binding.tvCardNo.setText(CardTypeUtil.trainCardType2String(cardType) + cardNo);
        // A double is joined straight into the text, so a price of 100 shows as "100.0" with no
        // rounding or formatting.
        binding.tvSeatPrice.setText(SeatTypeUtil.cardType2String(seatType) + " ￥" + ticketPrice);

        binding.tvRefundTicketAmount.setText("¥" + refundTicketAmount);
        binding.tvRefundTicketPoundage.setText("¥" + refundTicketPoundage);

        binding.tvPrice.setText("¥" + ticketPrice);


    }

    /**
     * 监听
     */
    private void initObserve() {
        // funcType carries the request URL, and each case matches one view model call made from
        // onViewClick.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.example/travel/TrainTicket/TrainTicketRefund":
                        // Only the String "fail" stops here. Any other data, null included, falls
                        // through and is treated as a successful refund.
                        if (baseBindingLiveData.data instanceof String) {
                            if ("fail".equals((String) baseBindingLiveData.data)) {
                                return;
                            }
                        }

                        ToastUtils.show("退票成功");
                        finish();
                        break;


                    case "https://api.example/travel/TrainTicket/StopSiteQuery":
                        // The raw list from the stop-site query goes to the sheet together with
                        // the order's departure and arrival stations.
                        List trainStopSiteBeans = (List) baseBindingLiveData.data;
                        new TimeTableBottomSheet(TrainTicketReturnActivity.this,
                                trainStopSiteBeans,
                                trainOrderDetailBean.getFromStation(),
                                trainOrderDetailBean.getToStation()).show();
                        break;
                }
            }
        });
    }

    /**
     * The back button closes the screen. The refund button sends the passenger and order fields
     * read in initData. The timetable view requests stops for the order's train code. Both
     * requests report back through the observer in initObserve.
     */
    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;

            case R.id.btn_return:
                viewModel.trainTicketRefund(name, ticketNo, cardType, cardNo, customerOrderNo);
                break;

            case R.id.tv_time_table:
                viewModel.getTimeTable(trainOrderDetailBean.getTrainCode());
                break;

        }
    }

    /**
     * AutoSize adapts this screen by width and scales the layout against a 375 dp design width,
     * set below.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }
}
