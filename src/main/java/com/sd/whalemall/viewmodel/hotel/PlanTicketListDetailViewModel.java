/*
 * Fetches details for one flight, or for an outbound and return pair, by posting a list of Flight
 * objects as JSON and parsing the reply as PlanTicketListBean. The outbound leg always goes first.
 * A return leg is added only when a return date is given, and it uses the outbound cities swapped.
 * requestSuccess posts the reply on baseLiveData with its key.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.hotel.PlanTicketListBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanTicketListDetailViewModel extends BaseBindingViewModel {


    public PlanTicketListDetailViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void requestSuccess(String mWhat, Object response) {
        // Pairs mWhat with the response and posts them on baseLiveData for the observer.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData<>(mWhat, response));

    }


    /**
     * The back parameters carry only a date, an airline and a flight number, because the return
     * leg takes its cities from the outbound leg.
     */
    public void getDetail(String goFormCityCode, String goToCityCode, String goFormDate, String goAirlineCode, String goFlightNo,
                          String backFormDate, String backAirlineCode, String backFlightNo) {
        String url = "https://api.travel-shop.example/travel/Flight/GroupFlightDetail";
        Map<String, Object> mBody = new HashMap<>();
        List<Flight> flights = new ArrayList<>();
        Flight goFlight = new Flight(goFormCityCode, goToCityCode, goFormDate, goAirlineCode, goFlightNo);
        flights.add(goFlight);
        // TextUtils.isEmpty treats null and the empty string alike. Either one gives a one-element
        // list, and backAirlineCode and backFlightNo are then ignored.
        if (!TextUtils.isEmpty(backFormDate)) {
            // From and to are swapped: an outbound leg from city X to city Y yields a return leg
            // from Y to X.
            Flight backFlight = new Flight(goToCityCode, goFormCityCode, backFormDate, backAirlineCode, backFlightNo);
            flights.add(backFlight);
        }

        mBody.put("flights", flights);
        sendStandardPostJsonRequest(url, mBody, PlanTicketListBean.class, true);
    }

    /**
     * One leg of the flights list. Its constructor's go-prefixed parameters are filled with
     * return-leg values when building the back flight.
     */
    class Flight {

        public Flight(String goFormCityCode, String goToCityCode, String goFormDate, String goAirlineCode, String goFlightNo) {
            this.fromCityCode = goFormCityCode;
            this.toCityCode = goToCityCode;
            this.fromDate = goFormDate;
            this.airlineCode = goAirlineCode;
            this.flightNo = goFlightNo;
        }

        //             *fromCityCode  	   始发城市三字码
        private String fromCityCode;
        //             *toCityCode 	       到达城市三字码
        private String toCityCode;
        //             *fromDate 	           出发日期
        private String fromDate;

        //             *airlineCode  	    航空公司代码
        private String airlineCode;

        //            *flightNo 	        航班号
        private String flightNo;

        public String getFromCityCode() {
            return fromCityCode;
        }

        public void setFromCityCode(String fromCityCode) {
            this.fromCityCode = fromCityCode;
        }

        public String getToCityCode() {
            return toCityCode;
        }

        public void setToCityCode(String toCityCode) {
            this.toCityCode = toCityCode;
        }

        public String getFromDate() {
            return fromDate;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public String getAirlineCode() {
            return airlineCode;
        }

        public void setAirlineCode(String airlineCode) {
            this.airlineCode = airlineCode;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }
    }
}
