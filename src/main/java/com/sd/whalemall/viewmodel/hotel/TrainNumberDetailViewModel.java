/*
 * Wraps the train-ticket account endpoints used from the train detail screen: a stop-list lookup
 * by train code, rail account registration, message-code submission, a login check, fetching
 * stored accounts, and a two-step password recovery. Each method builds a parameter map and hands
 * it to the base class's GET or JSON POST helper. Successful results come back through
 * requestSuccess onto the shared baseLiveData, paired with their tag.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.base.BaseStandardResponse;
import com.sd.whalemall.bean.hotel.TimeTableBean;
import com.sd.whalemall.bean.hotel.TrainLoginBean;
import com.sd.whalemall.bean.hotel.TrainRegisterBean;
import com.sd.whalemall.bean.hotel.TrainerBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class TrainNumberDetailViewModel extends BaseBindingViewModel {
    public TrainNumberDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Forwards every successful reply to the observer as a tag/data pair without inspecting it.
     */
    @Override
    public void requestSuccess(String tag, Object data) {
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(tag, data));
    }

    //查询车次经停信息
    public void getTimeTable(String trainCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("trainCode", trainCode);
        // Uses the three-argument GET overload, unlike the other calls here, which pass an
        // explicit boolean flag.
        sendStandardGetRequest("https://api.example/travel/TrainTicket/StopSiteQuery", map, TimeTableBean.class);
    }

    public void trainResister(String trainAccount, String password, String name, String cardNo, String mobile, int onlyEmail, String email) {
        Map<String, Object> map = new HashMap<>();
        map.put("trainAccount", trainAccount);
        map.put("trainPassword", password);
        map.put("name", name);
        // cardType is always sent as 1; the method has no parameter for it.
        map.put("cardType", 1);
        map.put("cardNo", cardNo);
        map.put("mobile", mobile);
        map.put("passengerType", onlyEmail);
        map.put("countryCode", onlyEmail);
        map.put("email", email);

        sendStandardPostJsonRequest("https://api.example/travel/TrainTicket/RegisterTrainAccount", map, TrainRegisterBean.class, false);
    }

    /**
     * Sends authCode under the key msgCode, alongside the account, password and validateType
     * passed in.
     */
    public void getRegisterCode(String trainAccount, String password, String authCode, int validateType) {
        Map<String, Object> map = new HashMap<>();
        map.put("trainAccount", trainAccount);
        map.put("trainPassword", password);
        map.put("msgCode", authCode);
        map.put("validateType", validateType);

        sendStandardPostJsonRequest("https://api.example/travel/TrainTicket/ValidateMsgCode", map, BaseStandardResponse.class, false);
    }

    public void trainLogin(String trainAccount, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("trainAccount", trainAccount);
        map.put("trainPassword", password);

        sendStandardPostJsonRequest("https://api.example/travel/TrainTicket/ValidateTrainAccount", map, TrainLoginBean.class, true);
    }

    public void getTrainers() {
        // Sends no parameters, but an empty map still has to be passed to the helper.
        sendStandardGetRequest("https://api.example/travel/TrainTicket/GetUserTrainAccountPwd", new HashMap<>(), TrainerBean.class, false);
    }

    /**
     * First step of recovery: requestId goes out as requestID, the same key findPassword sends,
     * and cardType is again fixed at 1.
     */
    public void getForgetPswCode(String id, String phone, String requestId) {
        Map<String, Object> map = new HashMap<>();
        map.put("requestID", requestId);
        map.put("cardType", 1);
        map.put("cardNo", id);
        map.put("mobile", phone);

        sendStandardPostJsonRequest("https://api.example/travel/TrainTicket/GetVerificationCodeForRetrievePassword", map, BaseStandardResponse.class, true);
    }

    /**
     * Second step of recovery: sends the new password and verification code together with a
     * requestID, the same key getForgetPswCode sends.
     */
    public void findPassword(String requestId, String newPsw, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("requestID", requestId);
        map.put("trainPassword", newPsw);
        map.put("verificationCode", code);

        sendStandardPostJsonRequest("https://api.example/travel/TrainTicket/SubmitVerificationCodeForRetrievePassword", map, BaseStandardResponse.class, true);
    }
}
