/*
 * Holds one carousel slide and implements `BaseBannerInfo` from the XBanner library.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

//轮播Bean
public class ShopHomeBannerBean extends BaseStandardResponse<ShopHomeBannerBean> implements BaseBannerInfo {

    public String title;
    public String link;
    public String pic;
    public String queryArray;

    @Override
    public Object getXBannerUrl() {
        // Gives the `pic` field to the banner as the image source.
        return this.pic;
    }

    @Override
    public String getXBannerTitle() {
        // Returns null, so this bean gives the banner no title and the `title` field is not used
        // here.
        return null;
    }
}
