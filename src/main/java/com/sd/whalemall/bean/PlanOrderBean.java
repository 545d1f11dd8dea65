/*
 * Holds one flight order inside the standard envelope, its data field holding another
 * PlanOrderBean: order number, route city names, date, airline, flight number, price and status.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class PlanOrderBean extends BaseStandardResponse<PlanOrderBean> {

    private String orderNumber;
    private String fromCityName;
    private String toCityName;
    /**
     * Kept as an unparsed string. Sorting or comparing dates as strings works only if the format
     * is fixed-width with the year first.
     */
    private String date;
    private String airlineCompany;
    private String flightNo;
    /**
     * A double, unlike the string prices in other replies, so it can be summed directly, but
     * decimal values are approximate.
     */
    private double price;
    /**
     * An int code with no constants defined here.
     */
    private int status;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAirlineCompany() {
        return airlineCompany;
    }

    public void setAirlineCompany(String airlineCompany) {
        this.airlineCompany = airlineCompany;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
