/*
 * Detail record of one after-sale request that mirrors PostSaleListBean but is Serializable, so it
 * can be passed around as a single object. Several fields differ from the list bean. Here rstate
 * and ostate are strings and rtime is Object. The capitalisation of applyMoney and shopUpdateDate
 * also differs. It adds receivPhone, receivUserName and inputPrice, and lacks orderStatusText and
 * orderProductCount.
 */
package com.sd.whalemall.ui.postSale.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.io.Serializable;

public class PostSaleDetailBean extends BaseStandardResponse<PostSaleDetailBean> implements Serializable {


    public String proMoney;
    public String orderNumber;
    public String ptypeText;
    public String rstate;
    public int shopLV;
    public String customerType;
    public int productID;
    public int changeParentProductID;
    public int id;
    public String rorderNo;
    /**
     * This field is Object-typed, so reading it needs a cast or type check.
     */
    public Object rtime;
    public int userID;
    public int shopID;
    public String shopImg;
    public String shopTrueName;
    public String shopSrcLogo;
    public String shopAddress;
    public String shopUpdateDate;
    public String describe;
    public String phone;
    public String intiime;
    public String delivery;
    public String deliveryNumber;
    public String ostate;
    public String ostateText;
    public String propertysID;
    public int receivAddressID;
    public String receivAddressTest;
    public String receivPhone;
    public String receivUserName;
    public String userName;
    public String money;
    public String fee;
    public String shopName;
    public String orderProductStatusText;
    public String applyMoney;
    public String productImg;
    public String productName;
    public String PropertyText;
    public String orderPrice;
    public String inputPrice;
    public String shopReply;
    public int changeCount;
    public int changeProductID;
    public String changePropertysText;
    public boolean isApproved;
    public int state;
    public String stateText;
    public int ptype;
    public String shopkefuSellerCode;
    public String shopkefuUrl;
    public String shortContent;
    public String urlimg;
    public String deliveryCode;
    public String deliveryNumber1;
    public String delivery1;

}
