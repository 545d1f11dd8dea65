/*
 * Response bean for one of the user's coupons; amounts are strings here, and state drives both the
 * row styling and which tab's rows open a shop.
 */
package com.sd.whalemall.ui.coupon.redcoupon;

import com.sd.whalemall.base.BaseStandardResponse;

public class RedPackCouponBean extends BaseStandardResponse<RedPackCouponBean> {

    public int id;
    public String name;
    public String couponType;
    public int reachAmount;
    public String deductAmount;
    public int deductCount;
    public String expiredDate;
    public int shopID;
    public String maxDeductAmount;
    public int totalObtained;
    public int totalUsed;
    public String shopName;
    public int issueCount;
    public String usableDate;
    public boolean isCheck;
    public int state;
}
