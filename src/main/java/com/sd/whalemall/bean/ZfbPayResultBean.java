/*
 * Holds a payment request result: an order id and a pay URL, in private fields with plain getters
 * and setters.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class ZfbPayResultBean extends BaseStandardResponse<ZfbPayResultBean> {

    private String orderid;
    private String payUrl;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getPayUrl() {
        // Returns null if `setPayUrl` was never called, so callers must check it before opening
        // the link.
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}
