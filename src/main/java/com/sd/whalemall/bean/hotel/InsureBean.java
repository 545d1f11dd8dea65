/*
 * Holds one insurance option: an id, a codes string and a price, plus a client-side selection
 * flag.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * An insurance offer; isSelected is set on the client when the user picks it.
 */
public class InsureBean extends BaseStandardResponse<InsureBean> {

    private int id;
    private String insuranceCodes;
    /**
     * A double, so summing several prices can pick up binary rounding error; round before showing
     * totals.
     */
    private double price;
    public boolean isSelected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInsuranceCodes() {
        return insuranceCodes;
    }

    public void setInsuranceCodes(String insuranceCodes) {
        this.insuranceCodes = insuranceCodes;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
