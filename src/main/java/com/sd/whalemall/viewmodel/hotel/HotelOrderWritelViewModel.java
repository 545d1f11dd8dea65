/*
 * Supports the hotel order form: it fetches the user's default contact and the selectable latest
 * arrival times, creates the order, and pays for it with an auth code. Creation and lookups go
 * through the base view model's helpers and come back through requestSuccess. Payment calls RxHttp
 * directly against a given BaseActivity, showing its loading indicator and binding the call to its
 * lifecycle. All successful replies are posted on baseLiveData with a request id, so one observer
 * can separate the contact, arrival times, order result and payment result.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.hotel.HotelCreateOrderResultBean;
import com.sd.whalemall.bean.hotel.HotelDefaultContactBean;
import com.sd.whalemall.bean.hotel.HotelLatestArrivedBean;
import com.sd.whalemall.ui.BaseActivity;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class HotelOrderWritelViewModel extends BaseBindingViewModel {
    public HotelOrderWritelViewModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String requestId, Object responseData) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(requestId, responseData));
    }

    /**
     * Builds an order-creation request from the chosen rate plan, room count, stay dates, guest
     * names, arrival time id, amount and contact, and parses the reply into
     * HotelCreateOrderResultBean.
     */
    public void getHotelDetail(int hotelId, String ratePlanId, int roomNum, String checkInDate, String checkOutDate,
                               String[] guestNames, int arrivedTimeId, double orderAmount, String contactName, String contactPhone) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        map.put("hotelID", hotelId);
        map.put("ratePlanID", ratePlanId);
        map.put("roomNum", roomNum);
        map.put("checkInDate", checkInDate);
        map.put("checkOutDate", checkOutDate);
        map.put("guestNames", guestNames);
        map.put("arrivedTimeId", arrivedTimeId);
        map.put("orderAmount", orderAmount);
        map.put("contactName", contactName);
        // The contactPhone parameter goes out under the key contactMobile, and orderRemark takes
        // no caller input.
        map.put("contactMobile", contactPhone);
        map.put("orderRemark","");
        sendStandardPostJsonRequest("https://api.travel-app.example/travel/Hotel/CreateOrder", map, HotelCreateOrderResultBean.class, true);
    }

    public void callAliPay(BaseActivity activity, String orderNum,String code){
        Map<String,Object> map =new HashMap<>();
        map.put("payType", 1);
        map.put("number",orderNum);
        map.put("auth_code",code);
        map.put("uid",PreferencesUtils.getInstance().getString("user_id"));
        activity.showLoading();
        // Same payment flow as in HotelOrderDetailViewModel: loading is hidden on success and on
        // failure. Success posts the raw string with the payment URL as its id, and failure only
        // shows a toast.
        RxHttp.postJson("https://api.travel-app.example/travel/Hotel/HotelPayment").addAll(map).asString()
                .as(RxLife.asOnMain(activity))
                .subscribe(r->{
                            activity.hideLoading();
                            LiveDataUtils.postSetValue(baseLiveData,new BaseBindingLiveData<>("https://api.travel-app.example/travel/Hotel/HotelPayment",r));
                        },t->{
                            activity.hideLoading();
                            ToastUtils.show("网络请求失败,请检查网络");
                        });
    }

    public void getDefaultContact(){
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardGetRequest("https://api.travel-app.example/travel/Hotel/HotelDefaultContact", map, HotelDefaultContactBean.class, false);
    }

    public void getLatestArrivedTime(){
        Map<String, Object> map = new HashMap<>();
        // No parameters are sent, not even the user id.
        sendStandardGetRequest("https://api.travel-app.example/travel/Hotel/GetLatestArrivedTimeReps", map, HotelLatestArrivedBean.class, false);
    }
}
