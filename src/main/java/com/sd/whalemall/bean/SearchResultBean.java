/*
 * Holds one product search result. Every field, including price, sales and integral, is a String,
 * so callers must parse any numbers themselves.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class SearchResultBean extends BaseStandardResponse<SearchResultBean> {

    public String shopID;
    public String id;
    public String name;
    public String salesText;
    public String price;
    public String pic;
    public String integral;
    public String sales;
    public String shopName;
}
