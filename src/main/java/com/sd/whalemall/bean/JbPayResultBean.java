/*
 * Payment reply that carries only the order id, read from the data field's own JbPayResultBean.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class JbPayResultBean extends BaseStandardResponse<JbPayResultBean> {

    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
