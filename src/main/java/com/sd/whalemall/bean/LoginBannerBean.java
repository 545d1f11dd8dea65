/*
 * Inside the standard envelope, data holds another LoginBannerBean. The int mediaType tells how
 * loginBannerUrl is loaded.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * Login page background: mediaType 1 is a picture, 2 a video.
 */
public class LoginBannerBean extends BaseStandardResponse<LoginBannerBean> {

    /**
     * The setter accepts any int, and the value is 0 until set.
     */
    private int mediaType;
    private String loginBannerUrl;

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getLoginBannerUrl() {
        return loginBannerUrl;
    }

    public void setLoginBannerUrl(String loginBannerUrl) {
        this.loginBannerUrl = loginBannerUrl;
    }
}
