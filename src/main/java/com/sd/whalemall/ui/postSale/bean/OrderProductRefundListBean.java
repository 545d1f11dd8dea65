/*
 * Plain non-response holder of one order product's refund price and exchange fields.
 */
package com.sd.whalemall.ui.postSale.bean;

public class OrderProductRefundListBean {


    public int orderProductID;
    public String refundPrice;
    public int changProductcount;
    public int changeProductID;
}
