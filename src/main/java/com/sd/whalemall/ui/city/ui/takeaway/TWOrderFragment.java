/*
 * Shows the signed-in user's takeaway orders as a paged list filtered by tab, and carries out the
 * actions on each order. Tab changes, pull-to-refresh, load-more, resume and any successful action
 * all ask the view model for a page of orders. Every server reply comes back through one LiveData
 * observer that picks its branch by the request URL. Order actions arrive as EventBus events
 * carrying the tapped CityOrderListBean. Paying opens a menu that starts either an Alipay payment,
 * whose result returns through mHandler, or a WeChat payment, whose result returns as a
 * MessageEventBean; a successful payment reloads the list.
 */
package com.sd.whalemall.ui.city.ui.takeaway;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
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
import com.sd.whalemall.ui.BaseBindingFragment;
import com.sd.whalemall.ui.MyApplication;
import com.sd.whalemall.ui.city.ui.order.CityOrderListBean;
import com.sd.whalemall.ui.city.ui.order.TWOrderAdapter;
import com.sd.whalemall.ui.city.ui.order.ToShopOrderReviewActivity;
import com.sd.whalemall.ui.city.ui.shopCart.CityShopCartActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TWOrderFragment extends BaseBindingFragment<TWMainViewModel, ActivityCityOrderBinding>
        implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Receives the order rows; page 1 replaces its data and later pages are appended.
     */
    private TWOrderAdapter cityOrderAdapter;
    /**
     * The tab index is sent unchanged as the status filter of the list request, so the tab order
     * built in initTab decides which status each index asks for.
     */
    private int orderStatus = 0;    //当前选中的标签页下标
    /**
     * One-based page number: onRefresh resets it to 1 and onLoadMore adds 1, and the observer uses
     * it to choose between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Alipay order string from the last pay reply; it must be set before aliPay() starts, because
     * the worker thread reads it.
     */
    private String orderInfo;

    /**
     * Tag that marks a message to mHandler as an Alipay result.
     */
    private final static int SDK_PAY_FLAG = 1;

    /**
     * Number of the order most recently acted on through an EventBus event.
     */
    private String orderNo;
    private WechatBean wechatBean;

    //微信
    public static String APP_ID;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_city_order;
    }

    @Override
    public void initView(ActivityCityOrderBinding binding) {
        binding.title.commonTitleLayout.setVisibility(View.GONE);
        binding.title.commonTitleBack.setVisibility(View.GONE);
        binding.title.commonTitleTitle.setText(getResources().getString(R.string.orders));
        // This fragment is both the refresh and the load-more listener, so both gestures go to
        // onRefresh and onLoadMore below.
        initRefreshLayout(binding.refreshLayout,this,this);

        initTab();
        initAdapter();

        // Must be registered before either onMessageEvent method can receive events; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);

        // One observer serves every request made through the view model: funcType holds the
        // request URL, and it decides how resource.data is cast.
        viewModel.getBaseLiveData().observe(this, resource -> {
            switch (resource.funcType) {
                case "https://api.mall.example/TakeawayOrderList"://获取外卖订单列表
                    List itemInfo = (List) resource.data;
                    binding.refreshLayout.finishRefresh();
                    // A page holds at most 20 rows, so a shorter page ends loading: 13 rows stop
                    // further load-more, while exactly 20 rows keep it enabled and the next
                    // request may return 0 rows.
                    if (itemInfo.size() < 20) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                    // A reply for page 1 replaces the adapter's rows; a reply for any later page
                    // is added after them.
                    if (page == 1) {
                        cityOrderAdapter.setNewData(itemInfo);
                    } else {
                        cityOrderAdapter.addData(itemInfo);
                    }
                    break;
                case "https://api.mall.example/AlipayUnifiedOrderPage.aspx": //去付款
                    String info = (String) resource.data;
                    // The reply is JSON; Gson maps it to AliPayBean, and its result data is the
                    // order string passed to the Alipay SDK.
                    String ali_pay = new Gson().fromJson(info, AliPayBean.class).getResultData();
                    orderInfo = ali_pay;
                    // The order string is stored first, because aliPay() takes it from the field
                    // rather than as an argument.
                    aliPay();
                    break;
                case "https://api.mall.example/WeChatUnifiedOrderPage.aspx":
                    String string = (String) resource.data;
                    WechatBean bean = new Gson().fromJson(string, WechatBean.class);
                    // The WeChat reply is parsed into a WechatBean and handed straight to
                    // weChatPay.
                    weChatPay(bean);
                    break;
                case "https://api.mall.example/GoRefund"://退款
                    ToastUtils.show("\u7533\u8bf7\u9000\u6b3e\u6210\u529f!");
                    // After a successful action, reload the current tab from its first page so the
                    // changed order state shows.
                    onRefresh(binding.refreshLayout);
                    break;
                case "https://api.mall.example/ToShopOrderCancel"://取消订单
                    ToastUtils.show("\u53d6\u6d88\u8ba2\u5355\u6210\u529f!");
                    onRefresh(binding.refreshLayout);
                    break;
                case "https://api.mall.example/OrderDel"://删除订单
                    ToastUtils.show("\u5220\u9664\u8ba2\u5355\u6210\u529f!");
                    onRefresh(binding.refreshLayout);
                    break;
                case "https://api.mall.example/AnotherOrder"://再来一单
                    // After a successful reorder, the cart screen opens.
                    Intent intent = new Intent(getActivity(), CityShopCartActivity.class);
                    startActivity(intent);
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, page 1 of the current tab is reloaded.
        onRefresh(binding.refreshLayout);
    }

    @Override
    public void onViewClick(View v) {

    }

    private void initAdapter() {
        // The adapter is built with the row layout and the host activity.
        cityOrderAdapter = new TWOrderAdapter(R.layout.item_city_order, getActivity());
        binding.orderList.setAdapter(cityOrderAdapter);
        binding.orderList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void initTab() {
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new TabEntity(getResources().getString(R.string.all)));
        // Tabs are added in index order; each index becomes orderStatus when its tab is tapped.
        tabList.add(new TabEntity("\u914d\u9001\u4e2d"));
        tabList.add(new TabEntity("\u5f85\u8bc4\u4ef7"));
        tabList.add(new TabEntity("\u9000\u6b3e"));
        binding.orderTab.setTabData(tabList);
        // Highlights the tab that matches the starting orderStatus.
        binding.orderTab.setCurrentTab(orderStatus);
        binding.orderTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A new tab stores its index, scrolls back to the top and reloads from page 1, so
                // rows from the old filter are replaced.
                orderStatus = position;
                binding.orderList.scrollToPosition(0);
                onRefresh(binding.refreshLayout);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Bottom menu of payment methods: index 0 asks for an Alipay order and index 1 for a WeChat
     * order. Both send the order number, price and the constant 1, and the replies are handled in
     * the initView observer.
     */
    private void showPayWay(String number,String price) {
        // These are static settings of the dialog library, set before the menu is built so that
        // this menu uses them.
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        BottomMenu.build((AppCompatActivity) getActivity()).setMenuTextList(new String[]{"\u652f\u4ed8\u5b9d\u652f\u4ed8", "\u5fae\u4fe1\u652f\u4ed8"}).setOnMenuItemClickListener(new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index) {
                    case 0:
                        viewModel.callAliPay(number,price,1);
                        break;
                    case 1:
                        viewModel.callWechatPay(number,price,1);
                        break;
                }
            }
        }).show();
    }

    /**
     * 支付宝支付业务
     */
    private void aliPay() {
        // payV2 blocks until the payment ends, so it runs on a new thread, and its result map is
        // posted to mHandler instead of being handled on this thread.
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(getActivity());
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(
                    orderInfo.replaceAll("\"", ""), true);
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
     * Wraps the Alipay result map in a ZfbPayResult. Only status "9000" shows success and reloads
     * the list; any other status shows the failure message.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    //对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultInfo, "9000")) {
                        ToastUtils.show(getResources().getString(R.string.pay_success));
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

    /**
     * 微信支付
     */
    private void weChatPay(WechatBean wechatBean) {
        // The app id is taken from the server reply and stored in the static APP_ID before the
        // request is built.
        APP_ID = wechatBean.getAppid();
        IWXAPI api = MyApplication.getWXAPI();

        // The request goes out only if WeChat is installed. The payment outcome does not return
        // here; onMessageEvent(MessageEventBean) handles types 101 to 103.
        if (api.isWXAppInstalled()) {
            PayReq req = new PayReq();
            req.appId = APP_ID;                     // 应用程序的appId
            req.partnerId = wechatBean.getPartnerid();                    // 商户号
            req.prepayId = wechatBean.getPrepayid();                      // 预支付交易会话ID
            req.nonceStr = wechatBean.getNoncestr();                      // 随机字符串
            req.timeStamp = wechatBean.getTimestamp();                    // 时间戳
            // The WeChat Pay API requires this fixed package value.
            req.packageValue = "Sign=WXPay";    // 订单详情扩展字符串
            req.sign = wechatBean.getSign();                              // 签名
            api.sendReq(req);
        } else {
            ToastUtils.show("\u5fae\u4fe1\u5ba2\u6237\u7aef\u672a\u5b89\u88c5\u6216\u4e0d\u652f\u6301\uff01");
        }

    }

    /**
     * MAIN thread mode delivers these events on the main thread, so the dialogs, activity launches
     * and view-model calls below run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        // event.msg picks the action, and every branch casts event.data to CityOrderListBean.
        // Unknown messages are ignored.
        if (event != null) {
            String triggerData = event.msg;
            switch (triggerData) {
                case "pay_now"://去付款
                    CityOrderListBean bean1 = (CityOrderListBean) event.data;
                    orderNo = bean1.Number;
                    // The price is passed as text to the pay menu, which sends it on with the pay
                    // request.
                    showPayWay(orderNo,String.valueOf(bean1.Price));
                    break;
                case "apply_refund"://申请退款
                    orderNo = ((CityOrderListBean) event.data).Number;
                    // The user id comes from preferences. On success, the observer shows a message
                    // and reloads the list.
                    viewModel.orderRefund(orderNo, PreferencesUtils.getInstance().getString("user_id"));
                    break;
                case "cancel_order"://取消订单
                    orderNo = ((CityOrderListBean) event.data).Number;
                    viewModel.orderCancel(orderNo, PreferencesUtils.getInstance().getString("user_id"));
                    break;
                case "delete_order"://删除订单
                    orderNo = ((CityOrderListBean) event.data).Number;
                    viewModel.orderDelete(orderNo, PreferencesUtils.getInstance().getString("user_id"));
                    break;
                case "again_order"://再来一单
                    orderNo = ((CityOrderListBean) event.data).Number;
                    viewModel.orderAgain(orderNo, PreferencesUtils.getInstance().getString("user_id"));
                    break;
                case "review_now"://去评价
                    orderNo = ((CityOrderListBean) event.data).Number;
                    // Reviewing makes no request; it opens the review screen with the order number
                    // as the "orderNo" extra.
                    Intent intent = new Intent(getActivity(), ToShopOrderReviewActivity.class);
                    intent.putExtra("orderNo",orderNo);
                    startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Type 101 reloads the list as a paid order, 102 and 103 only show a message, and any other
     * type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean bean) {
        switch (bean.getType()) {
            case 101://支付成功
                paySuccess();
                break;
            case 102://取消支付
                ToastUtils.show("\u53d6\u6d88\u652f\u4ed8\uff01");
                break;
            case 103://支付失败
                ToastUtils.show("\u652f\u4ed8\u5931\u8d25\uff01");
                break;
        }
    }

    /**
     * Shared by the Alipay and WeChat success paths; it reloads page 1 so the paid order shows its
     * new state.
     */
    private void paySuccess() {
        onRefresh(binding.refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number rises before the request, so the observer appends the reply.
        page += 1;
        viewModel.getTWOrderList(PreferencesUtils.getInstance().getString("user_id"), orderStatus, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the observer replace the list instead of appending to it.
        page = 1;
        viewModel.getTWOrderList(PreferencesUtils.getInstance().getString("user_id"), orderStatus, page);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
