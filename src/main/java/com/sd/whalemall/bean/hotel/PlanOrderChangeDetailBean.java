/*
 * Holds the change orders attached to one order, each with a number, a status code and label, an
 * amount, and lists of flights and passengers. The outer class is not Serializable, but
 * ChaOrdersBean and its two nested types are, so a single change order can be serialized on its
 * own. Everything is plain fields with getters and setters; nothing is computed.
 */
package com.sd.whalemall.bean.hotel;

import com.google.gson.annotations.SerializedName;
import com.sd.whalemall.base.BaseStandardResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The rebooking orders of a flight order.
 */
public class PlanOrderChangeDetailBean extends BaseStandardResponse<PlanOrderChangeDetailBean> {

    /**
     * Null until set; Gson fills List fields with an ArrayList, which serializes as long as its
     * elements are Serializable.
     */
    private List<ChaOrdersBean> chaOrders;

    public List<ChaOrdersBean> getChaOrders() {
        return chaOrders;
    }

    public void setChaOrders(List<ChaOrdersBean> chaOrders) {
        this.chaOrders = chaOrders;
    }

    /**
     * Static nested and Serializable. Serializing it also serializes every element of chaFlights
     * and chaPassengers, so both element types must implement Serializable for that to succeed,
     * and they do.
     */
    public static class ChaOrdersBean implements Serializable {

        private String chaNo;
        /**
         * Numeric code stored beside chaOrderStatusName; setting one leaves the other unchanged,
         * so update both together.
         */
        private int chaOrderStatus;
        private String chaOrderStatusName;
        /**
         * A double; format it for display, e.g. String.format("%.2f", 80.0) gives 80.00, with the
         * decimal mark taken from the default locale.
         */
        private double chaOrderAmount;
        /**
         * Null until set; a null list is not the same as an empty one, so loops should guard
         * before iterating.
         */
        private List<ChaFlightsBean> chaFlights;
        /**
         * Passengers are kept separately from flights; nothing here links a passenger to a
         * particular flight.
         */
        private List<ChaPassengersBean> chaPassengers;

        public String getChaNo() {
            return chaNo;
        }

        public void setChaNo(String chaNo) {
            this.chaNo = chaNo;
        }

        public int getChaOrderStatus() {
            return chaOrderStatus;
        }

        public void setChaOrderStatus(int chaOrderStatus) {
            this.chaOrderStatus = chaOrderStatus;
        }

        public String getChaOrderStatusName() {
            return chaOrderStatusName;
        }

        public void setChaOrderStatusName(String chaOrderStatusName) {
            this.chaOrderStatusName = chaOrderStatusName;
        }

        public double getChaOrderAmount() {
            return chaOrderAmount;
        }

        public void setChaOrderAmount(double chaOrderAmount) {
            this.chaOrderAmount = chaOrderAmount;
        }

        public List<ChaFlightsBean> getChaFlights() {
            return chaFlights;
        }

        public void setChaFlights(List<ChaFlightsBean> chaFlights) {
            this.chaFlights = chaFlights;
        }

        public List<ChaPassengersBean> getChaPassengers() {
            return chaPassengers;
        }

        public void setChaPassengers(List<ChaPassengersBean> chaPassengers) {
            this.chaPassengers = chaPassengers;
        }

        /**
         * One leg of a changed itinerary: flight number, airline name and logo address, cities,
         * airports, departure and arrival times, and duration.
         */
        public static class ChaFlightsBean implements Serializable {

            private String flightNo;
            private String airlineCompany;
            private String airlineLogoUrl;
            private String fromCityName;
            private String toCityName;
            private String fromAirportName;
            private String toAirportName;
            /**
             * Times are stored as text; nothing here parses them or checks that departure precedes
             * arrival.
             */
            private String fromDateTime;
            private String toDateTime;
            /**
             * Duration is text too and is not derived from the two times.
             */
            private String flyDuration;

            public String getFlightNo() {
                return flightNo;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }

            public String getAirlineCompany() {
                return airlineCompany;
            }

            public void setAirlineCompany(String airlineCompany) {
                this.airlineCompany = airlineCompany;
            }

            public String getAirlineLogoUrl() {
                return airlineLogoUrl;
            }

            public void setAirlineLogoUrl(String airlineLogoUrl) {
                this.airlineLogoUrl = airlineLogoUrl;
            }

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

            public String getFromAirportName() {
                return fromAirportName;
            }

            public void setFromAirportName(String fromAirportName) {
                this.fromAirportName = fromAirportName;
            }

            public String getToAirportName() {
                return toAirportName;
            }

            public void setToAirportName(String toAirportName) {
                this.toAirportName = toAirportName;
            }

            public String getFromDateTime() {
                return fromDateTime;
            }

            public void setFromDateTime(String fromDateTime) {
                this.fromDateTime = fromDateTime;
            }

            public String getToDateTime() {
                return toDateTime;
            }

            public void setToDateTime(String toDateTime) {
                this.toDateTime = toDateTime;
            }

            public String getFlyDuration() {
                return flyDuration;
            }

            public void setFlyDuration(String flyDuration) {
                this.flyDuration = flyDuration;
            }
        }

        /**
         * One traveller on the change order, with name, identity card type label, card number and
         * mobile.
         */
        public static class ChaPassengersBean implements Serializable {

            /**
             * Gson reads and writes the JSON key "name" into nameX. Renaming the Java field keeps
             * the key; editing the annotation changes it.
             */
            @SerializedName("name")
            private String nameX;
            /**
             * The card type comes as a display label, not a numeric code.
             */
            private String cardTypeName;
            /**
             * Card number and mobile are kept as strings, so leading zeros and separators survive
             * as given.
             */
            private String cardNo;
            private String mobile;

            public String getNameX() {
                return nameX;
            }

            public void setNameX(String nameX) {
                this.nameX = nameX;
            }

            public String getCardTypeName() {
                return cardTypeName;
            }

            public void setCardTypeName(String cardTypeName) {
                this.cardTypeName = cardTypeName;
            }

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }
    }
}
