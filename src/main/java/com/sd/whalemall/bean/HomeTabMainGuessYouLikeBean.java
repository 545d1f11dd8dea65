/*
 * Public-field holder of one item's text and int fields plus a homeBannerList of nested entries,
 * each with an int productId, an img string and a product name.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class HomeTabMainGuessYouLikeBean extends BaseStandardResponse<HomeTabMainGuessYouLikeBean> {

    public String id;
    public String title;
    public String price;
    public String intergral;
    public String pic;
    public int sales;
    public int activityID;
    public int shopID;
    public String salesText;
    public List<HomeBannerListBean> homeBannerList;

    public static class HomeBannerListBean {

        public int productId;
        public String img;
        public String productName;
    }
}
