/*
 * Holds the search page number and sort id, which can only be set through the two-int constructor.
 */
package com.sd.whalemall.bean;

//商品搜索Bean
public class ShopHomeGoodsSearchBean {

   public int page;
   public int orderId;

    public ShopHomeGoodsSearchBean(int page, int orderId) {
        this.page = page;
        this.orderId = orderId;
    }
}
