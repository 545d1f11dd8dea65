/*
 * One shop entry in the nearby list. CityShopAdapter binds it into a card with at most two product
 * previews from retailProductsList. productCount sets how many extra items the "more" label
 * reports, which is productCount minus 2.
 */
package com.sd.whalemall.ui.city.ui.toshop;

import com.sd.whalemall.base.BaseBindingResponse;

import java.util.List;

public class ToShopListBean extends BaseBindingResponse<ToShopListBean> {

    public int ID;
    public int TypeID;
    public String Name;
    public double Average;
    public String Address;
    public String ShopLng;
    public String ShopLat;
    public String Date;
    public double StartFee;
    public String LogoImg;
    /**
     * Printed as-is with " km" appended, with no rounding.
     */
    public double shopDistance;
    public int MonthSales;
    public int DeliveryTime;
    public Object Description;
    public int productCount;
    public List<RetailProductsListBean> retailProductsList;

    public static class RetailProductsListBean {

        public int id;
        public String ProductName;
        public double MemberPrice;
        public double MarketPrice;
        /**
         * Typed Object here, whereas the detail bean's product type uses String and int for the
         * same names.
         */
        public Object ShortContent;
        public Object Integral;
    }
}
