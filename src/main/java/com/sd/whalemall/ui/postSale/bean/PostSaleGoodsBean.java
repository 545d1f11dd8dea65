/*
 * Order line response bean with product, spec, price and status fields. It matches OrderGoodsBean
 * field for field except that it lacks isCheck and orderCount, so it carries no selection state.
 * Money values such as fee, orderPrice and refundPrice are strings, while orderStatus and
 * orderProductStatus are integer codes paired with text fields.
 */
package com.sd.whalemall.ui.postSale.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class PostSaleGoodsBean extends BaseStandardResponse<PostSaleGoodsBean> {


    public int productID;
    public int activityID;
    public String productImg;
    public String productName;
    public String propertysID;
    public int productSizeID;
    public String propertyText;
    public Object productSize;
    public String fee;
    public String orderFee;
    public String orderPrice;
    public String orderProductPrice;
    public String orderPaymentPrice;
    public String MemberPrice;
    public String orderNumber;
    public int orderStatus;
    public String orderStatusText;
    public String refundPrice;
    public int orderProductStatus;
    public String oderProductStatusText;
    public String receiveDate;
    public int shopID;
    public Object propety;
    public int changProductcount;
    public int changeProductID;
    public String changePropertysText;
    public int id;
}
