/*
 * Sends the signed-in user's requests for a flight order: its details, its change-order details,
 * cancelling it, refunding tickets and paying for it. Every body carries the uid read from
 * PreferencesUtils. The first four calls use the base class's standard GET or JSON POST helpers
 * with a response class to parse into. Payment calls RxHttp directly and gets back a raw string.
 * All results are posted on baseLiveData wrapped in BaseBindingLiveData with a key, so one
 * observer handles them all.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.PlanOrderDetailBean;
import com.sd.whalemall.bean.hotel.PlanOrderChangeDetailBean;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class PlanOrderDetailViewModel extends BaseBindingViewModel {


    public PlanOrderDetailViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void requestSuccess(String mWhat, Object response) {
        // Pairs the key with the response and posts them to baseLiveData, so the observer can tell
        // the calls apart by mWhat.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(mWhat, response));

    }


    public void getOrderDetail(String orderNo, boolean isShow) {
        String url = "https://api.travel-shop.example/travel/Flight/OrderDetail";

        Map<String, Object> mBody = new HashMap<>();
        mBody.put("orderNumber", orderNo);
        String uid = PreferencesUtils.getInstance().getString("user_id");
        mBody.put("uid", uid);
        // The reply is parsed as PlanOrderDetailBean. The change-order fetch below sends the same
        // body shape to another endpoint and parses PlanOrderChangeDetailBean instead.
        sendStandardGetRequest(url, mBody, PlanOrderDetailBean.class, isShow);
    }

    public void getOrderChaDetail(String orderNo, boolean isShow) {
        String url = "https://api.travel-shop.example/travel/Flight/ChangeOrderDetails";

        Map<String, Object> mBody = new HashMap<>();
        mBody.put("orderNumber", orderNo);
        String uid = PreferencesUtils.getInstance().getString("user_id");
        mBody.put("uid", uid);
        sendStandardGetRequest(url, mBody, PlanOrderChangeDetailBean.class, isShow);
    }

    public void cancelOrder(String orderNo) {
        String url = "https://api.travel-shop.example/travel/Flight/CancelOrder";
        Map<String, Object> mBody = new HashMap<>();

        String uid = PreferencesUtils.getInstance().getString("user_id");
        mBody.put("uid", uid);
        // This cancel call sends the order number under orderNumber, while cancelling a change
        // order uses chaNo.
        mBody.put("orderNumber", orderNo);
        sendStandardPostJsonRequest(url, mBody, BaseStandardResponse.class, true);

    }


    public void returnTicket(String orderNo, String contentText, List<PlanOrderDetailBean.PassengersBean> passengersBeanList, String edit) {
        String url = "https://api.travel-shop.example/travel/Flight/RefundFlightOrder";

        // Builds a '|'-separated name list in list order: [A, B] gives 'A|B', one passenger gives
        // just that name, and an empty list leaves the empty string.
        String names = "";
        for (int i = 0; i < passengersBeanList.size(); i++) {
            if (i == 0) {
                names = passengersBeanList.get(i).getName();
            } else {
                names += "|" + passengersBeanList.get(i).getName();
            }
        }

        Map<String, Object> mBody = new HashMap<>();
        String uid = PreferencesUtils.getInstance().getString("user_id");
        mBody.put("uid", uid);
        mBody.put("orderNumber", orderNo);
        // contentText is sent as flightNo, and edit is sent as the refund reason.
        mBody.put("flightNo", contentText);
        mBody.put("passengerNames", names);
        mBody.put("reason", edit);
        sendStandardPostJsonRequest(url, mBody, BaseStandardResponse.class, true);
    }

    /**
     * Takes a plain Activity and casts it to LifecycleOwner for RxLife. The activity passed in
     * must therefore implement LifecycleOwner, or the cast throws ClassCastException.
     */
    public void callAliPay(Activity mActivity, String orderNo, String authCode) {
        String url = "https://api.travel-shop.example/travel/Flight/FlightPayment";
        Map map = new HashMap<>();
        map.put("payType", 1);
        // The order number goes under number, while the change-order payment uses chaNo.
        map.put("number", orderNo);
        map.put("auth_code", authCode);
        String uid = PreferencesUtils.getInstance().getString("user_id");
        map.put("uid", uid);
        // Posts the map as JSON and reads the reply as a raw String. RxLife.asOnMain moves the
        // callbacks to the main thread and ends the subscription with the activity's lifecycle.
        RxHttp.postJson(url)
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain((LifecycleOwner) mActivity))
                .subscribe(bean -> {
                    // The raw reply is posted with the url as its key.
                    LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(url, bean));
                }, throwable -> {
                    // Failures are logged under the http tag and shown as a fixed toast. This
                    // method neither shows nor hides a loading indicator.
                    Log.i("http", "" + throwable.toString());
                    ToastUtils.show("网络请求失败,请检查网络");
                });
    }
}
