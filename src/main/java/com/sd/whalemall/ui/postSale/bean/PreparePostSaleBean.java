/*
 * Data for starting an after-sale request: a maxMoney string, the after-sale types listed by
 * PostSaleTypeAdapter, and the order lines listed by ExchangeGoodsAdapter, PostSaleGoodsAdapter
 * and PostSaleGoodsPAdapter. The nested classes implement Serializable too, which Java
 * serialization of the outer object needs for the list elements it writes.
 */
package com.sd.whalemall.ui.postSale.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.io.Serializable;
import java.util.List;

public class PreparePostSaleBean extends BaseStandardResponse<PreparePostSaleBean> implements Serializable {

    public String maxMoney;
    public List<SaleTypeListBean> saleTypeList;
    public List<OrderSaleListBean> orderSaleList;

    public static class SaleTypeListBean implements Serializable {

        public int saleTypeID;
        public String saleTypeName;
        public String saleTypeRemarks;
        public String saleImgUrl;
    }

    public static class OrderSaleListBean implements Serializable {

        public int id;
        public int userId;
        public int productID;
        public int activityID;
        public String productImg;
        public String productName;
        public String propertysID;
        public int productSizeID;
        public String propertyText;
        public String fee;
        public String orderFee;
        public String orderPrice;
        public int orderCount;
        public String orderProductPrice;
        public String orderPaymentPrice;
        public String memberPrice;
        public String orderNumber;
        public int orderStatus;
        public String orderStatusText;
        /**
         * PostSaleGoodsPAdapter shows this value, formatted, as the upper-limit hint of the amount
         * field.
         */
        public String refundPrice;
        public int orderProductStatus;
        public String oderProductStatusText;
        public Object receiveDate;
        public int shopID;
        public int changeProductID;
        public String changePropertysText;
        public String receiveAddress;
        public String receiveName;
        public String receiveMobile;
        public int addressID;
        /**
         * Amount entered for this line. PostSaleGoodsPAdapter shows it with a ￥ prefix when
         * non-empty and clears the field otherwise.
         */
        public String inputPrice;
        public int changProductcount;
    }
}
