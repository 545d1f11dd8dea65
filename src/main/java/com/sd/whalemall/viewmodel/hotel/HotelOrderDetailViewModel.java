/*
 * Loads a hotel order's details, cancels an order, and pays for it by sending an auth code to the
 * payment endpoint. Detail and cancel go through the base view model's GET helper. Payment calls
 * RxHttp directly, driving the given activity's loading indicator and tying the call to that
 * activity's lifecycle. Successful replies end up on baseLiveData tagged with a request id.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.hotel.HotelOrderDetailBean;
import com.sd.whalemall.ui.hotel.HotelOrderDetailActivity;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class HotelOrderDetailViewModel extends BaseBindingViewModel {
    public HotelOrderDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String requestId, Object responseData) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(requestId, responseData));
    }

    public void getHotelOrderDetail(String orderNum, boolean isShowLoading) {
        Map<String, Object> map = new HashMap<>();
        // The order number goes under Number here but under number in the payment body.
        map.put("Number", orderNum);
        sendStandardGetRequest("https://api.travel-app.example/travel/Hotel/GetOrderDetail", map, HotelOrderDetailBean.class, isShowLoading);
    }

    public void cancelOrder(String orderNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("Number", orderNum);
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardGetRequest("https://api.travel-app.example/travel/Hotel/CancelOrder", map, BaseStandardResponse.class, true);
    }

    public void callAliPay(HotelOrderDetailActivity activity, String orderNum, String code){
        Map<String,Object> map =new HashMap<>();
        map.put("payType", 1);
        map.put("number",orderNum);
        map.put("auth_code",code);
        map.put("uid",PreferencesUtils.getInstance().getString("user_id"));
        activity.showLoading();
        // RxLife.asOnMain delivers results on the main thread and ends the subscription with the
        // activity's lifecycle. The reply is kept as a raw string instead of being parsed into a
        // bean.
        RxHttp.postJson("https://api.travel-app.example/travel/Hotel/HotelPayment").addAll(map).asString()
                .as(RxLife.asOnMain(activity))
                .subscribe(r->{
                            activity.hideLoading();
                    // Loading is hidden on both paths. Success publishes the string with the
                    // payment URL as its id, and failure only shows a network-error toast.
                    LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData<>("https://api.travel-app.example/travel/Hotel/HotelPayment",r));
                },t->{
                    activity.hideLoading();
                    ToastUtils.show("网络请求失败,请检查网络");
                });
    }
}
