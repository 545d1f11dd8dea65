/*
 * Runs a single-date flight search with sorting and filters. reqPlanTicket fills a FromScreen with
 * the price and time sort values and with each filter that was actually chosen: airline, departure
 * time window, departure airport or aircraft type. It then posts this with the route and date as
 * JSON and parses the reply as PlanTicktBean. requestSuccess posts the reply on baseLiveData with
 * its key.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.hotel.PlanTicktBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class PlanTicketViewModel extends BaseBindingViewModel {


    public PlanTicketViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void requestSuccess(String mWhat, Object response) {
        // Wraps the key and response in BaseBindingLiveData and posts it so the observer can
        // switch on mWhat.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(mWhat, response));

    }


    /**
     * Each filter argument can be null, or craftType can be empty, to mean no filter; the matching
     * FromScreen field then stays null.
     */
    public void reqPlanTicket(String fromCityCode, String toCityCode, String fromDate, int priceSort, int timeSort, PlanTicktBean.FromScreen.AirlinesBean airline, PlanTicktBean.FromScreen.TimesBean time, PlanTicktBean.FromScreen.AirportsBean airport, String craftType) {
        String url = "https://api.travel-shop.example/travel/Flight/GroupPostQueryFlight";
        Map<String, Object> mBody = new HashMap<>();
        //筛选
        FromScreen mScreen = new FromScreen();
        // Both sort values are set on every call, even when no filter is chosen.
        mScreen.setPriceSort(priceSort);
        mScreen.setTimeSort(timeSort);
        // Only the airline code is taken from the chosen AirlinesBean.
        if (airline != null) {
            mScreen.setAirlineCode(airline.getAirlineCode());
        }
        // Both ends of the window come from the same TimesBean, so this method sets both ends or
        // neither.
        if (time != null) {
            mScreen.setFlyFromStartTime(time.getFlyFromStartTime());
            mScreen.setFlyFromEndTime(time.getFlyFromEndTime());
        }

        // Only the chosen airport's code is copied into fromAirportCode.
        if (airport != null) {
            mScreen.setFromAirportCode(airport.getAirportCode());
        }
        // An empty craftType is treated like null and leaves the aircraft filter unset.
        if (!TextUtils.isEmpty(craftType)) {
            mScreen.setCraftType(craftType);
        }


        mBody.put("fromCityCode", fromCityCode);
        mBody.put("toCityCode", toCityCode);
        mBody.put("fromDate", fromDate);
        // The filter object is nested under fromScreen rather than spread into the top-level body.
        mBody.put("fromScreen", mScreen);
        // Passes false as the loading flag, unlike the two-date query in
        // PlanTicketGoBackViewModel.
        sendStandardPostJsonRequest(url, mBody, PlanTicktBean.class, false);
    }

    /**
     * Filter and sort settings for the search, sent as the fromScreen value. Fields left unset
     * stay null, and the two sort ints default to 0.
     */
    class FromScreen {
        //            *fromAirportCode 	始发机场筛选
        private String fromAirportCode;
        //           *airlineCode 	        航空公司筛选
        private String airlineCode;
        //           *craftType 	        机型筛选
        private String craftType;
        //           *flyFromStartTime 	起飞时间筛选，开始与结束时间一起传
        private String flyFromStartTime;
        /**
         * End of the departure time window, always set together with flyFromStartTime in
         * reqPlanTicket.
         */
        private String flyFromEndTime;

        //        *priceSort            价格排序
        private int priceSort;
        //        *timeSort 	时间排序
        private int timeSort;

        public String getFlyFromStartTime() {
            return flyFromStartTime;
        }

        public void setFlyFromStartTime(String flyFromStartTime) {
            this.flyFromStartTime = flyFromStartTime;
        }

        public String getFlyFromEndTime() {
            return flyFromEndTime;
        }

        public void setFlyFromEndTime(String flyFromEndTime) {
            this.flyFromEndTime = flyFromEndTime;
        }

        public String getAirlineCode() {
            return airlineCode;
        }

        public void setAirlineCode(String airlineCode) {
            this.airlineCode = airlineCode;
        }

        public String getFromAirportCode() {
            return fromAirportCode;
        }

        public void setFromAirportCode(String fromAirportCode) {
            this.fromAirportCode = fromAirportCode;
        }

        public String getCraftType() {
            return craftType;
        }

        public void setCraftType(String craftType) {
            this.craftType = craftType;
        }

        public int getPriceSort() {
            return priceSort;
        }

        public void setPriceSort(int priceSort) {
            this.priceSort = priceSort;
        }

        public int getTimeSort() {
            return timeSort;
        }

        public void setTimeSort(int timeSort) {
            this.timeSort = timeSort;
        }
    }

    /**
     * Holds the same filter and sort fields as FromScreen, with its own copies and accessors.
     */
    class ToScreen {
        //            *fromAirportCode 	始发机场筛选
        private String fromAirportCode;
        //           *airlineCode 	        航空公司筛选
        private String airlineCode;
        //           *craftType 	        机型筛选
        private String craftType;
        //           *flyFromStartTime 	起飞时间筛选，开始与结束时间一起传
        private String flyFromStartTime;
        /**
         * End of the departure time window, matching flyFromStartTime.
         */
        private String flyFromEndTime;

        //        *priceSort            价格排序
        private int priceSort;
        //        *timeSort 	时间排序
        private int timeSort;

        public String getFlyFromStartTime() {
            return flyFromStartTime;
        }

        public void setFlyFromStartTime(String flyFromStartTime) {
            this.flyFromStartTime = flyFromStartTime;
        }

        public String getFlyFromEndTime() {
            return flyFromEndTime;
        }

        public void setFlyFromEndTime(String flyFromEndTime) {
            this.flyFromEndTime = flyFromEndTime;
        }

        public String getAirlineCode() {
            return airlineCode;
        }

        public void setAirlineCode(String airlineCode) {
            this.airlineCode = airlineCode;
        }

        public String getFromAirportCode() {
            return fromAirportCode;
        }

        public void setFromAirportCode(String fromAirportCode) {
            this.fromAirportCode = fromAirportCode;
        }

        public String getCraftType() {
            return craftType;
        }

        public void setCraftType(String craftType) {
            this.craftType = craftType;
        }

        public int getPriceSort() {
            return priceSort;
        }

        public void setPriceSort(int priceSort) {
            this.priceSort = priceSort;
        }

        public int getTimeSort() {
            return timeSort;
        }

        public void setTimeSort(int timeSort) {
            this.timeSort = timeSort;
        }
    }

}
