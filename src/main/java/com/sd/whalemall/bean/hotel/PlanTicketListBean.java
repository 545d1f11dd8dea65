/*
 * Holds a flight choice: a list of flight legs and a list of cabin offers, all plain fields with
 * getters and setters. FlightsBean describes one leg by airline, flight number, aircraft type, and
 * departure and arrival city, airport, terminal and time. It also gives the flight duration both
 * as text and as hours plus minutes. CabinsBean pairs a departure-leg cabin with a return-leg
 * cabin, each with code, name, level, discount, seats left and adult and child price parts, plus
 * one overall total. The outer class and both nested classes are Serializable, so the object can
 * be serialized together with its lists.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The flight (and return flight) chosen with its cabins; to* cabin values are empty for one-way trips.
 */
public class PlanTicketListBean extends BaseStandardResponse<PlanTicketListBean> implements Serializable {

    /**
     * Null until set. The class does not tie a flight entry to a cabin entry by index or key, so
     * any pairing is up to the caller.
     */
    private List<FlightsBean> flights;
    /**
     * Serializing the outer object walks both lists, so the concrete list must be Serializable, as
     * ArrayList is; a list type that is not makes writing fail with NotSerializableException.
     */
    private List<CabinsBean> cabins;

    public List<FlightsBean> getFlights() {
        return flights;
    }

    public void setFlights(List<FlightsBean> flights) {
        this.flights = flights;
    }

    public List<CabinsBean> getCabins() {
        return cabins;
    }

    public void setCabins(List<CabinsBean> cabins) {
        this.cabins = cabins;
    }

    /**
     * Static nested class: it holds no reference to an enclosing PlanTicketListBean and can be
     * serialized on its own.
     */
    public static class FlightsBean implements Serializable {

        /**
         * Airline code and name are separate fields; nothing here looks one up from the other.
         */
        private String airlineCode;
        private String airlineCompany;
        /**
         * The logo address is stored as a string and is not checked here.
         */
        private String airlineLogoUrl;
        private String flightNo;
        private String craftType;
        /**
         * City and airport each come as a code plus a display name. The pairs are stored
         * independently, so updating one side leaves the other unchanged.
         */
        private String fromCityCode;
        private String fromCityName;
        private String fromAirportCode;
        private String fromAirportName;
        /**
         * Terminal is free text with no default, so it stays null until set.
         */
        private String fromTerminal;
        /**
         * fromDateTime and fromTime are two separate strings. The class does not derive the time
         * from the date-time, so both must be set.
         */
        private String fromDateTime;
        private String fromTime;
        private String toCityCode;
        private String toCityName;
        private String toAirportCode;
        private String toAirportName;
        private String toTerminal;
        /**
         * The arrival side mirrors the departure side: date-time and time are stored apart and are
         * not checked against each other or against departure.
         */
        private String toDateTime;
        private String toTime;
        /**
         * Duration appears both as text here and as the hours and minutes ints below; nothing
         * keeps them consistent.
         */
        private String flyDuration;
        /**
         * With hours 2 and minutes 35, total minutes would be 2 * 60 + 35 = 155. Both default to 0
         * when unset, so 0 and 0 may mean absent.
         */
        private int hours;
        private int minutes;

        public String getAirlineCode() {
            return airlineCode;
        }

        public void setAirlineCode(String airlineCode) {
            this.airlineCode = airlineCode;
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

        public String getFlightNo() {
            return flightNo;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public String getCraftType() {
            return craftType;
        }

        public void setCraftType(String craftType) {
            this.craftType = craftType;
        }

        public String getFromCityCode() {
            return fromCityCode;
        }

        public void setFromCityCode(String fromCityCode) {
            this.fromCityCode = fromCityCode;
        }

        public String getFromCityName() {
            return fromCityName;
        }

        public void setFromCityName(String fromCityName) {
            this.fromCityName = fromCityName;
        }

        public String getFromAirportCode() {
            return fromAirportCode;
        }

        public void setFromAirportCode(String fromAirportCode) {
            this.fromAirportCode = fromAirportCode;
        }

        public String getFromAirportName() {
            return fromAirportName;
        }

        public void setFromAirportName(String fromAirportName) {
            this.fromAirportName = fromAirportName;
        }

        public String getFromTerminal() {
            return fromTerminal;
        }

        public void setFromTerminal(String fromTerminal) {
            this.fromTerminal = fromTerminal;
        }

        public String getFromDateTime() {
            return fromDateTime;
        }

        public void setFromDateTime(String fromDateTime) {
            this.fromDateTime = fromDateTime;
        }

        public String getFromTime() {
            return fromTime;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        public String getToCityCode() {
            return toCityCode;
        }

        public void setToCityCode(String toCityCode) {
            this.toCityCode = toCityCode;
        }

        public String getToCityName() {
            return toCityName;
        }

        public void setToCityName(String toCityName) {
            this.toCityName = toCityName;
        }

        public String getToAirportCode() {
            return toAirportCode;
        }

        public void setToAirportCode(String toAirportCode) {
            this.toAirportCode = toAirportCode;
        }

        public String getToAirportName() {
            return toAirportName;
        }

        public void setToAirportName(String toAirportName) {
            this.toAirportName = toAirportName;
        }

        public String getToTerminal() {
            return toTerminal;
        }

        public void setToTerminal(String toTerminal) {
            this.toTerminal = toTerminal;
        }

        public String getToDateTime() {
            return toDateTime;
        }

        public void setToDateTime(String toDateTime) {
            this.toDateTime = toDateTime;
        }

        public String getToTime() {
            return toTime;
        }

        public void setToTime(String toTime) {
            this.toTime = toTime;
        }

        public String getFlyDuration() {
            return flyDuration;
        }

        public void setFlyDuration(String flyDuration) {
            this.flyDuration = flyDuration;
        }

        public int getHours() {
            return hours;
        }

        public void setHours(int hours) {
            this.hours = hours;
        }

        public int getMinutes() {
            return minutes;
        }

        public void setMinutes(int minutes) {
            this.minutes = minutes;
        }
    }

    /**
     * Static nested, Serializable cabin offer. The from* fields describe the outbound leg and the
     * to* fields the return leg, with one shared totalPrice.
     */
    public static class CabinsBean implements Serializable {

        private String fromCabinCode;
        private String fromCabinName;
        /**
         * Cabin level is an int code; its values are not defined here.
         */
        private int fromCabinLevel;
        /**
         * Discount is a double with no range check here; the class stores whatever value it is
         * given.
         */
        private double fromDiscount;
        /**
         * Seats left is an int, so 0 covers both a sold-out cabin and a value that was never set.
         */
        private int fromSeatLeftNum;
        /**
         * fromPrice sits beside the adult and child prices below; none of them is computed from
         * another inside this class.
         */
        private double fromPrice;
        /**
         * Adult figures come as a price plus fare, tax and fuel parts. The class does not add the
         * parts up, so a caller checking fare + tax + fuel against the price, e.g. 500.0 + 50.0 +
         * 20.0 = 570.0, must do the sum itself.
         */
        private double fromAdultPrice;
        private double fromAdultFarePrice;
        private double fromAdultTax;
        private double fromAdultFuel;
        /**
         * Child figures use the same four-part layout as the adult ones and are equally
         * independent of each other.
         */
        private double fromChildPrice;
        private double fromChildFarePrice;
        private double fromChildTax;
        private double fromChildFuel;
        /**
         * One total for the whole offer, stored rather than summed, so changing a leg price does
         * not move it.
         */
        private double totalPrice;
        /**
         * Return-leg fields start here. A primitive cannot be null, so an absent return leg shows
         * as 0 or 0.0 in the numeric to* fields and as null in the string ones.
         */
        private String toCabinCode;
        private String toCabinName;
        /**
         * The return cabin level, like fromCabinLevel, is an int code that reads as 0 when unset.
         */
        private int toCabinLevel;
        private double toDiscount;
        /**
         * Return seats left has the same 0 ambiguity as fromSeatLeftNum.
         */
        private int toSeatLeftNum;
        private double toPrice;
        /**
         * Return adult price parts mirror the outbound ones and are likewise not summed here.
         */
        private double toAdultPrice;
        private double toAdultFarePrice;
        private double toAdultTax;
        private double toAdultFuel;
        /**
         * Return child price parts mirror the outbound child ones. They are doubles, so sums of
         * them carry binary rounding, e.g. 0.1 + 0.2 = 0.30000000000000004.
         */
        private double toChildPrice;
        private double toChildFarePrice;
        private double toChildTax;
        private double toChildFuel;

        public String getFromCabinCode() {
            return fromCabinCode;
        }

        public void setFromCabinCode(String fromCabinCode) {
            this.fromCabinCode = fromCabinCode;
        }

        public String getFromCabinName() {
            return fromCabinName;
        }

        public void setFromCabinName(String fromCabinName) {
            this.fromCabinName = fromCabinName;
        }

        public int getFromCabinLevel() {
            return fromCabinLevel;
        }

        public void setFromCabinLevel(int fromCabinLevel) {
            this.fromCabinLevel = fromCabinLevel;
        }

        public double getFromDiscount() {
            return fromDiscount;
        }

        public void setFromDiscount(double fromDiscount) {
            this.fromDiscount = fromDiscount;
        }

        public int getFromSeatLeftNum() {
            return fromSeatLeftNum;
        }

        public void setFromSeatLeftNum(int fromSeatLeftNum) {
            this.fromSeatLeftNum = fromSeatLeftNum;
        }

        public double getFromPrice() {
            return fromPrice;
        }

        public void setFromPrice(double fromPrice) {
            this.fromPrice = fromPrice;
        }

        public double getFromAdultPrice() {
            return fromAdultPrice;
        }

        public void setFromAdultPrice(double fromAdultPrice) {
            this.fromAdultPrice = fromAdultPrice;
        }

        public double getFromAdultFarePrice() {
            return fromAdultFarePrice;
        }

        public void setFromAdultFarePrice(double fromAdultFarePrice) {
            this.fromAdultFarePrice = fromAdultFarePrice;
        }

        public double getFromAdultTax() {
            return fromAdultTax;
        }

        public void setFromAdultTax(double fromAdultTax) {
            this.fromAdultTax = fromAdultTax;
        }

        public double getFromAdultFuel() {
            return fromAdultFuel;
        }

        public void setFromAdultFuel(double fromAdultFuel) {
            this.fromAdultFuel = fromAdultFuel;
        }

        public double getFromChildPrice() {
            return fromChildPrice;
        }

        public void setFromChildPrice(double fromChildPrice) {
            this.fromChildPrice = fromChildPrice;
        }

        public double getFromChildFarePrice() {
            return fromChildFarePrice;
        }

        public void setFromChildFarePrice(double fromChildFarePrice) {
            this.fromChildFarePrice = fromChildFarePrice;
        }

        public double getFromChildTax() {
            return fromChildTax;
        }

        public void setFromChildTax(double fromChildTax) {
            this.fromChildTax = fromChildTax;
        }

        public double getFromChildFuel() {
            return fromChildFuel;
        }

        public void setFromChildFuel(double fromChildFuel) {
            this.fromChildFuel = fromChildFuel;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getToCabinCode() {
            return toCabinCode;
        }

        public void setToCabinCode(String toCabinCode) {
            this.toCabinCode = toCabinCode;
        }

        public String getToCabinName() {
            return toCabinName;
        }

        public void setToCabinName(String toCabinName) {
            this.toCabinName = toCabinName;
        }

        public int getToCabinLevel() {
            return toCabinLevel;
        }

        public void setToCabinLevel(int toCabinLevel) {
            this.toCabinLevel = toCabinLevel;
        }

        public double getToDiscount() {
            return toDiscount;
        }

        public void setToDiscount(double toDiscount) {
            this.toDiscount = toDiscount;
        }

        public int getToSeatLeftNum() {
            return toSeatLeftNum;
        }

        public void setToSeatLeftNum(int toSeatLeftNum) {
            this.toSeatLeftNum = toSeatLeftNum;
        }

        public double getToPrice() {
            return toPrice;
        }

        public void setToPrice(double toPrice) {
            this.toPrice = toPrice;
        }

        public double getToAdultPrice() {
            return toAdultPrice;
        }

        public void setToAdultPrice(double toAdultPrice) {
            this.toAdultPrice = toAdultPrice;
        }

        public double getToAdultFarePrice() {
            return toAdultFarePrice;
        }

        public void setToAdultFarePrice(double toAdultFarePrice) {
            this.toAdultFarePrice = toAdultFarePrice;
        }

        public double getToAdultTax() {
            return toAdultTax;
        }

        public void setToAdultTax(double toAdultTax) {
            this.toAdultTax = toAdultTax;
        }

        public double getToAdultFuel() {
            return toAdultFuel;
        }

        public void setToAdultFuel(double toAdultFuel) {
            this.toAdultFuel = toAdultFuel;
        }

        public double getToChildPrice() {
            return toChildPrice;
        }

        public void setToChildPrice(double toChildPrice) {
            this.toChildPrice = toChildPrice;
        }

        public double getToChildFarePrice() {
            return toChildFarePrice;
        }

        public void setToChildFarePrice(double toChildFarePrice) {
            this.toChildFarePrice = toChildFarePrice;
        }

        public double getToChildTax() {
            return toChildTax;
        }

        public void setToChildTax(double toChildTax) {
            this.toChildTax = toChildTax;
        }

        public double getToChildFuel() {
            return toChildFuel;
        }

        public void setToChildFuel(double toChildFuel) {
            this.toChildFuel = toChildFuel;
        }
    }
}
