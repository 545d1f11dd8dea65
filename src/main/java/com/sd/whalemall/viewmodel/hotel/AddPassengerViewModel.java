/*
 * Builds passenger-add requests for the train and flight services from form fields plus the stored
 * user id, and posts them through the base view model. Replies come back through requestSuccess,
 * which republishes them on baseLiveData tagged with their request id. Both add methods have the
 * same shape but use different key names: train uses userId and birthday, flight uses uid and
 * birthDate.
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

public class AddPassengerViewModel extends BaseBindingViewModel {
    public AddPassengerViewModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String requestId, Object responseData) {
        // The id and payload are wrapped together so one LiveData can carry replies to both add
        // calls, and observers tell them apart by id.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(requestId, responseData));
    }

    public void addPassenger(String name, int CardType, String CardNo, int Passengertype,
                             String MobilePhone, String birthDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", PreferencesUtils.getInstance().getString("user_id"));
        map.put("name", name);
        map.put("cardType", CardType);
        map.put("cardNo", CardNo);
        map.put("ticketType", Passengertype);
        map.put("mobile", MobilePhone);
        // Birthday is sent only when the card type is not 1: CardType 2 adds the birthday key,
        // while CardType 1 leaves it out.
        if (CardType != 1) {
            map.put("birthday", birthDate);
        }
        sendStandardPostJsonRequest("https://api.travel-app.example/travel/TrainTicket/PassengerInfoAdd", map, TrainPassengerAddResultBean.class, true);
    }

    public void addPlanPassenger(String name, int CardType, String CardNo, int Passengertype,
                                 String MobilePhone, String birthDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", PreferencesUtils.getInstance().getString("user_id"));
        map.put("name", name);
        map.put("cardType", CardType);
        map.put("cardNo", CardNo);
        map.put("ticketType", Passengertype);
        map.put("mobile", MobilePhone);
        if (CardType != 1) {
            map.put("birthDate", birthDate);
        }
        sendStandardPostJsonRequest("https://api.travel-app.example/travel/Flight/AddPassenger", map, BaseStandardResponse.class, true);
    }
}
