/*
 * Holds one banner's image string and link string, both null until set and returned as stored.
 */
package com.sd.whalemall.bean.hotel;

import com.sd.whalemall.base.BaseStandardResponse;

public class HotelBannerBean extends BaseStandardResponse<HotelBannerBean> {

    private String imgUrl;
    private String link;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
