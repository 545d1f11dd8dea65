/*
 * Carries the summary of one hotel: its id, name, star label, address, distance and main image
 * reference. Only the id and name have setters, so the other four fields cannot be set through the
 * class's own methods.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

import java.io.Serializable;

/**
 * Passed to the order screens as a Serializable extra.
 */
public class HotelDetailBean extends BaseStandardResponse<HotelDetailBean> implements Serializable {

    private int hotelID;
    private String hotelName;
    private String starName;
    private String address;
    private double distance;
    /**
     * Remains 0.0 until something writes the field, since a double cannot be null.
     */
    private String mainImage;

    public int getHotelID() {
        return hotelID;
    }

    public void setHotelID(int hotelID) {
        this.hotelID = hotelID;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getStarName() {
        return starName;
    }

    public String getAddress() {
        return address;
    }

    public double getDistance() {
        return distance;
    }

    public String getMainImage() {
        return mainImage;
    }
}
