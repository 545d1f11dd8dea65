package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * Reply of an order created from the cart: the pay order number and its total.
 */
public class CartOrderBean extends BaseStandardResponse<CartOrderBean> {

    public boolean success;
    public String payOrderNO;
    public String totalPrice;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getPayOrderNO() {
        return payOrderNO;
    }

    public void setPayOrderNO(String payOrderNO) {
        this.payOrderNO = payOrderNO;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
