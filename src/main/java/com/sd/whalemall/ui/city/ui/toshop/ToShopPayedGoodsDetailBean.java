/*
 * Holds one paid order's fields as shown by ToShopOrderDetailActivity, where the integer flags
 * isUsable and isExpire choose the code color and status stamp.
 */
package com.sd.whalemall.ui.city.ui.toshop;

import com.sd.whalemall.base.BaseBindingResponse;

public class ToShopPayedGoodsDetailBean  extends BaseBindingResponse<ToShopPayedGoodsDetailBean> {
    public String address;
    public String code;
    public String commitOrderDate;
    public String endDate;
    public int isExpire;
    public int isUsable;
    public String  logoImg;
    public String orderId;
    public String payGroup;
    public String price;
    public int productId;
    public String productName;
    public int shopId;
    public String shopName;
    public String startDate;
    public String tel;
}
