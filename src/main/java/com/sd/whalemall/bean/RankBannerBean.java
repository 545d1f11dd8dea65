package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

/**
 * Banner entry read by the XBanner carousel through BaseBannerInfo; it has the same shape as
 * NewBannerBean, without shopId and type.
 */
public class RankBannerBean extends BaseStandardResponse<RankBannerBean> implements BaseBannerInfo {

    public String title;
    public String imgUrl;
    public String link;
    public String color;

    @Override
    public Object getXBannerUrl() {
        return imgUrl;
    }

    @Override
    public String getXBannerTitle() {
        // Returns null, so the title field is never handed to the banner.
        return null;
    }
}
