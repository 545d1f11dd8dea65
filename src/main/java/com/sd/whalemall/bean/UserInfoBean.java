/*
 * Holds a user info response. The outer class carries `Msg`, `Success` and `RowCount`, plus a list
 * of `ResultDataBean` entries. Each entry extends `BaseStandardResponse` with itself as the type
 * argument and carries the profile, counts, order tallies, a promotion block and a product history
 * list.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class UserInfoBean {

    public String Msg;
    public boolean Success;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean extends BaseStandardResponse<UserInfoBean.ResultDataBean> {

        public String NickName;
        /**
         * The collection, history and coupon counts are ints, while `Money`, `Integral` and the
         * `orderNum_` tallies are Strings and must be parsed before any arithmetic.
         */
        public int UserCollect_Count;
        public int UserShopCollect_Count;
        public int UserProductHistory_Count;
        public String H5_OpenId;
        public int UserCoupon_Count;
        public String Pic;
        public String Acc;
        public String BirthDay;
        public String Uid;
        public String Sex;
        public String Mobile;
        public String Money;
        public String Integral;
        public String CollectProduct;
        public String CollectShop;
        public String orderNum_dfk;
        public String orderNum_dfh;
        public String orderNum_dsh; //  待收货
        public String TZtel;
        public String orderNum_dpl;
        public String orderNum_tk;
        /**
         * A single nested object holding visit and registration counts and the promotion text and
         * links.
         */
        public PromotionBean Promotion;
        /**
         * Each history entry keeps all of its fields, including `Price` and `Date`, as Strings.
         */
        public List<ProductHistoryBean> ProductHistory;

        public static class ProductHistoryBean {

            public String Pic;
            public String Date;
            public String Title;
            public String ID;
            public String Price;
        }

        public static class PromotionBean {

            public int Registered_Count;
            public int Visit_Count;
            public String Thumb;
            public String Content;
            public String Recommend_Url;
            public String Url;
            public String Title;
            public String Recommend_Code;
        }

        @Override
        public String toString() {
            // Prints most fields, but leaves out `Money` and `Promotion`. `ProductHistory` prints
            // through the list's own `toString`, and because `ProductHistoryBean` has no
            // `toString` of its own, each element appears in the default class-and-hash form.
            return "ResultDataBean{" +
                    "NickName='" + NickName + '\'' +
                    ", UserCollect_Count=" + UserCollect_Count +
                    ", UserShopCollect_Count=" + UserShopCollect_Count +
                    ", UserProductHistory_Count=" + UserProductHistory_Count +
                    ", H5_OpenId='" + H5_OpenId + '\'' +
                    ", UserCoupon_Count=" + UserCoupon_Count +
                    ", Pic='" + Pic + '\'' +
                    ", Acc='" + Acc + '\'' +
                    ", BirthDay='" + BirthDay + '\'' +
                    ", Uid='" + Uid + '\'' +
                    ", Sex='" + Sex + '\'' +
                    ", Mobile='" + Mobile + '\'' +
                    ", Integral='" + Integral + '\'' +
                    ", CollectProduct='" + CollectProduct + '\'' +
                    ", CollectShop='" + CollectShop + '\'' +
                    ", orderNum_dfk='" + orderNum_dfk + '\'' +
                    ", orderNum_dfh='" + orderNum_dfh + '\'' +
                    ", orderNum_dsh='" + orderNum_dsh + '\'' +
                    ", TZtel='" + TZtel + '\'' +
                    ", orderNum_dpl='" + orderNum_dpl + '\'' +
                    ", orderNum_tk='" + orderNum_tk + '\'' +
                    ", ProductHistory=" + ProductHistory +
                    '}';
        }
    }
}
