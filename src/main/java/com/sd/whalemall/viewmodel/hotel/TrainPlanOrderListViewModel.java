/*
 * Loads the train, flight and hotel order lists, each filtered by the orderStatus passed in and
 * the stored user id. Results come back through requestSuccess on baseLiveData, paired with their
 * tag, so the list screen can tell which list arrived.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.PlanOrderBean;
import com.sd.whalemall.bean.hotel.HotelOrderListBean;
import com.sd.whalemall.bean.hotel.TrainOrderBean;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

public class TrainPlanOrderListViewModel extends BaseBindingViewModel {
    public TrainPlanOrderListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String tag, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(tag, data));
    }

    /**
     * The train list sends the user id as userId, while the flight and hotel lists below send it
     * as uid; orderStatus is passed through unchanged in all three.
     */
    public void getTrainOrderList(int orderStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", orderStatus);
        map.put("userId", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardGetRequest("https://api.example/travel/TrainTicket/TrainTicketOrderList", map, TrainOrderBean.class, true);
    }

    public void getPlanOrderList(int orderStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", orderStatus);
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardGetRequest("https://api.example/travel/Flight/OrderList", map, PlanOrderBean.class, true);
    }

    public void getHotelOrderList(int orderStatus) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", orderStatus);
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        sendStandardGetRequest("https://api.example/travel/Hotel/HotelOrderList", map, HotelOrderListBean.class, true);
    }
}
