/*
 * Data holder for one takeaway order's details, parsed from a server reply. Most values are kept
 * as strings, and nested lists hold the order's line items and delivery addresses. It extends
 * BaseBindingResponse with itself as the type argument.
 */
package com.sd.whalemall.ui.city.ui.takeaway;

import com.sd.whalemall.base.BaseBindingResponse;

import java.util.List;

public class TWOrderInfoBean extends BaseBindingResponse<TWOrderInfoBean> {

    public String AddTime;
    public String Contact;
    public String Deadline;
    public String Fee;
    public String Integral;
    public String Mobile;
    public String OrderPrice;
    public String OutFee;
    public String PayDate;
    public String PaymentMethod;
    public String ProductPrice;
    public String Remark;
    public String ShopID;
    public String ShopName;
    public String SurplusTime;
    public String deliveryName;
    public String Order_No;
    public String OrderState;
    /**
     * The status appears three times: as text, as this int and as the string OrderStateID.
     */
    public int OrderState_num;
    public String Pznum;
    public String OrderStateID;
    public String SendDate;
    public String ReceiveDate;
    public String SendCompany;
    public String SendNumber;
    public String ShopMobile;
    public List<OrderDetailBean> OrderDetail;
    public List<UserAddressBean> UserAddress;

    /**
     * One line item: product, attributes, quantity, price and review flag.
     */
    public static class OrderDetailBean {

        public String AttrStr;
        public String BuyNum;
        public String ProName;
        public String Price;
        public String ProductSrc;
        public String PId;
        public String ISReview;
        public String Intergral;
        public String FPId;

    }

    /**
     * One delivery address, split into region parts plus contact and phone.
     */
    public static class UserAddressBean {

        public String did;
        public String Contact;
        public String Province;
        public String City;
        public String Town;
        public String Address;
        public String Mobile;
    }
}
