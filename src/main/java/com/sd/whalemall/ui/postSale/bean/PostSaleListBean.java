/*
 * One row of the after-sale list. PostSaleListAdapter reads its shopName, stateText, productImg,
 * productName, PropertyText, orderPrice, orderProductCount, money, shopReply, ptype and state. In
 * that adapter, ptype 3 hides the refund amount, and state controls the reply line and the left
 * button.
 */
package com.sd.whalemall.ui.postSale.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class PostSaleListBean extends BaseStandardResponse<PostSaleListBean> {


    public String proMoney;
    public String orderNumber;
    public String ptypeText;
    /**
     * rstate is an integer here, while PostSaleDetailBean declares rstate and ostate as strings,
     * so values cannot be copied between the two without conversion.
     */
    public int rstate;
    public int shopLV;
    public String customerType;
    public int productID;
    public int changeParentProductID;
    public int id;
    public String rorderNo;
    public String rtime;
    public int userID;
    public int shopID;
    public String shopImg;
    public String shopTrueName;
    public String shopSrcLogo;
    public String shopAddress;
    public String ShopUpdateDate;
    public String describe;
    public String phone;
    public String intiime;
    public String delivery;
    public String deliveryNumber;
    public int ostate;
    public String ostateText;
    public String propertysID;
    public int receivAddressID;
    public String receivAddressTest;
    public String userName;
    public String money;
    public String fee;
    public String shopName;
    public String orderProductStatusText;
    public String ApplyMoney;
    public String productImg;
    public String productName;
    /**
     * The capital P differs from the propertyText used by the order line beans, and the list
     * adapter reads this spelling.
     */
    public String PropertyText;
    public String orderStatusText;
    public int orderProductCount;
    public String orderPrice;
    public String shopReply;
    public int changeCount;
    public int changeProductID;
    public String changePropertysText;
    public int ptype;
    public boolean isApproved;
    public int state;
    public String stateText;
    public String shopkefuSellerCode;
    public String shopkefuUrl;
    public String shortContent;
    public String urlimg;
    public String deliveryCode;
    public String deliveryNumber1;
    public String delivery1;

}
