/*
 * Holds one hotel entry with two int ids, a title, a picture string and a starting price, all
 * through getters and setters.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * A hotel in the user's footprints or collection (both lists use this bean).
 */
public class FootprintBean extends BaseStandardResponse<FootprintBean> {

    /**
     * id and hotelID are separate values; both are 0 until set.
     */
    private int id;
    private int hotelID;
    private String title;
    private String pic;
    /**
     * A double that stays 0.0 until set; nothing here formats or rounds it.
     */
    private double startingPrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getHotelID() {
        return hotelID;
    }

    public void setHotelID(int hotelID) {
        this.hotelID = hotelID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public double getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(double startingPrice) {
        this.startingPrice = startingPrice;
    }
}
