/*
 * Supports the payment screen: it loads either a single order's detail or a cart order's detail,
 * requests Alipay or WeChat payment data from the server for an order, and fetches the PayMethod
 * data. Each parsed response is posted with its tag onto baseLiveData through requestSuccess.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.CartOrderDetailBean;
import com.sd.whalemall.bean.PayNumBean;
import com.sd.whalemall.bean.SingleOrderDetailBean;
import com.sd.whalemall.bean.WechatBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderPayModel extends BaseBindingViewModel {

    public OrderPayModel(@NonNull Application application) {
        super(application);
    }

    public void getOrderDetail(String orderNo, String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("OrderNo", orderNo);
        params.put("uid", uid);
        // The two detail loaders send the same OrderNo and uid, and only the endpoint and the bean
        // differ, so a cart order must go through getCartOrderDetail to be parsed as
        // CartOrderDetailBean.
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetOrderDetail", params, SingleOrderDetailBean.class, false);
    }

    public void getCartOrderDetail(String orderNo, String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("OrderNo", orderNo);
        params.put("uid", uid);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetPayOrderDetail", params, CartOrderDetailBean.class, false);
    }

    public void callAliPay(String orderNo, String totalPrice, int pType) {
        Map<String, Object> params = new HashMap<>();
        params.put("out_trade_no", orderNo);
        // totalPrice goes out exactly as the caller formatted it, with no rounding or number
        // conversion here.
        params.put("total_amount", totalPrice);
        // pType is sent under passback_params, and the Alipay reply is parsed only as
        // BaseStandardResponse.
        params.put("passback_params", pType);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/AlipayOriginal", params, BaseStandardResponse.class, false);
    }

    public void callWechatPay(String orderNo, String totalPrice, int pType) {
        Map<String, Object> params = new HashMap<>();
        params.put("out_trade_no", orderNo);
        params.put("total_amount", totalPrice);
        params.put("passback_params", pType);
        // Sends the same three parameters as callAliPay, but parses the reply into WechatBean and
        // uses the three-argument overload without the trailing flag.
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/WexinPayOriginal", params, WechatBean.class);
    }

    public void getPayNumber() {
        Map<String, Object> params = new HashMap<>();
        // Sends an empty parameter map and parses the reply as PayNumBean.
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/PayMethod", params, PayNumBean.class);
    }

    public void bankPaySingle(Activity activity, String bankNumber, String uid, String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("bankNum", bankNumber);
        params.put("payGroup", 7);
        params.put("uid", uid);
        params.put("OrderNo", orderNo);
    }

    public void bankPayForCart(Activity activity, String bankNumber, String uid, String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("bankNum", bankNumber);
        params.put("payGroup", 7);
        params.put("uid", uid);
        params.put("OrderNo", orderNo);
    }

    public void doSureWithCode(Activity activity, String code, String uid, String orderNo, String ip) {
        Map<String, Object> params = new HashMap<>();
        params.put("verificationCode", code);
        params.put("uid", uid);
        params.put("orderId", orderNo);
        params.put("ip", ip);
    }

    @Override
    protected void requestSuccess(String tag, Object obj) {
        // Results from every call here, whether payment or detail, arrive on this one
        // baseLiveData.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(tag, obj));
    }
}
