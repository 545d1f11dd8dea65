/*
 * Public-field holder extending BaseBindingResponse typed on itself; its list, read from the key
 * ResultData, holds items each carrying price and stock fields, one SingleItemCouponBean and a
 * list of UseableCouponsBean. The two coupon classes declare the same fourteen fields but are
 * separate types, so a value of one cannot be assigned to the other.
 */
package com.sd.whalemall.bean;

import com.google.gson.annotations.SerializedName;
import com.sd.whalemall.base.BaseBindingResponse;

import java.util.List;

public class GoodCouponBean extends BaseBindingResponse<GoodCouponBean> {

    public int AllCount;
    public double v;
    /**
     * Gson's SerializedName binds the JSON key ResultData to this field, so the Java name
     * ResultDataX can change without changing the key read or written.
     */
    @SerializedName("ResultData")
    public List<ResultDataBean> ResultDataX;

    public static class ResultDataBean {

        public String id;
        public String proid;
        public String Title;
        /**
         * Mixed typing: Fee, PlayPrice, BuyNum, TotalPrice and MarketPrice are ints while
         * NormalPrice and StockCount are Strings, so numeric use of the latter needs parsing.
         */
        public int Fee;
        public String NormalPrice;
        public String Pic;
        public int PlayPrice;
        public String ShopId;
        public String ShopName;
        public String Shoplogo;
        public String StockCount;
        public int BuyNum;
        public int TotalPrice;
        public String DeliveryPeriod;
        public SingleItemCouponBean singleItemCoupon;
        public String Property;
        public int CurrentCouponID;
        public String Score;
        public int MarketPrice;
        public String item_no;
        public List<UseableCouponsBean> UseableCoupons;

        public static class SingleItemCouponBean {

            public int ID;
            public String Name;
            public int ShopID;
            public String ShopName;
            public String UsableDate;
            public String ExpiredDate;
            public int IssueCount;
            public int ReachAmount;
            public int DeductCount;
            public int TotalObtained;
            public int TotalUsed;
            public int State;
            public int maxDeductAmount;
            public String couponType;
        }

        public static class UseableCouponsBean {

            public int ID;
            public String Name;
            public int ShopID;
            public String ShopName;
            public String UsableDate;
            public String ExpiredDate;
            public int IssueCount;
            public int ReachAmount;
            public int DeductCount;
            public int TotalObtained;
            public int TotalUsed;
            public int State;
            public int maxDeductAmount;
            public String couponType;
        }
    }
}
