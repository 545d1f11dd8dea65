/*
 * Builds a hotel order form from the room, hotel and stay dates passed in the intent, then creates
 * the order and pays for it with the Alipay SDK. initView fills the views and adds a room-count
 * watcher that rebuilds the guest-name fields and the total price. initObserve then routes every
 * view-model response by its funcType: default contact, latest-arrival choices, order creation and
 * the payment reply. The payment reply either starts Alipay account auth (after which callAliPay
 * is retried with the auth code) or runs PayTask on a background thread whose result comes back
 * through mHandler. The created order in bean is read later by the auth callback, onStart and
 * mHandler, so the order must exist before any of them run.
 */
package com.sd.whalemall.ui.hotel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.alipay.sdk.app.OpenAuthTask;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.ZfbPayResult;
import com.sd.whalemall.bean.hotel.HotelCreateOrderResultBean;
import com.sd.whalemall.bean.hotel.HotelDefaultContactBean;
import com.sd.whalemall.bean.hotel.HotelDetailBean;
import com.sd.whalemall.bean.hotel.HotelLatestArrivedBean;
import com.sd.whalemall.bean.hotel.HotelTypeBean;
import com.sd.whalemall.databinding.ActivityHotelOrderWriteBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.hotel.dialog.ChosenArriveTimeBottomSheet;
import com.sd.whalemall.ui.hotel.dialog.RoomInfoDialog;
import com.sd.whalemall.utils.DateUtils;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.hotel.HotelOrderWritelViewModel;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

import org.json.JSONException;
import org.json.JSONObject;

public class HotelOrderWriteActivity extends BaseBindingActivity<HotelOrderWritelViewModel, ActivityHotelOrderWriteBinding> implements CustomAdapt {
    /**
     * Room chosen on the previous screen; its rate plan supplies the per-room total price, the
     * stock cap for the room count and the rate plan id sent with the order.
     */
    HotelTypeBean.RoomsBean roomsBean;
    private HotelDetailBean hotelDetailBean;
    String inData;
    String outData;
    /**
     * Selected latest arrival time; stays null until a default arrives from the server or the user
     * picks one, and the pay button refuses to submit while it is null.
     */
    HotelLatestArrivedBean hotelLatestArrivedBean;
    /**
     * Order returned by the create-order request; its order number is used for payment, auth retry
     * and the order detail screen.
     */
    HotelCreateOrderResultBean bean;
    ChosenArriveTimeBottomSheet chosenArriveTimeBottomSheet;
    /**
     * Arrival-time choices from the server; the bottom sheet only opens once this is non-null.
     */
    List<HotelLatestArrivedBean> hotelLatestArrivedBeans;
    /**
     * Room count, starting at 1; it also sizes the guest-name array built on pay.
     */
    int num = 1;
    /**
     * Always num times the rate plan total price, e.g. 2 rooms at 300.0 gives 600.0.
     */
    double orderAmount;//总价
    /**
     * Message tag that marks a PayTask result posted to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Payment string taken from the data field of the payment reply; double quotes are stripped
     * before it goes to PayTask.
     */
    private String orderInfo;
    /**
     * Read from preferences in initView and passed as the url parameter of the account auth
     * request.
     */
    private String payAuthAddress;

    /**
     * The extra keys must match the ones read in initView; both beans are read back with
     * getSerializableExtra.
     */
    public static void goAction(Activity activity, HotelTypeBean.RoomsBean roomsBean, HotelDetailBean hotelDetailBean,
                                String inDataStr, String outDataStr) {
        Intent intent = new Intent(activity, HotelOrderWriteActivity.class);
        intent.putExtra("hotelDetailBean", hotelDetailBean);
        intent.putExtra("roomsBean", roomsBean);
        intent.putExtra("inData", inDataStr);
        intent.putExtra("outData", outDataStr);
        activity.startActivity(intent);
    }

    @Override
    public void initView(ActivityHotelOrderWriteBinding bind) {
        // Both beans are used right away without null checks, so this screen must be started
        // through goAction with them set.
        roomsBean = (HotelTypeBean.RoomsBean) getIntent().getSerializableExtra("roomsBean");
        hotelDetailBean = (HotelDetailBean) getIntent().getSerializableExtra("hotelDetailBean");
        inData = getIntent().getStringExtra("inData");
        outData = getIntent().getStringExtra("outData");
        payAuthAddress = PreferencesUtils.getInstance().getString("pay_auth_url");
        adaptarStatusBar(this, bind.vTitle.commonTitleLayout, true);
        bind.vTitle.commonTitleTitle.setText(hotelDetailBean.getHotelName());
        bind.vTitle.commonTitleBack.setOnClickListener(this::onViewClick);

        // Only the first room picture is shown, and nothing is loaded when the list is null or
        // empty.
        if (roomsBean.getPictures() != null && roomsBean.getPictures().size() > 0) {
            Glide.with(this).load(roomsBean.getPictures().get(0).getPath()).into(bind.ivCover);
        }
        bind.tvRoomName.setText(roomsBean.getRoomName());
        bind.tvType.setText(roomsBean.getUseableArea() + "|" + roomsBean.getBedType());
        bind.tvCancelRuleName.setText(roomsBean.getRatePlan().getCancelRule().getNameX());
        bind.tvCancelRule.setText(roomsBean.getRatePlan().getCancelRule().getDesc());
        // Night count is DateUtils.getTimeDistance between the parsed check-in and check-out
        // strings.
        bind.tvDayCount.setText("共" + DateUtils.getTimeDistance(DateUtils.string2Date(inData), DateUtils.string2Date(outData)) + "晚");
        // Initial price for the default single room.
        orderAmount = num * roomsBean.getRatePlan().getTotalPrice();
        bind.tvPrice.setText("￥" + orderAmount);
        bind.etRoomNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Empty or non-numeric text throws here and the empty catch leaves num, the
                    // name fields and the price as they were.
                    num = Integer.parseInt(s.toString());
                    // Caps the count at the rate plan's minStock; setText fires this watcher again
                    // with the capped value. Example: minStock 3, typing 5 sets num to 3 and the
                    // text to "3".
                    if (num > roomsBean.getRatePlan().getMinStock()) {
                        num = roomsBean.getRatePlan().getMinStock();
                        bind.etRoomNum.setText("" + roomsBean.getRatePlan().getMinStock());
                    }
                    // One blank name field per room; names typed earlier are discarded on every
                    // change, and a count of 0 leaves no fields.
                    bind.vNameGroup.removeAllViews();
                    for (int i = 0; i < num; i++) {
                        EditText text = new EditText(HotelOrderWriteActivity.this);
                        text.setHint("填写1位入住成人姓名");
                        text.setBackground(null);
                        bind.vNameGroup.addView(text);
                    }

                    // Keeps the total in step with the new room count.
                    orderAmount = num * roomsBean.getRatePlan().getTotalPrice();
                    bind.tvPrice.setText("￥" + orderAmount);
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Observers are registered before the two requests whose replies they handle.
        initObserve();
        viewModel.getDefaultContact();
        viewModel.getLatestArrivedTime();
    }

    private void initObserve() {
        // A single LiveData carries every response; funcType selects the branch and data is cast
        // to the type that request returns.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.travel-app.example/travel/Hotel/CreateOrder":
                        // Payment starts with the current auth_code, which is an empty string
                        // until account auth has succeeded.
                        bean = (HotelCreateOrderResultBean) baseBindingLiveData.data;
                        //支付
                        viewModel.callAliPay(HotelOrderWriteActivity.this, bean.getOrderNumber(), auth_code);
                        break;
                    case "https://api.travel-app.example/travel/Hotel/HotelDefaultContact":
                        HotelDefaultContactBean hotelDefaultContactBean = (HotelDefaultContactBean) baseBindingLiveData.data;
                        binding.etContactName.setText(hotelDefaultContactBean.getName());
                        binding.etContactMobile.setText(hotelDefaultContactBean.getMobile());
                        break;
                    case "https://api.travel-app.example/travel/Hotel/GetLatestArrivedTimeReps":
                        // Takes the entry flagged isDefault == 1; if several are flagged the last
                        // one wins, and if none is flagged the selection stays null.
                        hotelLatestArrivedBeans = (List<HotelLatestArrivedBean>) baseBindingLiveData.data;
                        for (HotelLatestArrivedBean hotelLatestArrivedBeanL : hotelLatestArrivedBeans) {
                            if (hotelLatestArrivedBeanL.getIsDefault() == 1) {
                                hotelLatestArrivedBean = hotelLatestArrivedBeanL;
                                binding.tvArriveTime.setText(hotelLatestArrivedBeanL.getTime());
                            }
                        }
                        break;
                    case "https://api.travel-app.example/travel/Hotel/HotelPayment":
                        try {
                            // The reply is parsed as JSON with code, msg and data; a missing key
                            // throws JSONException, which is only logged.
                            JSONObject jsonObject = new JSONObject(String.valueOf(baseBindingLiveData.data));
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            // A non-zero code with the unauthorized message starts account auth;
                            // code 0 pays; any other code just shows msg.
                            if (code != 0 && TextUtils.equals("未授权", msg)) {
                                //发起授权
                                openAuthScheme();
                            } else {
                                //成功
                                if (code == 0) {
                                    orderInfo = jsonObject.getString("data");
                                    aliPay();
                                    // Set right after the pay thread starts, so when the user
                                    // comes back from the payment app, onStart opens the order
                                    // detail.
                                    goPay = true;
                                } else {
                                    ToastUtils.show(msg);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        break;
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart also runs on first launch, when goPay is still false, so nothing happens then.
        if (goPay) {
            HotelOrderDetailActivity.goAction(HotelOrderWriteActivity.this, bean.getOrderNumber());
            finish();
        }
    }

    @Override
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_back:
                finish();
                break;
            case R.id.tv_room_detail:
                RoomInfoDialog roomInfoDialog = new RoomInfoDialog(this);
                roomInfoDialog.setData(roomsBean, hotelDetailBean, inData, outData);
                roomInfoDialog.show();
                break;
            case R.id.tv_arriveTime:
                // The sheet is built once and reused; its callback updates both the selection and
                // the arrival-time label.
                if (hotelLatestArrivedBeans != null) {
                    if (chosenArriveTimeBottomSheet == null) {
                        chosenArriveTimeBottomSheet = new ChosenArriveTimeBottomSheet(this, hotelLatestArrivedBeans, hotelLatestArrivedBeanL -> {
                            hotelLatestArrivedBean = hotelLatestArrivedBeanL;
                            binding.tvArriveTime.setText(hotelLatestArrivedBeanL.getTime());
                        });
                    }
                    chosenArriveTimeBottomSheet.showPopupWindow();
                }
                break;
            // Checks guest names, then arrival time, then contact; the first failure shows a toast
            // and returns without submitting.
            case R.id.tv_pay:
                // Filled in the order of the name fields in vNameGroup.
                String[] nameStrs = new String[num];
                for (int i = 0; i < binding.vNameGroup.getChildCount(); i++) {
                    EditText etName = (EditText) binding.vNameGroup.getChildAt(i);
                    String name = etName.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.show("请填写入住人姓名");
                        return;
                    }
                    nameStrs[i] = name;
                }
                if (hotelLatestArrivedBean == null) {
                    ToastUtils.show("请选择最晚入住时间");
                    return;
                }
                String contactName = binding.etContactName.getText().toString();
                String contactMobile = binding.etContactMobile.getText().toString();
                if (TextUtils.isEmpty(contactName) || TextUtils.isEmpty(contactMobile)) {
                    ToastUtils.show("请完善联系人信息");
                    return;
                }
                // Sends the order-creation request; its reply comes back through the create-order
                // branch in initObserve.
                viewModel.getHotelDetail(hotelDetailBean.getHotelID(), roomsBean.getRatePlan().getRatePlanId(), num, inData, outData, nameStrs,
                        hotelLatestArrivedBean.getId(), orderAmount, contactName, contactMobile);
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hotel_order_write;
    }

    @Override
    public float getSizeInDp() {
        // AutoSize scales the layout to a 375dp-wide design.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Requests Alipay account auth using payAuthAddress. On success it stores the auth code and
     * retries payment for the same order, so bean must already be set.
     */
    public void openAuthScheme() {
        String appId = "YOUR_APP_ID";
        Map<String, String> params = new HashMap<>();
        params.put("url", payAuthAddress);
        WeakReference<HotelOrderWriteActivity> weakActivity = new WeakReference<>(HotelOrderWriteActivity.this);
        String finalAppId = appId;
        new OpenAuthTask(HotelOrderWriteActivity.this).execute(
                finalAppId, OpenAuthTask.BizType.AccountAuth,
                params,
                (resultCode, memo, bundle) -> {
                    // The callback does nothing once the weakly held activity has been collected.
                    if (weakActivity.get() != null) {
                        // Only result code 9000 with a non-empty auth code continues; every other
                        // outcome is ignored without feedback.
                        if (resultCode == 9000) {
                            auth_code = bundle.getString("auth_code");
                            if (!TextUtils.isEmpty(auth_code)) {
                                //授权成功，用auth_code发起支付
                                viewModel.callAliPay(this, bean.getOrderNumber(), auth_code);
                            }
                        }
                    }
                }, true
        );
    }

    /**
     * Empty until account auth returns a code; later callAliPay calls reuse it.
     */
    private String auth_code = "";

    /**
     * 调起支付宝支付
     */
    private void aliPay() {
        // payV2 blocks until the payment UI returns, so it runs off the main thread, and its
        // result map is posted to mHandler to get back to the UI thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(orderInfo.replaceAll("\"", ""), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Set once payment has been launched; read by onStart.
     */
    private boolean goPay = false;
    /**
     * Created with the default constructor during activity construction, so messages are handled
     * on the main thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);

                // ZfbPayResult wraps the map returned by payV2; only resultStatus decides the
                // outcome.
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                // onStart may have opened the order detail already on the way back from the payment app.
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(HotelOrderWriteActivity.this, getResources().getString(R.string.pay_success), Toast.LENGTH_SHORT).show();
                    // Success and failure both open the order detail and finish; the isFinishing
                    // check stops that from happening twice.
                    if (!isFinishing()) {
                        HotelOrderDetailActivity.goAction(HotelOrderWriteActivity.this, bean.getOrderNumber());
                        finish();
                    }
                } else {
                    Toast.makeText(HotelOrderWriteActivity.this, getResources().getString(R.string.pay_failed), Toast.LENGTH_SHORT).show();
                    if (!isFinishing()) {
                        HotelOrderDetailActivity.goAction(HotelOrderWriteActivity.this, bean.getOrderNumber());
                        finish();
                    }
                }
            }
        }
    };

}
