/*
 * Builds a direct-purchase order for one product size and hands the created order to
 * OrderPayActivity. Purchase parameters come from the launching Intent; the screen first asks the
 * view model for the default address, and an address then triggers a size-detail request that
 * fills the goods list, fees and coupon count. Every response arrives through one LiveData
 * observer keyed by funcType, while coupon picks, address switches and address clearing arrive as
 * EventBus events that re-run pricing or refetch details. The payable total is recomputed in
 * onCouponChoose from detailBean, dkCount and the balance checkbox, and submitting creates either
 * a normal or a points order.
 */
package com.sd.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.sd.whalemall.R;
import com.sd.whalemall.adapter.ProductSizeDetailAdapter;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.bean.AllAddressBean;
import com.sd.whalemall.bean.DefaultAddressBean;
import com.sd.whalemall.bean.EditOrderCouponBean;
import com.sd.whalemall.bean.EventBusBean.MessageEventBean;
import com.sd.whalemall.bean.ProductSizeBean;
import com.sd.whalemall.bean.SingleOrderBean;
import com.sd.whalemall.databinding.ActivityEditOrderNormalBinding;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.ui.coupon.view.PopNormalShopCoupon;
import com.sd.whalemall.utils.PreferencesUtils;
import com.sd.whalemall.utils.StrUtils;
import com.sd.whalemall.viewmodel.EditOrderNormalModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 普通商品订单信息
 */
public class EditOrderNormalActivity extends BaseActivity {
    private Activity mActivity = this;
    private ActivityEditOrderNormalBinding binding;
    private DefaultAddressBean curAddressBean;
    /**
     * "0" means no address is selected; order_commit refuses to submit while it holds "0", and the
     * type-100 event resets it to "0".
     */
    private String curAddressId = "0";
    private EditOrderNormalModel editOrderNormalModel;
    private String userId;
    /**
     * Holds exactly one element after each size-detail response, because the handler clears it
     * before adding the new bean.
     */
    private List<ProductSizeBean> lists = new ArrayList<>();

    private Intent intent;
    private ProductSizeDetailAdapter adapter;
    private ProductSizeBean productSizeBean;
    private int activityId;
    private RelativeLayout couponRl;
    private TextView couponNameTv;
    private String remark = "";
    private String orderNo;
    private ProductSizeBean detailBean;
    private RecyclerView goodsRv;
    private int threeGroupID;
    /**
     * Coupon amount subtracted from every price in onCouponChoose; it stays 0 until a coupon event
     * arrives.
     */
    private int dkCount = 0;
    /**
     * Stays null until a coupon event arrives and is passed unchanged to both order calls.
     */
    private String couponId;
    private int roomid;
    private int sid;
    private String pid;
    private String proSizeId;
    private int num;
    private String channel = "";
    private int zbId = 0;
    private int inteId = 0;
    /**
     * initPay is the balance amount that may be deducted and finalPay the last total computed; the
     * checkbox listener adjusts finalPay in place.
     */
    double initPay;
    double finalPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initModels must run first because initView uses binding and editOrderNormalModel, which
        // initModels creates.
        initModels();
        initView();
    }

    private void initModels() {
        binding = DataBindingUtil.setContentView(mActivity, R.layout.activity_edit_order_normal);
        adaptarStatusBar(mActivity, binding.title.commonTitleLayout, false);
        binding.title.commonTitleTitle.setText(R.string.order_edit);
        binding.setClickManager(new ClickManager());
        binding.title.commonTitleBack.setOnClickListener(v -> {
            finish();
        });
        userId = PreferencesUtils.getInstance().getString("user_id");
        editOrderNormalModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(EditOrderNormalModel.class);
        editOrderNormalModel.getBaseLiveData().observe(this, new Observer<BaseBindingLiveData>() {
            @Override
            public void onChanged(BaseBindingLiveData baseBindingLiveData) {
                // funcType names the request that produced the data, so each request's result is
                // handled in its own branch.
                switch (baseBindingLiveData.funcType) {
                    case "https://shop.example/api/ProductOrder/GetUserAddress":
                        //默认收货地址
                        curAddressBean = (DefaultAddressBean) baseBindingLiveData.data;
                        // A null bean or an id of 0 is treated as having no address, and the user
                        // is prompted to add one.
                        if (curAddressBean != null && curAddressBean.id != 0) {
                            binding.addAddressTv.setText("");
                            setAddress(curAddressBean.province, curAddressBean.city, curAddressBean.town, curAddressBean.address, curAddressBean.mobile, curAddressBean.contact,
                                    String.valueOf(curAddressBean.id), curAddressBean.isDefault);
                            // setAddress has just stored the new id, so this request carries it;
                            // for activity 28 or a points order (inteId non-zero), nothing in this
                            // branch requests details.
                            if (28 != activityId && inteId == 0) {
                                editOrderNormalModel.getProductSizeDetail(mActivity, userId, curAddressId, proSizeId, num, activityId, roomid, channel);
                            }
                        } else {
                            binding.addAddressTv.setText(EditOrderNormalActivity.this.getResources().getString(R.string.click_to_add_address));
                            ToastUtils.show("请先添加收货地址");
                        }
                        break;
                    case "https://shop.example/api/ProductOrder/GetProductSizeDetails":
                        //商品尺寸详情列表
                        detailBean = (ProductSizeBean) baseBindingLiveData.data;
                        productSizeBean = detailBean;
                        // The shop name view, like the goods list and coupon row, lives inside the
                        // orderLl layout.
                        TextView shopName = (TextView) binding.orderLl.findViewById(R.id.good_type);
                        shopName.setText(detailBean.getShopName());
                        setViewD();

                        if (lists != null) {
                            lists.clear();
                        }
                        lists.add(productSizeBean);
                        // A new adapter is created on every response rather than updating the
                        // existing one.
                        adapter = new ProductSizeDetailAdapter(R.layout.item_cart_goods, lists);
                        goodsRv.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        if (detailBean.useableCoupons != null && detailBean.useableCoupons.size() > 0) {
                            // 可用优惠券大于0则显示张数
                            couponNameTv.setText(detailBean.useableCoupons.size() + "张可用");
                        } else {
                            couponNameTv.setText("0张可用");
                        }
                        // Now that detailBean is set, totals can be computed; before this point
                        // onCouponChoose returns without doing anything.
                        onCouponChoose();
                        break;
                    case "https://shop.example/api/ProductOrder/DirectlyCreateOrder":
                        SingleOrderBean orderBean = (SingleOrderBean) baseBindingLiveData.data;
                        orderNo = orderBean.getOrderNo();
                        Intent intent = new Intent(mActivity, OrderPayActivity.class);
                        intent.putExtra("orderNo", orderNo);
                        intent.putExtra("flag", 1);
                        intent.putExtra("activityId", activityId);
                        // A group id passed in the Intent is kept; only when it was 0 is the id
                        // taken from the created order.
                        if (threeGroupID == 0) {
                            threeGroupID = Integer.valueOf(orderBean.getThreeGroupID());
                        }
                        intent.putExtra("threeGroupId", threeGroupID);
                        startActivity(intent);
                        // Finishing here means pressing back on the payment screen does not return
                        // to this form.
                        finish();
                        break;
                    // Points orders open the payment screen with no activityId or threeGroupId
                    // extras.
                    case "https://shop.example/order/Order/DirectlyCreateOrderIntegral":
                        SingleOrderBean integralOrderBean = (SingleOrderBean) baseBindingLiveData.data;
                        orderNo = integralOrderBean.getOrderNo();
                        Intent payIntent = new Intent(mActivity, OrderPayActivity.class);
                        payIntent.putExtra("orderNo", orderNo);
                        payIntent.putExtra("flag", 1);
                        startActivity(payIntent);
                        finish();
                        break;
                    default:
                }
            }
        });
    }

    private void initView() {
        EventBus.getDefault().register(this);
        intent = getIntent();
        // Missing int extras default to 0; missing string extras give null, which replaces the ""
        // that channel starts with.
        activityId = intent.getIntExtra("activityId", 0);
        roomid = intent.getIntExtra("roomid", 0);
        sid = intent.getIntExtra("sid", 0);
        pid = intent.getStringExtra("pid");
        proSizeId = intent.getStringExtra("pro_size_id");
        num = intent.getIntExtra("num", 0);
        zbId = intent.getIntExtra("zbId", 0);
        channel = intent.getStringExtra("channel");
        inteId = intent.getIntExtra("inteId", 0);
        threeGroupID = intent.getIntExtra("threeGroupID", 0);

        binding.scoreLl.setVisibility(View.GONE);
        binding.orderLl.setVisibility(View.VISIBLE);

        goodsRv = binding.orderLl.findViewById(R.id.goodsRv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        goodsRv.setLayoutManager(layoutManager);

        couponRl = binding.orderLl.findViewById(R.id.layoutCoupon);
        couponNameTv = binding.orderLl.findViewById(R.id.couponName);
        couponRl.setOnClickListener(v -> {
            // A new dialog is built on every tap, so isShowing is false; coupon data is supplied
            // only once details have loaded.
            PopNormalShopCoupon popNormalShopCoupon = new PopNormalShopCoupon(EditOrderNormalActivity.this, R.style.transparencyDlg);
            if (!popNormalShopCoupon.isShowing()) {
                popNormalShopCoupon.show();
                if (detailBean != null)
                    popNormalShopCoupon.setData(detailBean.getUseableCoupons());
            }
        });

        // Ticking recomputes the total through onCouponChoose, which subtracts initPay; unticking
        // adds initPay back onto finalPay. The total is then rounded to two places with Locale.US
        // so the text always uses a dot and parses back, e.g. 12.3456 gives "12.35" and 12.35, and
        // 12.3 shows as "￥ 12.3".
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                onCouponChoose();
            } else {
                finalPay += initPay;
            }
            Double f1 = Double.valueOf(String.format(Locale.US, "%.2f", finalPay));
            binding.totalPay.setText("￥ " + f1);
        });

        // These cases are also priced from the group price in onCouponChoose, where no coupon row
        // is needed.
        if (26 == activityId || threeGroupID != 0) {
            couponRl.setVisibility(View.GONE);
        }


        //获取收货地址
        editOrderNormalModel.getDefaultAddress(mActivity, userId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EditOrderCouponBean bean) {
        // Appending "" turns the coupon id into the string sent with the order.
        couponId = bean.getCouponId() + "";
        String name;
        // An empty name restores the grey placeholder; a named coupon is shown in red.
        if (TextUtils.isEmpty(bean.getCouponName())) {
            name = "请选择优惠券";
            couponNameTv.setTextColor(getResources().getColor(R.color.color_99));
        } else {
            name = bean.getCouponName();
            couponNameTv.setTextColor(getResources().getColor(R.color.order_coupon_red));
        }
        couponNameTv.setText(name);
        dkCount = bean.getAmount();
        onCouponChoose();
    }

    private void onCouponChoose() {
        if (detailBean == null) return;
        // Group and special activities pay the group price minus the coupon, with no fee or
        // balance; for example 60 minus 10 shows "￥ 50.0", unformatted.
        if (threeGroupID != 0 || 26 == activityId || 29 == activityId) {

            double threeGroupPrice = Double.parseDouble(String.valueOf(detailBean.getThreeGroupPrice()));
            finalPay = threeGroupPrice - dkCount;
            binding.totalPay.setText("￥ " + finalPay);
        } else {
            // Example: playPrice 100, coupon 10, fee 5 gives 85; with a packet of 20, 85 + 20 is
            // not negative, so initPay becomes 20.
            initPay = detailBean.playPrice - dkCount - detailBean.fee;
            if (!(initPay + Double.parseDouble(String.valueOf(detailBean.getPacket())) < 0)) {
                initPay = Math.abs(Double.parseDouble(String.valueOf(detailBean.getPacket())));
            }
            String str = "总额" + detailBean.getUserPacket() + "元，可抵用 " + initPay + "元";
            binding.yueMessageTv.setText(str);
            //订单实际应付金额
            double money;
            // Continuing the example, a ticked box gives 100 - 10 - 20 = 70 and an unticked one
            // gives 90.
            if (binding.checkBox.isChecked()) {
                money = detailBean.playPrice - dkCount - initPay;
            } else {
                money = detailBean.playPrice - dkCount;
            }
            finalPay = money;
            // "#.##" keeps at most two decimals and drops trailing zeros, so 70.0 is shown as
            // "70".
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            String s = decimalFormat.format(money);
            binding.totalPay.setText("￥ " + s);
            // This replaces the plain price that setViewD wrote with the price after the coupon,
            // but without the balance.
            binding.payTv.setText("￥" + (detailBean.playPrice - dkCount));
        }
    }

    /**
     * Bound to the layout through setClickManager; the layout calls onClick with the tapped view.
     */
    public class ClickManager {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.addAddressTv:
                case R.id.editAddress:
                    Intent intent = new Intent(mActivity, AllAddressActivity.class);
                    startActivity(intent);
                    break;
                case R.id.order_commit:
                    if (TextUtils.equals("0", curAddressId)) {
                        ToastUtils.show("请选择收货地址");
                        return;
                    }
                    EditText editText = binding.orderLl.findViewById(R.id.remarkTv);
                    remark = editText.getText().toString().trim();
                    // Normal orders send the ticked balance amount and zbId; points orders send 0
                    // and inteId instead, and no roomid.
                    if (inteId == 0) {
                        double packetAmount = 0;
                        // The balance taken off the shown total (initPay) is sent only when the
                        // checkbox is ticked; otherwise 0 is sent.
                        if (binding.checkBox.isChecked() && detailBean != null) {
                            packetAmount = initPay;
                        }
                        editOrderNormalModel.buyOrder(mActivity, sid, curAddressId, userId, pid, proSizeId, num, "", remark, couponId, activityId, roomid, channel, packetAmount, zbId);
                    } else {
                        editOrderNormalModel.buyIntegralOrder(mActivity, sid, curAddressId, userId, pid, proSizeId, num, "", remark, couponId, activityId, channel, 0, inteId);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Stores addressId as the current address and masks the phone number through
     * StrUtils.secretMobile before showing it.
     */
    private void setAddress(String province, String city, String town, String address, String mobile, String contact, String addressId, boolean isDefault) {
        curAddressId = addressId;
        binding.street.setText(province + city + town);
        binding.detailAddress.setText(address);
        String phone = StrUtils.secretMobile(mobile);
        binding.connectTv.setText(contact + " " + phone);
        if (isDefault) {
            binding.defaultAddress.setVisibility(View.VISIBLE);
        } else {
            binding.defaultAddress.setVisibility(View.GONE);
        }
    }

    /**
     * 地址切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllAddressBean bean) {
        // Unlike the default-address branch, an address switch always refetches details with the
        // new id, whatever activityId or inteId hold.
        binding.addAddressTv.setText("");
        setAddress(bean.province, bean.city, bean.town, bean.address, bean.mobile, bean.contact, bean.id, bean.isDefault);
        curAddressId = bean.id;
        editOrderNormalModel.getProductSizeDetail(mActivity, userId, curAddressId, proSizeId, num, activityId, roomid, channel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean bean) {
        // Type 100 clears the shown address and resets the id to "0", so submission is blocked
        // until another address is chosen.
        if (100 == bean.getType()) {
            binding.addAddressTv.setText(EditOrderNormalActivity.this.getResources().getString(R.string.click_to_add_address));
            curAddressId = "0";
            binding.street.setText("");
            binding.detailAddress.setText("");
            binding.connectTv.setText("");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    //赋值:详情通用赋值动作
    private void setViewD() {
        // Requires detailBean to be set; it is called only from the size-detail branch, right
        // after assignment.
        binding.orderPTv.setText("￥ " + detailBean.totalPrice);
        binding.orderJdTv.setText(detailBean.getScore());
        binding.orderYunFei.setText("+ ￥ " + detailBean.fee);
        binding.payTv.setText("￥" + detailBean.playPrice);
    }
}
