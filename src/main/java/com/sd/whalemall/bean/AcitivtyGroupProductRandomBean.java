/*
 * Product entry for an activity, holding the product, size and activity ids, image, name and two
 * prices, each read and written through plain getters and setters. It extends BaseStandardResponse
 * parameterized with its own type.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class AcitivtyGroupProductRandomBean extends BaseStandardResponse<AcitivtyGroupProductRandomBean>  {

    private int ProductID;
    /**
     * Size id; together with ProductID, it picks the exact variant that the activity price applies
     * to.
     */
    private int ProductSizeID;
    private int ActivityID;
    private String ProductImg;
    private String ProductName;
    /**
     * Prices are doubles, so sums carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004, so format values before showing them.
     */
    private double ActivityPrice;
    /**
     * The regular price, kept next to ActivityPrice so both can be shown together.
     */
    private double NormalPrice;

    public int getProductID() {
        return ProductID;
    }

    public void setProductID(int ProductID) {
        this.ProductID = ProductID;
    }

    public int getProductSizeID() {
        return ProductSizeID;
    }

    public void setProductSizeID(int ProductSizeID) {
        this.ProductSizeID = ProductSizeID;
    }

    public int getActivityID() {
        return ActivityID;
    }

    public void setActivityID(int ActivityID) {
        this.ActivityID = ActivityID;
    }

    public String getProductImg() {
        return ProductImg;
    }

    public void setProductImg(String ProductImg) {
        this.ProductImg = ProductImg;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public double getActivityPrice() {
        return ActivityPrice;
    }

    public void setActivityPrice(double ActivityPrice) {
        this.ActivityPrice = ActivityPrice;
    }

    public double getNormalPrice() {
        return NormalPrice;
    }

    public void setNormalPrice(double NormalPrice) {
        this.NormalPrice = NormalPrice;
    }
}
