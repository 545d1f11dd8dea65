/*
 * Queries remaining train tickets between two stations on a date. The first reqTrainTicket sends
 * the base filters only; the overload adds a QueryCondition object under the queryCondition key
 * and passes true instead of false as the last argument to the shared post call. Successful
 * replies from either are republished with their URL on the base live data.
 */
package com.sd.whalemall.viewmodel.hotel;

import android.app.Application;

import com.sd.whalemall.base.BaseBindingLiveData;
import com.sd.whalemall.base.BaseBindingViewModel;
import com.sd.whalemall.bean.hotel.RemainTicketBean;
import com.sd.whalemall.utils.LiveDataUtils;

import java.util.HashMap;
import java.util.Map;

public class TrainTicketViewModel extends BaseBindingViewModel {


    public TrainTicketViewModel(Application application) {
        super(application);
    }

    @Override
    public void requestSuccess(String url, Object data) {
        // Each reply is paired with its URL, so observers of the one live data can tell which of
        // the two queries it answers.
        LiveDataUtils.postSetValue(baseLiveData, new BaseBindingLiveData(url, data));
    }

    /**
     * isMotor and sortType are sent as given, with no range check here.
     */
    public void reqTrainTicket(String departureCity, String arrivalCity, String departureDate, int isMotor, int sortType) {

        Map<String, Object> params = new HashMap<>();
        params.put("fromStation", departureCity);
        params.put("toStation", arrivalCity);
        params.put("fromDate", departureDate);
        params.put("isMotor", isMotor);
        params.put("sortType", sortType);

        sendStandardPostJsonRequest("https://api.shop.example/travel/TrainTicket/RemainTicketPostQuery", params,
                RemainTicketBean.class, false);
    }

    public void reqTrainTicket(String departureCity, String arrivalCity, String departureDate, int isMotor, int sortType,
                               int trainType, String outsetStartTime, String outsetEndTime, String outsetStation,
                               String arrivedStation, int ticketType) {

        // The object goes into the map as one value, so the time, station and type filters travel
        // nested under one key instead of as flat keys.
        QueryCondition query = new QueryCondition(trainType, outsetStartTime, outsetEndTime, outsetStation,
                arrivedStation, ticketType);
        Map<String, Object> params = new HashMap<>();
        params.put("fromStation", departureCity);
        params.put("toStation", arrivalCity);
        params.put("fromDate", departureDate);
        params.put("isMotor", isMotor);
        params.put("sortType", sortType);
        params.put("queryCondition", query);

        sendStandardPostJsonRequest("https://api.shop.example/travel/TrainTicket/RemainTicketPostQuery", params,
                RemainTicketBean.class, true);
    }

    /**
     * Holds the extra filters for the overload above; as a non-static inner class each instance
     * keeps a reference to the enclosing view model.
     */
    class QueryCondition {
        private int trainType;
        private String outsetStartTime;
        private String outsetEndTime;
        private String outsetStation;
        private String arrivedStation;
        private int ticketType;

        /**
         * Copies all six filters as given; nothing here checks the strings for null or format.
         */
        public QueryCondition(int trainType, String outsetStartTime, String outsetEndTime,
                              String outsetStation, String arrivedStation, int ticketType) {
            this.trainType = trainType;
            this.outsetStartTime = outsetStartTime;
            this.outsetEndTime = outsetEndTime;
            this.outsetStation = outsetStation;
            this.arrivedStation = arrivedStation;
            this.ticketType = ticketType;
        }

        public int getTrainTyye() {
            return trainType;
        }

        public void setTrainTyye(int trainType) {
            this.trainType = trainType;
        }

        public String getOutsetStartTime() {
            return outsetStartTime;
        }

        public void setOutsetStartTime(String outsetStartTime) {
            this.outsetStartTime = outsetStartTime;
        }

        public String getOutsetEndTime() {
            return outsetEndTime;
        }

        public void setOutsetEndTime(String outsetEndTime) {
            this.outsetEndTime = outsetEndTime;
        }

        public String getOutsetStation() {
            return outsetStation;
        }

        public void setOutsetStation(String outsetStation) {
            this.outsetStation = outsetStation;
        }

        public String getArrivedStation() {
            return arrivedStation;
        }

        public void setArrivedStation(String arrivedStation) {
            this.arrivedStation = arrivedStation;
        }

        public int getTicketType() {
            return ticketType;
        }

        public void setTicketType(int ticketType) {
            this.ticketType = ticketType;
        }
    }
}
