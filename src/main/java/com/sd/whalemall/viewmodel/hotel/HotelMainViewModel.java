/*
 * Requests data for the travel home screen: a banner carousel chosen by a type id, and popular
 * destinations from a given city for flights or trains. Requests are GETs through the base view
 * model, and replies reach baseLiveData through requestSuccess, keyed by request id.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.hotel.HotelBannerBean;
import com.sd.whalemall.bean.hotel.TrainPlaneHotBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;

public class HotelMainViewModel extends BaseBindingViewModel {
    public HotelMainViewModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String requestId, Object responseData) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(requestId, responseData));
    }

    public void reqBanner(String type){
        HashMap<String,Object> map = new HashMap<>();
        map.put("typeId",type);
        sendStandardGetRequest("https://api.travel-app.example/travel/TrainTicket/TrainCarousel", map, HotelBannerBean.class, false);

    }

    /**
     * The flight and train lists both parse into TrainPlaneHotBean, but the city goes under
     * cityName for flights and under fromCity for trains.
     */
    public void reqPlaneList(String cityName){
        HashMap<String,Object> map = new HashMap<>();
        map.put("cityName",cityName);
        sendStandardGetRequest("https://api.travel-app.example/travel/Flight/flightCityToCities", map, TrainPlaneHotBean.class, true);
    }

    public void reqTrainList(String cityName){
        HashMap<String,Object> map = new HashMap<>();
        map.put("fromCity",cityName);
        sendStandardGetRequest("https://api.travel-app.example/travel/TrainTicket/PopularCitiesGet", map, TrainPlaneHotBean.class, true);
    }
}
