/*
 * Holds one hotel order in full: number, status code and label, amount, cancellation and breakfast
 * text, stay dates, hotel phone and location, room type, guests, contact person, and a nested room
 * description. RoomDetailBean pairs a RoomBean (area, bed type) with a list of FacBean facility
 * entries. All data sits in plain fields with getters and setters. No method derives one value
 * from another, so the status label, dates and amount stay whatever was stored.
 */
package com.sd.whalemall.bean.hotel;

import com.google.gson.annotations.SerializedName;
import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

/**
 * A hotel order; orderStatus 1 waits for payment.
 */
public class HotelOrderDetailBean extends BaseStandardResponse<HotelOrderDetailBean> {

    private String number;
    /**
     * Numeric code kept apart from orderStatusName; setting one does not update the other, so a
     * caller changing the status must set both.
     */
    private int orderStatus;
    private String orderStatusName;
    /**
     * A double; for money shown to users, format it, e.g. String.format("%.2f", 199.5) gives
     * 199.50, with the decimal mark taken from the default locale.
     */
    private double orderAmount;
    private String cancelDesc;
    private String breakfastDesc;
    /**
     * Dates are stored as text; nothing here parses them or checks that check-out comes after
     * check-in.
     */
    private String checkInDate;
    private String checkOutDate;
    private String hotelName;
    private String hotelAddress;
    private String phone;
    /**
     * Latitude and longitude are strings, so a map call must parse them. Double.parseDouble throws
     * NumberFormatException on non-numeric text and NullPointerException on null.
     */
    private String latitude;
    private String longitude;
    private String roomTypeName;
    /**
     * All guest names sit in one string; this class does not split it.
     */
    private String guestNames;
    private String contactName;
    private String contactMobile;
    /**
     * Null until set, so callers reading getRoomDetail().getRoom() must check each step for null.
     */
    private RoomDetailBean roomDetail;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public String getBreakfastDesc() {
        return breakfastDesc;
    }

    public void setBreakfastDesc(String breakfastDesc) {
        this.breakfastDesc = breakfastDesc;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public String getGuestNames() {
        return guestNames;
    }

    public void setGuestNames(String guestNames) {
        this.guestNames = guestNames;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public RoomDetailBean getRoomDetail() {
        return roomDetail;
    }

    public void setRoomDetail(RoomDetailBean roomDetail) {
        this.roomDetail = roomDetail;
    }

    /**
     * Static nested class, so instances carry no reference to an enclosing order and can be
     * created on their own.
     */
    public static class RoomDetailBean {

        private RoomBean room;
        /**
         * Null until set; a null list and an empty list are different states, so loops must guard
         * before iterating.
         */
        private List<FacBean> fac;

        public RoomBean getRoom() {
            return room;
        }

        public void setRoom(RoomBean room) {
            this.room = room;
        }

        public List<FacBean> getFac() {
            return fac;
        }

        public void setFac(List<FacBean> fac) {
            this.fac = fac;
        }

        public static class RoomBean {

            private String useableArea;
            private String bedType;

            public String getUseableArea() {
                return useableArea;
            }

            public void setUseableArea(String useableArea) {
                this.useableArea = useableArea;
            }

            public String getBedType() {
                return bedType;
            }

            public void setBedType(String bedType) {
                this.bedType = bedType;
            }
        }

        /**
         * status "1" means the room has the facility.
         */
        public static class FacBean {

            /**
             * Gson reads and writes the JSON key "name" into nameX. The Java field can be renamed
             * freely, but changing the annotation value changes the expected key.
             */
            @SerializedName("name")
            private String nameX;
            /**
             * A string, so compare with "1".equals(status); == would test reference identity, not
             * content.
             */
            private String status;

            public String getNameX() {
                return nameX;
            }

            public void setNameX(String nameX) {
                this.nameX = nameX;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
