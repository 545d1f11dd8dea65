/*
 * Holds one shop record as public fields with no logic of its own, extending BaseBindingResponse
 * typed on itself. Fields declared as Object take whatever value is stored in them and need a cast
 * or type check before use; the rest are plain ints and Strings.
 */
package com.sd.whalemall.ui.city.ui.main;

import com.sd.whalemall.base.BaseBindingResponse;

public class CityMainRecommendBean extends BaseBindingResponse<CityMainRecommendBean> {

    public int ID;
    public Object Tel;
    public String Account;
    public int OrderID;
    public int GoodCount;
    public int MonthSales;
    public String Date;
    public int Sex;
    public String Name;
    public String IdentityCard;
    public String TrueName;
    public int HitCount;
    public String LicenceImg;
    public String QualificationImg;
    public String LogoImg;
    public String Address;
    public int UserID;
    public int Sales;
    public int IsFrozen;
    public String RefuseContent;
    public Object Announcement;
    public int CategoryID;
    public int CategoryID1;
    public int IsClosed;
    public int IsActive;
    public Object DeliveryTime;
    /**
     * The coordinates are kept as strings, so they must be parsed before any distance or map
     * arithmetic.
     */
    public String ShopLng;
    public String ShopLat;
    public int IsPop;
    public int LV;
    public Object SendFee;
    public Object PerFee;
    public Object StartFee;
    public String CategoryName;
    public String CategoryName1;
    public Object Description;
    public int IsAuthentication;
    public int IsNew;
    public int IsStar;
    public int TypeID;
    public int AreaID;
    public int MaxProductCount;
    public int MaxFileCount;
    public String ZipCode;
    public String kefuUrl;
    public Object DeliveryId;


}
