/*
 * Holds a cart response: order-wide totals at the top, one CartListBean per shop in cartList, and
 * that shop's goods in ProData. Most amounts are Strings that the adapters display as received,
 * while BuyNum, ID and ShopID are parsed to integers by the adapters.
 */
package com.sd.whalemall.ui.city.ui.shopCart;

import com.sd.whalemall.base.BaseBindingResponse;

import java.util.List;

public class CartBean extends BaseBindingResponse<CartBean> {

    public String score;
    public String num;

    public double PayPrice ;
    public String money;
    public String DeliveryId;
    public String DeliveryName;
    public String total_Fee;
    public String yunfei;
    public String shopOutFee;

    public List<CartListBean> cartList;

    public static class CartListBean {
        public String ShopID;
        public String ShopName;
        public String shopIntergra;
        public String yunfei;
        public String shopPrice;
        public String eleDelvieryId;
        public String discountedPrcie;
        public String shopOutFee;
        public String score;
        public String CashDelivery;
        public String OnlinePay;
        public List<?> DeliveryData;
        public List<ProDataBean> ProData;

        /**
         * In CartAdapter, 1 opens TWShopInfoActivity and any other value opens ToShopInfoActivity.
         */
        public int TypeID;
        public String deliveryDistance;
        /**
         * Mutable UI state: CartAdapter reads it to set the shop checkbox and writes it when the
         * box is toggled.
         */
        public boolean ShopIsAllChecked;

        public static class ProDataBean {
            public int Pid;
            public String ID;
            public String ProName;
            public String ProPrice;
            public String MemberPrice;
            public String PropertysText;
            public String ProPic;
            public String BuyNum;
            public String Intergra;
            public String ZIntergra;
            public String ZPrice;
            public String ZOutFee;
            public boolean Checked;
            /**
             * Passed by CartAdapter to CityCountView as the goods storage.
             */
            public int Storage;


        }
    }

}
