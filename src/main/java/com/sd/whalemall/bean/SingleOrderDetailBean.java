/*
 * Holds the full detail of one order: order-level amounts, state, shipping and payment fields. It
 * also holds a list of receiver addresses and a list of line items, each with its own price,
 * count, review state and review images.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.ArrayList;
import java.util.List;

public class SingleOrderDetailBean extends BaseStandardResponse<SingleOrderDetailBean> {

    public String deadline;
    /**
     * The money amounts `fee`, `productPrice`, `paymentPrice` and `paymentPacket` are doubles,
     * while the line item's `normalPrice` is a String.
     */
    public double fee;
    public String addTime;
    public String number;
    /**
     * `sendDate` and `receiveDate` are typed as Object, so their runtime type must be checked
     * before they are used as dates or text.
     */
    public Object sendDate;
    public Object receiveDate;
    public double productPrice;
    public double paymentPrice;
    public String sendCompany;
    public String sendNumber;
    /**
     * The state is held both as an int, `orderState_num`, and as text, `orderState`; nothing here
     * keeps the two in step.
     */
    public int orderState_num;
    public String orderState;
    public String receiveName;
    public String receiveMobile;
    public int statusID;
    public String userRemark;
    public String paymentMethod;
    public int surplusTime;
    public String shopID;
    public double paymentPacket;
    public int integral;
    public int activityID;
    public int znum;

    public String threeGroup;
    public String shopName;
    public int threeGroupId;

    public String payDate;
    public List<UserAddressBean> userAddress;
    public List<OrderDetailBean> orderDetail;

    public static class UserAddressBean {
        public String province;
        public int id;
        public String contact;
        public String city;
        public String town;
        public String address;
        public String mobile;
    }

    public static class OrderDetailBean {

        public double orderPrice;
        public String productName;
        public int productSizeID;
        public String productID;
        public int coin;
        public String normalPrice;
        public String propertysText;
        public int count;
        public int score;
        public String srcDetail;
        public String Content;// 商品内容
        public int isReview;
        public int status;
        public int integral;
        public String statusName;
        /**
         * Starts as an empty list, so a new line item has a non-null list unless it is later
         * assigned null.
         */
        public List<String> imgs = new ArrayList<>();// 评价的图片
    }
}
