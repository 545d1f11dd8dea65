/*
 * Shows a train ticket order, or a ticket-change order alongside the order it changed, and lets
 * the user pay, cancel, confirm a change, copy order numbers and look up the timetable. Launch
 * extras give the order numbers; onResume asks the view model for details, and every reply comes
 * back through one LiveData whose funcType names the endpoint that answered. Successful detail
 * replies fill the binding's views and schedule another load five seconds later, so the page keeps
 * polling until its handler callbacks are cleared. The loaded beans, auth_code and orderInfo are
 * fields shared between the observer, the click handlers and the payment callbacks.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.alipay.sdk.app.OpenAuthTask;
import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.ZfbPayResult;
import com.sd.whalemall.bean.hotel.TrainOrderDetailBean;
import com.sd.whalemall.bean.hotel.TrainTicketChangeResultBean;
import com.sd.whalemall.databinding.ActivityTrainOrderDetailBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.acy.WebActivity;
import com.sd.whalemall.ui.hotel.dialog.TimeTableBottomSheet;
import com.sd.whalemall.ui.hotel.dialog.TrainTicketDetailBottomSheet;
import com.sd.whalemall.utils.CardTypeUtil;
import com.sd.whalemall.utils.OrderStatusUtil;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.SeatTypeUtil;
import com.sd.whalemall.viewmodel.hotel.TrainOrderDetailViewModel;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CustomAdapt so the AutoSize library scales this screen by the values returned at the
 * end of the class.
 */
public class TrainOrderDetailActivity
        extends BaseBindingActivity<TrainOrderDetailViewModel, ActivityTrainOrderDetailBinding>
        implements CustomAdapt {
    /**
     * Number of the ticket order, read from the launch intent; it is the key for the plain order
     * detail request.
     */
    String orderNo;
    /**
     * Number of the change order, or null or empty when the page shows a plain order; most
     * branches below pick their request and view by testing this for emptiness.
     */
    String orderChaNo;
    /**
     * Latest order detail loaded; null until the first successful reply, and read later by the
     * pay, cancel, timetable and bottom-sheet actions.
     */
    TrainOrderDetailBean trainOrderDetailBean;
    /**
     * Latest change-order detail loaded; stays null when orderChaNo is empty because no change
     * request is sent then.
     */
    TrainTicketChangeResultBean trainTicketChangeResultBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_train_order_detail;
    }

    /**
     * Sets up the title bar, reads the launch extras and registers the observer; the first data
     * request is made in onResume, which runs after this.
     */
    @Override
    public void initView(ActivityTrainOrderDetailBinding viewDataBinding) {
        adaptarStatusBar(this, viewDataBinding.vTitle.commonTitleLayout, true);
        viewDataBinding.vTitle.commonTitleLayout.setBackgroundResource(R.color.color_train_blue);
        viewDataBinding.vTitle.commonTitleTitle.setText("订单详情");
        viewDataBinding.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);
        // Address handed to the pay-authorisation flow in openAuthScheme, read once from stored
        // preferences.
        payAuthAddress = PreferencesUtils.getInstance().getString("pay_auth_url");
        // 解析从别的页面传来的参数
        initData();

        // 注册请求结果的观察者
        initObserve();
    }

    /**
     * Copies both order numbers from the extras written by goAction; orderChaNo may be null.
     */
    private void initData() {
        orderNo = getIntent().getStringExtra("orderNo");
        orderChaNo = getIntent().getStringExtra("orderChaNo");
    }

    /**
     * Reloads on every return to the page, so the data is fresh after a refund or rebook screen
     * closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Drops pending polls and retries first; without this each resume would add another
        // five-second chain on top of the ones already queued.
        handler.removeCallbacksAndMessages(null);
        // With a change number both requests are sent: the original order fills the history
        // section and the change order fills the main section.
        if (TextUtils.isEmpty(orderChaNo)) {
            viewModel.getOrderDetail(orderNo);
        } else {
            viewModel.getOrderDetail(orderNo);
            viewModel.getChaDetail(orderChaNo);
        }

    }

    /**
     * 观察本页各请求的结果
     */
    private void initObserve() {
        // One observer serves every request of the page; the payload is either the string "fail"
        // or the parsed result for the endpoint in funcType.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // funcType holds the endpoint address, so each case is the reply to one request
                // made through the view model.
                switch (baseBindingLiveData.funcType) {
                    case "https://api.example/travel/TrainTicket/TrainTicketRefund":
                        // A "fail" payload ends handling silently; otherwise the refund is
                        // reported and the page closes.
                        if (baseBindingLiveData.data instanceof String
                                && "fail".equals((String) baseBindingLiveData.data)) {
                            return;
                        }
                        ToastUtils.show("退票成功");
                        finish();
                        break;
                    case "https://api.example/travel/TrainTicket/TrainTicketOrderDetail":
                        // The same endpoint answers both layouts, so the change number decides
                        // whether the reply goes to the main section or to the history section.
                        if (TextUtils.isEmpty(orderChaNo)) {
                            // In the plain layout a failed load is retried after five seconds, and
                            // the retry schedules another retry if it fails again.
                            if (baseBindingLiveData.data instanceof String
                                    && "fail".equals((String) baseBindingLiveData.data)) {
                                // 请求失败时 5 秒后重试
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Before any success there is no bean, so the retry falls
                                        // back to the number from the intent.
                                        if (trainOrderDetailBean == null) {
                                            viewModel.getOrderDetail(orderNo);
                                        } else {
                                            viewModel.getOrderDetail(trainOrderDetailBean.getCustomerOrderNo());
                                        }
                                    }
                                }, 5000);
                                return;
                            }
                            // Stores the bean before building so later clicks and the timetable
                            // case can read it.
                            trainOrderDetailBean = (TrainOrderDetailBean) baseBindingLiveData.data;
                            buildDetailView(trainOrderDetailBean);
                        } else {
                            // In the change layout a failed original-order load is not retried;
                            // the history section keeps its previous content.
                            if (baseBindingLiveData.data instanceof String
                                    && "fail".equals((String) baseBindingLiveData.data)) {
                                return;
                            }
                            trainOrderDetailBean = (TrainOrderDetailBean) baseBindingLiveData.data;
                            buildOldOrderView(trainOrderDetailBean);
                        }
                        break;
                    // Reply to the plain-order payment request, a JSON text with code, msg and
                    // data fields.
                    case "https://api.shop.example/travel/TrainTicket/TicketOrderPay":
                        if (baseBindingLiveData.data instanceof String
                                && "fail".equals((String) baseBindingLiveData.data)) {
                            return;
                        }
                        try {
                            // The payload is turned back into text and parsed; a malformed body
                            // only prints the JSONException and leaves the page as it is.
                            String s = String.valueOf(baseBindingLiveData.data);
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            // A non-zero code with the message "未授权" starts account authorisation,
                            // which repeats the same pay request with the new auth code once it
                            // succeeds.
                            if (code != 0 && TextUtils.equals("未授权", msg)) {
                                openAuthScheme("https://api.shop.example/travel/TrainTicket/TicketOrderPay", trainOrderDetailBean.getCustomerOrderNo());
                                return;
                            }

                            // On code 0 the data field is the order string for the payment SDK,
                            // stored in orderInfo before aliPay reads it on its own thread.
                            if (code == 0) {
                                orderInfo = jsonObject.getString("data");
                                aliPay();
                            } else {
                                ToastUtils.show(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    // Reply to the change-order payment request; it is parsed like the plain
                    // payment, but success opens a web page instead of the SDK.
                    case "https://api.shop.example/travel/TrainTicket/TicketChaOrderPay":
                        if (baseBindingLiveData.data instanceof String
                                && "fail".equals((String) baseBindingLiveData.data)) {
                            return;
                        }
                        try {
                            String s = String.valueOf(baseBindingLiveData.data);
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            if (code != 0 && TextUtils.equals("未授权", msg)) {
                                openAuthScheme("https://api.shop.example/travel/TrainTicket/TicketChaOrderPay", trainTicketChangeResultBean.getCusChaNo());
                                return;
                            }
                            // Here the data field is an address that WebActivity loads through its
                            // intent_web_url extra.
                            if (code == 0) {
                                String url = jsonObject.getString("data");
                                Intent intent1 = new Intent(TrainOrderDetailActivity.this, WebActivity.class);
                                intent1.putExtra("intent_web_url", url);
                                startActivity(intent1);
                            } else {
                                ToastUtils.show(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    // Both cancel endpoints, for a plain order and for a change order, share this
                    // handling: a toast, then the page closes.
                    case "https://api.example/travel/TrainTicket/TrainTicketOrderCancel":
                    case "https://api.example/travel/TrainTicket/TrianTicketChangeCancel":
                        if (baseBindingLiveData.data instanceof String
                                && "fail".equals((String) baseBindingLiveData.data)) {
                            return;
                        }
                        ToastUtils.show("订单取消成功");
                        finish();
                        break;
                    // Change-order detail reply; a failure is retried after five seconds in the
                    // same way as the plain order detail.
                    case "https://api.example/travel/TrainTicket/ChaOrderDetail":
                        if (baseBindingLiveData.data instanceof String
                                && "fail".equals((String) baseBindingLiveData.data)) {
                            // 请求失败时 5 秒后重试
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Without a loaded change bean the retry uses the number from
                                    // the intent, otherwise the bean's own change number.
                                    if (trainTicketChangeResultBean == null) {
                                        viewModel.getChaDetail(orderChaNo);
                                    } else {
                                        viewModel.getChaDetail(trainTicketChangeResultBean.getCusChaNo());
                                    }

                                }
                            }, 5000);
                            return;
                        }
                        // Stored before building so the pay, cancel and detail-sheet actions use
                        // the newest change data.
                        trainTicketChangeResultBean = (TrainTicketChangeResultBean) baseBindingLiveData.data;
                        buildChaDetailView(trainTicketChangeResultBean);
                        break;
                    // After a successful confirmation the change detail is reloaded so the status
                    // and buttons follow the new state.
                    case "https://api.example/travel/TrainTicket/TrainTicketConfirmChange":
                        if (baseBindingLiveData.data instanceof String
                                && "fail".equals((String) baseBindingLiveData.data)) {
                            return;
                        }
                        ToastUtils.show("改签确认成功");
                        // This load also schedules a five-second poll on success, so it adds
                        // another chain to the one already running.
                        viewModel.getChaDetail(orderChaNo);
                        break;
                    // Timetable reply: a list of stops for the train code sent by one of the
                    // timetable clicks.
                    case "https://api.example/travel/TrainTicket/StopSiteQuery":
                        if (baseBindingLiveData.data instanceof String
                                && "fail".equals((String) baseBindingLiveData.data)) {
                            return;
                        }

                        // The raw list is passed on unchecked to the bottom sheet together with
                        // the journey's end stations.
                        List t = (List) baseBindingLiveData.data;
                        // The stations come from the original order bean, or from the change
                        // order bean when the original order has not loaded.
                        String fromStation = trainOrderDetailBean != null
                                ? trainOrderDetailBean.getFromStation() : trainTicketChangeResultBean.getFromStation();
                        String toStation = trainOrderDetailBean != null
                                ? trainOrderDetailBean.getToStation() : trainTicketChangeResultBean.getToStation();
                        // The sheet gets the stop list and the two stations, taken as in the lines
                        // above.
                        new TimeTableBottomSheet(TrainOrderDetailActivity.this, t, fromStation, toStation).show();
                        break;

                }

            }
        });
    }


    /**
     * @param activity
     * @param orderNo
     * @param orderChaNo 可以为null
     */
    public static void goAction(Activity activity, String orderNo, String orderChaNo) {
        // Packs both numbers as extras under the keys initData reads; a null orderChaNo opens the
        // plain-order layout.
        Intent intent = new Intent(activity, TrainOrderDetailActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("orderChaNo", orderChaNo);
        activity.startActivity(intent);
    }


    /**
     * Handler for the five-second polls and retries; it is separate from mHandler so clearing it
     * leaves payment results alone.
     */
    Handler handler;

    {
        // Built in an instance initializer, so it is ready before onCreate and tied to the thread
        // that creates the activity.
        handler = new Handler();
    }

    /**
     * Clears queued polls and retries so none of them reaches the view model after the page is
     * gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewClick(View view) {
        // Clicks from the title back button and from views inside the layout all arrive here.
        switch (view.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            // Copies the main section's order number, which is the change number in the change
            // layout.
            case R.id.tv_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label",
                        binding.tvOrderNum.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtils.show("已复制到剪贴板");
                break;
            // Copies the order number shown in the history section.
            case R.id.tv_copy1:
                ClipboardManager cm1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData1 = ClipData.newPlainText("Label",
                        binding.tvOrderNum1.getText().toString());
                cm1.setPrimaryClip(mClipData1);
                ToastUtils.show("已复制到剪贴板");
                break;
            case R.id.btn_pay:
                // The button text was set by buildChaDetailView, so "确认改签" means no payment is
                // needed and the change is confirmed directly.
                if (binding.btnPay.getText().toString().equals("确认改签")) {
                    // 确认改签
                    viewModel.confirmChange(orderChaNo);
                } else {
                    // Pays the plain order or the change order; auth_code is empty until
                    // authorisation has once succeeded, and the reply is handled in the observer.
                    if (TextUtils.isEmpty(orderChaNo)) {
                        viewModel.callAliPay(this, trainOrderDetailBean.getCustomerOrderNo(), auth_code, "https://api.shop.example/travel/TrainTicket/TicketOrderPay");
                    } else {
                        viewModel.callAliPay(this, trainTicketChangeResultBean.getCusChaNo(), auth_code, "https://api.shop.example/travel/TrainTicket/TicketChaOrderPay");
                    }
                }
                break;
            case R.id.tv_order_cancel:
                // The dialog style and theme are static library settings, so they are set here
                // before building and also hold for dialogs shown afterwards.
                DialogSettings.init();
                DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;
                DialogSettings.theme = DialogSettings.THEME.LIGHT;
                // Asks for confirmation before cancelling; the request goes out only from the OK
                // button.
                MessageDialog.build(this)
                        .setButtonTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.color_title_blue)))
                        .setTitle("提示")
                        .setMessage("确定取消订单吗？")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Cancels the change order when there is one, otherwise the plain
                                // order; both replies share one observer case.
                                if (TextUtils.isEmpty(orderChaNo)) {
                                    viewModel.trainTicketCancel(orderNo);
                                } else {
                                    viewModel.trainTicketChaCancel(orderChaNo);
                                }
                                return false;
                            }
                        })
                        .setCancelButton("取消")
                        .setCancelable(true)
                        .show();
                break;
            case R.id.btn_order_information:
                // The detail sheet shows the change bean in the change layout and the order bean
                // otherwise.
                TrainTicketDetailBottomSheet bottomSheet;
                if (TextUtils.isEmpty(orderChaNo)) {
                    bottomSheet = new TrainTicketDetailBottomSheet(this, trainOrderDetailBean);
                } else {
                    bottomSheet = new TrainTicketDetailBottomSheet(this, trainTicketChangeResultBean);
                }
                bottomSheet.show();
                break;
            case R.id.tv_time_table:
                // Timetable for the train in the main section: the change order's train when there
                // is one, otherwise the plain order's train; nothing is sent before the bean
                // loads.
                if (TextUtils.isEmpty(orderChaNo)) {
                    if (trainOrderDetailBean != null) {
                        viewModel.getTimeTable(trainOrderDetailBean.getTrainCode());
                    }
                } else {
                    if (trainTicketChangeResultBean != null) {
                        viewModel.getTimeTable(trainTicketChangeResultBean.getTrainCode());
                    }
                }
                break;
            case R.id.tv_time_table1:
                // Timetable for the train of the original order shown in the history section.
                if (trainOrderDetailBean != null) {
                    viewModel.getTimeTable(trainOrderDetailBean.getTrainCode());
                }
                break;


        }
    }


    /**
     * Authorisation code sent with each pay request; it starts empty and is filled by a successful
     * openAuthScheme result.
     */
    private String auth_code = "";
    /**
     * Order string from a successful plain-order pay reply, read by the payment thread in aliPay.
     */
    private String orderInfo;
    /**
     * Authorisation address loaded from preferences in initView.
     */
    private String payAuthAddress;

    /**
     * Message code that marks a payment SDK result on mHandler.
     */
    private static final int SDK_PAY_FLAG = 0x01;

    /**
     * Receives the payment result on the thread that created the activity, so the views can be
     * changed here while the payment itself ran on another thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The SDK result map is wrapped in ZfbPayResult to read its status field.
                    ZfbPayResult zfbPayResult = new ZfbPayResult((Map<String, String>) msg.obj);

                    String resultStatus = zfbPayResult.getResultStatus();

                    // Status "9000" is the only one shown as success; any other status shows the
                    // failure message.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(TrainOrderDetailActivity.this, getResources().getString(R.string.pay_success), Toast.LENGTH_SHORT).show();
                        // Hides the payment panel after success; the next five-second poll then
                        // shows whatever status the server returns.
                        binding.vPay.setVisibility(View.GONE);
                    } else {
                        Toast.makeText(TrainOrderDetailActivity.this, getResources().getString(R.string.pay_failed), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

            }
        }
    };

    /**
     * Runs the SDK account authorisation, then repeats the pay request for the given endpoint and
     * order number with the returned code.
     */
    public void openAuthScheme(String payUrl, String orderId) {
        Map<String, String> stringMap = new HashMap<>();
        // The authorisation address from preferences is passed to the SDK under the key "url".
        stringMap.put("url", payAuthAddress);

        // The callback checks this weak reference and does nothing if the activity has already
        // been collected.
        WeakReference<Context> contextWeakReference = new WeakReference<>(TrainOrderDetailActivity.this);
        OpenAuthTask openAuthTask = new OpenAuthTask(TrainOrderDetailActivity.this);
        // The scheme string, the AccountAuth business type, the parameters and the callback go to
        // the SDK task.
        openAuthTask.execute("__jmmallandroid__", OpenAuthTask.BizType.AccountAuth,
                stringMap, (resultCode, memo, bundle) -> {
                    Context c = contextWeakReference.get();
                    if (c != null) {
                        // Only result code 9000 is handled; any other result leaves auth_code
                        // unchanged and sends nothing.
                        if (resultCode == 9000) {
                            // 授权成功后，从bundle中获取auth_code
                            auth_code = bundle.getString("auth_code");
                            // The code is stored in the field before the call, so later pay clicks
                            // send it too.
                            if (!TextUtils.isEmpty(auth_code)) {
                                // 调用支付接口  auth_code：auth_code
                                ((TrainOrderDetailViewModel) viewModel).callAliPay(
                                        this, orderId, auth_code, payUrl);
                            }
                        }
                    }
                }, true);
    }

    /**
     * Runs the blocking payV2 call on a new thread and hands its result map to mHandler.
     */
    private void aliPay() {
        // The runnable reads orderInfo when it runs, so the field must be set before aliPay is
        // called, as the observer does.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(TrainOrderDetailActivity.this);
            // All double quotes are stripped from the order string before payment, and the second
            // argument lets the SDK show its loading view.
            Map<String, String> result = alipay.payV2(orderInfo.replaceAll("\"", ""), true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // Sent as SDK_PAY_FLAG so handleMessage picks the payment-result branch.
            mHandler.sendMessage(msg);
        };

        // A new thread is started for each payment; nothing waits for it here.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Fills the history section with the original order when a change order is shown; unlike the
     * main builders it schedules no polling.
     */
    private void buildOldOrderView(TrainOrderDetailBean data) {
        binding.vHistory.setVisibility(View.VISIBLE);
        // The check-in gate line is written only when the server gives one; otherwise the layout's
        // text stays.
        if (!TextUtils.isEmpty(data.getTicketEntrance())) {
            binding.tvTicketEntrance1.setText("检票口:" + data.getTicketEntrance()
                    + "(实际以车站提供为主)");
        }

        binding.tvOrderNum1.setText(data.getCustomerOrderNo());
        binding.tvStartStation1.setText(data.getFromStation());
        binding.tvEndStation1.setText(data.getToStation());
        binding.tvTrainCode1.setText(data.getTrainCode());
        // For a value shaped like year-month-day hour:minute:second with month 05 and day 08,
        // split("-")[1] gives "05" and the day comes from the date part before the space, giving
        // "05月08日".
        binding.tvStartDate1.setText(data.getFromDateTime().split("-")[1] + "月"
                + data.getFromDateTime().split(" ")[0].split("-")[2] + "日");
        // Keeps only hour and minute: with hour 14 and minute 30 the time part splits on ":" into
        // "14" and "30", shown as "14:30".
        binding.tvStartTime1.setText(data.getFromDateTime().split(" ")[1].split(":")[0]
                + ":" + data.getFromDateTime().split(" ")[1].split(":")[1]);
        binding.tvEndDate1.setText(data.getToDateTime().split("-")[1] + "月"
                + data.getToDateTime().split(" ")[0].split("-")[2] + "日");
        binding.tvEndTime1.setText(data.getToDateTime().split(" ")[1].split(":")[0]
                + ":" + data.getToDateTime().split(" ")[1].split(":")[1]);

        // The section header joins both stations and the raw departure value.
        binding.tvTitleRebook.setText(data.getFromStation() +
                "-" + data.getToStation() + " " + data.getFromDateTime());

        // Old rows are removed first so repeated loads do not stack duplicate passengers.
        binding.vPassenger1.removeAllViews();
        List<TrainOrderDetailBean.TrainTicketsBean> trainTicketsBeans = data.getTrainTickets();
        for (TrainOrderDetailBean.TrainTicketsBean bean : trainTicketsBeans) {
            View view = View.inflate(TrainOrderDetailActivity.this, R.layout.item_train_detail_passenge, null);
            ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getNameX());
            ((TextView) view.findViewById(R.id.tv_name)).setTextColor(getResources().getColor(R.color.color_f6));
            ((TextView) view.findViewById(R.id.tv_seatNo)).setText(bean.getSeatNo());
            ((TextView) view.findViewById(R.id.tv_seatNo)).setTextColor(getResources().getColor(R.color.main_color_gray));
            ((TextView) view.findViewById(R.id.tv_state)).setText(OrderStatusUtil.orderStatus2String(bean.getTicketStatus()));
            ((TextView) view.findViewById(R.id.tv_state)).setTextColor(getResources().getColor(R.color.main_color_gray));

            // Ticket type 1, 2 and 3 map to the adult, child and student labels; any other value
            // leaves the label blank.
            String ticketType = bean.getTicketType() == 1
                    ? "成人票" : (bean.getTicketType() == 2
                    ? "儿童票" : (bean.getTicketType() == 3
                    ? "学生票" : ""));
            ((TextView) view.findViewById(R.id.tv_type)).setText(ticketType);
            ((TextView) view.findViewById(R.id.tv_type)).setTextColor(getResources().getColor(R.color.main_color_gray));

            // Refund fee and amount are shown only for ticket status 21, and each only when
            // present and above zero.
            if (bean.getTicketStatus() == 21) {
                if (bean.getRefundTicketPoundage() != null && bean.getRefundTicketPoundage() > 0.00) {
                    ((TextView) view.findViewById(R.id.tv_shouxufei))
                            .setText("手续费: ¥" + bean.getRefundTicketPoundage());
                }
                if (bean.getRefundTicketAmount() != null && bean.getRefundTicketAmount() > 0.00) {
                    ((TextView) view.findViewById(R.id.tv_tuikuan_price))
                            .setText("退款金额: ¥" + bean.getRefundTicketAmount());
                }
            }

            ((TextView) view.findViewById(R.id.tv_card_no)).setText(
                    CardTypeUtil.trainCardType2String(bean.getCardType()) + bean.getCardNo());
            ((TextView) view.findViewById(R.id.tv_card_no)).setTextColor(getResources().getColor(R.color.main_color_gray));
            ((TextView) view.findViewById(R.id.tv_seat_price)).setText(
                    SeatTypeUtil.cardType2String(bean.getSeatType()) + " ￥" + bean.getTicketPrice());
            ((TextView) view.findViewById(R.id.tv_seat_price)).setTextColor(getResources().getColor(R.color.main_color_gray));

            binding.vPassenger1.addView(view);

        }


    }

    /**
     * Fills the main section from a plain order, shows the controls that fit the order status,
     * lists passengers, and queues the next reload.
     */
    private void buildDetailView(TrainOrderDetailBean data) {
        if (!TextUtils.isEmpty(data.getTicketEntrance())) {
            binding.tvTicketEntrance.setText("检票口:" + data.getTicketEntrance()
                    + "(实际以车站提供为主)");
        }

        binding.tvOrderNum.setText(data.getCustomerOrderNo());
        // A departure or arrival value that does not split as expected throws, and the catch
        // leaves the remaining date and time fields unchanged.
        try {
            binding.tvStartDate.setText(data.getFromDateTime().split("-")[1] + "月"
                    + data.getFromDateTime().split(" ")[0].split("-")[2] + "日");
            binding.tvStartTime.setText(data.getFromDateTime().split(" ")[1].split(":")[0]
                    + ":" + data.getFromDateTime().split(" ")[1].split(":")[1]);
            binding.tvEndDate.setText(data.getToDateTime().split("-")[1] + "月"
                    + data.getToDateTime().split(" ")[0].split("-")[2] + "日");
            binding.tvEndTime.setText(data.getToDateTime().split(" ")[1].split(":")[0]
                    + ":" + data.getToDateTime().split(" ")[1].split(":")[1]);
        } catch (Exception e) {
        }
        binding.tvStartStation.setText(data.getFromStation());
        binding.tvEndStation.setText(data.getToStation());
        binding.tvTrainCode.setText(data.getTrainCode());

        // The status label always updates; the branches below change only the views they name, so
        // status values not listed keep the previous visibility.
        binding.tvState.setText(OrderStatusUtil.orderStatus2String(data.getOrderStatus()));
        // Status 1 only shows the progress view; status 2 shows the countdown text, the payment
        // panel, the total and the cancel link.
        if (data.getOrderStatus() == 1) {
            binding.progress.setVisibility(View.VISIBLE);
        } else if (data.getOrderStatus() == 2) {
            binding.progress.setVisibility(View.GONE);
            binding.tvState2.setText("占座成功，请您于" + data.getCountdownTime()
                    + "内完成支付，超时未支付将取消本次占座结果。");
            binding.vPay.setVisibility(View.VISIBLE);
            binding.tvTotlePrice.setText("￥" + data.getOrderAmount());
            binding.tvOrderCancel.setVisibility(View.VISIBLE);
        } else if (data.getOrderStatus() == 7) {
            binding.tvState2.setText("");
            binding.vPay.setVisibility(View.GONE);
            binding.tvOrderCancel.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);
        } else if (data.getOrderStatus() == 8) {
            binding.tvState2.setText("您的车票已购买成功，祝您旅途愉快");
            binding.tvOrderCancel.setVisibility(View.GONE);
            binding.progress.setVisibility(View.GONE);
        }

        // Clears the passenger list before adding one inflated row per ticket.
        binding.vPassenger.removeAllViews();
        List<TrainOrderDetailBean.TrainTicketsBean> trainTicketsBeans = data.getTrainTickets();
        for (TrainOrderDetailBean.TrainTicketsBean bean : trainTicketsBeans) {
            View view = View.inflate(TrainOrderDetailActivity.this, R.layout.item_train_detail_passenge, null);
            ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getNameX());
            ((TextView) view.findViewById(R.id.tv_seatNo)).setText(bean.getSeatNo());
            ((TextView) view.findViewById(R.id.tv_state)).setText(OrderStatusUtil.orderStatus2String(bean.getTicketStatus()));
            // Ticket status 8 shows the return link, and also the rebook link unless the train
            // code starts with "K".
            if (bean.getTicketStatus() == 8) {
                view.findViewById(R.id.tv_return_ticket).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_return_ticket).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TrainTicketReturnActivity.goAction(TrainOrderDetailActivity.this,
                                data,
                                bean.getNameX(),
                                bean.getSeatNo(),
                                bean.getTicketType(),
                                bean.getCardType(),
                                bean.getCardNo(),
                                bean.getSeatType(),
                                bean.getTicketPrice(),
                                bean.getRefundTicketAmount(),
                                bean.getRefundTicketPoundage(),
                                bean.getTicketNo(),
                                bean.getCustomerOrderNo());
                    }
                });
                // Rebooking is offered only for train codes that do not start with "K".
                if (!data.getTrainCode().startsWith("K")) {
                    view.findViewById(R.id.tv_edit_ticket).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.tv_edit_ticket).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TrainRebookActivity.goAction(TrainOrderDetailActivity.this, data, bean);
                        }
                    });
                }
            }

            // Unlike the history section, type 3 gets no label here; only 1 and 2 are named.
            String ticketType = bean.getTicketType() == 1
                    ? "成人票" : (bean.getTicketType() == 2
                    ? "儿童票" : "");
            ((TextView) view.findViewById(R.id.tv_type)).setText(ticketType);

            // Same refund display rule as the history rows: status 21, and only amounts that are
            // present and above zero.
            if (bean.getTicketStatus() == 21) {
                if (bean.getRefundTicketPoundage() != null && bean.getRefundTicketPoundage() > 0.00) {
                    ((TextView) view.findViewById(R.id.tv_shouxufei))
                            .setText("手续费: ¥" + bean.getRefundTicketPoundage());
                }
                if (bean.getRefundTicketAmount() != null && bean.getRefundTicketAmount() > 0.00) {
                    ((TextView) view.findViewById(R.id.tv_tuikuan_price))
                            .setText("退款金额: ¥" + bean.getRefundTicketAmount());
                }
            }

            ((TextView) view.findViewById(R.id.tv_card_no)).setText(
                    CardTypeUtil.trainCardType2String(bean.getCardType()) + bean.getCardNo());
            ((TextView) view.findViewById(R.id.tv_seat_price)).setText(
                    SeatTypeUtil.cardType2String(bean.getSeatType()) + " ￥" + bean.getTicketPrice());

            binding.vPassenger.addView(view);

        }

        // 5 秒后刷新订单状态
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The reload uses the number from the loaded data, and its success calls this
                // builder again, which keeps the five-second polling going.
                viewModel.getOrderDetail(data.getCustomerOrderNo());
            }
        }, 5000);


    }

    /**
     * Fills the main section from a change order: the status decides whether to pay, confirm or
     * wait, then it lists passengers and queues the next reload.
     */
    private void buildChaDetailView(TrainTicketChangeResultBean data) {
        if (!TextUtils.isEmpty(data.getTicketEntrance())) {
            binding.tvTicketEntrance.setText("检票口:" + data.getTicketEntrance()
                    + "(实际以车站提供为主)");
        }

        // Toggles the rebook content open or closed; the listener is set again on each refresh,
        // replacing the earlier one.
        binding.vTitleRebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.vRebookContent.getVisibility() == View.VISIBLE) {
                    binding.vRebookContent.setVisibility(View.GONE);
                } else {
                    binding.vRebookContent.setVisibility(View.VISIBLE);
                }
            }
        });

        // The main order number shows the change number, so the first copy button copies it.
        binding.tvOrderNum.setText(data.getCusChaNo());
        try {
            binding.tvStartDate.setText(data.getFromDateTime().split("-")[1] + "月"
                    + data.getFromDateTime().split(" ")[0].split("-")[2] + "日");
            binding.tvStartTime.setText(data.getFromDateTime().split(" ")[1].split(":")[0]
                    + ":" + data.getFromDateTime().split(" ")[1].split(":")[1]);
            binding.tvEndDate.setText(data.getToDateTime().split("-")[1] + "月"
                    + data.getToDateTime().split(" ")[0].split("-")[2] + "日");
            binding.tvEndTime.setText(data.getToDateTime().split(" ")[1].split(":")[0]
                    + ":" + data.getToDateTime().split(" ")[1].split(":")[1]);
        } catch (Exception e) {
        }
        binding.tvStartStation.setText(data.getFromStation());
        binding.tvEndStation.setText(data.getToStation());
        binding.tvTrainCode.setText(data.getTrainCode());

        // The change status text uses the same conversion as plain orders.
        binding.tvState.setText(OrderStatusUtil.orderStatus2String(data.getChaOrderStatus()));

        // Payment panel and progress are hidden first so each refresh starts from a known state
        // before the status branch shows what it needs.
        binding.vPay.setVisibility(View.GONE);
        binding.progress.setVisibility(View.GONE);
        // Status 30 and 33 show progress, 31 shows the payment panel and cancel link, and 34 shows
        // the success text.
        if (data.getChaOrderStatus() == 30) {
            binding.progress.setVisibility(View.VISIBLE);
        } else if (data.getChaOrderStatus() == 31) {
            binding.vPay.setVisibility(View.VISIBLE);
            // Price change type 1 asks for payment of realPayAmount; 2 and 3 relabel the button to
            // confirm, which onViewClick routes to confirmChange.
            if (data.getPriceChangeType() == 1) {
                // 需补款
                binding.tvState2.setText("占座成功，请您于" + data.getCountdownTime()
                        + "内完成支付，超时未支付将取消本次占座结果。");
                binding.tvTotlePrice.setText("￥" + data.getRealPayAmount());
                binding.btnPay.setText("去支付");
            } else if (data.getPriceChangeType() == 2) {
                // 无差价
                binding.tvState2.setText("占座成功");
                binding.tvTotlePrice.setVisibility(View.GONE);
                binding.tvPayText.setText("");
                binding.btnPay.setText("确认改签");
            } else if (data.getPriceChangeType() == 3) {
                // 有差价
                binding.tvState2.setText("占座成功，确认改签后退回差价");
                binding.tvTotlePrice.setText("￥" + data.getRefundAmount());//预计退款：refundAmount
                binding.tvPayText.setText("预计退款");
                binding.btnPay.setText("确认改签");

            }

            binding.tvOrderCancel.setVisibility(View.VISIBLE);
        } else if (data.getChaOrderStatus() == 33) {
            binding.tvState2.setText("");
            binding.tvOrderCancel.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);
        } else if (data.getChaOrderStatus() == 34) {
            binding.tvState2.setText("您的车票已购买成功，祝您旅途愉快");
            binding.tvOrderCancel.setVisibility(View.GONE);
        }

        // One row per sub-order of the change, rebuilt from empty on every refresh.
        binding.vPassenger.removeAllViews();
        List<TrainTicketChangeResultBean.SubChaOrderDetailsBean> trainTicketsBeans = data.getSubChaOrderDetails();
        for (TrainTicketChangeResultBean.SubChaOrderDetailsBean bean : trainTicketsBeans) {
            View view = View.inflate(TrainOrderDetailActivity.this, R.layout.item_train_detail_passenge, null);
            ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getNameX());
            ((TextView) view.findViewById(R.id.tv_seatNo)).setText(bean.getSeatNo());
            ((TextView) view.findViewById(R.id.tv_state)).setText(OrderStatusUtil.orderStatus2String(bean.getTicketStatus()));
            // Ticket status 34 shows the return link; the change layout offers no rebook link.
            if (bean.getTicketStatus() == 34) {
                view.findViewById(R.id.tv_return_ticket).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tv_return_ticket).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The return screen gets the original order bean, which may be null if
                        // that load has not succeeded yet, together with the change number.
                        TrainTicketReturnActivity.goAction(TrainOrderDetailActivity.this,
                                trainOrderDetailBean,
                                bean.getNameX(),
                                bean.getSeatNo(),
                                bean.getTicketType(),
                                bean.getCardType(),
                                bean.getCardNo(),
                                bean.getSeatType(),
                                bean.getTicketPrice(),
                                bean.getRefundTicketAmount(),
                                bean.getRefundTicketPoundage(),
                                bean.getTicketNo(),
                                bean.getCusChaNo());
                    }
                });
            }

            // Change rows label only types 1 and 2, like the main order rows.
            String ticketType = bean.getTicketType() == 1
                    ? "成人票" : (bean.getTicketType() == 2
                    ? "儿童票" : "");
            ((TextView) view.findViewById(R.id.tv_type)).setText(ticketType);

            if (bean.getTicketStatus() == 21) {
                if (bean.getRefundTicketPoundage() > 0.00) {
                    ((TextView) view.findViewById(R.id.tv_shouxufei))
                            .setText("手续费: ¥" + bean.getRefundTicketPoundage());
                }
                if (bean.getRefundTicketAmount() > 0.00) {
                    ((TextView) view.findViewById(R.id.tv_tuikuan_price))
                            .setText("退款金额: ¥" + bean.getRefundTicketAmount());
                }
            }

            ((TextView) view.findViewById(R.id.tv_card_no)).setText(
                    CardTypeUtil.trainCardType2String(bean.getCardType()) + bean.getCardNo());
            ((TextView) view.findViewById(R.id.tv_seat_price)).setText(
                    SeatTypeUtil.cardType2String(bean.getSeatType()) + " ￥" + bean.getTicketPrice());

            binding.vPassenger.addView(view);
        }

        // Queues the next change-order reload; each success rebuilds the view and queues another,
        // until onResume or onDestroy clears the handler.
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        viewModel.getChaDetail(data.getCusChaNo());
                    }
                },
                5000);

    }


    /**
     * Design width for AutoSize: the screen is scaled so its full width counts as 375 dp.
     */
    @Override
    public float getSizeInDp() {
        return 375f;
    }

    /**
     * Scale from the width, so getSizeInDp is taken as the width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
