/*
 * Holds an order number and a threeGroupID, both strings that stay null until set.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class SingleOrderBean extends BaseStandardResponse<SingleOrderBean> {

    private String orderNo;
    private String threeGroupID;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getThreeGroupID() {
        return threeGroupID;
    }

    public void setThreeGroupID(String threeGroupID) {
        this.threeGroupID = threeGroupID;
    }
}
