/*
 * Holds one shop coupon. Its amounts are mixed: `reachAmount` is an int, while `deductAmount` and
 * `maxDeductAmount` are Strings.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class ShopCouponBean  extends BaseStandardResponse<ShopCouponBean> {

    public int id;
    public String couponType;
    public String name;
    public int reachAmount;
    public String deductAmount;
    public String maxDeductAmount;
    public int totalObtained;
    public int totalUsed;
    /**
     * The four count fields (`totalObtained`, `totalUsed`, `issueCount`, `deductCount`) are ints
     * and default to 0 when never set.
     */
    public int issueCount;
    public int deductCount;
    public String expiredDate;
    public int shopID;
    public String usableDate;
}
