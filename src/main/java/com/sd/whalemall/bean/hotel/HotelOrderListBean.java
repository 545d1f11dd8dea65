/*
 * Holds one row of a hotel order list: order number, hotel name and address, stay dates, night and
 * room counts, room type, amount and status label, each with a plain getter and setter.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

public class HotelOrderListBean extends BaseStandardResponse<HotelOrderListBean> {

    private String orderNumber;
    private String hotelName;
    private String hotelAddress;
    /**
     * Stay dates are text; the class neither parses them nor checks their order.
     */
    private String checkInDate;
    private String checkOutDate;
    /**
     * Stored, not computed: changing the dates leaves numberOfNights as it was, so keep the two in
     * step when editing either.
     */
    private int numberOfNights;
    /**
     * Both counts default to 0 when never set, since an int cannot be null, so a 0 here may mean
     * absent rather than zero.
     */
    private int numberOfRooms;
    private String roomTypeName;
    private double orderAmount;
    /**
     * Only the status label is kept here, with no numeric status code alongside it.
     */
    private String orderStatusName;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public void setCheckInDate(String checkInDate) {
        this.checkInDate = checkInDate;
    }

    public String getCheckOutDate() {
        return checkOutDate;
    }

    public void setCheckOutDate(String checkOutDate) {
        this.checkOutDate = checkOutDate;
    }

    public int getNumberOfNights() {
        return numberOfNights;
    }

    public void setNumberOfNights(int numberOfNights) {
        this.numberOfNights = numberOfNights;
    }

    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    public void setNumberOfRooms(int numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }
}
