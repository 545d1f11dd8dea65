package com.sd.whalemall.ui.city.ui.main;

import com.sd.whalemall.base.BaseBindingResponse;

import java.util.List;

/**
 * Holds one shop record for CityMainYouLikeAdapter, with a nested list of its retail products; it
 * has no logic of its own.
 */
public class CityMainYouLikeBean extends BaseBindingResponse<CityMainYouLikeBean> {

    public int MonthSales;
    public int ID;
    public String Date;
    public String Name;
    public String Address;
    public String LogoImg;
    public String ShopLng;
    public String ShopLat;
    public double StartFee;
    public String Description;
    public String DeliveryArea;
    /**
     * The adapter shows this as minutes, after the monthly sales.
     */
    public int DeliveryTime;
    /**
     * CityMainYouLikeAdapter opens TWShopInfoActivity when this is 1 and ToShopInfoActivity
     * otherwise.
     */
    public int TypeID;
    public double Average;
    public int productCount;
    public double shopDistance;
    public List<RetailProductsListBean> retailProductsList;

    public static class RetailProductsListBean {

        public int id;
        public String ProductName;
        public Object ShortContent;
        public String SrcDetail1;
        public Object Integral;
        public double MarketPrice;
        public double MemberPrice;

    }
}
