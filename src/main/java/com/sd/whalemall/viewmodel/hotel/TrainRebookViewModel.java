/*
 * Deletes a saved train passenger by sending its numeric id as passengerId through the GET helper,
 * with the reply parsed as BaseStandardResponse and forwarded to the screen on baseLiveData along
 * with its tag.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class TrainRebookViewModel extends BaseBindingViewModel {
    public TrainRebookViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String tag, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(tag, data));
    }

    public void deletePassenger(int id){
        Map<String, Object> map = new HashMap<>();
        map.put("passengerId", id);
        sendStandardGetRequest("https://api.example/travel/TrainTicket/PassengerInfoDel", map, BaseStandardResponse.class, true);
    }
}
