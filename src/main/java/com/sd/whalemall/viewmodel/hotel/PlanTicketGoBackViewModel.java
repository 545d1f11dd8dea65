/*
 * Queries flights for a route with an outbound date and a return date. It posts the from and to
 * city codes with fromDate and toDate as JSON and parses the reply as PlanTicktBean.
 * requestSuccess then posts the result on baseLiveData together with its key.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.hotel.PlanTicktBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class PlanTicketGoBackViewModel extends BaseBindingViewModel {


    public PlanTicketGoBackViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void requestSuccess(String mWhat, Object response) {
        // Posts the key and response as one BaseBindingLiveData so the observer can tell requests
        // apart by mWhat.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(mWhat, response));

    }


    public void reqPlanTicket(String fromCityCode, String toCityCode, String fromDate, String toDate) {
        String url = "https://api.travel-shop.example/travel/Flight/GroupPostQueryFlight";
        Map<String, Object> mBody = new HashMap<>();
        mBody.put("fromCityCode", fromCityCode);
        mBody.put("toCityCode", toCityCode);
        mBody.put("fromDate", fromDate);
        mBody.put("toDate", toDate);
        // Passes true as the loading flag. PlanTicketViewModel's search to the same endpoint
        // passes false and adds a fromScreen filter instead of toDate.
        sendStandardPostJsonRequest(url, mBody, PlanTicktBean.class, true);
    }


}
