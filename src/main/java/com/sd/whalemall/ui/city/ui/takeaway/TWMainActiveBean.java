/*
 * Response model for the takeaway home's product sections. It carries two lists that share one
 * entry type, ListBean. TWMainActiveAdapter reads only a few fields from each entry to build its
 * rows and choose where a tap leads.
 */
package com.sd.whalemall.ui.city.ui.takeaway;

import com.sd.whalemall.base.BaseBindingResponse;

import java.util.List;

public class TWMainActiveBean extends BaseBindingResponse<TWMainActiveBean>{
    /**
     * Both lists hold the same ListBean type, so either one can be given to TWMainActiveAdapter.
     */
    public List<ListBean> ValueList;
    public List<ListBean> LimitedList;

    /**
     * One product record. Fields typed Object receive whatever value the response supplies, so the
     * code that reads them must convert them before use.
     */
    public static class ListBean {

        public int ID;
        /**
         * TWMainActiveAdapter compares this value with 1 to pick which shop detail screen a tap
         * opens.
         */
        public int TypeId;
        public int IsRecommond;
        public int IsNew;
        public int IsHot;
        public int IsHotSale;
        public int IsSpecial;
        public int IsOnSale;
        /**
         * This id is sent to the shop detail screen as the "intent_shop_id" extra.
         */
        public int ShopID;
        public int CategoryID;
        public int BrandID;
        public Object AreaID;
        public Object CategoryName;
        public Object BrandName;
        public String Number;
        public String ProductName;
        public String ShortContent;
        public String Content;
        public Object Property;
        public String PropetyPid;
        /**
         * TWMainActiveAdapter uses this field as the row image, after converting it with
         * String.valueOf.
         */
        public Object SrcDetail1;
        public Object SrcDetail2;
        public Object SrcDetail3;
        public Object SrcDetail4;
        public Object SrcDetail5;
        public int Sales;
        public int HitCount;
        public int CollectCount;
        public int AlertCount;
        public int ReviewCount;
        public Object ReviewCount_Good;
        public Object MinBuyNum;
        public Object MaxBuyNum;
        public int CanSale;
        public Object Date;
        public Object ModifyDate;
        public int isdel;
        public double MarketPrice;
        public double MemberPrice;
        public Object VipPrice;
        public Object Storage;
        public Object Weight;
        public Object Unit;
        public int Integral;
        public Object DeliveryID;
        public Object OutFee;
        public Object LastDealDate;
        public int OrderID;
        public Object ShopIsRecommond;
        public Object ShopIsNew;
        public Object ShopIsHot;
        public Object ShopIsHotSale;
        public Object ShopIsSpecial;
        public int ShopOrderID;
        public Object ShopCategoryID;
        public Object ShopName;
        public Object ShopCategoryName;
        public int IsAlert;
    }
}
