/*
 * Shows the to-shop orders of the user whose id is stored under user_id, in five status tabs, and
 * lets that user page, pay, review or refund them through CityOrderViewModel. Every list load
 * calls getOrderList with that id, the tab index as status and the page field, and one LiveData
 * observer routes each response by its funcType. Order actions arrive as EventBus events, and a
 * payment asks the view model for a signed order. That response then starts the Alipay SDK on a
 * worker thread, whose result comes back through mHandler, or a WeChat pay request, whose result
 * comes back as a MessageEventBean. The orderNo field links the chosen order to the detail screen
 * opened after payment.
 */
package com.sd.whalemall.ui.city.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.BottomMenu;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.bean.AliPayBean;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.bean.WechatBean;
import com.sd.whalemall.bean.ZfbPayResult;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityCityOrderBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.ui.city.ui.toshop.ToShopOrderDetailActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToShopOrderListActivity extends BaseBindingActivity<CityOrderViewModel, ActivityCityOrderBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Status filter sent with every list request. It doubles as the selected tab index, so the
     * intent_order_status value and the tab order in initTab must agree.
     */
    private int orderStatus = 0;
    /**
     * Page of the last list request, counted from 1. Refresh, a tab change, resume and a refund
     * response reset it to 1, and only onLoadMore advances it.
     */
    private int page = 1;
    private CityOrderAdapter cityOrderAdapter;
    /**
     * The what code that marks the Alipay result message posted from the payment thread to
     * mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Number of the order last acted on; paySuccess reads it to open that order's detail.
     */
    private String orderNo;
    /**
     * Order string from the Alipay response, read later by the payment thread in aliPay.
     */
    private String orderInfo;
    private WechatBean wechatBean;
    /**
     * Static and public; weChatPay sets it from the app id in each WeChat order response.
     */
    public static String APP_ID;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_city_order;
    }

    @Override
    public void initView(ActivityCityOrderBinding binding) {
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        binding.title.commonTitleBack.setOnClickListener(view -> finish());
        binding.title.commonTitleTitle.setText(getResources().getString(R.string.orders));
        // Defaults to 0, the first tab.
        orderStatus = getIntent().getIntExtra("intent_order_status", 0);
        initRefreshLayout(binding.refreshLayout, this, this);
        initTab();
        initAdapter();
        // Registered here and unregistered in onDestroy, so the pay, review and refund events
        // reach the activity only while it exists.
        EventBus.getDefault().register(this);
        viewModel.getBaseLiveData().observe(this, baseBindingLiveData -> {
            switch (baseBindingLiveData.funcType) {
                case "https://mall-api.example/ShopOrderList":
                    List<CityOrderListBean> orderListBeans = (List<CityOrderListBean>) baseBindingLiveData.data;
                    binding.refreshLayout.finishRefresh();
                    // A page with fewer than 20 orders ends paging. For example, 7 rows turns
                    // load-more off, while a full 20 keeps it on, so the next swipe asks for page
                    // + 1.
                    if (orderListBeans.size() < 20) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                    // Page 1 replaces the list, so a tab switch or refresh drops the rows of the
                    // previous status; later pages append.
                    if (page == 1) {
                        cityOrderAdapter.setNewData(orderListBeans);
                    } else {
                        cityOrderAdapter.addData(orderListBeans);
                    }
                    break;
                case "https://mall-api.example/AlipayUnifiedOrderPage.aspx":
                    String aliPayResultEn = (String) baseBindingLiveData.data;
                    // The Alipay response arrives as a JSON string, and its resultData is the
                    // order string handed to the SDK.
                    AliPayBean aliPayBean = new Gson().fromJson(aliPayResultEn, AliPayBean.class);
                    orderInfo = aliPayBean.getResultData();
                    aliPay();
                    break;
                case "https://mall-api.example/WeChatUnifiedOrderPage.aspx":
                    String wechatPayResultEn = (String) baseBindingLiveData.data;
                    WechatBean wechatPayResultDe = new Gson().fromJson(wechatPayResultEn, WechatBean.class);
                    weChatPay(wechatPayResultDe);
                    break;
                // After a refund request, the current status is loaded again from page 1 to pick up
                // the new order state.
                case "https://mall-api.example/GoRefund":
                    page = 1;
                    viewModel.getOrderList(PreferencesUtils.getInstance().getString("user_id"), orderStatus, page);
                    break;
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, including a return from the review or detail
        // screen, so changes made there show up.
        page = 1;
        viewModel.getOrderList(PreferencesUtils.getInstance().getString("user_id"), orderStatus, page);
    }

    private void initAdapter() {
        cityOrderAdapter = new CityOrderAdapter(R.layout.item_city_order, this);
        binding.orderList.setAdapter(cityOrderAdapter);
        binding.orderList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initTab() {

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity(getResources().getString(R.string.all)));
        tabEntities.add(new TabEntity(getResources().getString(R.string.wait_pay)));
        tabEntities.add(new TabEntity(getResources().getString(R.string.wait_use)));
        tabEntities.add(new TabEntity(getResources().getString(R.string.wait_review)));
        tabEntities.add(new TabEntity(getResources().getString(R.string.wait_refund_saled)));
        binding.orderTab.setTabData(tabEntities);
        // Selects the tab that matches the status from the intent; the first load comes from
        // onResume.
        binding.orderTab.setCurrentTab(orderStatus);
        binding.orderTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab position becomes the status filter, then the list scrolls to the top and
                // reloads page 1.
                orderStatus = position;
                binding.orderList.scrollToPosition(0);
                onRefresh(binding.refreshLayout);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void onViewClick(View v) {

    }

    private void showPayWay(final String orderNo, final String price) {
        // These are static fields of the dialog library, so the style and theme also apply to
        // dialogs shown later.
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        BottomMenu.build(this)
                .setMenuTextList(new String[]{"支付宝支付", "微信支付"})
                .setOnMenuItemClickListener(new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        // Index 0 asks the view model for an Alipay order and index 1 for a WeChat
                        // order; the response is handled by the observer in initView.
                        switch (index) {
                            case 0:
                                viewModel.callAliPay(orderNo, price, 1);
                                break;
                            case 1:
                                viewModel.callWechatPay(orderNo, price, 1);
                                break;
                        }
                    }
                })
                .show();
    }

    /**
     * Created with the activity on the UI thread, so the payment thread's result is handled on the
     * UI thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                Map<String, String> resultMap = (Map<String, String>) msg.obj;
                ZfbPayResult payResult = new ZfbPayResult(resultMap);
                String resultStatus = payResult.getResultStatus();
                // Only the result status "9000" is treated as paid: the order detail opens and
                // this list closes. Any other status only shows the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show(getResources().getString(R.string.pay_success));
                    paySuccess();
                    finish();
                } else {
                    ToastUtils.show(getResources().getString(R.string.pay_failed));
                }
            }
        }
    };

    private void aliPay() {
        // payV2 waits for the payment to end, so it runs on a new thread and hands its result map
        // to mHandler.
        Runnable payRunnable = () -> {

            PayTask alipay = new PayTask(ToShopOrderListActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo.replaceAll("\"", ""), true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void weChatPay(WechatBean wechatPayResultDe) {
        APP_ID = wechatPayResultDe.getAppid();
        IWXAPI api = MyApplication.getWXAPI();
        // Without the WeChat app no request is sent and only a toast is shown.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("微信客户端未安装或不支持！");
            return;
        }
        // The response fields are copied into a PayReq, packageValue is set to the fixed value the
        // WeChat SDK uses for app payments, and sendReq hands the request to the WeChat app.
        PayReq request = new PayReq();
        request.appId = APP_ID;
        request.partnerId = wechatPayResultDe.getPartnerid();
        request.prepayId = wechatPayResultDe.getPrepayid();
        request.nonceStr = wechatPayResultDe.getNoncestr();
        request.timeStamp = wechatPayResultDe.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = wechatPayResultDe.getSign();
        api.sendReq(request);
    }

    /**
     * Each handled message casts data to CityOrderListBean and stores its Number in orderNo first.
     * Pay opens the payment menu, review opens ToShopOrderReviewActivity with that number, and
     * refund calls the view model, whose response reloads the list. Other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent eventBean) {
        if (eventBean != null) {
            switch (eventBean.msg) {
                case "pay_now":
                    CityOrderListBean orderListBean = (CityOrderListBean) eventBean.data;
                    orderNo = orderListBean.Number;
                    showPayWay(orderNo, String.valueOf(orderListBean.Price));
                    break;
                case "review_now":
                    CityOrderListBean orderListBean1 = (CityOrderListBean) eventBean.data;
                    orderNo = orderListBean1.Number;
                    Intent intent = new Intent(this, ToShopOrderReviewActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    startActivity(intent);
                    break;
                case "apply_refund":
                    CityOrderListBean orderListBean2 = (CityOrderListBean) eventBean.data;
                    orderNo = orderListBean2.Number;
                    viewModel.orderRefund(orderNo, PreferencesUtils.getInstance().getString("user_id"));
                    break;
            }
        }
    }

    /**
     * Type 101 opens the paid order's detail but, unlike the Alipay path, leaves this list open;
     * types 102 and 103 only show toasts, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean messageEvent) {
        switch (messageEvent.getType()) {
            case 101:
                paySuccess();
                break;
            case 102:
                ToastUtils.show("取消支付！");
                break;
            case 103:
                ToastUtils.show("支付失败！");
                break;
        }
    }

    /**
     * Uses the orderNo stored when the pay action arrived, passed as intent_order_id.
     */
    private void paySuccess() {
        Intent paySuccess = new Intent(this, ToShopOrderDetailActivity.class);
        paySuccess.putExtra("intent_order_id", orderNo);
        startActivity(paySuccess);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before the request, so the response sees page above 1 and appends.
        page++;
        viewModel.getOrderList(PreferencesUtils.getInstance().getString("user_id"), orderStatus, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getOrderList(PreferencesUtils.getInstance().getString("user_id"), orderStatus, page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
