/*
 * Holds one flight order as plain data: an order number, six money amounts, and three lists of
 * nested beans for flight legs, passengers and insurance lines. Every method is a getter or setter
 * over a single field, so no value is computed, validated or kept in step with another. The outer
 * class and all three nested classes implement Serializable, so the whole tree, lists included,
 * can be written out as one object. A nested type without Serializable would make that write fail
 * with NotSerializableException.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.io.Serializable;
import java.util.List;

/**
 * A flight order, passed between screens as a Serializable extra.
 */
public class PlanOrderDetailBean extends BaseStandardResponse<PlanOrderDetailBean> implements Serializable {

    /**
     * Order number as a string; stays null until setCustomerOrderNo is called.
     */
    private String customerOrderNo;
    /**
     * Total of the order. Nothing in this class adds flightPrice, oil, tax and insuranceAmount to
     * reach it, and nothing checks that the parts and the total agree.
     */
    private double orderAmount;
    private double flightPrice;
    /**
     * oil and tax are separate charges of the order; like the other amounts they start at 0.0 and
     * change only through their setters.
     */
    private double oil;
    private double tax;
    private double insuranceAmount;
    /**
     * Refund fee, read and written as is with no link to the other amounts.
     */
    private double refundPoundageAmount;
    /**
     * The three lists start null and stay null unless set, so code that iterates them needs a null
     * check. Their element types must stay Serializable for the order to serialize.
     */
    private List<FlightsBean> flights;
    private List<PassengersBean> passengers;
    /**
     * Insurance lines; insuranceAmount above is stored apart from them and is not computed from
     * their prices.
     */
    private List<Insurances> insurances;

    public String getCustomerOrderNo() {
        return customerOrderNo;
    }

    public void setCustomerOrderNo(String customerOrderNo) {
        this.customerOrderNo = customerOrderNo;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getFlightPrice() {
        return flightPrice;
    }

    public void setFlightPrice(double flightPrice) {
        this.flightPrice = flightPrice;
    }

    public double getOil() {
        return oil;
    }

    public void setOil(double oil) {
        this.oil = oil;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public double getRefundPoundageAmount() {
        return refundPoundageAmount;
    }

    public void setRefundPoundageAmount(double refundPoundageAmount) {
        this.refundPoundageAmount = refundPoundageAmount;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this order.
     */
    public List<FlightsBean> getFlights() {
        return flights;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list change
     * this order too.
     */
    public void setFlights(List<FlightsBean> flights) {
        this.flights = flights;
    }

    public List<PassengersBean> getPassengers() {
        return passengers;
    }

    public void setPassengers(List<PassengersBean> passengers) {
        this.passengers = passengers;
    }

    public List<Insurances> getInsurances() {
        return insurances;
    }

    public void setInsurances(List<Insurances> insurances) {
        this.insurances = insurances;
    }

    /**
     * One flight leg. Every field is a String, times and duration included, so no parsing or
     * formatting happens here. It must implement Serializable because it sits inside the flights
     * list of a serialized order.
     */
    public static class FlightsBean implements Serializable {

        private String flightNo;
        private String airlineCompany;
        private String airlineLogoUrl;
        private String craftType;
        private String cabinName;
        private String fromCityName;
        private String toCityName;
        private String fromAirportCode;
        private String toAirportCode;
        private String fromAirportName;
        private String toAirportName;
        /**
         * Departure and arrival date-times, stored exactly as received.
         */
        private String fromDateTime;
        private String toDateTime;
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

        public String getCraftType() {
            return craftType;
        }

        public void setCraftType(String craftType) {
            this.craftType = craftType;
        }

        public String getCabinName() {
            return cabinName;
        }

        public void setCabinName(String cabinName) {
            this.cabinName = cabinName;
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

        public String getFromAirportCode() {
            return fromAirportCode;
        }

        public void setFromAirportCode(String fromAirportCode) {
            this.fromAirportCode = fromAirportCode;
        }

        public String getToAirportCode() {
            return toAirportCode;
        }

        public void setToAirportCode(String toAirportCode) {
            this.toAirportCode = toAirportCode;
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
     * One passenger on the order, with ticket, ID card and phone fields; all values are strings
     * and default to null.
     */
    public static class PassengersBean implements Serializable {

        private String name;
        private String ticketNo;
        private String ticketTypeName;
        private String cardTypeName;
        private String cardNo;
        private String mobile;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public String getTicketTypeName() {
            return ticketTypeName;
        }

        public void setTicketTypeName(String ticketTypeName) {
            this.ticketTypeName = ticketTypeName;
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

    /**
     * One insurance line: a type name and its price, which starts at 0.0. Serializable for the
     * same reason as the other nested types.
     */
    public static class Insurances implements Serializable {

        private String insuranceTypeName;
        private double price;

        public String getInsuranceTypeName() {
            return insuranceTypeName;
        }

        public void setInsuranceTypeName(String insuranceTypeName) {
            this.insuranceTypeName = insuranceTypeName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
