/*
 * Holds one row of a logistics list: a numeric status with its display name, a product image and
 * name, and an order number and date kept as strings.
 */
package com.sd.whalemall.bean;

/**
 * 物流列表Bean
 */
public class LogisticsBean {

    public int statusId;
    public String statusName;
    public String prductImg;
    public String productName;
    public String orderNo;
    public String orderDate;

}
