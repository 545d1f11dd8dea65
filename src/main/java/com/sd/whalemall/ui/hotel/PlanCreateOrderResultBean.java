/*
 * Holds the order number returned after a plan order is created, inside the standard response
 * typed to this class.
 */
package com.sd.whalemall.ui.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

public class PlanCreateOrderResultBean extends BaseStandardResponse<PlanCreateOrderResultBean> {

    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
