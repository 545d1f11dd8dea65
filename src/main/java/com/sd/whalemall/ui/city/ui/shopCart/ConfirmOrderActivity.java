/*
 * Runs checkout for the city shopping cart. On start it asks for the user's default address, and
 * that reply triggers a settlement request using the address coordinates. The settlement reply
 * fills the total, the fees, the delivery name, the goods list and three comma-joined id buffers.
 * Submitting sends those buffers to create an order, and the order reply stores its number and
 * price and opens a payment menu. Alipay or WeChat order info is then fetched and handed to the
 * matching SDK. Network replies come through one LiveData observer keyed by request URL, while
 * picked addresses and payment results arrive as EventBus events.
 */
package com.sd.whalemall.ui.city.ui.shopCart;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.MessageDialog;
import com.sd.whalemall.R;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.AliPayBean;
import com.sd.whalemall.bean.CartOrderBean;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.bean.WechatBean;
import com.sd.whalemall.bean.ZfbPayResult;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityCityConfirmOrderBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.ui.city.ui.address.CityAddressBean;
import com.sd.whalemall.ui.city.ui.address.SelectAddressActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 结算
 */
public class ConfirmOrderActivity extends BaseBindingActivity<ShopCartViewModel, ActivityCityConfirmOrderBinding> {

    //支付宝支付
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Shows the shops and goods from the settlement reply. It is created in initAdapter before any
     * request is sent, so setNewData never meets a null adapter.
     */
    private CartConfirmOrderAdapter confirmOrderAdapter;

    //微信支付
    public static String APP_ID;
    /**
     * Comma-terminated list with one entry per cart shop, in settlement order; for example, shops
     * 5 and 9 give "5,9,". onViewClick strips the last comma before sending.
     */
    private StringBuilder shopIds = new StringBuilder();
    /**
     * Parallel to shopIds: entry i belongs to the same shop as shopIds entry i, because all three
     * buffers are appended in one loop.
     */
    private StringBuilder eleDelvieryIds = new StringBuilder();
    /**
     * Third parallel buffer, filled in the same loop and cleared together with the other two when
     * the address changes.
     */
    private StringBuilder deliveryDistances = new StringBuilder();
    //总价
    private String payPrice;
    /**
     * Id of the address shown on screen. It comes from the default address, is replaced by a
     * picked address, and is sent as the order's address id.
     */
    private String curAddressId;
    /**
     * Set only after the server confirms order creation. Once both this and orderPrice are
     * non-empty, submit and the back dialog reopen the payment menu instead of creating a new
     * order.
     */
    private String orderNumber;
    private String orderPrice;
    /**
     * Order string from the Alipay reply. It is written on the main thread before aliPay starts
     * the thread that reads it.
     */
    private String orderInfo;
    /**
     * Name of the last picked address. It starts null, so equals returns false on the first pick
     * and that pick always counts as a change.
     */
    private String lastAddressName;
    private String lat;
    private String lng;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_city_confirm_order;
    }

    @Override
    public void initView(ActivityCityConfirmOrderBinding binding) {
        adaptarStatusBar(this, binding.title, true);
        binding.commonTitleTitle.setText("提交订单");
        binding.commonTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理订单支付前点击返回效果
                DialogSettings.theme = DialogSettings.THEME.LIGHT;
                // The OK button ("继续支付") reopens payment only if an order already exists. The
                // cancel button ("确认离开") closes the screen without paying.
                MessageDialog.show(ConfirmOrderActivity.this, "确认要离开？",
                                "该订单还未完成支付,请尽快支付"
                                , "继续支付", "确认离开")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                if (!TextUtils.isEmpty(orderNumber) && !TextUtils.isEmpty(orderPrice)) {
                                    showPayWay(orderNumber, orderPrice);
                                }
                                return false;
                            }
                        }).setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                finish();
                                return false;
                            }
                        })
                        .setButtonTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.color_city_blue)));
            }
        });
        binding.setClickManager(this);
        // Registered here and unregistered in onDestroy, so select_address and payment-result
        // events reach this screen while it is alive.
        EventBus.getDefault().register(this);
        initAdapter();
        // Starts the request chain: the GetDefaultAddress reply below fires the settlement
        // request, and that reply fills the screen.
        viewModel.getDefaultAddress(PreferencesUtils.getInstance().getString("user_id"));
        // Every view model reply arrives here. funcType holds the request URL, and that URL picks
        // the branch.
        viewModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                String url = baseBindingLiveData.funcType;
                switch (url) {
                    case "https://api.shop.example/GetJieSuanCart"://购物车结算列表接口
                        // Only the first element is read. It carries the total, the fees, the
                        // delivery name and the per-shop cart list.
                        List<CartBean> cartBeans = (List<CartBean>) baseBindingLiveData.data;
                        if (cartBeans != null && cartBeans.size() > 0) {
                            binding.price.setText("总计: ￥" + cartBeans.get(0).PayPrice);
                            // When yunfei is empty, both fees show as 0.0, even if shopOutFee has
                            // a value.
                            if (!TextUtils.isEmpty(cartBeans.get(0).yunfei)) {
                                binding.otherFee.setText("另需配送费￥" + cartBeans.get(0).yunfei + "/包装费￥" + cartBeans.get(0).shopOutFee);
                            } else {
                                binding.otherFee.setText("另需配送费￥" + 0.0 + "/包装费￥" + 0.0);
                            }
                            // Kept as text. Submit parses it and refuses to continue unless it is
                            // above zero.
                            payPrice = String.valueOf(cartBeans.get(0).PayPrice);
                            binding.sendWay.setText(cartBeans.get(0).DeliveryName);
                            confirmOrderAdapter.setNewData(cartBeans.get(0).cartList);
                            // An empty or missing cartList is reported as out of delivery range.
                            // The id buffers stay empty, so submit refuses.
                            if (cartBeans.get(0).cartList != null && cartBeans.get(0).cartList.size() > 0) {
                                for (int i = 0; i < cartBeans.get(0).cartList.size(); i++) {
                                    // Each pass adds one value plus a comma to each of the three
                                    // buffers, which keeps them aligned by position.
                                    shopIds.append(cartBeans.get(0).cartList.get(i).ShopID);
                                    shopIds.append(",");

                                    eleDelvieryIds.append(cartBeans.get(0).cartList.get(i).eleDelvieryId);
                                    eleDelvieryIds.append(",");

                                    deliveryDistances.append(cartBeans.get(0).cartList.get(i).deliveryDistance);
                                    deliveryDistances.append(",");
                                }
                            } else {
                                ToastUtils.show("该地址超出配送范围!");
                            }
                        }
                        break;
                    case "https://api.shop.example/cart_Order":
                        // The reply is raw text and is parsed here. If the result is not a
                        // success, orderNumber stays unset, so the next submit creates the order
                        // again.
                        CartOrderBean cartOrderBean = new Gson().fromJson(String.valueOf(baseBindingLiveData.data), CartOrderBean.class);
                        if (cartOrderBean.isSuccess()) {
                            orderNumber = cartOrderBean.payOrderNO;
                            orderPrice = cartOrderBean.totalPrice;
                            // The server's totalPrice, not the local payPrice, becomes the amount
                            // charged.
                            showPayWay(orderNumber, cartOrderBean.totalPrice);
                        }
                        break;
                    case "https://api.shop.example/GetDefaultAddress":
                        //地址回来 嵌套调用购物车结算接口
                        CityAddressBean defaultAddressBean = (CityAddressBean) baseBindingLiveData.data;
                        // Address on the first line, then contact name and phone. This matches the
                        // format used when an address is picked.
                        String addressStr = defaultAddressBean.addressName + "\n"
                                + defaultAddressBean.userName + "  " + defaultAddressBean.mobile;
                        binding.address.setText(addressStr);
                        curAddressId = String.valueOf(defaultAddressBean.id);
                        Log.e(getClass().getName(), "defaultAddressBean.Latitude=" + defaultAddressBean.latitude);
                        // The default address's coordinates go straight into the settlement
                        // request. lastAddressName is not set here, so a later pick of any address
                        // still reloads the list.
                        viewModel.shopCartPay(PreferencesUtils.getInstance().getString("user_id"), defaultAddressBean.latitude, defaultAddressBean.longitude);
                        break;
                    case "https://api.shop.example/AlipayUnifiedOrderPage.aspx":
                        // The result data is kept as the order string and paid on a background
                        // thread.
                        AliPayBean aliPayBean = new Gson().fromJson((String) baseBindingLiveData.data, AliPayBean.class);
                        orderInfo = aliPayBean.getResultData();
                        aliPay();
                        break;
                    case "https://api.shop.example/WeChatUnifiedOrderPage.aspx"://微信支付获取订单信息成功
                        // A cast or parse failure shows the pay-failed message instead of ending
                        // the screen.
                        try {
                            String resStr = (String) baseBindingLiveData.data;
                            WechatBean wechatBean = new Gson().fromJson(resStr, WechatBean.class);
                            weChatPay(wechatBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.show(getResources().getString(R.string.pay_failed));
                        }
                        break;
                    default:
                        break;

                }
            }
        });
    }

    /**
     * Gives the goods list a vertical linear layout. It must run before the first settlement reply
     * reaches setNewData.
     */
    private void initAdapter() {
        confirmOrderAdapter = new CartConfirmOrderAdapter(R.layout.item_city_shop_cart, this);
        binding.goodsRv.setAdapter(confirmOrderAdapter);
        binding.goodsRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Delivered on the main thread, so views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        if (event != null) {
            String msg = event.msg;
            switch (msg) {
                case "select_address"://选择订单地址成功
                    // The event data is cast to CityAddressBean, and its addressName must be
                    // non-null because equals is called on it.
                    CityAddressBean addressBean = (CityAddressBean) event.data;
                    curAddressId = String.valueOf(addressBean.id);
                    String addressStr = addressBean.addressName + "\n" + addressBean.userName + "  " + addressBean.mobile;
                    binding.address.setText(addressStr);
                    // The address id and text always update. Only a different address name
                    // triggers a settlement reload.
                    boolean addressChange = !addressBean.addressName.equals(lastAddressName);
                    lat = addressBean.latitude;
                    lng = addressBean.longitude;
                    if (addressChange) {
                        // The buffers are replaced before the new reply refills them; otherwise
                        // entries for the old address would stay in front of the new ones.
                        shopIds = new StringBuilder();
                        eleDelvieryIds = new StringBuilder();
                        deliveryDistances = new StringBuilder();
                        lastAddressName = addressBean.addressName;
                        //根据最新的地址获取一遍购物车列表数据
                        viewModel.shopCartPay(PreferencesUtils.getInstance().getString("user_id"),
                                String.valueOf(addressBean.latitude), String.valueOf(addressBean.longitude));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onViewClick(View view) {
        int id = view.getId();
        // Opens the address picker tagged with from_type "confirmOrder". A chosen address comes
        // back through the select_address event handled above.
        if (id == R.id.address_layout) {//点击地址的时候
            Intent intent = new Intent(this, SelectAddressActivity.class);
            intent.putExtra("from_type", "confirmOrder");
            startActivity(intent);
        } else if (id == R.id.submit) {//点击提交订单
            // An existing order is paid again rather than submitted a second time.
            if (!TextUtils.isEmpty(orderNumber) && !TextUtils.isEmpty(orderPrice)) {
                showPayWay(orderNumber, orderPrice);
            } else {
                // Refuses when there is no total, no shop ids, or a total not above zero. isEmpty
                // runs first, so Double.valueOf never sees an empty string here.
                if (TextUtils.isEmpty(payPrice) || TextUtils.isEmpty(shopIds.toString()) ||
                        !(Double.valueOf(payPrice) > 0.0)) {
                    ToastUtils.show("订单不能为空!");
                } else {
                    // Each substring drops the trailing comma, so "5,9," becomes "5,9". The
                    // invoice arguments are fixed to 0 and empty strings, and the remark is
                    // trimmed.
                    viewModel.submitOrder(shopIds.toString().substring(0, shopIds.toString().length() - 1),
                            curAddressId,
                            PreferencesUtils.getInstance().getString("user_id"),
                            0, "", "", "",
                            binding.remark.getText().toString().trim(),
                            eleDelvieryIds.toString().substring(0, eleDelvieryIds.toString().length() - 1),
                            deliveryDistances.toString().substring(0, deliveryDistances.toString().length() - 1));
                }
            }
        }
    }

    /**
     * Menu index 0 asks the server for Alipay order info and index 1 for WeChat. Both send type 2,
     * and the replies return through the LiveData observer.
     */
    private void showPayWay(String orderNo, String price) {
        // These are static settings, so they also apply to every dialog shown after this one.
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        BottomMenu.build(this)
                .setMenuTextList(new String[]{"支付宝支付", "微信支付"})
                .setOnMenuItemClickListener(new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        switch (index) {
                            case 0:
                                viewModel.callAliPay(orderNo, price, 2);
                                break;
                            case 1:
                                viewModel.callWechatPay(orderNo, price, 2);
                                break;
                            default:
                                break;
                        }
                    }

                }).show();
    }

    /**
     * payV2 waits until payment ends, so it runs on a new thread. Its result map returns to the
     * main thread through mHandler as an SDK_PAY_FLAG message.
     */
    private void aliPay() {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ConfirmOrderActivity.this);
            // All double quotes are removed from the server string before it reaches the SDK.
            Map<String, String> result = alipay.payV2(orderInfo.replaceAll("\"", ""), true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);

        };
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created during construction on the main thread, so handleMessage runs on the UI looper and
     * may show toasts and finish the screen.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        ToastUtils.show(getResources().getString(R.string.pay_success));
                        paySuccess();
                        finish();
                    } else {
                        // On failure the order fields are kept, so the user can choose a payment
                        // method again.
                        ToastUtils.show(getResources().getString(R.string.pay_failed));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 微信支付
     */
    private void weChatPay(WechatBean wechatBean) {
        // The app id from the server reply is stored in the public static APP_ID, where it stays
        // readable from other classes after this call.
        APP_ID = wechatBean.getAppid();
        IWXAPI api = MyApplication.getWXAPI();
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("微信客户端未安装!");
            return;
        }
        PayReq request = new PayReq();
        request.appId = APP_ID;
        request.partnerId = wechatBean.getPartnerid();
        request.prepayId = wechatBean.getPrepayid();
        request.nonceStr = wechatBean.getNoncestr();
        request.timeStamp = wechatBean.getTimestamp();
        // Fixed package value for WeChat app payment. The other fields are copied unchanged from
        // the server's prepay reply.
        request.packageValue = "Sign=WXPay";
        request.sign = wechatBean.getSign();
        // sendReq only hands the request to WeChat and does not return the payment outcome here.
        api.sendReq(request);
    }

    /**
     * Type 101 closes the screen through paySuccess. Types 102 and 103 only show a toast and keep
     * the order, so payment can be retried.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean eventBean) {
        switch (eventBean.getType()) {
            case 101:
                //支付成功
                paySuccess();
                break;
            case 102:
                ToastUtils.show("取消支付！");
                break;
            case 103:
                ToastUtils.show("支付失败！");
                break;
            default:
                break;
        }
    }

    /**
     * Both payment routes end here, and it only closes the screen.
     */
    private void paySuccess() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
