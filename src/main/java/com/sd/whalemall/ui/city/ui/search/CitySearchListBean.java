package com.sd.whalemall.ui.city.ui.search;

import com.sd.whalemall.base.BaseBindingResponse;

/**
 * Holds one search result row; it is the class passed to sendPostRequest for parsing, and
 * CitySearchListAdapter reads its public fields directly.
 */
public class CitySearchListBean extends BaseBindingResponse<CitySearchListBean> {
    public int ID;
    public int TypeId;
    public double MarketPrice;
    public double MemberPrice;
    public String ProductName;
    public String SrcDetail1;
    public int Integral;
    public Object DeliveryTime;
    public String ShopLat;
    public String ShopLng;
    public int Sales;
    public double shopDistance;
}
