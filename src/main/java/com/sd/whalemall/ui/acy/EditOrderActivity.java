/*
 * Builds the order-confirmation screen for a cart checkout. It loads the user's default address,
 * then the cart preview for that address, and then lets the user choose a coupon per shop and
 * whether to apply the prepaid balance before creating the order. Control runs as a chain through
 * one LiveData observer: the address reply calls getCartDetail, the cart reply builds the list and
 * prices, and the create-order reply opens OrderPayActivity or closes the screen. EventBus
 * delivers address picks, an address reset of type 100 and coupon choices. onCouponChoose derives
 * initPay and finalPay from payForCartBean, allCount and allAmount, so those must be current
 * before it runs.
 */
package com.sd.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.PayForCartAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.AllAddressBean;
import com.sd.whalemall.bean.CartOrderBean;
import com.sd.whalemall.bean.DefaultAddressBean;
import com.sd.whalemall.bean.EditOrderCouponBean;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.bean.PayForCartBean;
import com.sd.whalemall.databinding.ActivityEditOrderBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.ui.coupon.view.PopShopCoupon;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.StrUtils;
import com.sd.whalemall.viewmodel.EditOrderActivityModel;

import java.text.DecimalFormat;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单
 */

public class EditOrderActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    private ActivityEditOrderBinding activityEditOrderBinding;
    private Activity mActivity = EditOrderActivity.this;
    private EditOrderActivityModel editOrderActivityModel;
    private PayForCartAdapter payForCartAdapter;
    private String shopIds = ""; /// 商铺ID，因为可能会是多个商铺，以 , 号分隔
    private String remarks = ""; /// 下单店铺留言，对应shopid，多条以固定分隔符拼接
    private DefaultAddressBean curAddressBean;
    private String userId;
    private PopShopCoupon popShopCoupon;
    private PayForCartBean payForCartBean;
    /**
     * "0" is the no-address sentinel, and order_commit refuses to submit while it holds "0".
     */
    private String curAddressId = "0";  //当前默认的地址id,用于编辑订单
    /**
     * The adapter click sets this before the coupon popup opens, and the coupon event handler
     * writes its choice into the shop at this index.
     */
    private int listPosition = 0;  //将要打开优惠卷弹窗位置
    /**
     * Sum of every shop's chosen coupon Amount, rebuilt from zero in the coupon event handler.
     */
    private int allAmount = 0;  //可以减免的金额
    /**
     * Mirrors the balance checkbox and is passed to OrderPayActivity.
     */
    private int type = 1;  //0-不用预缴款，1- 用，
    /**
     * Sum of every item's singleItemCoupon.deductAmount, rebuilt in initPriceTv.
     */
    private double allCount = 0;
    double initPay;
    double finalPay;
    /**
     * Read from the Intent. A value of 0 sends an empty order-type string to the cart request, and
     * any other value is sent as its decimal text.
     */
    private long orderType = 0;
    private String coupons = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        activityEditOrderBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_order);
        activityEditOrderBinding.title.commonTitleTitle.setText(R.string.order_edit);
        //沉浸式状态栏
        adaptarStatusBar(this, activityEditOrderBinding.title.commonTitleLayout, false);
        activityEditOrderBinding.setClickManager(new ClickManager());
        activityEditOrderBinding.title.commonTitleBack.setOnClickListener(view -> finish());
        userId = PreferencesUtils.getInstance().getString("user_id");
        activityEditOrderBinding.checkBox.setOnCheckedChangeListener(this);
        editOrderActivityModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(EditOrderActivityModel.class);
        orderType = getIntent().getLongExtra("orderType", 0);
        editOrderActivityModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                switch (baseBindingLiveData.funcType) {
                    case "https://api.mall.example/api/ProductOrder/GetUserAddress":
                        curAddressBean = (DefaultAddressBean) baseBindingLiveData.data;
                        // An id of 0 in the reply means the user has no address, so curAddressId
                        // stays "0" and the edit-address control is shown instead of the details.
                        if (curAddressBean.id == 0) {
                            activityEditOrderBinding.addAddressTv.setText(getResources().getString(R.string.click_to_add_address));
                            curAddressId = "0";
                            ToastUtils.show("请先添加收货地址");
                        } else {
                            activityEditOrderBinding.addAddressTv.setText("");
                            curAddressId = String.valueOf(curAddressBean.id);
                        }
                        if (!TextUtils.equals(curAddressId, "0")) {
                            setAddress(curAddressBean.province, curAddressBean.city, curAddressBean.town,
                                    curAddressBean.address, curAddressBean.mobile, curAddressBean.contact, String.valueOf(curAddressBean.id), curAddressBean.isDefault);
                        } else {
                            activityEditOrderBinding.editAddress.setVisibility(View.VISIBLE);
                        }
                        // The cart request waits for this reply because it sends curAddressId,
                        // which is "0" when no address exists.
                        if (0 == orderType) {
                            editOrderActivityModel.getCartDetail(mActivity, userId, curAddressId, "");
                        } else {
                            editOrderActivityModel.getCartDetail(mActivity, userId, curAddressId, String.valueOf(orderType));
                        }
                        break;
                    case "https://api.mall.example/api/ProductOrder/GetJieSuanCart":
                        //支付信息
                        payForCartBean = (PayForCartBean) baseBindingLiveData.data;
                        // Each cart reply rebuilds the adapter and the price fields from scratch.
                        activityEditOrderBinding.totalCount.setText("共" + payForCartBean.totalNumbers + "件，合计：");
                        initAdapter();
                        initPriceTv();
                        break;
                    case "https://api.mall.example/api/ProductOrder/ShoppingTrolleyCreateOrder":
                        CartOrderBean cartOrderBean = (CartOrderBean) baseBindingLiveData.data;
                        // The order number is kept in a field and forwarded to the pay screen with
                        // flag 2 and the current balance type.
                        orderNo = cartOrderBean.payOrderNO;
                        // Only a nonzero payable amount opens the pay screen; with finalPay
                        // exactly 0 this screen closes.
                        if (0.0 != finalPay) {
                            Intent intent = new Intent(mActivity, OrderPayActivity.class);
                            intent.putExtra("orderNo", orderNo);
                            intent.putExtra("flag", 2);
                            intent.putExtra("type", type);
                            startActivity(intent);
                            finish();
                        } else {
                            finish();
                        }
                        break;
                }
            }
        });

        editOrderActivityModel.getDefaultAddress(mActivity, userId);
    }


    private void initAdapter() {
        activityEditOrderBinding.orderRv.setLayoutManager(new LinearLayoutManager(this));
        payForCartAdapter = new PayForCartAdapter(mActivity, R.layout.item_order, payForCartBean.previewProduct);
        activityEditOrderBinding.orderRv.setAdapter(payForCartAdapter);
        // The tapped shop position is stored first so that the later EditOrderCouponBean event
        // updates the right shop.
        payForCartAdapter.setClickListener(listPosition -> {
            this.listPosition = listPosition;
            // The popup is created once and reused, and a tap while it is already showing is
            // ignored.
            if (popShopCoupon == null) {
                popShopCoupon = new PopShopCoupon(this, R.style.transparencyDlg);
            }
            if (!popShopCoupon.isShowing()) {
                popShopCoupon.show();
                popShopCoupon.setData(payForCartBean.previewProduct.get(listPosition).useableCoupons);
            }
        });
    }


    private void initPriceTv() {
        // Reset before summing so repeated cart replies don't accumulate. For example, two items
        // deducting 5 and 3 give allCount 8.
        allCount = 0;
        for (PayForCartBean.PreviewProductBean item : payForCartBean.previewProduct) {
            for (PayForCartBean.PreviewProductBean.ProDataBean item2 : item.proData) {
                allCount += item2.singleItemCoupon.deductAmount;
            }
        }

        // Fills the balance line and the total, while the three lines below fill the order price,
        // score and freight fields.
        onCouponChoose();
        activityEditOrderBinding.orderPTv.setText("￥" + payForCartBean.totalOrderPrice);
        activityEditOrderBinding.orderJdTv.setText("￥" + payForCartBean.score);
        activityEditOrderBinding.orderYunFei.setText("￥" + payForCartBean.totalFee);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllAddressBean addressBean) {
        activityEditOrderBinding.addAddressTv.setText("");
        setAddress(addressBean.province, addressBean.city, addressBean.town,
                addressBean.address, addressBean.mobile, addressBean.contact, addressBean.id, addressBean.isDefault);
        // A newly picked address reloads the cart with the same order type.
        editOrderActivityModel.getCartDetail(mActivity, userId, addressBean.id, 0 == orderType ? "" : String.valueOf(orderType));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean messageEventBean) {
        // Only type 100 is handled. It clears the shown address and resets curAddressId to "0", so
        // ordering stays blocked until a new address is picked.
        if (100 == messageEventBean.getType()) {
            activityEditOrderBinding.addAddressTv.setText(getResources().getString(R.string.click_to_add_address));
            curAddressId = "0";
            activityEditOrderBinding.street.setText("");
            activityEditOrderBinding.detailAddress.setText("");
            activityEditOrderBinding.connectTv.setText("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EditOrderCouponBean editOrderCouponBean) {
        // Summing afresh means that switching a shop's coupon replaces its old amount. For
        // example, shops at 10 and 5 whose second coupon changes to 8 give 18.
        allAmount = 0;
        payForCartBean.previewProduct.get(listPosition).couponId = editOrderCouponBean.getCouponId();
        payForCartBean.previewProduct.get(listPosition).couponName = editOrderCouponBean.getCouponName();
        payForCartBean.previewProduct.get(listPosition).Amount = editOrderCouponBean.getAmount();
        payForCartAdapter.notifyItemChanged(listPosition);
        for (PayForCartBean.PreviewProductBean previewProductBean : payForCartBean.previewProduct) {
            allAmount += previewProductBean.Amount;
        }
        onCouponChoose();
    }

    // 计算可抵用余额与实付款
    private void onCouponChoose() {
        // Example: payPrice 100, allCount 8, allAmount 10 and totalFee 6 give initPay 76.
        initPay = payForCartBean.payPrice - allCount - allAmount - payForCartBean.totalFee;
        if (activityEditOrderBinding.checkBox.isChecked()) {
            double packet = Double.parseDouble(payForCartBean.packet);
        }
        // packet must be numeric text, since parseDouble throws otherwise. When initPay plus
        // packet is zero or more, initPay becomes the absolute value of packet; only a negative
        // sum keeps the value computed above. For example, 76 plus a packet of "-20" is 56, so
        // initPay becomes 20.
        if (!(initPay + Double.parseDouble(payForCartBean.packet) < 0)) {
            initPay = Math.abs(Double.parseDouble(payForCartBean.packet));
        }
        /// 总额度（可用余额）
        activityEditOrderBinding.yueMessageTv.setText("总额" + payForCartBean.userPacket + " 元，可抵用 " + initPay + "元");
        // Continuing the example, a checked box gives 100 - 8 - 10 - 20 = 62, and an unchecked box
        // gives 82. Freight is not subtracted in either branch.
        if (activityEditOrderBinding.checkBox.isChecked()) {
            finalPay = payForCartBean.payPrice - allCount - allAmount - initPay;
        } else {
            finalPay = payForCartBean.payPrice - allCount - allAmount;
        }
        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 62.456 shows
        // as 62.46 and 62.50 shows as 62.5.
        DecimalFormat df = new DecimalFormat("#.##");
        String jine = df.format(finalPay);
        activityEditOrderBinding.totalPay.setText("￥ " + jine);
        // 付款
        activityEditOrderBinding.payTv.setText("￥" + (payForCartBean.payPrice - allCount));
    }

    //设置地址信息
    private void setAddress(String sheng, String shi, String xian, String detail,
                            String phone, String consignee, String id, boolean isDefault) {
        //用于创建订单
        curAddressId = id;
        activityEditOrderBinding.street.setText(sheng + shi + xian);
        activityEditOrderBinding.detailAddress.setText(detail);
        // With an empty phone, the contact line keeps whatever text it already had.
        if (!TextUtils.isEmpty(phone)) {
            String mobile = StrUtils.secretMobile(phone);
            activityEditOrderBinding.connectTv.setText(consignee + " " + mobile);
        }

        if (isDefault) {
            activityEditOrderBinding.defaultAddress.setVisibility(View.VISIBLE);
        } else {
            activityEditOrderBinding.defaultAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking the box recomputes everything, including initPay. Unchecking only adds the last
        // initPay back onto finalPay, for example 62 + 20 = 82. This total is written without the
        // DecimalFormat used in onCouponChoose.
        if (isChecked) {
            onCouponChoose();
            type = 1;
        } else {
            finalPay = finalPay + initPay;
            type = 0;
        }
        activityEditOrderBinding.totalPay.setText("￥" + finalPay);
    }

    private String orderNo;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public class ClickManager {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.addAddressTv:
                case R.id.editAddress: {
                    Intent intent = new Intent(mActivity, AllAddressActivity.class);
                    intent.putExtra("flag", "orderActivity");
                    startActivity(intent);
                }
                break;
                case R.id.order_commit:
                    // Submission needs a real address id, because "0" is set both on load without
                    // an address and on a reset event.
                    if (TextUtils.equals("0", curAddressId)) {
                        ToastUtils.show("请选择收货地址");
                        return;
                    }
                    // Cleared on every tap so that a second submit doesn't append to the strings
                    // built by the first.
                    shopIds = "";
                    remarks = "";
                    coupons = "";
                    if (payForCartBean != null && payForCartBean.previewProduct != null) {
                        // A single shop sends its own values directly. With several shops, ids and
                        // coupon ids are joined by commas and remarks by the fixed separator
                        // below, all in list order, so shops 3 and 7 give "3,7".
                        if (payForCartBean.previewProduct.size() == 1) {
                            shopIds = String.valueOf(payForCartBean.previewProduct.get(0).shopID);
                            remarks = payForCartBean.previewProduct.get(0).remarks;
                            coupons = String.valueOf(payForCartBean.previewProduct.get(0).couponId);
                        } else {
                            for (PayForCartBean.PreviewProductBean shopBean : payForCartBean.previewProduct) {
                                if (TextUtils.isEmpty(shopIds)) {
                                    shopIds = shopBean.shopID + "";
                                    remarks = shopBean.remarks + "";
                                    coupons = shopBean.couponId + "";
                                } else {
                                    shopIds = shopIds + "," + shopBean.shopID;
                                    remarks = remarks + "*-JMW-*" + shopBean.remarks;
                                    coupons = coupons + "," + shopBean.couponId;
                                }
                            }
                        }
                        // Turns a null or empty remarks into "", which matters mainly in the
                        // single-shop branch, where remarks is copied directly.
                        remarks = !TextUtils.isEmpty(remarks) ? remarks : "";
                        //预缴款
                        double packetAmount = 0;
                        if (activityEditOrderBinding.checkBox.isChecked()) {
                            // With the box checked, the amount taken off the shown total
                            // (initPay) is sent.
                            packetAmount = initPay;
                        } else {
                            packetAmount = 0;
                        }
                        // The reply to this call is handled in the observer's create-order case,
                        // which decides between the pay screen and closing.
                        editOrderActivityModel.createCartOrder(mActivity, shopIds, curAddressId, userId, 0, "", "", "", "", remarks, coupons, packetAmount);
                    }
                    break;
            }
        }
    }
}
