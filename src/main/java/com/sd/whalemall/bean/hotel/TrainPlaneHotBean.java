/*
 * Wraps a list of route entries; each holds departure and arrival city names, a weekday text and a
 * fare. Nothing here sorts or filters the list.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

/**
 * Popular routes with their lowest fares.
 */
public class TrainPlaneHotBean extends BaseStandardResponse<TrainPlaneHotBean> {

    /**
     * Null when the reply has no arr key, so check before iterating.
     */
    private List<ArrBean> arr;

    public List<ArrBean> getArr() {
        return arr;
    }

    public void setArr(List<ArrBean> arr) {
        this.arr = arr;
    }

    /**
     * Unlike the nested types of TrainOrderDetailBean, ArrBean does not implement Serializable;
     * farePrice is a primitive double that reads 0.0 when absent.
     */
    public static class ArrBean {

        private String fromCityName;
        private String toCityName;
        private String fromWeek;
        private double farePrice;

        public String getFromCityName() {
            return fromCityName;
        }

        public void setFromCityName(String fromCityName) {
            this.fromCityName = fromCityName;
        }

        public String getToCityName() {
            return toCityName;
        }

        public void setToCityName(String toCityName) {
            this.toCityName = toCityName;
        }

        public String getFromWeek() {
            return fromWeek;
        }

        public void setFromWeek(String fromWeek) {
            this.fromWeek = fromWeek;
        }

        public double getFarePrice() {
            return farePrice;
        }

        public void setFarePrice(double farePrice) {
            this.farePrice = farePrice;
        }
    }
}
