/*
 * Holds one train order as plain fields: two order identifiers, the train and route, the travel
 * date-times, the amount and a status code. Each field has a getter and setter, and none is
 * validated.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

public class TrainOrderBean extends BaseStandardResponse<TrainOrderBean> {

    /**
     * Two separate identifier strings; neither is generated or checked here.
     */
    private String customerOrderNo;
    private String cusChaNo;
    private String trainCode;
    private String fromStation;
    private String toStation;
    /**
     * Date-times are unparsed strings, so no format or time zone is enforced on them.
     */
    private String fromDateTime;
    private String toDateTime;
    /**
     * Stored as a binary double, which cannot hold most decimal fractions exactly: 0.1 + 0.2 gives
     * 0.30000000000000004, so sums of amounts may need rounding before display.
     */
    private double orderAmount;
    /**
     * A bare int with no named constants here; it reads 0 when never set.
     */
    private int orderStatus;

    public String getCustomerOrderNo() {
        return customerOrderNo;
    }

    public void setCustomerOrderNo(String customerOrderNo) {
        this.customerOrderNo = customerOrderNo;
    }

    public String getCusChaNo() {
        return cusChaNo;
    }

    public void setCusChaNo(String cusChaNo) {
        this.cusChaNo = cusChaNo;
    }

    public String getTrainCode() {
        return trainCode;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    public String getFromStation() {
        return fromStation;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public String getToStation() {
        return toStation;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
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

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
