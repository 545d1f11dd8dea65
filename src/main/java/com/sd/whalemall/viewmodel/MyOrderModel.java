/*
 * Drives the order list screen: it lists orders by state and search key; deletes, cancels and
 * confirms receipt of an order; fetches after-sale data; requests a refund; and loads delivery
 * states. Successful results are posted as BaseBindingLiveData through requestSuccess.
 * requestFinish also posts a second kind of object onto the same baseLiveData, carrying the tag
 * and the response's string form, so observers must check the type of each value they receive.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.DespaticelBean;
import com.sd.whalemall.bean.MyOrderBean;
import com.sd.whalemall.ui.postSale.bean.PreparePostSaleBean;
import com.sd.whalemall.ui.signScore.bean.ResponseBeanForOldBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class MyOrderModel extends BaseBindingViewModel {

    public MyOrderModel(@NonNull Application application) {
        super(application);
    }

    public void getOrderList(Activity activity, int state, String uid, String key, int page) {
        // The activity is used only for its class name as the log tag, so it must not be null, or
        // getClass throws NullPointerException; the same holds for the delete, cancel and receipt
        // methods.
        Log.i(activity.getClass().getName(), "getOrderList");
        Map<String, Object> params = new HashMap<>();
        // The state is sent under the key sate, and renaming that key changes what the server
        // receives; the page size is fixed at 20.
        params.put("sate", state);
        params.put("uid", uid);
        params.put("searchkey", key);
        params.put("page", page);
        params.put("pageSize", 20);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetOrderList", params, MyOrderBean.class);
    }

    public void deleteOrder(Activity activity, String uid, String orderNo) {
        Log.e(activity.getClass().getName(), "deleteOrder");
        Map<String, Object> params = new HashMap<>();
        params.put("OrderNo", orderNo);
        params.put("uid", uid);
        // Delete, cancel and receipt all post OrderNo and uid as JSON, and each passes false as
        // the last argument to the base request method.
        sendStandardPostJsonRequest("https://api.mall.example/api/ProductOrder/OrderMemberDelete", params, BaseStandardResponse.class, false);
    }

    public void cancelOrder(Activity activity, String uid, String orderNo) {
        Log.e(activity.getClass().getName(), "cancelOrder");
        Map<String, Object> params = new HashMap<>();
        params.put("OrderNo", orderNo);
        params.put("uid", uid);
        sendStandardPostJsonRequest("https://api.mall.example/api/ProductOrder/OrderMemberCanceled", params, BaseStandardResponse.class, false);
    }

    public void confirmReceipt(Activity activity, String uid, String orderNo) {
        Log.e(activity.getClass().getName(), "confirmReceipt");
        Map<String, Object> params = new HashMap<>();
        params.put("OrderNo", orderNo);
        params.put("uid", uid);
        sendStandardPostJsonRequest("https://api.mall.example/api/ProductOrder/OrderReceipt", params, BaseStandardResponse.class, false);
    }

    public void getSingleMessage(String orderNumber, String productSizeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        params.put("productSizeID", productSizeId);
        // isAdd is always sent as false from this method.
        params.put("isAdd", false);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetOrderSaleByOrderNumber", params, PreparePostSaleBean.class);
    }

    public void applyBackRefund(String orderNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        sendStandardPostJsonRequest("https://api.mall.example/api/ProductOrder/OrderSaleRefund", params, PreparePostSaleBean.class, false);
    }

    public void getDespaticesList(String orderCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderCode", orderCode);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetLogisticsStateList", params, DespaticelBean.class);
    }

    @Override
    protected void requestSuccess(String tag, Object obj) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(tag, obj));
    }

    @Override
    protected void requestFinish(String tag, Object baseResponse) {
        super.requestFinish(tag, baseResponse);
        // super.requestFinish runs first, then baseResponse.toString() is taken, so a null
        // baseResponse throws NullPointerException here. The posted object carries only the string
        // form, not the response itself.
        LiveDataUtils.postSetValue(baseLiveData, new ResponseBeanForOldBean(tag, baseResponse.toString()));
    }
}
