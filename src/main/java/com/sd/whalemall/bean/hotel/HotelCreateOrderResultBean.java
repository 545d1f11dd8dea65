/*
 * Holds the order number string of a created hotel order; it stays null until set.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

public class HotelCreateOrderResultBean extends BaseStandardResponse<HotelCreateOrderResultBean> {

    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
