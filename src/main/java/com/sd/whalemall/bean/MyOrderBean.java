/*
 * Models an order with its shop, state as both text and number, order number, add time, fee, paid
 * price and a list of OrderDetailBean line items. Money values are strings, so callers must parse
 * them before any arithmetic, while ids, counts and point values are ints. Each line item carries
 * its own status number and name, image, product name, property text and count.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

/**
 * 我的订单 bean类
 */

public class MyOrderBean extends BaseStandardResponse<MyOrderBean> {

    public String shopName;
    public String orderState;
    /**
     * orderState_num and statusID are separate ints; neither is derived from orderState or from
     * the other.
     */
    public int orderState_num;
    public int statusID;
    public String number;
    public String addTime;
    public String fee;
    public String paymentPrice;
    public int shopID;
    public int znum;
    public int activityID;
    public String threeGroup;
    public List<OrderDetailBean> orderDetail;

    public static class OrderDetailBean {

        public String orderNumber;
        public int productID;
        public String productSizeID;
        public String orderPrice;
        public int status;
        public String statusName;
        public String srcDetail;
        public String productName;
        public String propertysText;
        public int count;
        public int integral;
        public int coin;
    }
}
