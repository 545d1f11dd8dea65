/*
 * Same pattern as HomeBannerBean, but getXBannerUrl narrows the return type to String and returns
 * the stored item.
 */
package com.sd.whalemall.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class HomeBannerCateBean extends SimpleBannerInfo {

    private String item;

    public HomeBannerCateBean(String item) {
        this.item = item;
    }

    @Override
    public String getXBannerUrl() {
        return item;
    }
}
