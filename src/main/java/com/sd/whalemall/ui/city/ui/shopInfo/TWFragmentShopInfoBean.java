/*
 * Response model for a shop's info tab: a qualification image, opening time ranges, and a list of
 * shop image sources.
 */
package com.sd.whalemall.ui.city.ui.shopInfo;

import com.sd.whalemall.base.BaseBindingResponse;

import java.util.List;

public class TWFragmentShopInfoBean extends BaseBindingResponse<TWFragmentShopInfoBean> {

    public String qualificationImg;
    public List<ShopOpenTimeListBean> shopOpenTimeList;
    public List<ShopImgListBean> shopImgList;

    public static class ShopImgListBean {
        public String Src;
    }

    public static class ShopOpenTimeListBean {
        public String StartTime;
        public String EndTime;
    }

}
