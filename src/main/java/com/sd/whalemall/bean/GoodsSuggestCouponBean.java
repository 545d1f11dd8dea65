/*
 * Public-field holder for one coupon record, with int ids and amounts and text dates and type,
 * extending BaseStandardResponse typed on itself.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class GoodsSuggestCouponBean extends BaseStandardResponse<GoodsSuggestCouponBean> {

    public int id;
    public int shopID;
    public String name;
    public String usableDate;
    public String expiredDate;
    public int reachAmount;
    public int deductAmount;
    public int deductCount;
    public int maxDeductAmount;
    public String couponType;
}
