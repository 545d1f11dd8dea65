/*
 * Shows one hotel order by its number, keeps it up to date, and handles cancelling and paying with
 * Alipay. onResume clears any pending callbacks and requests the detail. Each detail reply is
 * drawn by showView, which schedules another request 5 seconds later, so the screen keeps polling
 * until onResume or onDestroy removes the queued callback. To pay, the view model is called with
 * the current auth_code. The HotelPayment reply either starts Alipay authorization, which asks for
 * payment again on success, or supplies an order string that PayTask runs on a worker thread, with
 * the result returned to mHandler on the main thread.
 */
package com.sd.whalemall.ui.hotel;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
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
import com.sd.whalemall.bean.hotel.HotelOrderDetailBean;
import com.sd.whalemall.databinding.ActivityHotelOrderDetailBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.DateUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.hotel.HotelOrderDetailViewModel;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HotelOrderDetailActivity extends BaseBindingActivity<HotelOrderDetailViewModel, ActivityHotelOrderDetailBinding> {

    /**
     * Order number from the Intent. It identifies the order for the detail and cancel requests.
     */
    String number;
    /**
     * The latest detail reply. It stays null until the first reply arrives, which is why the click
     * handlers check it before use.
     */
    HotelOrderDetailBean hotelOrderDetailBean;
    /**
     * 支付宝支付订单信息
     */
    private String orderInfo;
    private String payAuthAddress;// 支付宝支付授权入口地址
    // 支付宝授权码
    private String auth_code = "";
    /**
     * Message code that ties the pay thread's result to the matching case in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created on the main thread and used for the 5-second polling. Removing all its callbacks
     * cancels the next scheduled refresh.
     */
    Handler handler = new Handler();

    public static void goAction(Activity act, String number) {
        Intent intent = new Intent(act, HotelOrderDetailActivity.class);
        intent.putExtra("number", number);
        act.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotel_order_detail;
    }

    @Override
    public void initView(ActivityHotelOrderDetailBinding binding) {
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        binding.title.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.title.commonTitleTitle.setText("订单详情");
        number = getIntent().getStringExtra("number");
        // The authorization entry URL comes from stored preferences and is passed to OpenAuthTask
        // in openAuthScheme.
        payAuthAddress = PreferencesUtils.getInstance().getString("pay_auth_url");
        initObserve();
    }

    /**
     * 数据回调
     */
    private void initObserve() {
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.travel-app.example/travel/Hotel/GetOrderDetail"://订单详情
                        hotelOrderDetailBean = (HotelOrderDetailBean) baseBindingLiveData.data;
                        showView(hotelOrderDetailBean);
                        break;

                    case "https://api.travel-app.example/travel/Hotel/CancelOrder"://取消订单
                        ToastUtils.show("请求成功");
                        // After a successful cancel, the screen closes instead of redrawing.
                        finish();
                        break;

                    case "https://api.travel-app.example/travel/Hotel/HotelPayment"://支付
                        try {
                            // The reply is turned into a string and parsed as JSON. A missing
                            // code, msg or data field throws JSONException, which is caught below,
                            // and nothing is shown to the user.
                            JSONObject orderPayCallBack = new JSONObject(String.valueOf(baseBindingLiveData.data));
                            int code = orderPayCallBack.getInt("code");
                            String msg = orderPayCallBack.getString("msg");
                            // Checked first: a non-zero code with the message "未授权" starts
                            // authorization. Code 0 means data holds the order string, and any
                            // other result just shows msg.
                            if (code != 0 && TextUtils.equals("未授权", msg)) {
                                openAuthScheme();
                            } else if (code == 0) {
                                orderInfo = orderPayCallBack.getString("data");
                                aliPay();
                            } else {
                                ToastUtils.show(msg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                }

            }
        });
    }

    /**
     * The three action views are hidden first and then shown again according to status. A status
     * change between polls therefore leaves no stale buttons.
     */
    private void showView(HotelOrderDetailBean data) {
        binding.tvStatusName.setText(data.getOrderStatusName());
        binding.tvPay.setVisibility(View.GONE);
        binding.cancelOrderTv.setVisibility(View.GONE);
        binding.tvContent.setVisibility(View.GONE);
        binding.tvCancelRule.setText(data.getCancelDesc());
        binding.tvPrice.setText("￥" + data.getOrderAmount());
        // The night count is DateUtils.getTimeDistance of the parsed check-in and check-out dates,
        // followed by "晚".
        binding.duringTv.setText(DateUtils.getTimeDistance(DateUtils.string2Date(data.getCheckInDate()), DateUtils.string2Date(data.getCheckOutDate())) + "晚");
        binding.tvHotelName.setText(data.getHotelName());
        binding.tvAddress.setText(data.getHotelAddress());
        binding.tvRoomType.setText(data.getRoomTypeName());
        HotelOrderDetailBean.RoomDetailBean.RoomBean roomBean = data.getRoomDetail().getRoom();
        // Builds the room summary line. For example, area "30", bed type "King" and two facilities
        // with status "1" named A and B give "30 | King | A | B".
        String infoStr = roomBean.getUseableArea() + " | " + roomBean.getBedType();
        for (HotelOrderDetailBean.RoomDetailBean.FacBean facBean : data.getRoomDetail().getFac()) {
            // Only facilities whose status is the string "1" are added to the line.
            if (TextUtils.equals("1", facBean.getStatus())) {
                infoStr = infoStr + " | " + facBean.getNameX();
            }
        }
        binding.tvType.setText(infoStr);
        binding.mealTv.setText(data.getBreakfastDesc());
        binding.tvNumber.setText(data.getNumber());
        binding.tvGuestNames.setText(data.getGuestNames());
        binding.tvContactName.setText(data.getContactName());
        binding.tvContactMobile.setText(data.getContactMobile());
        // Status 1 shows pay and cancel, and status 3 shows cancel and the extra text. Every other
        // status keeps all three hidden.
        if (data.getOrderStatus() == 1) {//待支付
            binding.tvPay.setVisibility(View.VISIBLE);
            binding.cancelOrderTv.setVisibility(View.VISIBLE);
        } else if (data.getOrderStatus() == 3) {
            binding.cancelOrderTv.setVisibility(View.VISIBLE);
            binding.tvContent.setVisibility(View.VISIBLE);

        }
        //5秒后重新获取订单详情
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.getHotelOrderDetail(number, false);
            }
        }, 5000);
    }


    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.tv_location:
                if (hotelOrderDetailBean != null) {
                    try {
                        // Builds a navigation URI from the hotel's name and coordinates.
                        // Intent.getIntent may throw on a bad URI and startActivity throws when no
                        // app handles it; both are caught and show an install prompt.
                        Intent intent = Intent.getIntent("androidamap://navi?sourceApplication=&poiname=" + hotelOrderDetailBean.getHotelName() + "&lat=" + hotelOrderDetailBean.getLatitude() + "&lon=" + hotelOrderDetailBean.getLongitude() + "&dev=0");
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(this, "请安装高德地图", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.tv_copy:
                ClipboardManager cmb1 = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the order number exactly as it is shown on screen.
                cmb1.setPrimaryClip(ClipData.newPlainText("Label", binding.tvNumber.getText().toString()));
                ToastUtils.show("已复制到剪贴板");
                break;
            case R.id.tv_call:
                if (hotelOrderDetailBean != null) {
                    // callPhone opens the dialer with the number filled in; it does not place the
                    // call.
                    callPhone(hotelOrderDetailBean.getPhone());
                }
                break;
            case R.id.cancelOrderTv://取消订单
                // The dialog library's style settings are global, so they are set again each time
                // before building this dialog.
                DialogSettings.init();
                DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;
                DialogSettings.theme = DialogSettings.THEME.LIGHT;
                MessageDialog.build(this)
                        .setButtonTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.color_title_blue)))
                        .setTitle("提示")
                        .setMessage("确定取消订单吗？")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                viewModel.cancelOrder(number);
                                return false;
                            }
                        })
                        .setCancelButton("取消")
                        .setCancelable(true)
                        .show();

                break;
            case R.id.tvPay://去支付
                if (hotelOrderDetailBean != null) {
                    // On the first attempt auth_code is still empty. After a successful
                    // authorization it holds the granted code.
                    viewModel.callAliPay(this, hotelOrderDetailBean.getNumber(), auth_code);
                }
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Removes any pending poll before starting a new one, so returning to this screen does not
        // leave two polling chains running.
        handler.removeCallbacksAndMessages(null);
        viewModel.getHotelOrderDetail(number, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the polling chain so no detail requests are scheduled after the screen is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    public void callPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // A tel: URI with ACTION_DIAL opens the dialer without needing call permission.
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }


    /**
     * 支付宝授权，授权成功后重新发起支付
     */
    public void openAuthScheme() {
        Map<String, String> params = new HashMap<>();
        // The stored authorization URL is the only parameter passed to the authorization task.
        params.put("url", payAuthAddress);
        // Held weakly so that the callback returns early if the activity has already been
        // garbage-collected.
        final WeakReference<Context> mContext = new WeakReference<Context>(this);
        new OpenAuthTask(this).execute(
                "__jmmallandroid__", OpenAuthTask.BizType.AccountAuth,
                params, new OpenAuthTask.Callback() {
                    @Override
                    public void onResult(int resultCode, String resultMsg, Bundle result) {
                        if (mContext.get() == null) {
                            return;
                        }
                        // Only result code 9000 counts as success here. Any other result leaves
                        // auth_code unchanged and does nothing further.
                        if (resultCode == 9000) {
                            // 授权成功时从 result 中取授权码
                            auth_code = result.getString("auth_code");
                            if (!TextUtils.isEmpty(auth_code)) {
                                // Asks for payment again with the new code, which leads to another
                                // HotelPayment reply in the observer.
                                viewModel.callAliPay(HotelOrderDetailActivity.this, hotelOrderDetailBean.getNumber(), auth_code);
                            }
                        }
                    }
                }, true);
    }


    /**
     * 发起支付宝支付
     */
    private void aliPay() {
        // Runs the pay SDK off the main thread. Double quotes are stripped from the order string
        // first, so "\"abc\"" becomes abc.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo.replaceAll("\"", ""), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // Sends the result map to mHandler, so the toast is shown on the main thread.
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with the no-argument constructor while the activity is being built, so it handles
     * messages on that thread's looper.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {//支付宝支付
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    // The resultStatus field of the SDK's result map.
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // Only shows a toast. The order's new status appears through the next
                        // poll.
                        Toast.makeText(HotelOrderDetailActivity.this, getResources().getString(R.string.pay_success), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(HotelOrderDetailActivity.this, getResources().getString(R.string.pay_failed), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };
}
