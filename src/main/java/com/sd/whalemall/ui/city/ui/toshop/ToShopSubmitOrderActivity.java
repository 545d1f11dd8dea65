/*
 * Shows a goods item passed in the intent, lets the user pick a quantity and fill in name, sex and
 * remark, then places an order and pays for it with Alipay or WeChat. All server replies arrive
 * through one LiveData observer that switches on the endpoint string. The order reply stores the
 * order number and opens a payment menu, and the chosen payment endpoint's reply is parsed with
 * Gson and handed to the matching SDK. Alipay's result comes back through a main-thread Handler,
 * while WeChat's outcome is handled by an EventBus subscriber, and either success path opens the
 * order detail screen for the stored order number. The displayed total is recomputed from the
 * goods price, the deducted points and the quantity in setData and after every click.
 */
package com.sd.whalemall.ui.city.ui.toshop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.BottomMenu;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.AliPayBean;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.bean.WechatBean;
import com.sd.whalemall.bean.ZfbPayResult;
import com.sd.whalemall.databinding.ActivityToShopSubmitOrderBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.ui.city.ui.goodsInfo.GoodsInfoBean;
import com.sd.whalemall.utils.PreferencesUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToShopSubmitOrderActivity extends BaseBindingActivity<ToShopViewModel, ActivityToShopSubmitOrderBinding> {

    private ToShopSetParamsAdapter paramsAdapter;
    /**
     * Public and static, so the app id from the latest WeChat payment reply can be read without a
     * reference to this activity; it stays set after this screen is destroyed.
     */
    public static String APP_ID;
    /**
     * Alipay order string taken from the payment endpoint's reply; it is set just before aliPay()
     * reads it on a worker thread.
     */
    private String orderInfo;
    private WechatBean wechatBean;
    /**
     * Quantity, kept between 1 and goodsBean.Storage by the plus and minus buttons.
     */
    private int orderNum = 1;
    private GoodsInfoBean goodsBean;
    /**
     * Taken from the first element of the order reply and used as the payment reference and the
     * detail-screen extra, so it is null until an order has been placed.
     */
    private String orderNo;

    @Override
    public void initView(ActivityToShopSubmitOrderBinding binding) {

        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        // Registered here and unregistered in onDestroy, so payment events reach onMessageEvent
        // only while this screen exists.
        EventBus.getDefault().register(this);
        binding.title.commonTitleLayout.setBackgroundColor(getResources().getColor(R.color.white));
        binding.title.commonTitleBack.setDrawableTint(getResources().getColor(R.color.color_33));
        binding.title.commonTitleTitle.setTextColor(getResources().getColor(R.color.color_33));
        binding.title.commonTitleTitle.setText(getResources().getString(R.string.order_submit));
        binding.title.commonTitleBack.setOnClickListener(v -> finish());
        binding.setClickManager(this);

        // Must run before setData, which fills this adapter with the goods parameters.
        initParamsAdapter();
        // Every later step reads this bean and setData dereferences it at once, so the starting
        // intent must carry it under this key.
        goodsBean = (GoodsInfoBean) getIntent().getSerializableExtra("intent_goods_bean");

        // Each network reply is tagged with the endpoint string it came from, and the switch
        // routes it to the matching step of the order-then-pay sequence.
        viewModel.getBaseLiveData().observe(this, baseBindingLiveData -> {
            switch (baseBindingLiveData.funcType) {
                case "https://api.shop.example/buy_Order":
                    List<ToShopCommitOrderBean> data = (List<ToShopCommitOrderBean>) baseBindingLiveData.data;
                    // Only the first order in the reply is used.
                    orderNo = data.get(0).OrderNo;
                    showPayWay();
                    break;
                case "https://api.shop.example/AlipayUnifiedOrderPage.aspx":
                    String data1 = (String) baseBindingLiveData.data;
                    AliPayBean payBean = new Gson().fromJson(data1, AliPayBean.class);
                    // The raw reply is JSON whose result data field holds the order string passed
                    // to the Alipay SDK.
                    orderInfo = payBean.getResultData();
                    aliPay();
                    break;
                case "https://api.shop.example/WeChatUnifiedOrderPage.aspx":
                    String data3 = (String) baseBindingLiveData.data;
                    WechatBean wechatBean = new Gson().fromJson(data3, WechatBean.class);
                    weChatPay(wechatBean);
                    break;
                default:
                    break;
            }
        });
        // Runs after the observer is in place and fills the price fields that onViewClick and
        // showPayWay later read.
        setData();
    }

    private void showPayWay() {
        // These are static library settings, so the style and theme also apply to dialogs the
        // library builds afterwards.
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;


        //弹出菜单
        BottomMenu.build(ToShopSubmitOrderActivity.this)
                //自定义字符串数组
                .setMenuTextList(new String[]{"支付宝支付", "微信支付"})
                .setOnMenuItemClickListener((text, index) -> {
                    // Index follows the menu array: 0 is Alipay, 1 is WeChat. Both send the order
                    // number and the current total as a two-decimal string such as "45.00".
                    switch (index) {
                        case 0:
                            viewModel.callAliPay(orderNo,
                                    bigDecimal_allPrice.toString(), 1);
                            break;
                        case 1:
                            viewModel.callWechatPay(orderNo,
                                    bigDecimal_allPrice.toString(), 1);
                            break;
                        default:
                            break;
                    }
                }).show();

    }

    private void initParamsAdapter() {
        paramsAdapter = new ToShopSetParamsAdapter(R.layout.item_to_shop_set_params, this);
        binding.paramsRv.setAdapter(paramsAdapter);
        binding.paramsRv.setLayoutManager(new LinearLayoutManager(this));
    }

    private BigDecimal bigDecimal_goodsPrice;
    private BigDecimal bigDecimal_allPrice;
    private int sex = 1;

    private void setData() {
        binding.shopName.setText(goodsBean.ShopName);
        binding.setName.setText(goodsBean.ProductName);
        binding.setContent.setText(goodsBean.ShortContent);
        binding.setPrice.setText("￥" + goodsBean.MemberPrice);
        // 隐藏手机号中间四位
        binding.userPhone.setText(PreferencesUtils.getInstance().getString("user_phone").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        binding.payPrice.setText(" ￥" + goodsBean.MemberPrice);
        // Kept so that quantity changes can recompute the total without re-reading the bean.
        bigDecimal_goodsPrice = new BigDecimal(goodsBean.MemberPrice);
        binding.payIntegral.setText("鲸豆已抵扣" + goodsBean.Integral + "元");
        binding.setNum.setText(orderNum + "");
        // Total = unit price × quantity − points deduction × quantity, rounded half-up to two
        // decimals. Example: price 25.5, deduction 3, quantity 2 gives 51.0 − 6 = 45.0, shown as
        // ￥45.00.
        bigDecimal_allPrice = bigDecimal_goodsPrice.multiply(new BigDecimal(orderNum))
                .subtract(BigDecimal.valueOf(goodsBean.Integral * orderNum));
        bigDecimal_allPrice = bigDecimal_allPrice.setScale(2, RoundingMode.HALF_UP);
        binding.payPrice.setText("￥" + bigDecimal_allPrice);
        paramsAdapter.setNewData(goodsBean.ProductParametersList);
        // sex starts at 1 and changes only when a radio button is picked; it is sent with the
        // order.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_man:
                    sex = 1;
                    break;
                case R.id.radio_woman:
                    sex = 2;
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.buy_now:
                // An order is sent only when the name field is non-empty, and the loading
                // indicator is shown before the request goes out.
                if (!TextUtils.isEmpty(binding.inputName.getText().toString())) {
                    showLoading();
                    viewModel.butNow(PreferencesUtils.getInstance().getString("user_id"),
                            goodsBean.ShopID, goodsBean.ID, orderNum,
                            binding.orderRemark.getText().toString(), sex,
                            PreferencesUtils.getInstance().getString("user_phone"),
                            binding.inputName.getText().toString());
                } else {
                    ToastUtils.show("姓名不能为空!");
                }
                break;
            case R.id.num_add:
                // Quantity cannot go above the stock count.
                if (orderNum < goodsBean.Storage) {
                    orderNum++;
                } else {
                    ToastUtils.show("库存不足!");
                }
                break;
            case R.id.num_sub:
                // Quantity never drops below 1.
                if (orderNum > 1) {
                    orderNum--;
                } else {
                    ToastUtils.show("库存不能为0!");
                }
                break;
            default:
                break;
        }
        // Runs after every click, including buy_now, so the shown quantity and total always match
        // orderNum, using the same formula as setData.
        binding.setNum.setText(orderNum + "");
        bigDecimal_allPrice = bigDecimal_goodsPrice.multiply(new BigDecimal(orderNum))
                .subtract(BigDecimal.valueOf(goodsBean.Integral * orderNum));
        bigDecimal_allPrice = bigDecimal_allPrice.setScale(2, RoundingMode.HALF_UP);
        binding.payPrice.setText("￥" + bigDecimal_allPrice);
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * PayTask.payV2 blocks while the Alipay flow runs, so it is called on a new thread and its
     * result map is handed to mHandler to be read on the main thread.
     */
    private void aliPay() {

        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(ToShopSubmitOrderActivity.this);
            // All double quotes are stripped from the order string before it reaches the SDK.
            String replace = orderInfo.replaceAll("\"", "");
            Map<String, String> result = alipay.payV2(replace, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built during field initialisation with the no-argument constructor, so it is bound to the
     * main thread's looper and handleMessage may touch views and start activities.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        ToastUtils.show(getResources().getString(R.string.pay_success));
                        // On success the detail screen opens and this screen closes; on any other
                        // status only a toast is shown and the screen stays open.
                        paySuccess();
                        finish();
                    } else {
                        ToastUtils.show(getResources().getString(R.string.pay_failed));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Copies the prepay fields from the server reply into a PayReq and hands it to the shared
     * WeChat API instance. Nothing here waits for the outcome; onMessageEvent reacts to the
     * success, cancel and failure events.
     */
    private void weChatPay(WechatBean wechatBean) {
        APP_ID = wechatBean.getAppid();
        IWXAPI wxapi = MyApplication.getWXAPI();
        // Without the WeChat client installed, no request is sent and only a toast is shown.
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.show("微信客户端未安装或不支持！");
            return;
        }
        PayReq request = new PayReq();
        request.appId = APP_ID;
        request.partnerId = wechatBean.getPartnerid();
        request.prepayId = wechatBean.getPrepayid();
        request.nonceStr = wechatBean.getNoncestr();
        request.timeStamp = wechatBean.getTimestamp();
        // Fixed package value that the WeChat pay request format expects.
        request.packageValue = "Sign=WXPay";
        request.sign = wechatBean.getSign();
        wxapi.sendReq(request);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean eventBean) {
        // Type 101 opens the order detail screen, while 102 and 103 only show a toast; unlike the
        // Alipay path, this screen is not finished on success.
        switch (eventBean.getType()) {
            case 101:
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
     * Relies on orderNo from the order reply and is called from both payment paths.
     */
    private void paySuccess() {
        Intent intent = new Intent(this, ToShopOrderDetailActivity.class);
        intent.putExtra("intent_order_id", orderNo);
        startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_to_shop_submit_order;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the destroyed activity would stay
        // subscribed.
        EventBus.getDefault().unregister(this);
    }
}
