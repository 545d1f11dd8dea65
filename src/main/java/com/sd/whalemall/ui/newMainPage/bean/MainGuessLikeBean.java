/*
 * Feed item model for MainGuessLikeAdapter: product fields for a plain card, plus an optional
 * homeBannerList that turns the item into a banner row.
 */
package com.sd.whalemall.ui.newMainPage.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sd.whalemall.base.BaseStandardResponse;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.List;

public class MainGuessLikeBean extends BaseStandardResponse<MainGuessLikeBean> implements MultiItemEntity {
    public String id;
    public String pic;
    public String title;
    public String price;
    public String intergral;
    public String salesText;
    public int activityID;
    public int shopID;
    public int sales;
    public List<HomeBannerListBean> homeBannerList;


    @Override
    public int getItemType() {
        // A null or empty list gives 0, the plain product card. A list with one or more banners
        // gives 1. The adapter registers a layout for each of these two values.
        if(homeBannerList != null && homeBannerList.size()>0) {
            return 1;
        }else {
            return 0;
        }
    }

    public static class HomeBannerListBean implements BaseBannerInfo {
        public String img;
        /**
         * This stays 0 unless the response sets it, and the adapter treats 0 as no product to
         * open.
         */
        public int productId = 0;
        public String productName;

        @Override
        public String getXBannerTitle() {
            return null;
        }

        @Override
        public Object getXBannerUrl() {
            return this;
        }
    }

}
