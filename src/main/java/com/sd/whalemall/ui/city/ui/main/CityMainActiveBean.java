/*
 * Response model for the city home page's promotion sections: three lists of goods that all share
 * the GoodsBean shape. CityMainActiveAdapter reads only the first image, name, member price,
 * TypeId and ShopID from each item; the other fields are held as received.
 */
package com.sd.whalemall.ui.city.ui.main;

import com.sd.whalemall.base.BaseBindingResponse;

import java.util.List;

public class CityMainActiveBean extends BaseBindingResponse<CityMainActiveBean> {

    /**
     * LimitedList, PreferredList and RushList can each feed the same adapter, since their elements
     * share one type.
     */
    public List<GoodsBean> LimitedList;
    public List<GoodsBean> PreferredList;
    public List<GoodsBean> RushList;

    /**
     * Field names follow the response's keys as they stand, so renaming one stops it from being
     * filled.
     */
    public static class GoodsBean {

        public int ID;
        public int AreaID;
        public int CategoryID;
        public int ShopID;
        public int IsOnSale;
        public String Unit;
        public String Date;
        public String ProductName;
        public String ShortContent;
        public double MarketPrice;
        public double MemberPrice;
        public double VipPrice;
        /**
         * Fields typed as Object hold whatever value the response gives, so code that reads them
         * has to check the type first.
         */
        public Object Integral;
        public int Storage;
        public String Number;
        /**
         * The first image URL, the one the list row shows.
         */
        public String SrcDetail1;
        public Object SrcDetail2;
        public Object SrcDetail3;
        public Object SrcDetail4;
        public Object SrcDetail5;
        public double Weight;
        public double OutFee;
        public int CanSale;
        public String ModifyDate;
        public int HitCount;
        public int IsHotSale;
        public int IsHot;
        public int Sales;
        public int AlertCount;
        public int CollectCount;
        public int ReviewCount;
        public int OrderID;
        public Object DeliveryID;
        public Object MaxBuyNum;
        public Object MinBuyNum;
        public int IsRecommond;
        public int IsSpecial;
        public int IsAlert;
        public int IsNew;
        public Object LastDealDate;
        public String Content;
        public String Property;
        public Object IsAppointment;
        public Object ReviewCount_Good;
        public int isdel;
        public String ShopName;
        public int ShopIsRecommond;
        public int ShopIsSpecial;
        public int ShopIsNew;
        public int ShopIsHotSale;
        public int ShopIsHot;
        public String CategoryName;
        public Object BrandID;
        public Object BrandName;
        public int ShopCategoryID;
        public String ShopCategoryName;
        public int ShopOrderID;
        public Object ValidityMinute;
        public Object RefundMinute;
        public Object ServiceMinute;
        /**
         * 1 sends a tap to TWShopInfoActivity and any other value to ToShopInfoActivity.
         */
        public int TypeId;
        public String PropetyPid;
    }
}
