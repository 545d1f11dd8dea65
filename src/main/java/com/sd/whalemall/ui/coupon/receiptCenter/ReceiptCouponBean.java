/*
 * Response bean for one shop in the coupon center: its id, its name and the coupons it offers,
 * each a CouponsBean that holds amounts, limits and date strings.
 */
package com.sd.whalemall.ui.coupon.receiptCenter;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class ReceiptCouponBean extends BaseStandardResponse<ReceiptCouponBean> {

    public int shopID;
    public String shopName;
    public List<CouponsBean> coupons;

    public static class CouponsBean {

        public int id;
        public String name;
        public int couponType;
        public int reachAmount;
        public int deductAmount;
        public int deductCount;
        public String expiredDate;
        public int shopID;
        public int maxDeductAmount;
        public String usableDate;
    }
}
