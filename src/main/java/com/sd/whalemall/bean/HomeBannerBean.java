/*
 * Wraps one url String so the XBanner library can read it through getXBannerUrl, returned as an
 * Object.
 */
package com.sd.whalemall.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class HomeBannerBean extends SimpleBannerInfo {

    private String url;

    public HomeBannerBean(String url) {
        this.url = url;
    }

    @Override
    public Object getXBannerUrl() {
        return url;
    }
}
