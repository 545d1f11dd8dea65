/*
 * Holds one customer order number string, read and written through a plain getter and setter,
 * inside a BaseStandardResponse subtype parameterized by itself.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

public class TrainOrderCreateResultBean extends BaseStandardResponse<TrainOrderCreateResultBean> {

    private String customerOrderNo;

    public String getCustomerOrderNo() {
        return customerOrderNo;
    }

    public void setCustomerOrderNo(String customerOrderNo) {
        this.customerOrderNo = customerOrderNo;
    }
}
