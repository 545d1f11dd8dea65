/*
 * Sends the signed-in user's flight change-order requests: fetching a change order's details,
 * cancelling it, refunding tickets and paying for it. Each body carries the uid read from
 * PreferencesUtils. The detail, cancel and refund calls go through the base class's standard
 * request helpers, and payment calls RxHttp directly. Every result is posted on baseLiveData as a
 * BaseBindingLiveData paired with a key, so one observer can handle all of these calls.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.PlanOrderDetailBean;
import com.sd.whalemall.bean.hotel.PlanOrderChangeDetailBean;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class PlanOrderChangeDetailViewModel extends BaseBindingViewModel {


    public PlanOrderChangeDetailViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void requestSuccess(String mWhat, Object response) {
        // Wraps the key and the response together and posts them to baseLiveData, so the observer
        // can tell which request finished by checking mWhat.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(mWhat, response));

    }


    public void getOrderDetail(String orderNo, boolean isShow) {
        String url = "https://api.travel-shop.example/travel/Flight/ChangeOrderDetails";

        Map<String, Object> mBody = new HashMap<>();
        mBody.put("orderNumber", orderNo);
        String uid = PreferencesUtils.getInstance().getString("user_id");
        mBody.put("uid", uid);
        // The caller's isShow flag goes straight to the base helper, so the caller decides the
        // loading flag for each fetch.
        sendStandardGetRequest(url, mBody, PlanOrderChangeDetailBean.class, isShow);
    }




    public void cancelOrder(String changeOrderNo) {
        String url = "https://api.travel-shop.example/travel/Flight/CancelChangeOrder";
        Map<String, Object> mBody = new HashMap<>();

        String uid = PreferencesUtils.getInstance().getString("user_id");
        mBody.put("uid", uid);
        // Here the change order number is sent under chaNo, while the detail request sends its
        // number under orderNumber.
        mBody.put("chaNo", changeOrderNo);
        sendStandardPostJsonRequest(url, mBody, BaseStandardResponse.class, true);

    }


    public void returnTicket(String orderNo, String contentText, List<PlanOrderDetailBean.PassengersBean> passengersBeanList, String edit) {
        String url = "https://api.travel-shop.example/travel/Flight/RefundFlightOrder";

        // Joins the passenger names with '|' in list order: [A, B, C] gives 'A|B|C', a single
        // passenger gives just that name, and an empty list sends the empty string.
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
        mBody.put("flightNo", contentText);
        mBody.put("passengerNames", names);
        mBody.put("reason", edit);
        sendStandardPostJsonRequest(url, mBody, BaseStandardResponse.class, true);
    }

    public void callAliPay(BaseActivity mActivity, String orderNo, String authCode) {
        String url = "https://api.travel-shop.example/travel/Flight/FlightChaPayment";
        Map map = new HashMap<>();
        map.put("payType", 1);
        map.put("chaNo", orderNo);
        map.put("auth_code", authCode);
        String uid = PreferencesUtils.getInstance().getString("user_id");
        map.put("uid", uid);
        // Loading is shown before the request and hidden in both the success branch and the error
        // branch, so it is cleared however the call ends.
        mActivity.showLoading();
        // Posts the map as JSON and reads the body as a raw String. RxLife.asOnMain delivers both
        // callbacks on the main thread and ties the subscription to mActivity's lifecycle.
        RxHttp.postJson(url)
                .addAll(map)
                .asString()
                .as(RxLife.asOnMain(mActivity))
                .subscribe(bean -> {
                    mActivity.hideLoading();
                    // The raw string is posted with the url as its key, and the observer uses that
                    // key to pick out this payment result.
                    LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(url, bean));
                }, throwable -> {
                    mActivity.hideLoading();
                    // On any failure a fixed network-error toast is shown and nothing is posted to
                    // baseLiveData.
                    ToastUtils.show("网络请求失败,请检查网络");
                });
    }
}
