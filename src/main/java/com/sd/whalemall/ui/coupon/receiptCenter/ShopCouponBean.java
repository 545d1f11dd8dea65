/*
 * Response bean for one shop's coupon offer, pairing the shop's id and name with two nested lists:
 * its coupons and its products. The nested CouponsBean carries the same fields as
 * ReceiptCouponBean.CouponsBean, but the two are separate types, so a change to one is not
 * reflected in the other.
 */
package com.sd.whalemall.ui.coupon.receiptCenter;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class ShopCouponBean extends BaseStandardResponse<ShopCouponBean>{

    public int shopID;
    public String shopName;
    public List<CouponsBean> coupons;
    public List<ProductsBean> products;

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

    /**
     * Product entry from the server; flag-named fields such as isHot, isNew and isdel are ints
     * rather than booleans, and prices such as marketPrice and memberPrice are whole ints.
     */
    public static class ProductsBean {

        public int id;
        public String name;
        public String date;
        public int shopID;
        public int categoryID;
        public int brandID;
        public int powerWeight;
        public int sales;
        public int marketPrice;
        public int memberPrice;
        public int pricePolicy;
        public int isHot;
        public int isRecommond;
        public int isSpecial;
        public int isNew;
        public int deliveryID;
        public String qrCodeAddress;
        public String number;
        public int weight;
        public int shopBrandID;
        public int buyNum;
        public int isdel;
        public int isHotSale;
        public int buyNumTop;
        public int hitCount;
        public int collectCount;
        public String srcDetail;
        public int minPrice;
        public int shopIsHotSale;
        public int shopIsRecommond;
        public int shopIsSpecial;
        public int shopIsNew;
        public int isOnSale;
        public String salesText;
        public int canSale;

    }
}
