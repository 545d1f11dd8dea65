/*
 * Drives the hotel list screens: paged hotel search with filters, the user's browsing footprints
 * and collected hotels, removal of footprints, and collecting a hotel. Every request is a JSON
 * POST through the base view model. Every reply is republished by requestSuccess on baseLiveData
 * with its request id, so screens tell search, footprint and collect results apart by that id.
 * Paged calls take pageIndex from the caller, which has to track the next page to request.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.hotel.FootprintBean;
import com.sd.whalemall.bean.hotel.HotelListBean;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

public class HotelListViewModel extends BaseBindingViewModel {
    public HotelListViewModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String requestId, Object responseData) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(requestId, responseData));
    }

    /**
     * The checkoutDate parameter is sent under the key checkOutDate, and star goes out as
     * hotelStars.
     */
    public void searchHotelList(String cityName, String checkInDate, String checkoutDate, int pageIndex,
                                String latitude, String longitude, String queryText, int sort, String star,
                                int range, boolean isShowLoading) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityName", cityName);
        map.put("checkInDate", checkInDate);
        map.put("checkOutDate", checkoutDate);
        // Search page size is fixed at 20 here, while the footprint and collect lists take their
        // page size from the caller.
        map.put("pageSize", 20);
        map.put("pageIndex", pageIndex);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("queryText", queryText);
        map.put("sort", sort);
        map.put("hotelStars", star);
        map.put("range", range);
        sendStandardPostJsonRequest("https://api.travel-app.example/travel/Hotel/SearchHotelList", map, HotelListBean.class, isShowLoading);
    }

    public void getFootprintList(String checkInDate, String checkoutDate,
                                 int pageIndex, int pageSize, boolean isShowLoading) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("checkInDate", checkInDate);
        map.put("checkOutDate", checkoutDate);
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardPostJsonRequest("https://api.travel-app.example/travel/Hotel/HotelFootPrintList", map, FootprintBean.class, isShowLoading);
    }

    /**
     * Same body as getFootprintList but sent to the collect-list endpoint. Its reply is also
     * parsed into FootprintBean, so both lists share one bean shape.
     */
    public void getCollectList(String checkInDate, String checkoutDate,
                                 int pageIndex, int pageSize, boolean isShowLoading) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("checkInDate", checkInDate);
        map.put("checkOutDate", checkoutDate);
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardPostJsonRequest("https://api.travel-app.example/travel/Hotel/HotelCollectList", map, FootprintBean.class, isShowLoading);
    }

    /**
     * Sends only the user id and no footprint ids, unlike deleteFootprint, which names the ids to
     * remove.
     */
    public void clearFootprint() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardPostJsonRequest("https://api.travel-app.example/travel/Hotel/BatchDeleteHotelFootPrint", map, BaseStandardResponse.class, true);
    }

    public void deleteFootprint(int footId) {
        Map<String, Object> map = new HashMap<>();
        // A single id is wrapped in a one-element array under Ids, so footId 42 sends Ids [42].
        map.put("Ids", new int[]{footId});
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardPostJsonRequest("https://api.travel-app.example/travel/Hotel/DeleteHotelFootPrint", map, BaseStandardResponse.class, true);
    }

    public void collect(int hotelId) {
        Map<String, Object> map = new HashMap<>();
        map.put("hotelID", hotelId);
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardPostJsonRequest("https://api.travel-app.example/travel/Hotel/HotelCollect", map, BaseStandardResponse.class, false);
    }
}
