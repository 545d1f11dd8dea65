/*
 * Flat response model for one activity entry: ids, product name and picture, two prices kept as
 * strings, a long remaining time, an end date string and an image list string.
 */
package com.sd.whalemall.ui.newMainPage.bean;

import com.sd.whalemall.base.BaseStandardResponse;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

public class KanJiaBean extends BaseStandardResponse<KanJiaBean> implements BaseBannerInfo {

    public int activityID;
    public long surplusTime;
    public String productPic;
    public String productName;
    public String costPrice;
    public String marketPrice;
    public String imgList;
    public String productID;
    public int shopID;
    public int groupActivityID;
    public String activityEndDate;

    public int userImgCount;

    @Override
    public String getXBannerTitle() {
        return null;
    }

    @Override
    public Object getXBannerUrl() {
        // Hands back the bean itself instead of a URL string, while the banner title is null.
        return this;
    }
}
