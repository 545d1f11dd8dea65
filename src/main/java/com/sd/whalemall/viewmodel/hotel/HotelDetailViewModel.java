/*
 * Fetches hotel details and the room-and-rate list for a stay window, and records a collect action
 * for a hotel. Each reply is published on baseLiveData through requestSuccess with its request id.
 * The detail and collect calls add the stored user id as uid, and the room list call does not.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.hotel.HotelDetailBean;
import com.sd.whalemall.bean.hotel.HotelTypeBean;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

public class HotelDetailViewModel extends BaseBindingViewModel {
    public HotelDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String requestId, Object responseData) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(requestId, responseData));
    }

    /**
     * Coordinates are passed in as strings and sent unchanged in the JSON body, alongside the
     * dates and uid.
     */
    public void getHotelDetail(int hotelId, String longitude, String latitude, String checkInDate, String checkOutDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("hotelID", hotelId);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("checkInDate", checkInDate);
        map.put("checkOutDate", checkOutDate);
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardPostJsonRequest("https://api.travel-app.example/travel/Hotel/GetHotelDetail", map, HotelDetailBean.class, true);
    }

    public void getHotelTypeList(int hotelId, String checkInDate, String checkoutDate, boolean isShowLoading) {
        Map<String, Object> map = new HashMap<>();
        map.put("hotelID", hotelId);
        map.put("checkInDate", checkInDate);
        // This call sends the key checkoutDate, which is spelled differently from checkOutDate in
        // getHotelDetail.
        map.put("checkoutDate", checkoutDate);
        sendStandardGetRequest("https://api.travel-app.example/travel/Hotel/QueryRoomAndRatePlan", map, HotelTypeBean.class, isShowLoading);
    }

    /**
     * Posts only the hotel id and user id, and the reply is parsed as the plain
     * BaseStandardResponse rather than a hotel bean.
     */
    public void collect(int hotelId) {
        Map<String, Object> map = new HashMap<>();
        map.put("hotelID", hotelId);
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardPostJsonRequest("https://api.travel-app.example/travel/Hotel/HotelCollect", map, BaseStandardResponse.class, false);
    }
}
