/*
 * Holds one banner item as a media link plus a type flag, both set only through the constructor.
 */
package com.sd.whalemall.bean;

public class VideoBannerBean  {

    public String imageUrl;//视频链接
    public int type;//视频类型 0-视频  1-图片

    public VideoBannerBean(String imageUrl, int type) {
        this.imageUrl = imageUrl;
        this.type = type;
    }
}
