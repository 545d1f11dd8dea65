/*
 * Banner model for the city home page; it serves as both a response and an XBanner item by giving
 * the banner its image source.
 */
package com.sd.whalemall.ui.city.ui.main;

import com.sd.whalemall.base.BaseBindingResponse;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class CityMainBannerBean extends BaseBindingResponse<CityMainBannerBean> implements BaseBannerInfo {


    public int ID;
    public String Name;
    public int ShopID;
    public int CategoryID;
    public String DateEnd;
    public String AdsType;
    public String Template;
    public String QueryArray;
    public String Remark;
    public String Datestatr;
    public String DllName;
    public String Mark;
    public int PicWidth;
    public int PicHeight;
    public int OrderID;
    public int IsAct;
    public int Hits;

    @Override
    public Object getXBannerUrl() {
        // QueryArray is the value the banner loads as its image.
        return QueryArray;
    }

    @Override
    public String getXBannerTitle() {
        // No title is shown for these banners.
        return null;
    }

}
