/*
 * Holds one product card. Price and integral are Strings, while `sales` and `activityID` are ints
 * that default to 0.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

//商品Bean
public class ShopHomeGoodsBean extends BaseStandardResponse<ShopHomeGoodsBean> {

    public String id;
    public String pic;
    public String name;
    public String salesText;
    public String price;
    public String integral;
    public String shopID;
    public String shopName;
    public int sales;
    public int activityID;
}
