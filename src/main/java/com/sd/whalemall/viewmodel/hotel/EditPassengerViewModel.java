/*
 * Sends delete and edit requests for saved train and flight passengers, taking the user id from
 * preferences where a call needs it. Train calls use the userId and birthday keys, and flight
 * calls use uid and birthDate. Every reply goes through requestSuccess onto baseLiveData, tagged
 * with its request id, so one observer can handle all four actions.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.hotel.TrainPassengerAddResultBean;
import com.sd.whalemall.utils.LiveDataUtils;
import com.sd.whalemall.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

public class EditPassengerViewModel extends BaseBindingViewModel {
    public EditPassengerViewModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String requestId, Object responseData) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(requestId, responseData));
    }

    /**
     * Train deletion sends only the passenger id as a GET parameter, while flight deletion below
     * also sends the user id as uid.
     */
    public void deleteTrainPassenger(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("passengerId", id);
        sendStandardGetRequest("https://api.travel-app.example/travel/TrainTicket/PassengerInfoDel", map, BaseStandardResponse.class, true);
    }

    public void deletePlanPassenger(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        map.put("pid", id);
        sendStandardGetRequest("https://api.travel-app.example/travel/Flight/DeletePassenger", map, BaseStandardResponse.class, true);
    }

    /**
     * Posts to the same train endpoint that is used for adding passengers, with passengerId added
     * to the body. The id arrives here as a String, but deleteTrainPassenger takes it as an int.
     */
    public void editTrainPassenger(String passengerId, String name, int CardType, String CardNo, int Passengertype,
                                   String MobilePhone, String birthDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("passengerId", passengerId);
        map.put("userId", PreferencesUtils.getInstance().getString("user_id"));
        map.put("name", name);
        map.put("cardType", CardType);
        map.put("cardNo", CardNo);
        map.put("ticketType", Passengertype);
        map.put("mobile", MobilePhone);
        // Same rule as adding: birthday is included only when CardType is not 1, so CardType 1
        // sends no birthday key.
        if (CardType != 1) {
            map.put("birthday", birthDate);
        }
        sendStandardPostJsonRequest("https://api.travel-app.example/travel/TrainTicket/PassengerInfoAdd", map, TrainPassengerAddResultBean.class, true);
    }

    public void editPlanPassenger(String id, String name, int CardType, String CardNo, int Passengertype,
                                   String MobilePhone, String birthDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        map.put("name", name);
        map.put("cardType", CardType);
        map.put("cardNo", CardNo);
        map.put("ticketType", Passengertype);
        map.put("mobile", MobilePhone);
        if (CardType != 1) {
            map.put("birthDate", birthDate);
        }
        sendStandardPostJsonRequest("https://api.travel-app.example/travel/Flight/EditPassenger", map, BaseStandardResponse.class, true);
    }
}
