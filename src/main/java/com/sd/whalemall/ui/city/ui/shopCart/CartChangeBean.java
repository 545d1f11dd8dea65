/*
 * Has the same nesting as CartBean, with totals at the top, shops in cartList and goods in
 * ProData, but fewer per-shop fields. Pid and Checked are Strings here instead of CartBean's int
 * and boolean, so the two classes cannot stand in for each other.
 */
package com.sd.whalemall.ui.city.ui.shopCart;

import com.sd.whalemall.base.BaseBindingResponse;

import java.util.List;

public class CartChangeBean extends BaseBindingResponse<CartChangeBean> {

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
        public String CashDelivery;
        public String OnlinePay;
        public List<?> DeliveryData;
        public List<ProDataBean> ProData;

        public static class ProDataBean {
            public String Pid;
            public String ID;
            public String ProName;
            public String ProPrice;
            public String PropertysText;
            public String ProPic;
            public String BuyNum;
            public String Intergra;
            public String ZIntergra;
            public String ZPrice;
            /**
             * A String here, so a test of selection compares text rather than reading a boolean.
             */
            public String Checked;
        }
    }
}
