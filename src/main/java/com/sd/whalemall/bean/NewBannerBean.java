/*
 * Banner entry that the XBanner carousel reads through BaseBannerInfo: the image address comes
 * from imgUrl and no title is handed over.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class NewBannerBean extends BaseStandardResponse<NewBannerBean> implements BaseBannerInfo {

    public String title;
    public String imgUrl;
    public String link;
    public String color;
    public String shopId;//跳转商品或者商家id
    /**
     * Starts as an empty string, so reads made before or without a server value see an empty
     * string rather than null.
     */
    public String type="";//跳转  1  商品   2  商家

    @Override
    public Object getXBannerUrl() {
        return imgUrl;
    }

    @Override
    public String getXBannerTitle() {
        // Returns null, so the title field above is never handed to the banner.
        return null;
    }
}
