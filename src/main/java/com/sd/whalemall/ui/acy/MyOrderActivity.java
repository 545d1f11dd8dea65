/*
 * Lists the signed-in user's orders under six status tabs, with search, pull-to-refresh and
 * load-more, and handles the buttons on each order row. Each tab change, search, refresh,
 * load-more or completed action sets `page`, `state` and `keyWord`, then calls
 * `myOrderModel.getOrderList`. The model reports every request through one live data stream.
 * `observer` handles each result by its `funcType` URL, either filling the adapter through
 * `setOrderData` or reloading page 1. Row buttons arrive as EventBus events between `onCreate` and
 * `onDestroy`. Their requests share `curBean` and `curOrderNum` with the observer.
 */
package com.sd.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.MyOrderAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.DespaticelBean;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.bean.MyOrderBean;
import com.sd.whalemall.bean.TabEntity;
import com.sd.whalemall.common.EventBusEvent;
import com.sd.whalemall.databinding.ActivityMyOrderBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.ui.postSale.activity.ChoosePostSaleGoodsActivity;
import com.sd.whalemall.ui.postSale.activity.PostSaleEnterActivity;
import com.sd.whalemall.ui.postSale.bean.PreparePostSaleBean;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.viewmodel.MyOrderModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单页面
 */
public class MyOrderActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityMyOrderBinding activityMyOrderBinding;
    private MyOrderModel myOrderModel;
    private String user_id;
    /**
     * Backing list handed to the adapter when it is built; later updates go through the adapter's
     * `setNewData` and `addData`, not through this field.
     */
    private List<MyOrderBean> mOrderData = new ArrayList<>();
    private MyOrderAdapter orderAdapter;
    /**
     * 1-based page of the list being shown. Every new list resets it to 1 and `onLoadMore` raises
     * it. `setOrderData` and `observer` read it to choose between replacing and appending, and to
     * decide whether a refresh has finished.
     */
    private int page = 1;
    /**
     * Set from the tab index in `onTabSelect` and `initView`: index 0 gives 10, and index p gives
     * p - 1, so tab 3 gives 2.
     */
    private int state = 0;   //   10-全部  0-待付款  1-待发货  2-待收货  3-待评价  4-已完成
    /**
     * Tab index requested by the launching intent, defaulting to 0 (the first tab); `initView`
     * converts it to `state` with the same mapping as a tab click.
     */
    private int order_status = 0;
    /**
     * Order acted on by the confirm-receipt or refund dialog; the `OrderReceipt` case of
     * `observer` reads its number once the request succeeds.
     */
    private MyOrderBean curBean;
    /**
     * Order number of the last logistics query, kept because `goExpress` receives only the
     * logistics bean and must pass this number on to `MyPackageActivity`.
     */
    private String curOrderNum;
    /**
     * Keyword of the list currently shown, so load-more requests the next page of the same list.
     */
    private String keyWord = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMyOrderBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true).statusBarView(activityMyOrderBinding.commonTitleStatusBar).init();
        // Registration here pairs with the unregister in `onDestroy`. Between them, both
        // `onMessageEvent` overloads receive posts on the main thread, including the type 114
        // event this activity posts itself.
        EventBus.getDefault().register(this);
        activityMyOrderBinding.commonTitleBack.setOnClickListener(view -> finish());
        activityMyOrderBinding.searchEdit.setHint(getString(R.string.order_search));
        order_status = getIntent().getIntExtra("intent_order_status", 0);
        user_id = PreferencesUtils.getInstance().getString("user_id");
        // The model is scoped to this activity and built with the application-aware factory.
        myOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MyOrderModel.class);
        // Must run after `user_id` and `myOrderModel` are set, because `initView` sends the first
        // list request.
        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads the current tab from page 1 with no keyword when a type 114 event arrives.
     * `observer` posts that event after receipt is confirmed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean event) {
        if (event.getType() == 114) {
            page = 1;
            keyWord = "";
            myOrderModel.getOrderList(this, state, user_id, "", 1);
        }
    }

    /**
     * `event.msg` is compared with string resources, so it must match the resource text of the
     * current locale. Branches that use `event.data` cast it to `MyOrderBean`. A message that
     * matches no branch, including "showMore", does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        if (event == null)
            return;
        Log.e(getClass().getName(), "onMessageEvent=" + event.msg);
        // Either the delete label or "deleteLl" opens the confirmation with flag 1, which means
        // delete.
        if (event.msg.equals(getResources().getString(R.string.delete_order)) || "deleteLl".equals(event.msg)) {
            MyOrderBean bean = (MyOrderBean) event.data;
            showSureDialog(1, bean);
        } else if (event.msg.equals(getResources().getString(R.string.pay_now))) {//立即付款
            MyOrderBean bean = (MyOrderBean) event.data;
            Intent intent = new Intent(MyOrderActivity.this, OrderPayActivity.class);
            intent.putExtra("orderNo", bean.number);
            intent.putExtra("flag",1);
            startActivity(intent);
        } else if (event.msg.equals(getResources().getString(R.string.cancel_order))) {//取消订单
            showSureDialog(2, (MyOrderBean) event.data);
        } else if (event.msg.equals(getResources().getString(R.string.remind_shipment))) {//提醒发货
            // Only a toast is shown; no request is sent.
            ToastUtils.show("提醒发货成功");
        } else if (event.msg.equals(getResources().getString(R.string.view_logistics))) {//查看物流
            MyOrderBean bean = (MyOrderBean) event.data;
            // Stored before the asynchronous query, because the result is handled later in
            // `observer` by `goExpress`.
            curOrderNum = bean.number;
            myOrderModel.getDespaticesList(curOrderNum);
        } else if (event.msg.equals(getResources().getString(R.string.confirm_receipt))) {//确定收货
            // `DialogSettings` fields are static, so this theme also applies to later dialogs.
            DialogSettings.theme = DialogSettings.THEME.LIGHT;
            MessageDialog.show(this, "确认收货", "是否确认收货？", "确认", "取消")
                    .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            // `curBean` is set only when the user confirms; the `OrderReceipt`
                            // case of `observer` reads it.
                            curBean = (MyOrderBean) event.data;
                            myOrderModel.confirmReceipt(MyOrderActivity.this, user_id, curBean.number);
                            return false;
                        }
                    }).setButtonTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.color_city_blue)));
        } else if (event.msg.equals(getResources().getString(R.string.review_now))) {//立即评价
            MyOrderBean bean = (MyOrderBean) event.data;
            Intent intentComment = new Intent(MyOrderActivity.this, AppraiseActivity.class);
            intentComment.putExtra("orderNo", bean.number);
            startActivity(intentComment);
        } else if (event.msg.equals(getResources().getString(R.string.apply_after_sales))) {//申请售后
            MyOrderBean orderBean = (MyOrderBean) event.data;
            Intent intent = null;
            // An order with more than one product line goes to the goods chooser. Otherwise the
            // model is asked for post-sale data for the first line's `productSizeID`, and
            // `observer` opens `PostSaleEnterActivity` when that data arrives.
            if (orderBean.orderDetail != null && orderBean.orderDetail.size() > 1) {
                intent = new Intent(MyOrderActivity.this, ChoosePostSaleGoodsActivity.class);
                intent.putExtra("orderNum", orderBean.number);
            } else {
                myOrderModel.getSingleMessage(orderBean.number, orderBean.orderDetail.get(0).productSizeID);
            }
            // `intent` is non-null only in the multi-line branch.
            if (intent != null)
                startActivity(intent);
        } else if (event.msg.equals(getResources().getString(R.string.apply_back_money))) {//申请退款
            // Sets the global dialog style to iOS for this and later dialogs.
            DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
            DialogSettings.theme = DialogSettings.THEME.LIGHT;
            MessageDialog.show(this, "申请退款", "确定要申请退款吗？", "确定", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    baseDialog.doDismiss();
                    curBean = (MyOrderBean) event.data;
                    // `observer` reloads page 1 when the `OrderSaleRefund` result arrives.
                    myOrderModel.applyBackRefund(curBean.number);
                    return false;
                }
            })
                    .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            baseDialog.doDismiss();
                            return false;
                        }
                    })
                    .setButtonTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.color_city_blue)));
        } else if (event.msg.equals("showMore")) {
        }
    }

    /**
     * A null bean or a null package list shows a toast and opens nothing. A list of 2 or more
     * packages opens `MyPackageActivity`, which queries again by `curOrderNum`. A list of 1 or 0
     * opens `DespaticeActivity` with the whole bean.
     */
    private void goExpress(DespaticelBean despaticelBean) {
        if (despaticelBean == null || despaticelBean.getLogisticsStateList == null) {
            ToastUtils.show("暂无快递信息");
            return;
        }
        Intent intent;
        if (despaticelBean.getLogisticsStateList.size() > 1) { //多包裹,展示我的包裹
            intent = new Intent(MyOrderActivity.this, MyPackageActivity.class);
            intent.putExtra("orderNo", curOrderNum);
        } else { //直接跳转到物流明细页
            intent = new Intent(MyOrderActivity.this, DespaticeActivity.class);
            intent.putExtra("despaticelBean", despaticelBean);
        }
        startActivity(intent);
    }

    /**
     * Flag 1 asks to delete and any other value asks to cancel; the same flag picks both the
     * message and the request. Either result reaches `observer`, which reloads page 1.
     */
    private void showSureDialog(int flag, MyOrderBean bean) {
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        MessageDialog.show(MyOrderActivity.this, "提示", 1 == flag ? "是否删除该订单？" : "是否取消该订单？", "确定", "取消")
                .setButtonOrientation(1)
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        baseDialog.doDismiss();
                        //1 删除订单, 其他 取消订单
                        if (1 == flag) {
                            myOrderModel.deleteOrder(MyOrderActivity.this, user_id, bean.number);
                        } else {
                            myOrderModel.cancelOrder(MyOrderActivity.this, user_id, bean.number);
                        }
                        return false;
                    }
                }).setOnCancelButtonClickListener((baseDialog, v) -> {
            baseDialog.doDismiss();
            return false;
        });

    }

    /**
     * `funcType` carries the endpoint URL of the request that produced `data`; funcTypes not
     * listed here are ignored. The raw `Observer` type leaves each cast unchecked.
     */
    private Observer observer = new Observer<BaseBindingLiveData>() {
        @Override
        public void onChanged(BaseBindingLiveData data) {
            switch (data.funcType) {
                case "https://api.mall.example/api/ProductOrder/GetOrderList":
                    List<MyOrderBean> dataList = (List<MyOrderBean>) data.data;
                    setOrderData(dataList);
                    // A page shorter than 20 items is taken as the last one. For example, 7 items
                    // stops load-more, while exactly 20 keeps it on, so the next page may come
                    // back empty.
                    if (dataList.size() < 20) {
                        activityMyOrderBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        activityMyOrderBinding.refreshLayout.finishLoadMore();
                    }
                    // Refresh always requests page 1, so only a page-1 result ends the refresh
                    // animation.
                    if (page == 1) {
                        activityMyOrderBinding.refreshLayout.finishRefresh();
                    }
                    break;
                case "https://api.mall.example/api/ProductOrder/OrderMemberCanceled": //取消订单
                case "https://api.mall.example/api/ProductOrder/OrderMemberDelete": //删除订单
                    // Reloads the list from page 1 so the changed order's state shows.
                    page = 1;
                    keyWord = "";
                    myOrderModel.getOrderList(MyOrderActivity.this, state, user_id, "", page);
                    break;
                case "https://api.mall.example/api/ProductOrder/OrderReceipt":  // 确认收货
                    // Opens the appraisal screen for the confirmed order and posts type 114, so
                    // `onMessageEvent` reloads the list.
                    Intent intentComment = new Intent(MyOrderActivity.this, AppraiseActivity.class);
                    intentComment.putExtra("orderNo", curBean.number);
                    startActivity(intentComment);
                    EventBus.getDefault().post(new MessageEventBean(114));
                    break;
                case "https://api.mall.example/api/ProductOrder/GetLogisticsStateList": //快递信息
                    DespaticelBean despaticelBean = (DespaticelBean) data.data;
                    // `goExpress` handles a null bean itself.
                    goExpress(despaticelBean);
                    break;
                case "https://api.mall.example/api/ProductOrder/GetOrderSaleByOrderNumber": //通过订单号查询单品售后信息
                    PreparePostSaleBean preparePostSaleBean = (PreparePostSaleBean) data.data;
                    Intent intent = new Intent(MyOrderActivity.this, PostSaleEnterActivity.class);
                    intent.putExtra("preparePostSaleBean", preparePostSaleBean);
                    startActivity(intent);
                    break;
                case "https://api.mall.example/api/ProductOrder/OrderSaleRefund": //退货退款
                    // A refund result reloads page 1, the same as cancel and delete.
                    page = 1;
                    keyWord = "";
                    myOrderModel.getOrderList(MyOrderActivity.this, state, user_id, "", page);
                    break;
            }
        }
    };

    private void initView() {
        // Tab order fixes the index-to-state mapping: all, wait pay, wait send, wait receive, wait
        // review and finished become states 10, 0, 1, 2, 3 and 4.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity(getResources().getString(R.string.all)));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.wait_pay)));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.wait_send)));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.wait_receive)));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.wait_review)));
        mTabEntities.add(new TabEntity(getResources().getString(R.string.finished)));
        activityMyOrderBinding.myOrderTab.setTabData(mTabEntities);
        activityMyOrderBinding.myOrderTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    state = 10; //10为全部
                } else {
                    // For example, position 2 (wait send) gives state 1.
                    state = position - 1;
                }
                page = 1;
                keyWord = "";
                myOrderModel.getOrderList(MyOrderActivity.this, state, user_id, "", page);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // This button sends the raw, untrimmed text, so an empty box lists the whole tab.
        activityMyOrderBinding.rightTv.setVisibility(View.VISIBLE);
        activityMyOrderBinding.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                keyWord = activityMyOrderBinding.searchEdit.getText().toString();
                myOrderModel.getOrderList(MyOrderActivity.this, state, user_id,
                        keyWord, page);
            }
        });
        // Unlike the button, the keyboard search trims the text and sends nothing when it is
        // empty.
        activityMyOrderBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyStr = activityMyOrderBinding.searchEdit.getText().toString().trim();
                if (!TextUtils.isEmpty(keyStr)) {
                    page = 1;
                    keyWord = keyStr;
                    myOrderModel.getOrderList(MyOrderActivity.this, state, user_id, keyStr, page);
                }
                // The search action is consumed even when no request is sent.
                return true;
            }
            return false;
        });
        activityMyOrderBinding.myOrderRv.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new MyOrderAdapter(this, R.layout.item_myorder, mOrderData);
        // The empty view is attached to the RecyclerView's parent and shows while the adapter
        // holds no items.
        orderAdapter.setEmptyView(R.layout.recycleview_empty, (ViewGroup) activityMyOrderBinding.myOrderRv.getParent());
        activityMyOrderBinding.myOrderRv.setAdapter(orderAdapter);
        activityMyOrderBinding.myOrderTab.setCurrentTab(order_status);
        // Same mapping as `onTabSelect`: for example, `order_status` 3 gives `state` 2.
        if (order_status == 0) {
            state = 10;
        } else {
            state = order_status - 1;
        }
        // First request, for page 1 (the field's starting value) with no keyword.
        myOrderModel.getOrderList(MyOrderActivity.this, state, user_id, "", page);
        // LiveData delivers its latest value when the observer becomes active, so a result that
        // arrives before this line is still handled.
        myOrderModel.getBaseLiveData().observe(this, observer);
        // Refresh passes an empty keyword, so it lists the tab unfiltered even after a search;
        // paging keeps the keyword of the list shown.
        activityMyOrderBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        activityMyOrderBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // `page` is raised before the request, so the response is treated as the next page and
        // appended.
        page++;
        myOrderModel.getOrderList(MyOrderActivity.this, state, user_id, keyWord, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        keyWord = "";
        myOrderModel.getOrderList(MyOrderActivity.this, state, user_id, "", page);
    }

    /**
     * Page 1 replaces the adapter's items, and any later page appends, so `page` must still
     * describe the response when it arrives.
     */
    public void setOrderData(List<MyOrderBean> data) {
        if (1 == page) {
            orderAdapter.setNewData(data);
        } else {
            orderAdapter.addData(data);
        }
    }
}
