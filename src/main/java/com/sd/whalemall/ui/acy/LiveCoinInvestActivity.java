/*
 * Lets the user top up live coins. The screen shows the balance passed in the intent, six fixed
 * packages in a three-column grid, and a choice between WeChat and Alipay. Confirming creates an
 * order through the view model. The order response is sent on to that view model's WeChat or
 * Alipay call, depending on `payType`. An Alipay response runs the SDK on a worker thread and
 * returns its result through a main-thread Handler. A WeChat response builds a PayReq, and the
 * WeChat result comes back later as an EventBus event. EventBus registration starts in initView
 * and ends in onDestroy.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.CoinInvestAdapter;
import com.sd.whalemall.bean.AliPayInfoBean;
import com.sd.whalemall.bean.CoinInvestBean;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.bean.WeChatPayBean;
import com.sd.whalemall.bean.ZfbPayResult;
import com.sd.whalemall.databinding.ActivityLiveCoinInvestBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.utils.StrUtils;
import com.sd.whalemall.viewmodel.LiveCoinInvestModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveCoinInvestActivity extends BaseBindingActivity<LiveCoinInvestModel, ActivityLiveCoinInvestBinding> implements CustomAdapt {
    /**
     * Built by createList and handed to the adapter as the same list, so adapter positions index
     * straight into it.
     */
    private List<CoinInvestBean> coinInvestBeans;
    private CoinInvestAdapter mAdapter;
    /**
     * Cost string of the selected package; createList presets it to the first package, so
     * confirming without a selection orders that one.
     */
    private String orderPrice;
    /**
     * 0 selects WeChat and 1 selects Alipay; it is read when the order response arrives, not when
     * the order is created.
     */
    private int payType = 0;
    private String coinValue = "";

    /**
     * Overwritten with the app id from each WeChat pay response before the request is sent.
     */
    public static String APP_ID;

    @Override
    public void initView(ActivityLiveCoinInvestBinding binding) {
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        binding.title.commonTitleTitle.setText("我的鲸币");
        binding.title.commonTitleBack.setOnClickListener(this::onViewClick);
        binding.title.commonTitleManager.setVisibility(View.VISIBLE);
        binding.title.commonTitleManager.setText("鲸币明细");
        binding.title.commonTitleManager.setOnClickListener(this::onViewClick);
        coinValue = getIntent().getStringExtra("coinValue");
        // Needed so onMessageEvent receives the WeChat result; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        binding.setClickManager(this);
        binding.coinTv.setText(StrUtils.formatPrice(coinValue));
        // createList must run before initAdapter because the adapter is built from
        // coinInvestBeans.
        createList();
        initAdapter();
        viewModel.getBaseLiveData().observe(this, data -> {
            switch (data.funcType) {
                case "https://shop.example/broadcast/CreateOrder":
                    AliPayInfoBean aliPayInfoBean = (AliPayInfoBean) data.data;
                    // An order response is not paid directly; it triggers a second view-model call
                    // whose response is handled by one of the cases below.
                    if (payType == 0) {
                        viewModel.wxPay(aliPayInfoBean.getInfo());
                    } else {
                        viewModel.aliPay(aliPayInfoBean.getInfo());
                    }
                    break;
                case "https://shop.example/broadcast/AliPay":
                    aliPay(((AliPayInfoBean) (data.data)).getInfo());
                    break;
                case "https://shop.example/broadcast/WxPay":
                    WeChatPayBean wes = (WeChatPayBean) data.data;
                    weChatPay(wes);
                    break;

            }
        });
    }

    private void initAdapter() {
        mAdapter = new CoinInvestAdapter(R.layout.item_coin_invest, coinInvestBeans);
        binding.recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the item's backLl child change the selection, the stored price and the
            // confirm button label.
            if (view.getId() == R.id.backLl) {
                mAdapter.setSelPos(position);
                orderPrice = coinInvestBeans.get(position).costs;
                binding.sureTv.setText("立即充值" + coinInvestBeans.get(position).costs + "元");
            }

        });
    }

    private final int SDK_PAY_FLAG = 1000;
    /**
     * A Handler created without a Looper binds to the creating thread's looper, here the main
     * thread, so results posted from the payment thread can safely touch the UI.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySuccess();
                    } else {
                        ToastUtils.show(getResources().getString(R.string.pay_failed));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void aliPay(String info) {
        // PayTask.payV2 blocks until the payment finishes, so it runs on a new thread; double
        // quotes are stripped from the order string first, and the second argument asks the SDK to
        // show its own loading view.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(this);
            Map<String, String> result = alipay.payV2(info.replaceAll("\"", ""), true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void weChatPay(WeChatPayBean data) {
        APP_ID = data.getAppid();
        IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID, true);
        // Without the WeChat client no request is sent and the user only sees a toast.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "微信客户端未安装或不支持！", Toast.LENGTH_SHORT).show();
            return;
        }
        // 将该app注册到微信
        api.registerApp(APP_ID);

        PayReq request = new PayReq();
        request.appId = APP_ID;
        request.partnerId = data.getPartnerid();
        request.prepayId = data.getPrepayid();
        request.nonceStr = data.getNoncestr();
        request.timeStamp = data.getTimestamp();
        // The WeChat SDK expects this fixed package value for app payments.
        request.packageValue = "Sign=WXPay";
        request.sign = data.getSign();
        api.sendReq(request);
    }

    // 当事件发生后，执行该方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean event) {
        // 101 means success, 102 cancel and 103 failure, as the matching toasts show; any other
        // type is ignored.
        switch (event.getType()) {
            case 101:
                paySuccess();
                break;
            case 102:
                ToastUtils.show(getResources().getString(R.string.pay_cancel));
                break;
            case 103:
                ToastUtils.show(getResources().getString(R.string.pay_failed));
                break;

        }
    }

    /**
     * 支付成功
     */
    private void paySuccess() {
        ToastUtils.show(getResources().getString(R.string.pay_success));
        // A successful payment closes the screen from both payment paths.
        finish();
    }

    public void createList() {
        coinInvestBeans = new ArrayList<>();
        CoinInvestBean coinInvestBean1 = new CoinInvestBean("10", "1");
        coinInvestBeans.add(coinInvestBean1);
        CoinInvestBean coinInvestBean2 = new CoinInvestBean("100", "10");
        coinInvestBeans.add(coinInvestBean2);
        CoinInvestBean coinInvestBean3 = new CoinInvestBean("500", "50");
        coinInvestBeans.add(coinInvestBean3);
        CoinInvestBean coinInvestBean4 = new CoinInvestBean("1000", "100");
        coinInvestBeans.add(coinInvestBean4);
        CoinInvestBean coinInvestBean5 = new CoinInvestBean("2000", "200");
        coinInvestBeans.add(coinInvestBean5);
        CoinInvestBean coinInvestBean6 = new CoinInvestBean("3000", "300");
        coinInvestBeans.add(coinInvestBean6);
        // Default price, matching the first package.
        orderPrice = coinInvestBeans.get(0).costs;
    }

    @Override
    public void onViewClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.sureTv:
                // Creates the order for the stored price; the pay method is chosen only when the
                // response arrives.
                viewModel.createOrder(orderPrice, 1);
                break;
            case R.id.agreement:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("intent_web_url", " https://pic.shop.example/web/html/LiveRecharge.html");
                break;
            case R.id.weChatPay:
                payType = 0;
                setPayIcon();
                break;
            case R.id.zfbPay:
                payType = 1;
                setPayIcon();
                break;
            case R.id.common_title_manager:
                intent = new Intent(this, MineIntegralActivity.class);
                intent.putExtra("atype", 3);
                break;
            case R.id.common_title_back:
                finish();
                break;
        }
        // Only branches that built an intent start an activity; the others act in place.
        if (intent != null) {
            startActivity(intent);
        }
    }

    private void setPayIcon() {
        // The select mark moves to the chosen method and the other one gets the empty check.
        if (payType == 0) {
            Glide.with(this).load(R.mipmap.pay_way_select).into(binding.wxSelectImg);
            Glide.with(this).load(R.mipmap.coin_empty_check).into(binding.zfbSelectImg);
        } else {
            Glide.with(this).load(R.mipmap.coin_empty_check).into(binding.wxSelectImg);
            Glide.with(this).load(R.mipmap.pay_way_select).into(binding.zfbSelectImg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus holds no reference after
        // destruction.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_coin_invest;
    }

    @Override
    public boolean isBaseOnWidth() {

        // Screen sizes are adapted against a design width of 375dp, as given by getSizeInDp.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }
}
