/*
 * Public-field holder of one item whose prices are Strings and whose integral, exchange and sales
 * counts are ints, so price arithmetic needs parsing first.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class IntegralMallListDataBean extends BaseStandardResponse<IntegralMallListDataBean> {

    public String proName;
    public String proPrice;
    public String oldProPrice;
    public String salesText;
    public String id;
    public int shopID;
    public String proPic;
    public int integral;
    public int oldIntegral;
    public int exchangeNum;
    public int sales;
    public String shareCount;
    public String marketPrice;
}
