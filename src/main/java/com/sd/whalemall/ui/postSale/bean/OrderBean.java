/*
 * Order response bean built on BaseBindingNewResponse rather than BaseStandardResponse. It holds
 * order totals, state, contact and shipping fields, plus nested lists of addresses and ordered
 * lines. Its field names start with capitals, unlike the other beans here.
 */
package com.sd.whalemall.ui.postSale.bean;

import com.sd.whalemall.base.BaseBindingNewResponse;

import java.util.List;

public class OrderBean extends BaseBindingNewResponse<OrderBean> {



    public int SurplusTime;
    public String ShopName;
    public int ShopID;
    public double ProductPrice;
    public double Fee;
    public double OrderPrice;
    public int Integral;
    public int Pznum;
    public String Order_No;
    public String Remark;
    public int OrderStateID;
    public String Mobile;
    public String Contact;
    public String Deadline;
    public String AddTime;
    public String PaymentMethod;
    public String SendNumber;
    /**
     * These are typed as Object, so the pay, send and receive dates need a cast or type check
     * before use.
     */
    public Object PayDate;
    public Object SendDate;
    public Object ReceiveDate;
    public String SendCompany;
    public String OrderState;
    public int OrderState_num;
    public List<UserAddressBean> UserAddress;
    public List<OrderDetailBean> OrderDetail;
    public static class UserAddressBean {

        public String Address;
        public String Contact;
        public String Mobile;
        public String Province;
        public String City;
        public String Town;
        public int did;
    }

    /**
     * One ordered product with its ids, picture, name, price, quantity, review flag and attribute
     * string.
     */
    public static class OrderDetailBean {

        public int PId;
        public int FPId;
        public String Pic;
        public String ProName;
        public double Price;
        public int BuyNum;
        public int ISReview;
        public int Intergral;
        public int Integral;
        public String AttrStr;
    }
}
