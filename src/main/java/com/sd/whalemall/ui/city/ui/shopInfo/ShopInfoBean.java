/*
 * Response model for a shop's header details: delivery info, monthly sales, category, contact
 * fields, logo, announcement and description.
 */
package com.sd.whalemall.ui.city.ui.shopInfo;

import com.sd.whalemall.base.BaseBindingResponse;

public class ShopInfoBean extends BaseBindingResponse<ShopInfoBean> {

    /**
     * DeliveryId : 1
     * DeliveryTime : 30
     * MonthSales : 50
     * CategoryName : 中餐
     * cCount : 0
     * uCount : 0
     */

    public int DeliveryId;
    public int DeliveryTime;
    public int MonthSales;
    public String CategoryName;
    public int cCount;
    public int uCount;
    public String Name;
    public String Tel;
    public String Address;
    public String LogoImg;
    public String Announcement;
    public String Description;

}
