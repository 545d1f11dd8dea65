/*
 * Shows one order's details for the order number passed in the launching intent, and changes the
 * visible buttons, countdown and logistics row according to the order's numeric state. onCreate
 * sets up the binding and a view model, registers one observer that routes every network result by
 * its endpoint string, then requests the detail. The detail response drives setOrderState, which
 * fills the shared fields through initData and, for some states, asks for logistics; the logistics
 * response then fills the express row. ClickManager, bound to the layout, picks each button's
 * action by reading the button's current label, so the text set in setOrderState also acts as
 * state.
 */
package com.sd.whalemall.ui.acy;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.OrderDetailGoodsAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.DespaticelBean;
import com.sd.whalemall.bean.SingleOrderDetailBean;
import com.sd.whalemall.databinding.ActivityOrderDetailsBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.StrUtils;
import com.sd.whalemall.viewmodel.OrderDetailModel;

import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity {
    private ActivityOrderDetailsBinding binding;
    /**
     * Holds the latest order detail response; setOrderState copies it into resultDataBean, which
     * every later method reads.
     */
    private SingleOrderDetailBean detailBean;

    private OrderDetailGoodsAdapter orderDetailGoodsAdapter;
    private OrderDetailModel model;
    /**
     * Created only for unpaid orders (state 0), so it can stay null; onDestroy checks for that
     * before cancelling.
     */
    private CountDownTimer timer;

    private String orderNo;
    private String uid;
    private DespaticelBean despaticelBean;
    private SingleOrderDetailBean.UserAddressBean addressBean;
    private SingleOrderDetailBean.OrderDetailBean orderDetailBean;
    private SingleOrderDetailBean resultDataBean;
    /**
     * Context for intents built inside anonymous listeners and ClickManager, where this would
     * refer to the inner object instead of the activity.
     */
    private Activity mActivity = this;
    private int traceSize = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        adaptarStatusBar(this, binding.title.commonTitleLayout, true);
        // The order number from the launching intent is the key for every request here and is
        // passed on to the follow-up screens.
        orderNo = getIntent().getStringExtra("orderNo");
        uid = PreferencesUtils.getInstance().getString("user_id");
        binding.title.commonTitleBack.setOnClickListener(v -> finish());
        binding.title.commonTitleTitle.setText("订单详情");
        binding.setClickManager(new ClickManager());

        model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(OrderDetailModel.class);
        // Every view model response arrives through this one LiveData, and funcType carries the
        // endpoint URL, so the switch picks the handler; a funcType matching no case is ignored.
        model.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.mall.example/api/ProductOrder/GetOrderDetail":
                        SingleOrderDetailBean detailBean = (SingleOrderDetailBean) baseBindingLiveData.data;
                        OrderDetailsActivity.this.detailBean = detailBean;
                        // The field is set before the call because setOrderState reads detailBean
                        // from the field, not from its int parameter.
                        setOrderState(OrderDetailsActivity.this.detailBean.orderState_num);
                        break;
                    case "https://api.mall.example/api/ProductOrder/OrderMemberCanceled":
                        ToastUtils.show("订单取消成功");
                        // The screen closes right after a successful cancel, so the shown state is
                        // not refreshed here.
                        finish();
                        break;
                    case "https://api.mall.example/api/ProductOrder/GetLogisticsStateList":
                        despaticelBean = (DespaticelBean) baseBindingLiveData.data;
                        // Only the first package in the list feeds this row; goExpress handles
                        // orders that have several packages.
                        if (despaticelBean != null && despaticelBean.getLogisticsStateList.size() > 0) {
                            List<DespaticelBean.GetLogisticsStateListBean.TracesBean> traceList = despaticelBean.getLogisticsStateList.get(0).traces;
                            if (traceList != null && traceList.size() > 0) {
                                // The last trace entry is taken as the latest station, so with
                                // three traces the text comes from index 2.
                                String acceptStation = traceList.get(traceList.size() - 1).acceptStation;
                                String acceptTime = traceList.get(traceList.size() - 1).acceptTime;
                                binding.expressLl.setVisibility(View.VISIBLE);
                                binding.acceptStationTv.setText(acceptStation);
                            }
                            // A package state of "2" shows the in-transit label and "3" shows the
                            // signed label; any other value leaves the label unchanged.
                            if (TextUtils.equals("2", despaticelBean.getLogisticsStateList.get(0).state))
                                binding.expressStateTv.setText("运输中");
                            else if (TextUtils.equals("3", despaticelBean.getLogisticsStateList.get(0).state))
                                binding.expressStateTv.setText("已签收");
                        }
                        break;
                    case "https://api.mall.example/api/ProductOrder/OrderReceipt":
                        // A successful receipt confirmation leads straight to the review screen
                        // for the same order.
                        Intent intent = new Intent(mActivity, AppraiseActivity.class);
                        intent.putExtra("orderNo", orderNo);
                        startActivity(intent);
                        break;
                }
            }
        });
        // Starts the chain; only the title is filled until the detail response arrives in the
        // observer above.
        model.getOrderDetail(mActivity, orderNo, uid);
    }

    /**
     * Maps the state code to views: 0 unpaid, 1 awaiting shipment, 2 awaiting receipt, 3 awaiting
     * review, 4 finished; -1, -2 and -4 hide the bottom bar, and any other value falls to default.
     * initData reads addressBean, so this path relies on the response carrying at least one
     * address.
     */
    private void setOrderState(int state) {
        resultDataBean = detailBean;
        if (resultDataBean.userAddress != null && resultDataBean.userAddress.size() > 0) {
            addressBean = resultDataBean.userAddress.get(0);
        }
        if (resultDataBean.orderDetail != null && resultDataBean.orderDetail.size() > 0) {
            orderDetailBean = resultDataBean.orderDetail.get(0);
        }
        switch (state) {
            //待付款
            case 0:
                binding.timeTv.setVisibility(View.VISIBLE);
                // surplusTime is used as milliseconds with a 1000 ms tick; for example, 90000
                // gives about ninety label updates before onFinish runs.
                initTimer(resultDataBean.surplusTime);
                timer.start();
                binding.expressLl.setVisibility(View.GONE);
                initData();
                binding.bottomView.setVisibility(View.VISIBLE);
                binding.btnRed.setVisibility(View.VISIBLE);
                // The labels set in these branches are what ClickManager compares against, so
                // changing a label string changes which action a tap triggers.
                binding.btnRed.setText(getResources().getString(R.string.pay_now));
                binding.btn3.setVisibility(View.VISIBLE);
                binding.btn3.setText(getResources().getString(R.string.cancel_order));
                break;
            //待发货
            case 1:
                initData();
                binding.timeTv.setVisibility(View.GONE);
                binding.expressLl.setVisibility(View.GONE);
                binding.bottomView.setVisibility(View.VISIBLE);
                binding.btn0.setVisibility(View.VISIBLE);
                binding.btn0.setText(getResources().getString(R.string.remind_shipment));
                break;
            //待收货
            case 2:
                initData();
                binding.timeTv.setVisibility(View.GONE);
                // Logistics are fetched asynchronously; the express row's text is filled only when
                // the GetLogisticsStateList response reaches the observer.
                model.getDespaticeListNew(orderNo);
                binding.bottomView.setVisibility(View.VISIBLE);
                binding.btn0.setVisibility(View.VISIBLE);
                binding.btn0.setText(getResources().getString(R.string.confirm_receipt));
                binding.btn3.setVisibility(View.GONE);
                binding.btn3.setText(getResources().getString(R.string.view_logistics));
                binding.expressLl.setVisibility(View.VISIBLE);
                break;
            //待评价
            case 3:
                binding.timeTv.setVisibility(View.GONE);
                initData();
                model.getDespaticeListNew(orderNo);
                binding.bottomView.setVisibility(View.VISIBLE);
                binding.btn0.setVisibility(View.VISIBLE);
                binding.btn0.setText(getResources().getString(R.string.review_now));
                binding.expressLl.setVisibility(View.VISIBLE);
                break;
            //已完成
            case 4:
                // VISIBLE shows the finished label, unlike GONE used in the other
                // states.
                binding.timeTv.setVisibility(View.VISIBLE);
                binding.timeTv.setText(getString(R.string.order_finish));
                initData();
                binding.expressLl.setVisibility(View.GONE);
                binding.bottomView.setVisibility(View.VISIBLE);
                binding.btn3.setVisibility(View.GONE);
                binding.btn3.setText(getResources().getString(R.string.view_logistics));
                break;
            case -1:
            case -2:
            case -4:
                initData();
                binding.timeTv.setVisibility(View.GONE);
                binding.expressLl.setVisibility(View.GONE);
                binding.bottomView.setVisibility(View.GONE);
                break;
            // An unknown state is logged and handled like a shipped order: logistics are requested
            // and the action bar is hidden.
            default:
                Log.e("orderDetailState", state + "");
                binding.timeTv.setVisibility(View.GONE);
                binding.bottomView.setVisibility(View.GONE);
                binding.expressLl.setVisibility(View.VISIBLE);
                model.getDespaticeListNew(orderNo);
                initData();
                break;
        }
        // The remark row appears only for a non-empty remark; both null and "" hide it.
        if (TextUtils.isEmpty(resultDataBean.userRemark)) {
            binding.orderLl.remarkRl.setVisibility(View.GONE);
        } else {
            binding.orderLl.remarkRl.setVisibility(View.VISIBLE);
            binding.orderLl.remarkTv.setText(resultDataBean.userRemark);
        }
    }

    /**
     * Fills the header, address, goods list and order summary from resultDataBean and addressBean;
     * every state branch calls it, and each call builds a fresh adapter.
     */
    private void initData() {
        binding.StateTv.setText(resultDataBean.orderState);
        // The receiver's phone number is passed through StrUtils.secretMobile before it is
        // displayed next to the contact name.
        String s = StrUtils.secretMobile(resultDataBean.receiveMobile);
        binding.nameAndPhone.setText(addressBean.contact + " " + s);
        binding.addressTv.setText(addressBean.province + addressBean.city + addressBean.town + addressBean.address);
        binding.shopName.setText(resultDataBean.shopName + " >");
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        orderDetailGoodsAdapter = new OrderDetailGoodsAdapter(R.layout.item_order_detail_goods, resultDataBean.orderDetail);
        binding.recycleView.setAdapter(orderDetailGoodsAdapter);
        orderDetailGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mActivity, GoodsDetailsActivity.class);
                intent.putExtra("intent_shop_id", resultDataBean.shopID);
                // position indexes the same orderDetail list the adapter was built from, so a tap
                // maps to that item's product ID.
                intent.putExtra("intent_goods_id", resultDataBean.orderDetail.get(position).productID);
                startActivity(intent);
            }
        });
        binding.orderLl.foldLl.setVisibility(View.VISIBLE);
        binding.orderLl.orderNo.setText(orderNo);
        binding.orderLl.copyNo.setOnClickListener(v -> {
            copyText(binding.orderLl.orderNo);
        });
        binding.orderLl.paymentMethod.setText(resultDataBean.paymentMethod);
        binding.orderLl.orderTime.setText(resultDataBean.addTime);
        binding.orderLl.allPrice.setText("￥" + resultDataBean.productPrice);
        binding.orderLl.feeTv.setText("￥" + resultDataBean.fee);
        // The pay-time row is shown only when payDate has text, so an order without a pay date
        // hides it.
        if (!TextUtils.isEmpty(resultDataBean.payDate)) {
            binding.orderLl.payTimeLl.setVisibility(View.VISIBLE);
            binding.orderLl.payTime.setText(resultDataBean.payDate);
        }else{
            binding.orderLl.payTimeLl.setVisibility(View.GONE);
        }
        // paymentPrice is parsed as a double before formatting; text that is not a number throws
        // NumberFormatException here.
        binding.orderLl.lastPay.setText(StrUtils.formatPrice(Double.valueOf(resultDataBean.paymentPrice)));
    }

    /**
     * Copies the TextView's visible text to the clipboard as plain text and confirms with a toast.
     */
    private void copyText(TextView tvCopy) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("label", tvCopy.getText()));
        ToastUtils.show("复制成功");
    }

    /**
     * Depends on the logistics response having arrived; before that, or when its list is null,
     * only a toast appears. More than one package opens the package list by order number, while
     * one or zero packages passes the whole bean to the tracking screen.
     */
    private void goExpress() {
        if (despaticelBean == null || despaticelBean.getLogisticsStateList == null) {
            ToastUtils.show("暂无快递信息");
            return;
        }
        Intent intent;
        if (despaticelBean.getLogisticsStateList.size() > 1){
            intent = new Intent(mActivity, MyPackageActivity.class);
            intent.putExtra("orderNo", orderNo);
        }else {
            intent = new Intent(mActivity, DespaticeActivity.class);
            intent.putExtra("despaticelBean", despaticelBean);
        }
        startActivity(intent);
    }

    private void initTimer(int surplusTime) {
        // onFinish only switches the views to the cancelled look and shows the buy-again option;
        // it sends no request.
        timer = new CountDownTimer(surplusTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timeTv.setText("订单自动取消: " + StrUtils.timeParse(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                binding.StateTv.setText("用户已取消");
                binding.timeTv.setText("");
                binding.timeTv.setVisibility(View.GONE);
                binding.bottomView.setVisibility(View.GONE);
                binding.buyRepeatTv.setVisibility(View.VISIBLE);
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the binding after the activity is
        // destroyed.
        if (timer != null)
            timer.cancel();
    }

    /**
     * Set as a binding variable in onCreate so the layout can call onClick; each case either
     * builds an intent, started at the end, or calls the view model or goExpress directly.
     */
    public class ClickManager {
        public void onClick(View v) {
            Intent intent = null;
            switch (v.getId()) {
                case R.id.btnRed:
                    if (TextUtils.equals(getResources().getString(R.string.pay_now), binding.btnRed.getText().toString())) {
                        //跳转至支付页面
                        intent = new Intent(mActivity, OrderPayActivity.class);
                        // Flag 1 goes to the payment screen along with the order number; its
                        // meaning is decided by that screen.
                        intent.putExtra("flag", 1);
                        intent.putExtra("orderNo", orderNo);
                    }
                    break;
                case R.id.btn0:
                    // btn0's label selects one of three actions: the review label opens the review
                    // screen, the confirm label sends a request whose success opens review through
                    // the observer, and any other label only shows the reminder toast.
                    if (TextUtils.equals(getResources().getString(R.string.review_now), binding.btn0.getText().toString())) {
                        //立即评价
                        intent = new Intent(mActivity, AppraiseActivity.class);
                        intent.putExtra("orderNo", orderNo);
                    } else if (TextUtils.equals(getResources().getString(R.string.confirm_receipt), binding.btn0.getText().toString())) {
                        //确认收货
                        model.confirmReceipt(mActivity, uid, orderNo);
                    } else {
                        ToastUtils.show("提醒发货成功");
                        ToastUtils.show("提醒发货成功");
                    }
                    break;
                case R.id.btn3:
                    // btn3 carries the cancel label only in state 0; any other label opens
                    // logistics through goExpress.
                    if (TextUtils.equals(getResources().getString(R.string.cancel_order), binding.btn3.getText().toString())) {
                        //取消订单
                        model.cancelOrder(mActivity,uid,orderNo);
                    } else {
                        goExpress();
                    }
                    break;
                case R.id.buyRepeatTv:
                    //重新购买
                    intent = new Intent(mActivity, EditOrderActivity.class);
                    // The order's number field is parsed as a long and sent as orderType; text
                    // that is not a number throws NumberFormatException.
                    intent.putExtra("orderType", Long.parseLong(resultDataBean.number));
                    break;
                case R.id.expressLl:
                    goExpress();
                    break;
                case R.id.shopName:
                    intent = new Intent(mActivity, ShopHomeActivity.class);
                    intent.putExtra("intent_shop_id", resultDataBean.shopID);
                    break;
            }
            // Branches that send a request or call goExpress leave intent null, so nothing more is
            // started for them.
            if (intent != null)
                startActivity(intent);
        }
    }
}
