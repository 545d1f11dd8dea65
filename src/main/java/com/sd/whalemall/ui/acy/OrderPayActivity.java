/*
 * Runs the checkout screen for one order. onCreate asks the view model for the enabled payment
 * methods and for the order detail. The flag extra picks the single-purchase or the cart detail
 * request, and one LiveData observer routes each response by funcType into a view-filling or
 * payment step. The detail response sets allPrice, which startPay needs before it requests payment
 * parameters. A commit made before then sets payPending, and the observer retries after a later
 * response. Alipay runs its PayTask on a worker thread and hands the result to mHandler, while
 * EventBus MessageEventBean codes report other outcomes; both success paths lead through
 * paySuccess to PayResultMainActivity.
 */
package com.sd.whalemall.ui.acy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.BankCardAdapter;
import com.sd.whalemall.bean.BankListBean;
import com.sd.whalemall.bean.CartOrderDetailBean;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.bean.PayNumBean;
import com.sd.whalemall.bean.SingleOrderDetailBean;
import com.sd.whalemall.bean.WechatBean;
import com.sd.whalemall.bean.ZfbPayResult;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityOrderPayBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.StrUtils;
import com.sd.whalemall.viewmodel.OrderPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderPayActivity extends BaseActivity {

    //支付宝支付的结果标示
    private static final int SDK_PAY_FLAG = 1;
    private OrderPayModel orderPayModel;
    private ActivityOrderPayBinding binding;
    /**
     * The activity itself, used as the Context for toasts and intents and handed to PayTask inside
     * the worker-thread lambda.
     */
    private Activity mActivity = this;

    /**
     * Read from the "orderNo" extra; sent with the detail request and both payment calls, and
     * forwarded to the result screen.
     */
    private String orderNo;
    private double productPrice;
    //当前支付的金额
    private String allPrice;
    //提交时金额未到, 金额到后再支付
    private boolean payPending;
    /**
     * Taken from the "uid" extra, falling back to the stored "user_id" preference when the extra
     * is null or empty.
     */
    private String uid;
    //支付的类型 -1未选择 0支付宝 1微信 2银行卡
    private int type = -1;
    //支付宝的参数
    private String orderInfo;
    /**
     * Built by initTimer only on the buy-now path, so it stays null for cart orders; onDestroy
     * checks for that.
     */
    private CountDownTimer timer;
    /**
     * 1 selects the buy-now detail request and any other value the cart detail; also forwarded
     * unchanged to callAliPay and callWechatPay.
     */
    private int flag = 1;

    private int activityId;
    private int threeGroupId;
    private String payAuthAddress;

    /**
     * Public and static, overwritten with the server's app id on each weChatPay call, so it holds
     * the id of the most recent WeChat request across instances.
     */
    public static String APP_ID;

    //微信支付的数据
    private WechatBean wechatBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_pay);
        setStatusBarColor(this, R.color.white);
        binding.title.titleTv.setText("鲸宝收银台");
        binding.title.backIv.setOnClickListener(v -> {
            finish();
        });
        binding.setClickManager(new ClickManager());
        // Registered before any request goes out and unregistered in onDestroy, so both
        // onMessageEvent subscribers receive events only while this activity exists.
        EventBus.getDefault().register(this);
        orderPayModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(OrderPayModel.class);
        uid = getIntent().getStringExtra("uid");
        payAuthAddress = PreferencesUtils.getInstance().getString("pay_auth_url");
        if (TextUtils.isEmpty(uid)) {
            uid = PreferencesUtils.getInstance().getString("user_id");
        }

        // Each response is routed by its funcType, the request URL; a funcType matching no case
        // skips the switch but still reaches the pending-pay check below.
        orderPayModel.getBaseLiveData().observe(this, baseBindingLiveData -> {
            switch (baseBindingLiveData.funcType) {
                case "https://api.mall.example/api/ProductOrder/GetOrderDetail"://商品立即购买详情
                    SingleOrderDetailBean singleOrderDetailBean = (SingleOrderDetailBean) baseBindingLiveData.data;
                    initBuyNowView(singleOrderDetailBean);
                    break;
                case "https://api.mall.example/api/ProductOrder/GetPayOrderDetail"://购物车订单详情
                    CartOrderDetailBean cartOrderDetailBean = (CartOrderDetailBean) baseBindingLiveData.data;
                    initCartView(cartOrderDetailBean);
                    break;
                case "https://api.mall.example/api/ProductOrder/AlipayOriginal": //获取支付宝原始串
                    orderInfo = (String) baseBindingLiveData.data;
                    aliPay();
                    break;
                case "https://api.mall.example/api/ProductOrder/WexinPayOriginal"://获取微信支付参数
                    wechatBean = (WechatBean) baseBindingLiveData.data;
                    weChatPay(wechatBean);
                    break;
                case "https://api.mall.example/api/ProductOrder/PayMethod": //获取可支付列表
                    PayNumBean payNumBean = (PayNumBean) baseBindingLiveData.data;
                    setPayMethods(payNumBean);
                    break;
            }
            // A commit tapped before allPrice arrived is replayed here; payPending is cleared
            // before startPay so the replay runs once, and startPay cannot set it again because
            // allPrice is now non-null.
            if (payPending && allPrice != null) {
                payPending = false;
                startPay();
            }
        });

        orderNo = getIntent().getStringExtra("orderNo");
        //flag==1 商品直接购买  flag==2 购物车结算
        flag = getIntent().getIntExtra("flag", 1);
        activityId = getIntent().getIntExtra("activityId", 0);
        threeGroupId = getIntent().getIntExtra("threeGroupId", 0);
        // The methods request and the detail request run independently; the default method is set
        // whenever the methods response arrives, before or after the detail.
        orderPayModel.getPayNumber();
        if (1 == flag) {
            orderPayModel.getOrderDetail(orderNo, uid);
        } else {
            orderPayModel.getCartOrderDetail(orderNo, uid);
        }
    }

    //设置付款方式
    private void setPayMethods(PayNumBean payNumBean) {
        if (payNumBean.wxIsShow) {
            //可显示微信支付方式
            binding.wxPay.setVisibility(View.VISIBLE);
        } else {
            binding.wxPay.setVisibility(View.GONE);
        }
        if (payNumBean.aliIsShow) {
            //可显示支付宝支付方式
            binding.zfbPay.setVisibility(View.VISIBLE);
        } else {
            binding.zfbPay.setVisibility(View.GONE);
        }
        if (payNumBean.quickIsShow) {
            //可显示快捷支付
            binding.cardPay.setVisibility(View.VISIBLE);
        } else {
            binding.cardPay.setVisibility(View.GONE);
        }

        // Default selection follows the priority WeChat, Alipay, quick card: for example wxIsShow
        // false and aliIsShow true gives type 0 and the Alipay tick; with nothing enabled type
        // becomes -1 and a commit only shows the choose-method toast.
        if (payNumBean.wxIsShow) {
            type = 1;
        } else if (payNumBean.aliIsShow) {
            type = 0;
        } else if (payNumBean.quickIsShow) {
            type = 2;
        } else {
            type = -1;
        }
        //设置图标显示
        if (payNumBean.aliPay.iconIsShow) {
            binding.zfbIcon.setVisibility(View.VISIBLE);
        }
        // Icons are only switched on here, never hidden, so an icon shown once stays visible.
        if (payNumBean.quickPay.iconIsShow) {
            binding.kjIcon.setVisibility(View.VISIBLE);
        }
        if (payNumBean.wxPay.iconIsShow) {
            binding.wxIcon.setVisibility(View.VISIBLE);
        }
        // Refreshes the tick marks to match the default just chosen.
        choosePayWay();
    }

    @SuppressLint("SetTextI18n")
    private void initBuyNowView(SingleOrderDetailBean singleOrderDetailBean) {
        // Expects at least one entry in userAddress and shows only the first.
        List<SingleOrderDetailBean.UserAddressBean> userAddress1 = singleOrderDetailBean.userAddress;
        SingleOrderDetailBean.UserAddressBean userAddress = userAddress1.get(0);
        // paymentPrice becomes the amount startPay charges and the result screen shows;
        // productPrice and fee only feed the breakdown text.
        allPrice = String.valueOf(singleOrderDetailBean.paymentPrice);
        productPrice = singleOrderDetailBean.productPrice;
        binding.nameAndPhone.setText("收货人:" + userAddress.contact + " " + userAddress.mobile);
        binding.addressTv.setText("收货地址：" + userAddress.province + userAddress.city + userAddress.town + userAddress.address);
        binding.allCost.setText("￥ " + allPrice);
        binding.detailTv.setText("其中，商品总额：" + StrUtils.formatPrice(Double.valueOf(productPrice)) + "元，运费" + StrUtils.formatPrice(Double.valueOf(singleOrderDetailBean.fee)) + "元");

        // surplusTime is passed straight in as milliseconds, e.g. 900000 counts down 15 minutes in
        // one-second ticks.
        initTimer(singleOrderDetailBean.surplusTime);
        timer.start();
    }

    //设置购物车商品详情
    @SuppressLint("SetTextI18n")
    private void initCartView(CartOrderDetailBean cartOrderDetailBean) {
        // Unlike the buy-now path this starts no countdown. The goods amount is derived rather
        // than read: payMoney minus fee, e.g. 105.5 - 5.5 gives 100.0.
        CartOrderDetailBean.UserAddressBean userAddress = cartOrderDetailBean.getUserAddress();
        binding.nameAndPhone.setText("收货人:" + userAddress.getContact() + " " + userAddress.getMobile());
        binding.addressTv.setText("收货地址：" + userAddress.getProvince() + userAddress.getCity() + userAddress.getTown() + userAddress.getAddress());
        allPrice = String.valueOf(cartOrderDetailBean.getPayMoney());
        binding.allCost.setText(StrUtils.formatPrice(allPrice));
        String fee = String.valueOf(cartOrderDetailBean.getFee());
        double price = Double.valueOf(allPrice) - Double.valueOf(fee);
        binding.detailTv.setText("其中，商品金额：" + StrUtils.formatPrice(Double.valueOf(price)) + "元，运费" + StrUtils.formatPrice(fee) + "元");
    }


    //开始支付
    private void startPay() {
        // Detail not received yet: remember the commit and let the LiveData observer call startPay
        // again once allPrice is set.
        if (allPrice == null) {
            payPending = true;
            return;
        }
        // These calls only request signed parameters; the payment itself starts when the
        // AlipayOriginal or WexinPayOriginal response reaches the observer. A type of -1 matches
        // no case and requests nothing.
        switch (type) {
            case 0://支付宝支付
                orderPayModel.callAliPay(orderNo, allPrice, flag);
                break;
            case 1://微信支付
                orderPayModel.callWechatPay(orderNo, allPrice, flag);
                break;
            case 2://银行卡快捷支付
                break;
        }
    }

    //选择支付方式
    private void choosePayWay() {
        // Keeps exactly one tick mark visible for the current type and none for -1; any value
        // other than -1, 0 or 1 shows the bank tick.
        if (-1 == type) {
            binding.wxSelectImg.setVisibility(View.GONE);
            binding.zfbSelectImg.setVisibility(View.GONE);
            binding.bankSelectImg.setVisibility(View.GONE);
        } else if (type == 0) {
            binding.wxSelectImg.setVisibility(View.GONE);
            binding.zfbSelectImg.setVisibility(View.VISIBLE);
            binding.bankSelectImg.setVisibility(View.GONE);
        } else if (1 == type) {
            binding.wxSelectImg.setVisibility(View.VISIBLE);
            binding.zfbSelectImg.setVisibility(View.GONE);
            binding.bankSelectImg.setVisibility(View.GONE);
        } else {
            binding.bankSelectImg.setVisibility(View.VISIBLE);
            binding.wxSelectImg.setVisibility(View.GONE);
            binding.zfbSelectImg.setVisibility(View.GONE);
        }
    }

    /**
     * Bound through data binding in onCreate. Only the WeChat and Alipay rows change the selection
     * here; the commit button refuses to proceed while no method is selected.
     */
    public class ClickManager {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.wxPay:
                    type = 1;
                    choosePayWay();
                    break;
                case R.id.zfbPay:
                    type = 0;
                    choosePayWay();
                    break;
                case R.id.btn_commit:
                    if (-1 == type) {
                        ToastUtils.show("请选择支付方式");
                        return;
                    }
                    startPay();
                    break;
            }
        }
    }

    /**
     * surplusDate is the remaining time in milliseconds; onTick rewrites the label every 1000 ms,
     * and onFinish only changes the label text.
     */
    private void initTimer(int surplusDate) {
        timer = new CountDownTimer(surplusDate, 1000) {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                binding.leaseTimeTv.setText("支付剩余时间：" + StrUtils.timeParse(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                binding.leaseTimeTv.setText("订单已取消");
            }
        };
    }


    private void aliPay() {
        // PayTask.payV2 does not return until the Alipay flow ends, so it runs on a new thread;
        // the result map is sent to mHandler, which handles it on the main thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(mActivity);
            String s = orderInfo.replaceAll("\"", "");
            Map<String, String> result = alipay.payV2(s, true);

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
     * If WeChat is not installed only a toast is shown; otherwise a PayReq is filled from the
     * server-provided fields with the fixed package value "Sign=WXPay" and sent, and this method
     * returns without knowing the outcome.
     */
    private void weChatPay(WechatBean wechatBean) {
        APP_ID  = wechatBean.getAppid();
        IWXAPI api = MyApplication.getWXAPI();
        if (!api.isWXAppInstalled()) {
            Toast.makeText(mActivity, "微信客户端未安装或不支持！", Toast.LENGTH_SHORT).show();
        } else {
            // 填充你申请的支付参数
            PayReq request = new PayReq();
            request.appId = APP_ID;
            request.partnerId = wechatBean.getPartnerid();
            request.prepayId = wechatBean.getPrepayid();
            request.nonceStr = wechatBean.getNoncestr();
            request.timeStamp = wechatBean.getTimestamp();
            request.packageValue = "Sign=WXPay";
            request.sign = wechatBean.getSign();
            // 发起支付请求
            api.sendReq(request);
        }
    }

    //支付宝支付的结果
    private final Handler mHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            // The Handler is created with the activity on the main thread, so this runs there and
            // may touch views. Any resultStatus other than the success code shows the failure
            // toast and leaves the screen open for another attempt.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Log.e("AlipayOriginal: ", resultInfo.toString());
                    if (TextUtils.equals(resultInfo, "9000")) {
                        Toast.makeText(mActivity, getResources().getString(R.string.pay_success), Toast.LENGTH_SHORT).show();
                        paySuccess();
                        finish();
                    } else {
                        Toast.makeText(mActivity, getResources().getString(R.string.pay_failed), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };

    /**
     * Opens PayResultMainActivity with allPrice, which it shows as the paid amount, and orderNo,
     * then closes this screen so back does not return to the cashier.
     */
    private void paySuccess() {
        Intent intent = new Intent(mActivity, PayResultMainActivity.class);
        intent.putExtra("allPrice", allPrice);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
        finish();
    }

    /**
     * Type 101 goes through the same paySuccess path as an Alipay success, 102 and 103 only show
     * toasts, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean messageEventBean) {
        switch (messageEventBean.getType()) {
            case 101:
                //支付成功
                paySuccess();
                break;
            case 102:
                Toast.makeText(mActivity, getResources().getString(R.string.pay_cancel), Toast.LENGTH_LONG).show();
                break;
            case 103:
                Toast.makeText(mActivity, getResources().getString(R.string.pay_failed), Toast.LENGTH_LONG).show();
                break;
        }
    }

    //银行卡数据
    private BankCardAdapter bankCardAdapter;
    private List<BankListBean> bankList = new ArrayList<>();
    private boolean isIdentification = false;
    private String curBankNumber = "";//当前选中的银行卡号xxxx xxxx xxxx xxxx xx/xx xx
    private String curWholeNumber; //当前选中的银行卡号输入数字xxxxxxxxxxxxxxxxxxxxxx
    private String bizOrderNo;
    private String auth_code = "";


    /**
     * Handles a "BINDCARDSUCCESS" event by keeping the string form of its data in curWholeNumber
     * and showing it in showBankNum; other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent eventBusEvent) {
        if (TextUtils.equals(eventBusEvent.msg, "BINDCARDSUCCESS")) {
            curWholeNumber = eventBusEvent.data.toString();
            binding.showBankNum.setText(curWholeNumber);
        }
    }

    /**
     * Unregisters from EventBus and cancels the countdown, if one was started, so no more ticks
     * write to the views after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
    }

}
