/*
 * Holds one order from the order-list reply, with its product lines in a nested list; it has no
 * logic of its own and extends BaseBindingResponse typed on itself. CityOrderAdapter reads the
 * status, Number, ShopID, SendName, LogoImg, Price, Integral and product lines from it.
 */
package com.sd.whalemall.ui.city.ui.order;

import com.sd.whalemall.base.BaseBindingResponse;

import java.util.List;

public class CityOrderListBean extends BaseBindingResponse<CityOrderListBean> {

    public int id;
    public int payGroup;
    public int UserID;
    public String Code;
    /**
     * This order-number string is the order id extra used when opening the detail screen, from the
     * card and from each thumbnail.
     */
    public String Number;
    public double Price;
    /**
     * CityOrderAdapter maps this to a status text and button; it handles -5, -4, -2, -1 and 0 to
     * 3.
     */
    public int StatusID;
    public String Payment;
    public double PaymentPrice;
    public String AddDate;
    public int ShopID;
    public String InvoiceHead;
    public String InvoiceType;
    public double InvoicePrice;
    public int IsIntegral;
    public int Integral;
    public int IsInvoice;
    public String Building;
    public String SendName;
    public String SendMobile;
    public String ReceiveName;
    public String ReceiveMobile;
    public int ReceiveSex;
    public String Address;
    public String ReceiveAddress;
    public String Remark;
    public String LogoImg;
    public String Tel;
    public double Fee;
    public String CouponNumber;
    public double CouponTradePrice;
    public String ReceiveDate;
    public String Date;
    public String Delivery;
    public int IsUsable;
    public Object UseDate;
    public String ExpireDate;
    public double OriginalPrice;
    public double PriceModify;
    public String AdminRemark;
    public String UserRemark;
    public int IsHandWork;
    public int IsCancel;
    public int IsUserCancel;
    public Object ShopImg;
    public String UserName;
    public double NewProductPrice;
    public Object ShopName;
    public double OldProductPrice;
    /**
     * This must not be null when the order is shown, because the adapter counts it and hands it to
     * the thumbnail adapter.
     */
    public List<OrderProductsListBean> orderProductsList;
    public static class OrderProductsListBean {

        public int ID;
        public String OrderNumber;
        public int ProductID;
        public String PropertysID;
        public String PropertysText;
        public String Name;
        public int Count;
        public double MarketPrice;
        public double MemberPrice;
        public int CategoryID;
        public int Integral;
        public double OrderPrice;
        public String Src;
        public double Weight;
        public int ValidityMinute;
        public int ServiceMinute;
        public Object AppointTime;
        public String UserName;
        public int RefundMinute;

    }

}
