/*
 * Loads the current user's saved passengers for either train tickets or flights, keyed by the user
 * id read from preferences. Each result is parsed into its own bean type and published by
 * requestSuccess on baseLiveData with its request id.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.hotel.PlanPassengerBean;
import com.sd.whalemall.bean.hotel.TrainPassengerBean;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

public class ChonsePassengerViewModel extends BaseBindingViewModel {
    public ChonsePassengerViewModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String requestId, Object responseData) {
        // Each reply is tagged with its request id, so the observer can tell the train list from
        // the flight list.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(requestId, responseData));
    }

    public void getAllPassenger() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardGetRequest("https://api.travel-app.example/travel/TrainTicket/PassengerAllInfoGet", map, TrainPassengerBean.class, false);
    }

    public void getPlanAllPassenger() {
        Map<String, Object> map = new HashMap<>();
        // The flight list sends the user id under uid, while the train list above uses userId.
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardGetRequest("https://api.travel-app.example/travel/Flight/PassengerList", map, PlanPassengerBean.class, false);
    }
}
