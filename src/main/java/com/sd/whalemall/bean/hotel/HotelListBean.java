/*
 * Holds one hotel entry for a list: id, name, image, distance, business area, two prices, a
 * purchase note and tags, each with a plain getter and setter.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

public class HotelListBean extends BaseStandardResponse<HotelListBean> {

    private int hotelID;
    private String hotelName;
    private String mainImage;
    private double distance;
    private String business_area;
    /**
     * Prices are doubles, so binary rounding shows up in sums: 0.1 + 0.2 gives
     * 0.30000000000000004, so format before display.
     */
    private double startingPrice;
    /**
     * Stored separately from startingPrice; nothing here requires it to be higher or compares the
     * two.
     */
    private double originalPrice;
    private String purchaseInformation;
    /**
     * Stays null until set. The setter keeps the caller's array itself and the getter hands that
     * same array back, so changing an element through either reference is seen by both.
     */
    private String[] tag;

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

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getBusiness_area() {
        return business_area;
    }

    public void setBusiness_area(String business_area) {
        this.business_area = business_area;
    }

    public double getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(double startingPrice) {
        this.startingPrice = startingPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPurchaseInformation() {
        return purchaseInformation;
    }

    public void setPurchaseInformation(String purchaseInformation) {
        this.purchaseInformation = purchaseInformation;
    }

    public String[] getTag() {
        return tag;
    }

    public void setTag(String[] tag) {
        this.tag = tag;
    }
}
