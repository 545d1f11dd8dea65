/*
 * Loads one order's detail and its delivery states, and lets the detail screen cancel the order or
 * confirm its receipt. Each parsed result goes through requestSuccess onto the shared baseLiveData
 * with its tag. Unlike MyOrderModel, there is no requestFinish override posting anything further.
 */
package com.sd.whalemall.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.DespaticelBean;
import com.sd.whalemall.bean.SingleOrderDetailBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailModel extends BaseBindingViewModel {
    public OrderDetailModel(@NonNull Application application) {
        super(application);
    }

    public void getOrderDetail(Activity activity, String orderNo, String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("OrderNo", orderNo);
        params.put("uid", uid);
        // Uses the three-argument overload without the trailing flag, whereas the cancel and
        // receipt posts pass false.
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetOrderDetail", params, SingleOrderDetailBean.class);
    }

    public void getDespaticeListNew(String orderCode) {
        Map<String, Object> params = new HashMap<>();
        // The order code is sent under OrderCode with a capital O, while MyOrderModel and
        // LogisticsViewModel send orderCode to the same endpoint.
        params.put("OrderCode", orderCode);
        sendStandardGetRequest("https://api.mall.example/api/ProductOrder/GetLogisticsStateList", params, DespaticelBean.class);
    }

    public void cancelOrder(Activity activity, String uid, String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("OrderNo", orderNo);
        params.put("uid", uid);
        // Uses the same endpoint and parameters as MyOrderModel.cancelOrder, without the log line,
        // so both screens cancel an order in the same way.
        sendStandardPostJsonRequest("https://api.mall.example/api/ProductOrder/OrderMemberCanceled", params, BaseStandardResponse.class, false);
    }

    public void confirmReceipt(Activity activity, String uid, String orderNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("OrderNo", orderNo);
        params.put("uid", uid);
        sendStandardPostJsonRequest("https://api.mall.example/api/ProductOrder/OrderReceipt", params, BaseStandardResponse.class, false);
    }

    @Override
    protected void requestSuccess(String tag, Object obj) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(tag, obj));
    }
}
